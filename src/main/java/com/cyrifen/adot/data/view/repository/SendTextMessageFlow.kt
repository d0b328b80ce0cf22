/*
 * Narrows an untyped upstream flow to SendTextMessage states, forwarding every subtype, PlainText
 * included, in arrival order and dropping all other values.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendTextMessageFlow(private val upstream: Flow<*>) :
    Flow<AdotContentViewState.Visible.SendTextMessage> {

    override suspend fun collect(collector: FlowCollector<AdotContentViewState.Visible.SendTextMessage>) {
        // Each collect call runs a fresh upstream collection.
        upstream.collect {
            when(it) {
                is AdotContentViewState.Visible.SendTextMessage -> collector.emit(it)
                else -> {}
            }
        }
    }

}
