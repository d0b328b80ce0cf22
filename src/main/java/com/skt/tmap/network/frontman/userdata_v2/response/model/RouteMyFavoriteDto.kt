/*
 * Carries a saved route with a start, an end and up to three middle stops in fixed, separately
 * nullable fields.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class RouteMyFavoriteDto(
    val endRouteDto: EndRouteDto? = null,
    val insDatetime: String? = "",
    val midRouteDto1: MidRouteDto? = null,
    val midRouteDto2: MidRouteDto? = null,
    val midRouteDto3: MidRouteDto? = null,
    val routeTitle: String? = "",
    val startRouteDto: StartRouteDto? = null
)
