/*
 * A route end point with name, string coordinates, place id and rpFlag, all nullable.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class EndRouteDto(
    val name: String? ="",
    val navX: String? = "",
    val navY: String? = "",
    val poiId: String? = "",
    val rpFlag: Byte? = 16
)
