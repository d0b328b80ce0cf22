/*
 * Narrows an untyped upstream flow to its ComingCall view states, forwarding matches in arrival
 * order and dropping everything else.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComingCallFlow(private val upstream: Flow<*>) :
    Flow<AdotContentViewState.Visible.ComingCall> {

    override suspend fun collect(collector: FlowCollector<AdotContentViewState.Visible.ComingCall>) {
        // Each collect call runs a fresh upstream collection.
        upstream.collect {
            when(it) {
                is AdotContentViewState.Visible.ComingCall -> collector.emit(it)
                else -> {}
            }
        }
    }

}
