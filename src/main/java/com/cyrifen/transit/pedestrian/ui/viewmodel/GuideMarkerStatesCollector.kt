/*
 * Passes each bottom-sheet state to the view model's createGuideMarkerStates and emits the
 * resulting marker list downstream; emissions stay one per state and keep upstream order.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState

import kotlinx.coroutines.flow.FlowCollector

internal class GuideMarkerStatesCollector(
    private val collector: FlowCollector<List<VSMMarkerBase>>,
    private val model: TransitPedestrianViewModel,
) : FlowCollector<TransitPedestrianBottomSheetState> {

    override suspend fun emit(value: TransitPedestrianBottomSheetState) {
        collector.emit(model.createGuideMarkerStates(value))
    }
}
