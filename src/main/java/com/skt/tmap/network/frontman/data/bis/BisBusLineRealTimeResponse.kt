/*
 * Groups line section and bus location lists into one immutable value.
 */
package com.skt.tmap.network.frontman.data.bis

data class BisBusLineRealTimeResponse (
    val realTimeLineSections : List<LineSectionDto>,
    val realTimeBusLocations : List<BusLocationDto>,
)
