/*
 * Wraps a single poiId string read from JSON by Gson.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParkingLot (
    @SerializedName("poiId") val poiId: String,
)
