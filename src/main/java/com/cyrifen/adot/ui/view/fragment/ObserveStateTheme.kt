/*
 * Exposes the theme of each dialog state as its own flow by passing upstream a
 * ObserveStateThemeCollector that wraps the downstream collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogThemeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the theme of each [AdotBottomSheetDialogState].
 */
class ObserveStateTheme(private val upstream: Flow<AdotBottomSheetDialogState>) :
    Flow<AdotBottomSheetDialogThemeState> {
    override suspend fun collect(collector: FlowCollector<AdotBottomSheetDialogThemeState>) {
        // Each call subscribes to upstream anew and suspends until upstream completes or
        // collection is cancelled.
        upstream.collect(ObserveStateThemeCollector(collector))
    }
}
