/*
 * Carries only a subway station's id, name and city code.
 */
package com.skt.tmap.network.frontman.data.bis

data class SimpleSubwayStationDto(
    val stationId: Long,
    val stationName: String,
    val cityCode: Int,
)
