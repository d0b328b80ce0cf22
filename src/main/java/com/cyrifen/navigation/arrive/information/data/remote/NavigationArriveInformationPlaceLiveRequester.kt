/*
 * Declares a non-suspending title lookup and a suspend call that turns two coordinates and a set
 * of category strings into a nullable list of recommend place data.
 */
package com.cyrifen.navigation.arrive.information.data.remote

import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationRecommendPlaceData

interface NavigationArriveInformationPlaceLiveRequester {
    fun requestTitle(): String

    /**
     * Both coordinates share one type, so only argument order tells the center from the navigation
     * coordinate at call sites.
     */
    suspend fun requestRecommendPlaces(
        centerCoordinate: NavigationArriveInformationCoordinateData,
        navigationCoordinate: NavigationArriveInformationCoordinateData,
        categories: Set<String>
    ): List<NavigationArriveInformationRecommendPlaceData>?
}
