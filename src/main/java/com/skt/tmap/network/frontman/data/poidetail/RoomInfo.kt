/*
 * Holds one room's listing as Gson reads it from JSON keys that match each property name, with
 * prices kept as strings.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoomInfo(
    @SerializedName("dayUsePrice") val dayUsePrice: String,
    @SerializedName("images") val images: List<String>,
    @SerializedName("numberOfPeople") val numberOfPeople: Int,
    @SerializedName("numberOfPeopleMax") val numberOfPeopleMax: Int,
    @SerializedName("roomName") val roomName: String,
    @SerializedName("roomPrice") val roomPrice: String
)
