/*
 * A cold flow of route line states: every collect subscribes to the route flow again, and
 * MapRouteLineStateCollector turns each route into one TransitPedestrianRouteLineState, keeping
 * upstream order and suspending while downstream handles it.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianRouteLineState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapRouteLineStateFlow(
    private val flow: Flow<DirectionResponse.Route?>,
    private val model: TransitPedestrianViewModel
) : Flow<TransitPedestrianRouteLineState> {
    override suspend fun collect(collector: FlowCollector<TransitPedestrianRouteLineState>) {
        flow.collect(MapRouteLineStateCollector(collector, model))
    }
}
