/*
 * Forwards each Cleared value downstream unless the repository's bottom sheet holds a
 * SendTextMessage view at the moment the value arrives.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops clear events while the bottom sheet shows a message view.
 */
class ClearedFilterCollector(
    private val downstream: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        val contentView = repository.bottomSheetContainerState.value.contentView
        // An is-check also matches subtypes of SendTextMessage, so any text-message variant
        // suppresses the event.
        if (contentView !is AdotContentViewState.Visible.SendTextMessage) {
            downstream.emit(value)
        }
    }
}
