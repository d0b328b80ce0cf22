/*
 * Receives each dialog state from upstream and forwards only its width to the wrapped collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AdotBottomSheetDialogState] to its buttons layout width.
 */
class ObserveStateButtonsLayoutWidthCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<AdotBottomSheetDialogState> {
    override suspend fun emit(value: AdotBottomSheetDialogState) {
        // Suspends until downstream handles the width, and equal widths in a row are all passed
        // on, not filtered.
        return collector.emit((value.buttonsLayoutWidth))
    }
}
