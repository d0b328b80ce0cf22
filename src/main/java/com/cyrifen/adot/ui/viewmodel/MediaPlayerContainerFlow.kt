/*
 * Narrows a flow of mixed values to only the media player container events and drops every other
 * element.
 */
package com.cyrifen.adot.ui.viewmodel

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal fun Flow<*>.filterMediaPlayerContainer(): Flow<AdotViewActionEvent.Visible.MediaPlayerContainer> =
    filterIsInstance<AdotViewActionEvent.Visible.MediaPlayerContainer>()
