/*
 * Maps each emitted value to a destination marker built by the view model and forwards it
 * downstream.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import kotlinx.coroutines.flow.FlowCollector

class MapDestinationMarkerCollector<T>(
    private val collector: FlowCollector<VSMMarkerBase>,
    private val model: TransitPedestrianViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast requires every value to be a non-null WayPoint; any other value
        // throws.
        collector.emit(model.createDestinationMarkerState(value as WayPoint))
    }
}
