/*
 * Holds one subway station suggestion whose identity is its station id, so hashed collections and
 * distinct() merge entries for the same station even if other fields differ. Icon color and name
 * both come from the numeric line number.
 */
package com.skt.tmap.network.autoComplete

import com.skt.tmap.ptransit.util.TransitColorUtils

data class SubwayInfo(
    val keyword: String = "",
    val cityCode: String? = "",
    val cityName: String? = "",
    val stationId: String? = "",
    val lineNo: Int = 0,
    val lineName: String = "",
    val exLineIdData: String? = "",
    val transitType: String? = ""
) {

    // Entries are considered equal when they refer to the same station id.
    override fun equals(other: Any?): Boolean {
        // The comparison is case-sensitive, and two null station ids compare equal.
        return stationId.equals((other as? SubwayInfo)?.stationId, false)
    }

    override fun hashCode(): Int {
        // This matches equals: a null id hashes to 0, like any other null-id entry.
        return stationId?.hashCode() ?: 0
    }

    fun getIconColor(): Int {
        return TransitColorUtils.getSubwayLineColor(lineNo)
    }

    fun getIconName(): String {
        return TransitColorUtils.getSubwayLineName(lineNo)
    }

}
