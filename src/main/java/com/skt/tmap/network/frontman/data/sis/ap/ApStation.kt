/*
 * Groups the access points listed for one station, identified by stationId.
 */
package com.skt.tmap.network.frontman.data.sis.ap

data class ApStation(
    val apList: List<Ap>,
    val stationId: Long,
)
