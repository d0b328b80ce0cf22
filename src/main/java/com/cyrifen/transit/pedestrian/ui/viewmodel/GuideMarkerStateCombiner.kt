/*
 * Returns a new transit state that holds the given marker list and the currentState taken from the
 * existing state.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianTransitState

suspend fun combineGuideMarkerState(
    state: TransitPedestrianTransitState<List<VSMMarkerBase>>,
    list: List<VSMMarkerBase>,
) = TransitPedestrianTransitState(list, state.currentState)
