/*
 * Holds a route start point's name, string coordinates, POI id and a flag byte that defaults to
 * 16.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class StartRouteDto(
    val name: String? = "",
    val navX: String? = "",
    val navY: String? = "",
    val poiId: String? = "",
    val rpFlag: Byte? = 16
)
