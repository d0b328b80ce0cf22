/*
 * Derives a Boolean stream that says whether each dialog state hides its content, with
 * ObserveStateContentGoneCollector wrapped around the downstream collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of whether each [AdotBottomSheetDialogState] has no visible content.
 */
class ObserveStateContentGone(private val upstream: Flow<AdotBottomSheetDialogState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A separate upstream collection runs for each collect call.
        upstream.collect(ObserveStateContentGoneCollector(collector))
    }
}
