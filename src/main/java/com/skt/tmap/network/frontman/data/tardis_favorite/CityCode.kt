/*
 * Holds one city's two integer codes, its name fields and an update time string.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class CityCode(
    val cityCodeAro: Int,
    val cityCodeSkt: Int,
    val cityNameAro: String,
    val middle: String,
    val updateAt: String,
    val upper: String,
    val upperFull: String
)
