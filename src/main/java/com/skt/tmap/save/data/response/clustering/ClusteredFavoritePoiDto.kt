/*
 * Holds one cluster of favorite places. Every field is nullable with a default, so missing values
 * leave the coordinates null and count at 0.
 */
package com.skt.tmap.save.data.response.clustering

import androidx.annotation.Keep

@Keep
data class ClusteredFavoritePoiDto(
    val centerLat: String? = null,
    val centerLon: String? = null,
    val count: Int? = 0,
    val geoHash: String? = null,
    val maxNoorLat: String? = null,
    val maxNoorLon: String? = null,
    val minNoorLat: String? = null,
    val minNoorLon: String? = null,
)
