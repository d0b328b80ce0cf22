/*
 * Builds a request from search coordinates, the user's real coordinates and category types;
 * radius, page, size, sort and the Y flag have defaults.
 */
package com.cyrifen.navigation.information.app.data.model

import androidx.annotation.Keep

@Keep
data class NavigationArriveInformationTLiveRequest(
    val lon: Double,
    val lat: Double,
    val categoryTypes: List<String>,
    val userRealLon: Double,
    val userRealLat: Double,
    val radius: Int = 3000,
    val page: Int = 1,
    val size: Int = 10,
    val sort: String = "score",
    val playEatYn: String = "Y"

)
