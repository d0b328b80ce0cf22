/*
 * Holds one subway timetable entry. Every field is nullable and defaults to null, so an entry can
 * be built from any subset of fields, and readers must null-check each one.
 */
package com.skt.tmap.network.frontman.data.sis

import com.skt.tmap.network.frontman.data.bis.Time

data class SubwayScheduleDto(
    val time: Time? = null,
    val startPointName: String? = null,
    val headSign: String? = null,
    val expressCode: String? = null,
    val first: Boolean? = null,
    val last:Boolean? = null,
    val remainTimes: Int? = null,
    val lastStationId: Long? = null,
    val close:Boolean? = null
)
