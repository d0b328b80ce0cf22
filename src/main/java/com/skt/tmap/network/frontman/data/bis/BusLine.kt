/*
 * Describes a bus line; company, city and area names are optional and default to null.
 */
package com.skt.tmap.network.frontman.data.bis

data class BusLine(
    val lineId: Long,
    val name: String,
    val type: Int,
    val typeName: String,
    val cityCode: Int,
    val companyName: String? = null,
    val cityName: String? = null,
    val cityAreaName: String? = null
)
