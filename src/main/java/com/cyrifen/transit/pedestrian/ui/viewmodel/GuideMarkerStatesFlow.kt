/*
 * Exposes bottom-sheet states as a cold flow of marker lists: each collect subscribes upstream
 * afresh and routes every state through GuideMarkerStatesCollector, which asks the view model to
 * build the markers.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class GuideMarkerStatesFlow(
    private val upstream: Flow<TransitPedestrianBottomSheetState>,
    private val model: TransitPedestrianViewModel,
) : Flow<List<VSMMarkerBase>> {

    override suspend fun collect(collector: FlowCollector<List<VSMMarkerBase>>) {
        upstream.collect(GuideMarkerStatesCollector(collector, model))
    }
}
