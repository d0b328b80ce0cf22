/*
 * Response record that wraps a base station detail record with position and order data.
 */
package com.skt.tmap.network.frontman.data.bis

/**
 * Only the first/last times and nearby subway stations may be omitted.
 */
data class BusStationOnLineResponse(
    val stationId: Long,
    val poiId: Long,
    val geoCoordinate: GeoCoordinate,
    val stationOrder: Int,
    val viaCount: Int,
    val firstLastTime: BusStationFirstLastTimeDto? = null,
    val nearSubwayStations: List<NearSubwayStation>? = null,
    val base: BusStationDetailDto,
)
