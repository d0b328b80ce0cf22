/*
 * Holds one request's required departure and destination coordinates plus optional route details,
 * such as waypoints, GPS data and result limits, for kotlinx serialization.
 */
package com.cyrifen.tmap.data.rsd.detourReason

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the four Int coordinates is missing, while absent optional fields fall
 * back to null.
 */
@Serializable
data class DetourReasonRequest(
    val coordType: String? = null,
    val departXPos: Int,
    val departYPos: Int,
    val angle: Short? = null,
    val speed: Short? = null,
    val wayPoints: List<WayPoint>? = null,
    val gps: GpsInfo? = null,
    val destName: String? = null,
    val destXPos: Int,
    val destYPos: Int,
    val destRpFlag: Byte? = null,
    val destPoiId: String? = null,
    val includeGeometry: Boolean? = null,
    val maxIncidents: Int? = null
)
