/*
 * Holds one electric-vehicle charger record from a POI detail response, with every field kept as a
 * string and filled by Gson from the JSON key named in its SerializedName annotation.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson reads
 * by reflection.
 */
@Keep
data class EvCharger(
    @SerializedName("calculatedDateTime")
    val calculatedDateTime: String,
    @SerializedName("chargerId")
    val chargerId: String,
    @SerializedName("chargingDateTime")
    val chargingDateTime: String,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("powerType")
    val powerType: String,
    @SerializedName("powerTypeForAuto")
    val powerTypeForAuto: String,
    @SerializedName("stationId")
    val stationId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updateDateTime")
    val updateDateTime: String
)
