/*
 * Maps each upstream dialog state to its contentView, one emission per upstream value, so a
 * collector sees only the content view state.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveStateContentView(private val flow: Flow<*>) : Flow<AdotContentViewState> {
    override suspend fun collect(collector: FlowCollector<AdotContentViewState>) {
        flow.collect {
            // Upstream must emit only AdotBottomSheetDialogState; any other value, null included,
            // makes this cast throw ClassCastException.
            val state = it as AdotBottomSheetDialogState
            // Equal consecutive content views are emitted again each time.
            collector.emit(state.contentView)
        }
    }
}
