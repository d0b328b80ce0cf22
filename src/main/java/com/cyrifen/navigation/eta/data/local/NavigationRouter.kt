/*
 * Exposes a stream of around-waypoint state and a reroute request.
 */
package com.cyrifen.navigation.eta.data.local

import kotlinx.coroutines.flow.Flow

interface NavigationRouter {
    fun isAroundWaypoint(): Flow<Boolean>
    fun reroute()
}
