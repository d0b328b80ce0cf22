/*
 * Pairs a Double longitude and latitude with the Int skPointX and skPointY values.
 */
package com.cyrifen.navigation.arrive.information.data.model

data class NavigationArriveInformationCoordinateData(
    val longitude: Double,
    val latitude: Double,
    val skPointX: Int,
    val skPointY: Int
)
