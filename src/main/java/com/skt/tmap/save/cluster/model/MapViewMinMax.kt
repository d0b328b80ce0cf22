/*
 * Minimum and maximum view corner coordinates, stored as nullable strings rather than numbers.
 */
package com.skt.tmap.save.cluster.model

data class MapViewMinMax(
    val minNoorX: String? = "",
    val minNoorY: String? = "",
    val maxNoorX: String? = "",
    val maxNoorY: String? = "",
)
