/*
 * Carries city code and transit color lists, each with an update time.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class AppProfileResponse (
    val cityCodeList: List<CityCode>,
    val cityCodeUpdateAt: String,
    val transitColorList: List<TransitColor>,
    val transitColorUpdateAt: String
)
