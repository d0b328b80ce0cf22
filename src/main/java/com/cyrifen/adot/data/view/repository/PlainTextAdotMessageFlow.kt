/*
 * Wraps the text content of each plain-text SendTextMessage state from upstream in a new
 * AdotMessage, so each upstream value gives exactly one message.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.log.model.AdotMessage
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlainTextAdotMessageFlow<T>(private val upstream: Flow<T>) : Flow<AdotMessage> {
    override suspend fun collect(collector: FlowCollector<AdotMessage>) {
        upstream.collect {
            // Upstream must emit only PlainText states, because anything else fails the cast with
            // ClassCastException and aborts the collect call.
            collector.emit(
                value = AdotMessage(
                    message = (it as AdotContentViewState.Visible.SendTextMessage.PlainText).content
                )
            )
        }
    }
}
