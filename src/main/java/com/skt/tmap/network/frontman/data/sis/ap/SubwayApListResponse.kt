/*
 * Wraps the per-station access point lists returned in one response.
 */
package com.skt.tmap.network.frontman.data.sis.ap

data class SubwayApListResponse(
    val apStationList: List<ApStation>,
)
