/*
 * Maps each emitted value to the route line state that the view model builds from a
 * DirectionResponse.Route, then forwards it.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianRouteLineState
import kotlinx.coroutines.flow.FlowCollector

class MapRouteLineStateCollector<T>(
    private val collector: FlowCollector<TransitPedestrianRouteLineState>,
    private val model: TransitPedestrianViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a non-null Route, or the cast throws.
        collector.emit(model.createRouteLineState(value as DirectionResponse.Route))
    }
}
