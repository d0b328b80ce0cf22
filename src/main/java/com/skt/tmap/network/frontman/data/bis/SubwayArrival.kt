/*
 * Carries one station's subway arrival data: up and down schedules and real-time arrival lists,
 * previous and next station lists, the last schedule in each direction, and several boolean flags.
 */
package com.skt.tmap.network.frontman.data.bis

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * named arguments, and readers must handle missing values.
 */
data class SubwayArrival(
    val stationId: Long? = null,
    val lineTypeId: Int? = null,
    val upScheduleList: List<BisSchedule>? = null,
    val downScheduleList: List<BisSchedule>? = null,
    val prevStationList: List<SimpleSubwayStationDto>? = null,
    val nextStationList: List<SimpleSubwayStationDto>? = null,
    val destStationId: Long? = null,
    val isRealTime: Boolean? = null,
    val upRealtimeArrivalList: List<SubwayRealArrival>? = null,
    val downRealtimeArrivalList: List<SubwayRealArrival>? = null,
    val lastUpSchedule: BisSchedule? = null,
    val lastDownSchedule: BisSchedule? = null,
    val isCrowd: Boolean? = null,
    val isCarCrowd: Boolean? = null,
    val isRealtimeCrowdLine: Boolean? = null,
    val isNextStation: Boolean? = null,
    val isPrevStation: Boolean? = null
)
