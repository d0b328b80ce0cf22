/*
 * Gson-mapped POI fuel details: integer prices per fuel type, provider and renewal date strings,
 * and a nested StatGasStationInfo.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key absent from the JSON leaves its field null or zero
 * despite the non-null type.
 */
@Keep
data class GasStationsInfo(
    @SerializedName("dieselPrice")
    val dieselPrice: Int,
    @SerializedName("gasolinePrice")
    val gasolinePrice: Int,
    @SerializedName("lpgPrice")
    val lpgPrice: Int,
    @SerializedName("oilInfoProvider")
    val oilInfoProvider: String,
    @SerializedName("premiumGasolinePrice")
    val premiumGasolinePrice: Int,
    @SerializedName("renewalDate")
    val renewalDate: String,
    @SerializedName("statGasStationInfo")
    val statGasStationInfo: StatGasStationInfo
)
