/*
 * Forwards the guide-item count of each bottom-sheet state to a downstream Int collector.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState

import kotlinx.coroutines.flow.FlowCollector

internal class GuideItemCountCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<TransitPedestrianBottomSheetState> {

    override suspend fun emit(value: TransitPedestrianBottomSheetState) {
        // Upstream must emit only Visible states, because the cast admits no other kind.
        collector.emit((value as TransitPedestrianBottomSheetState.Visible).guideItems.size)
    }
}
