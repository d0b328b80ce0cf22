/*
 * One station entry in an arrival request; only stationId must be supplied.
 */
package com.skt.tmap.network.frontman.data.sis

data class ArrivalStation(
    val stationId: Long,
    val destStationId: Long? = null,
    val direction: String? = null,
    val expressCode: String? = null,
)
