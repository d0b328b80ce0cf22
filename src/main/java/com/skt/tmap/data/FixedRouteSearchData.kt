/*
 * Immutable pair of an integer index and a route search data object.
 */
package com.skt.tmap.data

import com.skt.tmap.engine.navigation.network.RouteSearchData

data class FixedRouteSearchData(
    val fixedIndex: Int,
    val routeSearchData: RouteSearchData
)
