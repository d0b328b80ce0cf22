/*
 * Immutable longitude and latitude pair; both values are required and non-null.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

data class Coordinate(
    val lon: Double,
    val lat: Double
)
