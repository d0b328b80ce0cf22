/*
 * Forwards each dialog state's voiceChrome to the wrapped collector in the collecting coroutine.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotVoiceChromeState

import kotlinx.coroutines.flow.FlowCollector

internal class VoiceChromeFlowCollector<T>(
    private val unsafeFlow: FlowCollector<AdotVoiceChromeState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Other value types fail this cast with ClassCastException, ending the collect call.
        with(value as AdotBottomSheetDialogState) {
            unsafeFlow.emit(voiceChrome)
        }
    }
}
