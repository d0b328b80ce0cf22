/*
 * Emits the transcription of each dialog state to the wrapped collector, suspending until that
 * collector has handled it.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionTextState

import kotlinx.coroutines.flow.FlowCollector

internal class TranscriptionFlowCollector<T>(
    private val unsafeFlow: FlowCollector<AdotTranscriptionTextState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for values that are not dialog states.
        with(value as AdotBottomSheetDialogState) {
            unsafeFlow.emit(transcription)
        }
    }
}
