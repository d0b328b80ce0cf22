/*
 * Holds one schedule entry as an immutable data class; every field is nullable and defaults to
 * null, so any may be missing.
 */
package com.skt.tmap.network.frontman.data.bis

data class BisSchedule(
    val carCrowdValue: Int? = null,
    val crowdCode: List<String>? = null,
    val expressCode: String? = null,
    val headSign: String? = null,
    val close: Boolean? = null,
    val first: Boolean? = null,
    val last: Boolean? = null,
    val lastStationId: Long? = null,
    val remainTimes: Int? = null,
    val startPointName: String? = null,
    val time: Time? = null
)
