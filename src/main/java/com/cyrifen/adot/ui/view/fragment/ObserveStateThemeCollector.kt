/*
 * Takes the theme from every dialog state and sends it downstream.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogThemeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AdotBottomSheetDialogState] to its theme.
 */
class ObserveStateThemeCollector(private val collector: FlowCollector<AdotBottomSheetDialogThemeState>) :
    FlowCollector<AdotBottomSheetDialogState> {
    override suspend fun emit(value: AdotBottomSheetDialogState) {
        // Emission suspends until the downstream collector returns, so a slow consumer holds back
        // upstream, and equal themes in a row are all emitted.
        return collector.emit((value.theme))
    }
}
