package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * label  String  O  배지정보 label
 * recentDate  String  O  배지 정보 날짜
 */
@Keep
data class CescoInfo(
    @SerializedName("label")
    val label: String,
    @SerializedName("recentDate")
    val recentDate: String
)
