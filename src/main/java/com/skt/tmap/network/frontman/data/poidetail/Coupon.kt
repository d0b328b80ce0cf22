/*
 * Holds one coupon from a POI detail response as Gson reads it, and keeps the start, end and
 * registration times as unparsed strings.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Coupon(
    @SerializedName("couponId")
    val couponId: String,
    @SerializedName("couponInfo")
    val couponInfo: String,
    @SerializedName("couponName")
    val couponName: String,
    @SerializedName("couponType")
    val couponType: String,
    @SerializedName("endDateTime")
    val endDateTime: String,
    @SerializedName("regDateTime")
    val regDateTime: String,
    @SerializedName("startDateTime")
    val startDateTime: String
)
