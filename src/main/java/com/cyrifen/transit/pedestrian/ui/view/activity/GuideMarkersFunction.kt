/*
 * Suspending function value that hands each transit state carrying a list of guide markers to the
 * activity's setMapGuideMarkers, unchanged.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianTransitState

class GuideMarkersFunction(private val receiver: TransitPedestrianActivity) :
        suspend (TransitPedestrianTransitState<List<VSMMarkerBase>>) -> Unit {
    override suspend fun invoke(state: TransitPedestrianTransitState<List<VSMMarkerBase>>) {
        receiver.setMapGuideMarkers(state)
    }
}
