/*
 * Holds one benefit entry read from JSON by Gson, with dates, times and weekday kept as raw
 * strings and amounts and percentages as whole numbers.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the fields, which Gson fills by reflection
 * using the SerializedName keys.
 */
@Keep
data class MyShopInfo(
    @SerializedName("benefitEndDate") val benefitEndDate: String,
    @SerializedName("benefitEndTime") val benefitEndTime: String,
    @SerializedName("benefitStartDate") val benefitStartDate: String,
    @SerializedName("benefitStartTime") val benefitStartTime: String,
    @SerializedName("benefitType") val benefitType: String,
    @SerializedName("cashbackAmount") val cashbackAmount: Int,
    @SerializedName("cashbackPercent") val cashbackPercent: Int,
    @SerializedName("couponName") val couponName: String,
    @SerializedName("dayOfWeek") val dayOfWeek: String,
    @SerializedName("hurdleAmount") val hurdleAmount: Int,
    @SerializedName("linkUrl") val linkUrl: String,
    @SerializedName("maxDiscountAmount") val maxDiscountAmount: Int
)
