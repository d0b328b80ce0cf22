/*
 * Serializable record pairing a turn point coordinate with its integer turn code.
 */
package com.skt.tmap.standard.interlock

import kotlinx.serialization.Serializable

@Serializable
data class RouteDataTurnInfo(
    val turnPoint: RouteDataCoord,
    val turnCode: Int
)
