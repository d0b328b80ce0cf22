/*
 * Maps a point-of-interest detail response from JSON via Gson: code and message strings plus a
 * nullable Data payload that callers must check.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PoiDetailDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String
)
