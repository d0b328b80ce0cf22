/*
 * Narrows an untyped upstream flow to its SelectContact view states, forwarding matches in arrival
 * order and dropping everything else.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectContactFlow(private val upstream: Flow<*>) :
    Flow<AdotContentViewState.Visible.SelectContact> {

    override suspend fun collect(collector: FlowCollector<AdotContentViewState.Visible.SelectContact>) {
        // Each collect call runs a fresh upstream collection.
        upstream.collect {
            when {
                (it is AdotContentViewState.Visible.SelectContact) -> collector.emit(it)
                else -> {}
            }
        }
    }

}
