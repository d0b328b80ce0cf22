/*
 * Pairs an x/y position with longitude and latitude in one immutable value.
 */
package com.skt.tmap.network.frontman.data.bis

data class GeoCoordinate(
    val x: Double,
    val y: Double,
    val longitude: Double,
    val latitude: Double,
)
