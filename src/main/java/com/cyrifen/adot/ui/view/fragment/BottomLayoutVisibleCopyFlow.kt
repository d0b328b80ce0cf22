/*
 * Maps each dialog state to its bottom-layout visibility flag; every collect starts a fresh
 * collection of source.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomLayoutVisibleCopyFlow(
    private val source: Flow<AdotBottomSheetDialogState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Unchanged flags are re-emitted, because nothing filters repeated values.
        source.collect {
            collector.emit(it.isBottomLayoutVisible)
        }
    }
}
