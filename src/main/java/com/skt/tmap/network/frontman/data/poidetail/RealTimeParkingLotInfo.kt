/*
 * Real-time parking figures for a lot: two counts and a status string.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RealTimeParkingLotInfo(
    @SerializedName("realTimeParkingAbleNumber")
    val realTimeParkingAbleNumber: Int,
    @SerializedName("realTimeParkingNumber")
    val realTimeParkingNumber: Int,
    @SerializedName("realTimeParkingStatus")
    val realTimeParkingStatus: String
)
