/*
 * Derives a Boolean stream from dialog states and leaves the visibility test to
 * ObserveStateCommunicativeContentCollector, which wraps the downstream collector.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of whether each [AdotBottomSheetDialogState] shows visible communicative content.
 */
class ObserveStateCommunicativeContent(private val upstream: Flow<AdotBottomSheetDialogState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call runs a separate upstream collection.
        upstream.collect(ObserveStateCommunicativeContentCollector(collector))
    }
}
