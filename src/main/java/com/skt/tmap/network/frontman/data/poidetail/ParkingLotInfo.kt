/*
 * Maps a parking lot record in the POI detail response and derives display values from it.
 * Available spaces and congestion come from the optional real-time block, and the fee text from
 * the on-site fee list. The link comes from the affiliate lot, and the coupon, ticket and pay
 * flags from the optional TMAP parking block. These extensions read nested objects through safe
 * calls, so absent blocks yield null, zero or false rather than throwing.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParkingLotInfo(
    @SerializedName("affiliateParkingLot")
    val affiliateParkingLot: AffiliateParkingLot,
    @SerializedName("disabledParkingNumber")
    val disabledParkingNumber: Int,
    @SerializedName("displayParkType")
    val displayParkType: String?,
    @SerializedName("evParkingNumber")
    val evParkingNumber: Int,
    @SerializedName("freeParkingTimeAfterEntering")
    val freeParkingTimeAfterEntering: Int,
    @SerializedName("freeParkingTimeAfterPayment")
    val freeParkingTimeAfterPayment: Int,
    @SerializedName("isDisabledParking")
    val isDisabledParking: Boolean,
    @SerializedName("isDisplayParking")
    val isDisplayParking: Boolean,
    @SerializedName("isEvParking")
    val isEvParking: Boolean,
    @SerializedName("isLightCarParking")
    val isLightCarParking: Boolean,
    @SerializedName("isParking")
    val isParking: Boolean,
    @SerializedName("isValetParking")
    val isValetParking: Boolean,
    @SerializedName("isWomenParking")
    val isWomenParking: Boolean,
    @SerializedName("lightCarParkingNumber")
    val lightCarParkingNumber: Int,
    @SerializedName("onsiteParkingFee")
    val onsiteParkingFee: List<String>,
    @SerializedName("parkFee")
    val parkFee: Int,
    @SerializedName("parkFeeAdd")
    val parkFeeAdd: Int,
    @SerializedName("parkFeeAddTime")
    val parkFeeAddTime: Int,
    @SerializedName("parkFeeBaseTime")
    val parkFeeBaseTime: Int,
    @SerializedName("parkHeightLimit")
    val parkHeightLimit: String,
    @SerializedName("parkPay")
    val parkPay: String,
    @SerializedName("parkType")
    val parkType: String,
    @SerializedName("parkingArea")
    val parkingArea: String,
    @SerializedName("parkingAvailable")
    val parkingAvailable: String,
    @SerializedName("parkingFeeDayMax")
    val parkingFeeDayMax: Int,
    @SerializedName("parkingFeePayment")
    val parkingFeePayment: String,
    @SerializedName("parkingFeePerHour")
    val parkingFeePerHour: ParkingFeePerHour,
    @SerializedName("parkingNumber")
    val parkingNumber: Int,
    @SerializedName("realTimeParkingLotInfo")
    val realTimeParkingLotInfo: RealTimeParkingLotInfo?,
    @SerializedName("tmapOnSiteParkingFee")
    val tmapOnSiteParkingFee: List<String>,
    @SerializedName("tmapParkingInfo")
    val tmapParkingInfo: TmapParkingInfo?,
    @SerializedName("womenParkingNumber")
    val womenParkingNumber: Int
)

/**
 * Zero when no real-time info is present, so it can't be told apart from a full lot.
 */
val ParkingLotInfo.available: Int
    get() = realTimeParkingLotInfo?.realTimeParkingAbleNumber ?: 0

/**
 * Null when the real-time block is absent; the status string is passed through unchanged.
 */
val ParkingLotInfo.congestion: String?
    get() = realTimeParkingLotInfo?.realTimeParkingStatus

/**
 * Joins the on-site fee lines, for example ["A", "B"] becomes "A, B". An empty list gives ""
 * rather than null.
 */
val ParkingLotInfo.fee: String?
    get() = onsiteParkingFee?.joinToString(", ")

/**
 * Null when either the affiliate lot or its homepage URL is missing.
 */
val ParkingLotInfo.landingUrl: String?
    get() = affiliateParkingLot?.homepageUrl

/**
 * A null info block and a null coupon list both count as size 0, so this is true only for a
 * non-empty list.
 */
fun ParkingLotInfo.hasCoupon(): Boolean = (tmapParkingInfo?.coupons?.size ?: 0) > 0

/**
 * Uses the same zero-size rule for tickets; isAutoPay below is true only when this returns false.
 */
fun ParkingLotInfo.hasTicket(): Boolean = (tmapParkingInfo?.tickets?.size ?: 0) > 0

/**
 * Any non-null tmapParkingInfo counts as TMAP pay, even with no coupons or tickets.
 */
val ParkingLotInfo.isTmapPay: Boolean
    get() = tmapParkingInfo != null

/**
 * True only for TMAP pay lots with no tickets.
 */
val ParkingLotInfo.isAutoPay: Boolean
    get() = isTmapPay && hasTicket() == false
