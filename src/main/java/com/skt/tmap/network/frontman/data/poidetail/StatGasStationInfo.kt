/*
 * Gson model of a station's fuel prices, region name and isUse flag, each bound to its
 * @SerializedName key.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatGasStationInfo(
    @SerializedName("dieselPrice") val dieselPrice: Int,
    @SerializedName("fullRegionName") val fullRegionName: String,
    @SerializedName("gasolinePrice") val gasolinePrice: Int,
    @SerializedName("isUse") val isUse: Boolean,
    @SerializedName("lpgPrice") val lpgPrice: Int,
    @SerializedName("premiumGasolinePrice") val premiumGasolinePrice: Int
)
