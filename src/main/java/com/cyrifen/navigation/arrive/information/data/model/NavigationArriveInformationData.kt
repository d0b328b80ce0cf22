/*
 * Defines the kinds of content the arrival-information feature can carry as one closed sealed
 * hierarchy, so a `when` over it can be exhaustive without an else branch. Each variant keeps only
 * its own fields. The two Moment variants share an abstract firstPlaceCampaign, so callers can
 * read it without checking which one they hold.
 */
package com.cyrifen.navigation.arrive.information.data.model

import com.skt.moment.net.vo.PlaceCampaign
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.frontman.ResponseAd

sealed class NavigationArriveInformationData {
    /**
     * Declared as a data object, so there is a single instance that carries no fields.
     */
    data object Default : NavigationArriveInformationData()

    data class Review(
        val isNotificationRequired: Boolean,
        val notificationContentText: String,
        val rewardPoint: Int,
        val destinationCategoryNames: List<String>,
    ) : NavigationArriveInformationData()

    /**
     * Only congestionText and freeSpaces are nullable, so consumers must handle both being absent.
     */
    data class ParkingLot(
        val poiId: String,
        val pKey: String,
        val routeSearchData: RouteSearchData,
        val centerCoordinate: NavigationArriveInformationCoordinateData,
        val name: String,
        val fees: List<String>,
        val congestionText: String?,
        val freeSpaces: Int?,
        val groundText: String,
        val isTmapPaySupported: Boolean,
        val hasTicket: Boolean,
        val hasCoupon: Boolean,
        val distanceInKilometers: Double,
    ) : NavigationArriveInformationData()

    data class EvStation(
        val pKey: String,
        val centerCoordinate: NavigationArriveInformationCoordinateData,
    ) : NavigationArriveInformationData()

    /**
     * Moment is sealed too, so matching on it needs only the Place and Coupon branches.
     */
    sealed class Moment : NavigationArriveInformationData() {
        abstract val firstPlaceCampaign: PlaceCampaign

        data class Place(
            override val firstPlaceCampaign: PlaceCampaign,
        ) : Moment()

        data class Coupon(
            override val firstPlaceCampaign: PlaceCampaign,
        ) : Moment()
    }

    data class RecommendPlace(
        val title: String,
        val recommendPlaces: List<NavigationArriveInformationRecommendPlaceData>,
        val destinationCategoryNames: List<String>,
    ) : NavigationArriveInformationData()

    data class CptAd(
        val ad: ResponseAd,
        val pKey: String,
        val poiCategory: String,
    ) : NavigationArriveInformationData()

    /**
     * The generated equals and copy compare and share the wrapped DriverNudgeResponseDto as one
     * whole value.
     */
    data class DriverNudge(
        val data: DriverNudgeResponseDto
    ) : NavigationArriveInformationData()
}
