/*
 * Pairs a route result with a reroute type.
 */
package com.skt.tmap.engine.navigation.route

import com.skt.tmap.engine.navigation.NavigationManager

data class RouteCompleteEvent(
    val routeResult: RouteResult,
    val rerouteType: NavigationManager.RerouteType,
    val prevRouteResult: RouteResult? = null,
)
