/*
 * String codes for the four favorite types: route, bus line, bus station, subway.
 */
package com.skt.tmap.data

object FavoriteCommonData {
    const val FAVORITE_TYPE_ROUTE = "ROUTE"
    const val FAVORITE_TYPE_BUS_LINE = "BUSLINE"
    const val FAVORITE_TYPE_BUS_STATION = "BUSSTATION"
    const val FAVORITE_TYPE_SUBWAY = "SUBWAY"
}
