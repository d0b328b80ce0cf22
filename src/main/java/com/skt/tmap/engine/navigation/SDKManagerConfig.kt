/*
 * Two flags, both off by default: debug mode and route-log saving.
 */
package com.skt.tmap.engine.navigation

data class SDKManagerConfig (
    val isDebugMode: Boolean = false,
    val saveRouteLog: Boolean = false
)
