/*
 * Emits true downstream for each dialog state that has no visible content.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AdotBottomSheetDialogState] to whether it has no visible content.
 */
class ObserveStateContentGoneCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<AdotBottomSheetDialogState> {
    override suspend fun emit(value: AdotBottomSheetDialogState) {
        // NoContent gives true without reading contentView because || stops there, and any other
        // state gives its content view's isGone; for example, Content with isGone false emits
        // false.
        return collector.emit((value is AdotBottomSheetDialogState.NoContent || value.contentView.isGone))
    }
}
