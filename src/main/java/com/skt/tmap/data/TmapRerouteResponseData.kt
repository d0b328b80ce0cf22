/*
 * Carries the outcome of a reroute: its type, the route plan, time, toll-fee and distance
 * differences, the new route summary, display text and an optional favorite-route record. Only
 * routeSummaryInfo has no default, while the differences default to 0.
 */
package com.skt.tmap.data

import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto
import com.skt.tmap.engine.navigation.route.RoutePlanType

data class TmapRerouteResponseData(
    val rerouteType: TmapRerouteType = TmapRerouteType.PERIODIC_REROUTE,
    val routePlanType: RoutePlanType = RoutePlanType.Traffic_Recommend,
    val timeDifference: Int = 0,
    val tollFeeDifference: Int = 0,
    val distanceDifference: Int = 0,
    val routeSummaryInfo: RouteSummaryInfo,
    val infoText: String = "",
    val usedFavoriteRouteDto: UsedFavoriteRouteDto? = null
)
