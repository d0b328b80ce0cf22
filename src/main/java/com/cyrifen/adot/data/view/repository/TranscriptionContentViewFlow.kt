/*
 * Gives the content view state held by each full-screen Visible event from upstream, one output
 * per input, in the order they arrive.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TranscriptionContentViewFlow<T>(private val upstream: Flow<T>) : Flow<AdotContentViewState> {
    override suspend fun collect(collector: FlowCollector<AdotContentViewState>) {
        upstream.collect {
            // Each collect call starts upstream again with no buffering, and a value that is not a
            // FullScreen Visible event throws ClassCastException.
            collector.emit(
                value = (it as AdotViewActionEvent.Visible.CommonContainer.FullScreen).contentView
            )
        }
    }
}
