/*
 * Reduces each incoming dialog state to one Boolean and emits it downstream.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AdotBottomSheetDialogState] to whether it shows visible communicative content.
 */
class ObserveStateCommunicativeContentCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<AdotBottomSheetDialogState> {
    override suspend fun emit(value: AdotBottomSheetDialogState) {
        // Only a Content state whose content view is communicative and not gone gives true, and
        // NoContent gives false because the && chain stops before reading contentView; for
        // example, Content with isCommunicative true and isGone true emits false.
        return collector.emit((value is AdotBottomSheetDialogState.Content && value.contentView.isCommunicative && !value.contentView.isGone))
    }
}
