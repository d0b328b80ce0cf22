/*
 * Carries one real-time subway arrival entry as an immutable value whose equality, copy and
 * toString come from its fifteen properties.
 */
package com.skt.tmap.network.frontman.data.bis

/**
 * Every property is nullable and defaults to null, so any subset may be supplied.
 */
data class SubwayRealArrival(
    val remainSeconds: Int? = null,
    val arrivalText: String? = null,
    val headSign: String? = null,
    val expressType: String? = null,
    val scheduleType: String? = null,
    val close: Boolean? = null,
    val order: Int? = null,
    val firstStationId: Long? = null,
    val lastStationId: Long? = null,
    val trainId: Int? = null,
    val crowd: String? = null,
    val crowdType: String? = null,
    val isCircular: Boolean? = null,
    val expectedArrivalTime: String? = null,
    val subwayLineId: Long? = null
)
