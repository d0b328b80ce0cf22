/*
 * Holds one place record: address and road-name parts, two string coordinate pairs, POI and
 * station ids and a flag byte; every field is nullable and defaults to empty, 0 or 16.
 */
package com.skt.tmap.network.frontman.userdata_v2.response.model

import androidx.annotation.Keep

@Keep
data class TransportDetails(
    val bldNo1: String? = "",
    val bldNo2: String? = "",
    val centerX: String? = "",
    val centerY: String? = "",
    val dcdName: String? = "",
    val lcdName: String? = "",
    val mcdName: String? = "",
    val mlClass: String? = "",
    val name: String? = "",
    val navSeq: String? = "",
    val noorX: String? = "",
    val noorY: String? = "",
    val pkey: String? = "",
    val poiId: String? = "",
    val primaryBun: String? = "",
    val roadName: String? = "",
    val roadScdName: String? = "",
    val rpFlag: Byte? = 16,
    val scdName: String? = "",
    val secondaryBun: String? = "",
    val stationId: Long? = 0
)
