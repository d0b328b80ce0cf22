/*
 * Narrows an untyped upstream flow to PlainText send-message states only; other SendTextMessage
 * variants and all unrelated values are dropped without emitting.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlainTextMessageFlow(private val upstream: Flow<*>) :
    Flow<AdotContentViewState.Visible.SendTextMessage.PlainText> {

    override suspend fun collect(collector: FlowCollector<AdotContentViewState.Visible.SendTextMessage.PlainText>) {
        // Each collect call runs its own upstream collection.
        upstream.collect {
            when {
                (it is AdotContentViewState.Visible.SendTextMessage.PlainText) -> collector.emit(it)
                else -> {}
            }
        }
    }

}
