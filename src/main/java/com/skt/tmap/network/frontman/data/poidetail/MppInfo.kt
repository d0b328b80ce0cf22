/*
 * Gson fills one entry from JSON by the key in each SerializedName annotation; @Keep keeps the
 * class and its members through code shrinking.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Two coordinate pairs arrive together: integer navX/navY and double-precision
 * wgs84NavX/wgs84NavY.
 */
@Keep
data class MppInfo(
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("entranceNumber")
    val entranceNumber: String,
    @SerializedName("isMain")
    val isMain: Boolean,
    @SerializedName("navX")
    val navX: Int,
    @SerializedName("navY")
    val navY: Int,
    @SerializedName("pkey")
    val pkey: String,
    @SerializedName("rpFlag")
    val rpFlag: String,
    @SerializedName("rpFlagNum")
    val rpFlagNum: Int,
    @SerializedName("wgs84NavX")
    val wgs84NavX: Double,
    @SerializedName("wgs84NavY")
    val wgs84NavY: Double
)
