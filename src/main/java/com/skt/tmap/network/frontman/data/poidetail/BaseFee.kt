/*
 * Pairs an integer fee with an integer time, both read by Gson from same-named JSON keys.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseFee(
    @SerializedName("fee") val fee: Int,
    @SerializedName("time") val time: Int
)
