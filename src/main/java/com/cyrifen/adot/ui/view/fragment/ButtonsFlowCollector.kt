/*
 * Forwards the buttons of each received dialog state to the wrapped collector, suspending until
 * that collector has handled them.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonsFlowCollector<T>(
    private val unsafeFlow: FlowCollector<List<AdotBottomSheetDialogButtonState>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not an AdotBottomSheetDialogState throws ClassCastException here,
        // which propagates out of the surrounding collect call.
        with(value as AdotBottomSheetDialogState) {
            unsafeFlow.emit(buttons)
        }
    }
}
