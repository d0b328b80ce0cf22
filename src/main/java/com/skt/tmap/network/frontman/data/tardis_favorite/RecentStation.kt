/*
 * Holds one recently used station with its ids, name and coordinates.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class RecentStation(
    val stationId: Long,
    val poiId: String,
    val name: String,
    val geoCoordinate: FavoriteGeoCoordinate,
)
