/*
 * Carries one recent public transport entry; missing strings default to empty, details to null.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class PublicTransportRecentDto(
    val details: TransportDetails? = null,
    val svcDate: String? = "",
    val transportId: String? = "",
    val transportType: String? = ""
)
