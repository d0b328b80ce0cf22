package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.route.RouteOption

/**
 * Callbacks that NavigationManager hands back to the caller of an engine request.
 */
interface EngineInterface {
    /**
     * Result of a reroute that NavigationManager runs for its caller.
     */
    interface EngineReRouteComplete {
        fun onComplete(drivingMode: DriveMode, options: RouteOption, routeOption: Int)
        fun onFailRouteRequest(nProcessErrorState: Int, errorMessage: String?)
    }
}
