/*
 * Takes the content view state out of each full-screen Visible event from upstream and emits it,
 * one output per input, in the same order.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfferingContentViewFlow<T>(private val upstream: Flow<T>) : Flow<AdotContentViewState> {
    override suspend fun collect(collector: FlowCollector<AdotContentViewState>) {
        upstream.collect {
            // The type parameter is not checked, so any other element makes this cast throw
            // ClassCastException, which ends the collection.
            collector.emit(
                value = (it as AdotViewActionEvent.Visible.CommonContainer.FullScreen).contentView
            )
        }
    }
}
