/*
 * A single check that takes the previous and current route results, either possibly null, and
 * returns whether the periodic reroute result is used.
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.route.RouteResult

/**
 * verify new route wrapper
 */
interface PeriodicRerouteIngerface {
    fun usePeriodicRerouteResult(previous: RouteResult?, current: RouteResult?):Boolean
}
