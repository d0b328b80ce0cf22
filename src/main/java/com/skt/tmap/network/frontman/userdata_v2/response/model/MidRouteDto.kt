/*
 * Same fields and defaults as EndRouteDto, including rpFlag 16, for a mid-route point.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class MidRouteDto(
    val name: String? ="",
    val navX: String? = "",
    val navY: String? = "",
    val poiId: String? = "",
    val rpFlag: Byte? = 16
)
