/*
 * Wraps the list of subway arrival entries returned in one response.
 */
package com.skt.tmap.network.frontman.data.sis

data class SubwayArrivalResponse(
    val subwayArrivalList: List<SubwayArrivalDto>,
)
