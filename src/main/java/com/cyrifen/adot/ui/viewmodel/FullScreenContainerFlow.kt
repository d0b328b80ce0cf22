/*
 * Narrows a flow of mixed values to only the full screen container events and drops every other
 * element.
 */
package com.cyrifen.adot.ui.viewmodel

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal fun Flow<*>.filterFullScreenContainer(): Flow<AdotViewActionEvent.Visible.CommonContainer.FullScreen> =
    filterIsInstance<AdotViewActionEvent.Visible.CommonContainer.FullScreen>()
