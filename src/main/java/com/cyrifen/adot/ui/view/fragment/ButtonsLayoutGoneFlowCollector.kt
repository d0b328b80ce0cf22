/*
 * Emits the isButtonsLayoutGone flag of each state it receives to the wrapped collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState

import kotlinx.coroutines.flow.FlowCollector

class ButtonsLayoutGoneFlowCollector<T>(
    private val unsafeFlow: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic value is cast back to AdotBottomSheetDialogState, so any other type throws
        // ClassCastException.
        with(value as AdotBottomSheetDialogState) {
            unsafeFlow.emit(isButtonsLayoutGone)
        }
    }
}
