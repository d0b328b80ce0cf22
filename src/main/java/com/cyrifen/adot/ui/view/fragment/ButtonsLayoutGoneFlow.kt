/*
 * Turns a flow of dialog states into a flow of whether the buttons layout is gone, emitting once
 * per upstream state, repeats included.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ButtonsLayoutGoneFlow(
    private val upstream: Flow<AdotBottomSheetDialogState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ButtonsLayoutGoneFlowCollector(collector))
    }
}
