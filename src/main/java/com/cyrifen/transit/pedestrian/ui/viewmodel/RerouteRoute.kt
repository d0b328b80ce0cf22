/*
 * Requests a route through the given waypoints from the view model's repository; the result may be
 * null.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.calvovan.thor.protocol.v1.DirectionResponse
import com.calvovan.thor.protocol.v1.Waypoint

suspend fun rerouteRoute(
    model: TransitPedestrianViewModel,
    wayPoints: List<Waypoint>,
): DirectionResponse.Route? = model.repository.getRoute(wayPoints)
