/*
 * Groups the category-specific sections of a place's detail into one object deserialized by Gson,
 * with each section under its own JSON key and typed by its own class.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only parkingLotInfo, poiReviewResponse and tmapRankingInfo are nullable, and only the last two
 * default to null when constructed from Kotlin, so callers can omit them.
 */
@Keep
data class Special(
    @SerializedName("accommodationInfos") val accommodationInfos: List<AccommodationInfo>,
    @SerializedName("carFuelChargingStationInfo") val carFuelChargingStationInfo: CarFuelChargingStationInfo,
    @SerializedName("discountInfo") val discountInfo: DiscountInfo,
    @SerializedName("parkingLotInfo") val parkingLotInfo: ParkingLotInfo?,
    @SerializedName("pickUpInfo") val pickUpInfo: PickUpInfo,
    @SerializedName("restaurantInfo") val restaurantInfo: RestaurantInfo,
    @SerializedName("statDestinationResponse") val statDestinationResponse: StatDestinationResponse,
    @SerializedName("virusCareInfo") val virusCareInfo: VirusCareInfo,
    @SerializedName("poiReviewResponse") val poiReviewResponse: PoiReviewResponse? = null,
    @SerializedName("tmapRankingInfo") val tmapRankingInfo: TmapRankingInfo? = null
)
