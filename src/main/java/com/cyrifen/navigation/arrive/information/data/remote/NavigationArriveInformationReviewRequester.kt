/*
 * Declares one suspend call that takes the whole POI data, not just an id, and yields a nullable
 * Review.
 */
package com.cyrifen.navigation.arrive.information.data.remote

import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData

interface NavigationArriveInformationReviewRequester {
    suspend fun requestReview(poi: NavigationArriveInformationPoiData): NavigationArriveInformationData.Review?
}
