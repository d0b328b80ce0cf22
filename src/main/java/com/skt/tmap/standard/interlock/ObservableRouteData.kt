package com.skt.tmap.standard.interlock

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates any missing key; absent lists decode to null
 * rather than empty, so readers must handle null separately from an empty route.
 */
@Serializable
data class ObservableRouteData(
    val nTotalDist : Int = 0, // Route summary - distance
    val nTotalTime : Int = 0, // Route summary - time
    val tollFare    : Int = 0, // Route summary - toll fare
    val taxiFare    : Int = 0, // Route summary - taxi fare

    val routeCoordinates  : List<RouteDataCoord>? = null,
    val routeTrafficInfos : List<RouteDataTraffic?>? = null,
    val roadInfos: List<EDCRoadInfo>? = null,
    val turnInfos : List<RouteDataTurnInfo>? = null,
    val guidePoints : List<RouteDataTurnInfo>? = null
) {
    // Short form: distance, time and coordinates only
    override fun toString(): String =
        "dist:$nTotalDist,time:$nTotalTime,coords:$routeCoordinates"
}
