/*
 * Groups one station's line schedules, split into up and down directions, with the neighbouring
 * stations on either side.
 */
package com.skt.tmap.network.frontman.data.sis

import com.skt.tmap.network.frontman.data.bis.SimpleSubwayStationDto

/**
 * Only stationId has a default; the four lists must be passed explicitly, though each may be null.
 */
data class SubwayArrivalDto(
    val stationId: Long? = null,
    val lineTypeId: Long,
    val upScheduleList: List<SubwayScheduleDto>?,
    val downScheduleList: List<SubwayScheduleDto>?,
    val prevStationList: List<SimpleSubwayStationDto>?,
    val nextStationList: List<SimpleSubwayStationDto>?,
)
