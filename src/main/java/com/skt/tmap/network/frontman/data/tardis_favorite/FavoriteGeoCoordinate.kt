/*
 * Holds integer X/Y values for a noor point and a center point, with optional longitude/latitude
 * that default to null.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class FavoriteGeoCoordinate(
    val noorX: Int,
    val noorY: Int,
    val centerX: Int,
    val centerY: Int,
    val noorLon: Double? = null,
    val noorLat: Double? = null,
    val centerLon: Double? = null,
    val centerLat: Double? = null
)
