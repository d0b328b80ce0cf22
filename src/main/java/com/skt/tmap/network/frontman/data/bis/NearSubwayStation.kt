/*
 * Pairs a subway station's id and name with its line type id and line name.
 */
package com.skt.tmap.network.frontman.data.bis

data class NearSubwayStation(
    val lineTypeId: Int,
    val lineName: String,
    val stationId: Long,
    val stationName: String,
)
