/*
 * A latitude and longitude pair whose data-class toString forms marker ids.
 */
package com.cyrifen.navigation.lane.ui.model

data class NavigationLaneCoordinate(
    val latitude: Double,
    val longitude: Double,
)
