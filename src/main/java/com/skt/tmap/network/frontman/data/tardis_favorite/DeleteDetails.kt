/*
 * Pairs a favorite type string with bus line keys, each a line ID and via count.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class DeleteDetails(
    val favoriteType: String,
    val busLines: List<BusLineOnStationKey>
) {
    data class BusLineOnStationKey(val busLineId: Long, val stationViaCount: Int)
}
