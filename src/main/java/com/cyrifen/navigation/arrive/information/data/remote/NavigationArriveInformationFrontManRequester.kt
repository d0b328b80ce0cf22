/*
 * Declares suspend calls keyed by a POI id: one also takes the destination center coordinate and
 * yields a nullable parking lot, the other a nullable set of category strings.
 */
package com.cyrifen.navigation.arrive.information.data.remote

import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData

interface NavigationArriveInformationFrontManRequester {
    suspend fun requestParkingLot(poiId: String, destinationCenterCoordinate: NavigationArriveInformationCoordinateData): NavigationArriveInformationData.ParkingLot?

    suspend fun requestRecommendCategories(poiId: String): Set<String>?
}
