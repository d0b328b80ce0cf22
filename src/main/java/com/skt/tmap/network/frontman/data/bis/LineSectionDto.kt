/*
 * Describes the span between two stations by id and sequence, with optional speed, trip time, via
 * count and congestion.
 */
package com.skt.tmap.network.frontman.data.bis

data class LineSectionDto(
    val startStationId: Long,
    val startStationSeq: Int,
    val endStationId: Long,
    val endStationSeq: Int,
    val speed: Int? = -1,
    val tripTimeSecs: Int? = -1,
    val startStationViaCount: Int? = -1,
    val congestLevel: String?,
)
