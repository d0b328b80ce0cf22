/*
 * Maps each dialog state to its bottom-layout visibility flag; every collect starts a fresh
 * collection of source.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomLayoutVisibleFlow(
    private val source: Flow<AdotBottomSheetDialogState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing filters repeated values, so the same flag can be emitted several times in a row.
        source.collect {
            collector.emit(it.isBottomLayoutVisible)
        }
    }
}
