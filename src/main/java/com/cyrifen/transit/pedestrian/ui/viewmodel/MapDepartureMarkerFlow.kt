/*
 * A cold flow of departure markers: each collect subscribes to the WayPoint flow anew, and
 * MapDepartureMarkerCollector builds and emits one marker per waypoint, in upstream order.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapDepartureMarkerFlow(
    private val flow: Flow<WayPoint?>,
    private val model: TransitPedestrianViewModel
) : Flow<VSMMarkerBase> {
    override suspend fun collect(collector: FlowCollector<VSMMarkerBase>) {
        flow.collect(MapDepartureMarkerCollector(collector, model))
    }
}
