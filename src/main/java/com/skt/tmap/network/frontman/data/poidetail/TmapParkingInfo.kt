/*
 * Gson model tying a parking lot and partner IDs to nested Coupon, ParkingFee and Ticket lists
 * plus a manual-entrance flag.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * partnerImageUrl is kept as a plain String, unvalidated here.
 */
@Keep
data class TmapParkingInfo(
    @SerializedName("coupons") val coupons: List<Coupon>,
    @SerializedName("manualEntrance") val manualEntrance: Boolean,
    @SerializedName("parkingFees") val parkingFees: List<ParkingFee>,
    @SerializedName("parkingLotId") val parkingLotId: String,
    @SerializedName("partnerId") val partnerId: String,
    @SerializedName("partnerImageUrl") val partnerImageUrl: String,
    @SerializedName("tickets") val tickets: List<Ticket>
)
