/*
 * Projects each dialog state onto its transcription text state, handing per-value work to
 * TranscriptionFlowCollector so the downstream receives one transcription per upstream emission.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionTextState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TranscriptionFlow(
    private val upstream: Flow<AdotBottomSheetDialogState>,
) : Flow<AdotTranscriptionTextState> {
    override suspend fun collect(collector: FlowCollector<AdotTranscriptionTextState>) {
        // Suspends until the upstream completes or fails.
        upstream.collect(TranscriptionFlowCollector(collector))
    }
}
