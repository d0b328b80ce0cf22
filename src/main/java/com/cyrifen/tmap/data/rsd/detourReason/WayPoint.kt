/*
 * Serializable waypoint with integer x and y, an optional rpFlag, and a poiId read from the JSON
 * key poiID.
 */
package com.cyrifen.tmap.data.rsd.detourReason

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WayPoint(
    val x: Int,
    val y: Int,
    val rpFlag: Int? = null,
    @SerialName("poiID")
    val poiId: String? = null,
)
