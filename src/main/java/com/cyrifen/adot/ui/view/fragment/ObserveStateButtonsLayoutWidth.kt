/*
 * Maps a stream of dialog states to button layout widths by passing upstream a
 * ObserveStateButtonsLayoutWidthCollector that wraps the downstream collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the buttons layout width of each [AdotBottomSheetDialogState].
 */
class ObserveStateButtonsLayoutWidth(private val upstream: Flow<AdotBottomSheetDialogState>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every collect call runs its own upstream collection, so each collector gets a separate
        // pass.
        upstream.collect(ObserveStateButtonsLayoutWidthCollector(collector))
    }
}
