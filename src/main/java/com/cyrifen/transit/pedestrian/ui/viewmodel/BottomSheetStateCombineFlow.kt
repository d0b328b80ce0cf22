/*
 * Exposes an array of untyped source flows as one flow of bottom-sheet state, rebuilding the state
 * through TransitPedestrianBottomSheetState.of each time any source emits.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.data.VSMMapPoint
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class BottomSheetStateCombineFlow(private val flows: Array<Flow<*>>) :
    Flow<TransitPedestrianBottomSheetState> {

    /**
     * Slots 0 and 1 must carry Int values, and slots 2 to 5 nullable WayPoint, route and map point
     * values; a wrong type or fewer than six flows throws during collection, and nothing is
     * emitted until every source has emitted once.
     */
    override suspend fun collect(collector: FlowCollector<TransitPedestrianBottomSheetState>) {
        // Each emission carries the latest values of all six source flows, in source order.
        combine(*flows) { os ->
            val appState = os[0] as Int
            val endLocationState = os[1] as Int
            val endLocation = os[2] as WayPoint?
            val endRoadAddrInfo = os[3] as WayPoint?
            val route = os[4] as DirectionResponse.Route?
            TransitPedestrianBottomSheetState.of(
                appState,
                endLocationState,
                endLocation,
                endRoadAddrInfo,
                route,
                os[5] as VSMMapPoint?
            )
        }.collect(collector)
    }
}
