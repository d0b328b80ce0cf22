/*
 * One charger usage entry, filled by Gson from matching JSON keys; counts, output and charging
 * times arrive as Ints, while status, charger type and power type stay raw strings.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EvChargerUseInfo(
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("chargerCount")
    val chargerCount: Int,
    @SerializedName("chargerStatus")
    val chargerStatus: String,
    @SerializedName("chargerType")
    val chargerType: String,
    @SerializedName("lastCharging")
    val lastCharging: Int,
    @SerializedName("output")
    val output: Int,
    @SerializedName("powerType")
    val powerType: String,
    @SerializedName("startCharging")
    val startCharging: Int,
)
