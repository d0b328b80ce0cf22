package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of whether the content of each [AdotBottomSheetDialogState] is draggable.
 */
class ObserveStateDraggable(private val upstream: Flow<AdotBottomSheetDialogState>) :
    Flow<Boolean> {
    /**
     * Cold wrapper: every collect call subscribes upstream again, so side effects upstream repeat
     * per collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ObserveStateDraggableCollector(collector))
    }
}
