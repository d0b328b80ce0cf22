/*
 * Takes the content view state out of each bottom-sheet Visible event from upstream and emits it
 * again, keeping order and count.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendTextMessageContentViewFlow<T>(private val upstream: Flow<T>) : Flow<AdotContentViewState> {
    override suspend fun collect(collector: FlowCollector<AdotContentViewState>) {
        upstream.collect {
            // Only BottomSheet events pass, and a FullScreen or any other value throws
            // ClassCastException here because T is never checked.
            collector.emit(
                value = (it as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView
            )
        }
    }
}
