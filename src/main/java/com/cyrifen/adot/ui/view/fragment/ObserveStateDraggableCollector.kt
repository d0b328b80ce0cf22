/*
 * Forwards each dialog state's draggable flag to the wrapped collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AdotBottomSheetDialogState] to whether its content is draggable.
 */
class ObserveStateDraggableCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<AdotBottomSheetDialogState> {
    override suspend fun emit(value: AdotBottomSheetDialogState) {
        // Reads contentView on every state, NoContent included, unlike the checks in the
        // communicative and gone collectors.
        return collector.emit((value.contentView.isDraggable))
    }
}
