/*
 * Projects each dialog state onto its voice chrome state; nothing is cached, so every collect runs
 * the upstream again and repeated values pass through unchanged.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotVoiceChromeState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceChromeFlow(
    private val upstream: Flow<AdotBottomSheetDialogState>,
) : Flow<AdotVoiceChromeState> {
    override suspend fun collect(collector: FlowCollector<AdotVoiceChromeState>) {
        upstream.collect(VoiceChromeFlowCollector(collector))
    }
}
