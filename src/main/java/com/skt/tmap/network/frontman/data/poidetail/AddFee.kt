/*
 * Holds one added-fee entry, with an integer fee and time plus start and end times kept as
 * strings, mapped by Gson keys.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddFee(
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("time")
    val time: Int
)
