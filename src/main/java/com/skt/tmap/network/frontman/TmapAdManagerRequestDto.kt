/*
 * Request payload where only inventoryCode is required; the other fields default to 0 or an empty
 * string.
 */
package com.skt.tmap.network.frontman

data class TmapAdManagerRequestDto(
    val inventoryCode: String,
    val w: Int = 0,
    val h: Int = 0,
    val posTime: String = "",
    val posX: String = "",
    val posY: String = ""
)
