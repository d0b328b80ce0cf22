/*
 * Wraps a single ParkingLot, read by Gson from the key parkingLot.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Recommend(
    @SerializedName("parkingLot")
    val parkingLot: ParkingLot
)
