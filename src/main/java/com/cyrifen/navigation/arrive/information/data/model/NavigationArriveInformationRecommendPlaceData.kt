/*
 * Holds one recommended place for the arrival screen. When poiId, navX or navY are not passed,
 * they default to an empty string or zero.
 */
package com.cyrifen.navigation.arrive.information.data.model

data class NavigationArriveInformationRecommendPlaceData(
    val pKey: String,
    val poiId : String = "",
    val name: String,
    val category: String,
    val imageUrl: String?,
    val navX : Int = 0,
    val navY : Int = 0,
    val distanceInKilometers: Double,
    val isParkingAvailable: Boolean,
    val review: NavigationArriveInformationRecommendPlaceReviewData,
)
