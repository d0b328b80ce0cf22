/*
 * Describes a parking fee entry for a weekday and time span, grouping a base fee, a list of added
 * fees and per-hour amounts.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson parses the nested types through their own SerializedName keys.
 */
@Keep
data class ParkingFee(
    @SerializedName("addFees") val addFees: List<AddFee>,
    @SerializedName("baseFee") val baseFee: BaseFee,
    @SerializedName("dayOfWeek") val dayOfWeek: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("parkingFeeDayMax") val parkingFeeDayMax: Int,
    @SerializedName("perHour") val perHour: ParkingFeePerHour,
    @SerializedName("startTime") val startTime: String
)
