/*
 * Subway favorite details; both fields are nullable, defaulting to empty text and zero.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class Details(
    val favoriteSubwayType: String? ="",
    val stationId: Long? = 0
)
