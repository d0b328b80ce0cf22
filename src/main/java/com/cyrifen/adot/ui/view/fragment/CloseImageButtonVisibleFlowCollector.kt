/*
 * Passes each dialog state's isCloseImageButtonVisible flag to the wrapped collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState

import kotlinx.coroutines.flow.FlowCollector

internal class CloseImageButtonVisibleFlowCollector<T>(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values of any other type fail this cast with ClassCastException.
        with(value as AdotBottomSheetDialogState) {
            unsafeFlow.emit(isCloseImageButtonVisible)
        }
    }
}
