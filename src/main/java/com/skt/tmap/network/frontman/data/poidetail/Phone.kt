/*
 * Holds one phone entry (number and type strings), read from JSON by Gson under fixed keys.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Phone(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("phoneType")
    val phoneType: String
)
