/*
 * Carries two whole-number fee amounts, base and added, read from the perHour key of ParkingFee.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParkingFeePerHour(
    @SerializedName("addParkingFee") val addParkingFee: Int,
    @SerializedName("baseParkingFee") val baseParkingFee: Int,
)
