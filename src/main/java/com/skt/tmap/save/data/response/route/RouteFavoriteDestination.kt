/*
 * Describes a destination by optional pkey, poiid, center pair and name, each null by default,
 * while navSeq defaults to 1.
 */
package com.skt.tmap.save.data.response.route

import androidx.annotation.Keep

@Keep
data class RouteFavoriteDestination (
    val pkey: String? = null,
    val poiid: String? = null,
    val navSeq: Int = 1,
    val center: RouteFavoriteNoorPair? = null,
    val name: String? = null
)
