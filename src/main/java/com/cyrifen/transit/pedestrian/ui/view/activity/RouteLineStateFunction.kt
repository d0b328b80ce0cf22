/*
 * Suspending function value that forwards each route-line state it is invoked with to the
 * activity's setMapRouteLine and adds no logic of its own.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianRouteLineState

class RouteLineStateFunction(private val receiver: TransitPedestrianActivity) :
        suspend (TransitPedestrianRouteLineState) -> Unit {
    override suspend fun invoke(state: TransitPedestrianRouteLineState) {
        receiver.setMapRouteLine(state)
    }
}
