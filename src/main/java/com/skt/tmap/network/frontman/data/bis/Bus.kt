/*
 * Pairs a BusLine with station position and arrivals; only emptyArrivalDetailString is optional.
 */
package com.skt.tmap.network.frontman.data.bis

data class Bus(
    val busLine: BusLine,
    val stationOrder: Int,
    val stationViaCount: Int,
    val direction: String,
    val emptyArrivalDetailString: String? = null,
    val arrivalDetails: List<ArrivalDetail>
)
