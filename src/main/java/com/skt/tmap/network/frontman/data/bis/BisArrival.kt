/*
 * Arrival entry for a station: optional id, BusStationDetail and Bus lines.
 */
package com.skt.tmap.network.frontman.data.bis

data class BisArrival(
	val stationId: Long? = null,
	val busStationDetail: BusStationDetail? = null,
	val lines: List<Bus>? = null
)
