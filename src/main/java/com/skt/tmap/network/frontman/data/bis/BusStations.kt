/*
 * Record pairing a station ID with an optional list of line IDs.
 */
package com.skt.tmap.network.frontman.data.bis

data class BusStations(
    val stationId: Long,
    val lines: List<Long>? = null,
)
