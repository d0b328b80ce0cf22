/*
 * Holds one train's arrival as received, with every field nullable and defaulting to null, so a
 * partial response still builds.
 */
package com.skt.tmap.network.frontman.data.sis

/**
 * Callers must null-check each field, including close, which is a nullable Boolean rather than
 * defaulting to false.
 */
data class SubwayArrival(
    val remainSeconds: Long? = null,
    val arrivalText: String? = null,
    val headSign: String? = null,
    val expressType: String? = null,
    val scheduleType: String? = null,
    val close: Boolean? = null,
    val firstStationId: Long? = null,
    val lastStationId: Long? = null,
    val trainId: String? = null,
    val expectedArrivalTime: String? = null,
    val subwayLineId: Int? = null,
)
