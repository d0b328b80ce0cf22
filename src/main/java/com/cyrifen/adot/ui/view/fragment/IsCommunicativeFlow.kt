/*
 * Maps each dialog state to the isCommunicative flag of its content view, emitting once per source
 * state.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsCommunicativeFlow(
    private val source: Flow<AdotBottomSheetDialogState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every state must carry a contentView, which is read without a null check.
        source.collect {
            collector.emit(it.contentView.isCommunicative)
        }
    }
}
