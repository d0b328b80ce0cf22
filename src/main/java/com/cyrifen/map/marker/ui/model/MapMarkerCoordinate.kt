/*
 * Holds a map position as a longitude and latitude pair, longitude first.
 */
package com.cyrifen.map.marker.ui.model

data class MapMarkerCoordinate(
    val longitude: Double,
    val latitude: Double
)
