/*
 * Maps each upstream dialog state to its button list, with one emission per upstream value and no
 * filtering of repeats.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ButtonsFlow(
    private val upstream: Flow<*>,
) : Flow<List<AdotBottomSheetDialogButtonState>> {
    override suspend fun collect(collector: FlowCollector<List<AdotBottomSheetDialogButtonState>>) {
        // Each collect call starts a new collection of the upstream and suspends until it
        // completes or fails.
        upstream.collect(ButtonsFlowCollector(collector))
    }
}
