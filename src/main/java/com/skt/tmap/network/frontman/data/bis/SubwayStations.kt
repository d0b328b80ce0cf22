/*
 * Pairs a required station ID and direction with an optional destination station ID.
 */
package com.skt.tmap.network.frontman.data.bis

data class SubwayStations(
    val stationId: Long,
    val destStationId: Long? = null,
    val direction: SubwayStationDirection
) {
    enum class SubwayStationDirection {
        UNKNOWN,
        UP,
        DOWN
    }
}
