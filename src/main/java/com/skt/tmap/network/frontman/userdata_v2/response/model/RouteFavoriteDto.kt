/*
 * Carries a saved favorite route: a start, an end and a list of middle stops, which defaults to
 * empty.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class RouteFavoriteDto(
    val endRouteDto: EndRouteDto? = null,
    val insDatetime: String? = "",
    val midRouteDtos: List<MidRouteDto>? = emptyList(),
    val routeTitle: String? = "",
    val startRouteDto: StartRouteDto? = null
)
