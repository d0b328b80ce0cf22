/*
 * Carries one saved public transport favorite; absent strings default to empty, details to null.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class PublicTransportFavoriteDto(
    val details: Details? = null,
    val favoriteId: String? = "",
    val favoriteType: String? = "",
    val insDatetime: String? = "",
    val updDatetime: String? = ""
)
