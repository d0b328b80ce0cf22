/*
 * Pairs a fixed route search with a mutable, nullable guide result and completion flag.
 */
package com.skt.tmap.data

import com.skt.tts.smartway.proto.messages.RouteProto

data class FavoriteRouteGuideResult(
    var routeGuideResult: RouteProto.RouteGuideResult? = null,
    val routeSearchData: FixedRouteSearchData,
    var responseComplete: Boolean,
)
