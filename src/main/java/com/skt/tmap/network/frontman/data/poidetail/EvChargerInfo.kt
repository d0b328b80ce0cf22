/*
 * Gson-mapped EV charger data for one POI detail, where each property is filled from the JSON key
 * of the same name given in its @SerializedName. Charger usage entries come in two list forms for
 * each of the slow, fast and super-fast tiers, and each tier also has a plain Int available count.
 * The class also carries operator fields, a rate-plan string and the full EvCharger list.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EvChargerInfo(
    @SerializedName("cpoRatePlanMinMax")
    val cpoRatePlanMinMax: String,
    @SerializedName("eachFastEvChargerUseInfos")
    val eachFastEvChargerUseInfos: List<EvChargerUseInfo>,
    @SerializedName("eachSlowEvChargerUseInfos")
    val eachSlowEvChargerUseInfos: List<EvChargerUseInfo>,
    @SerializedName("eachSuperFastEvChargerUseInfos")
    val eachSuperFastEvChargerUseInfos: List<EvChargerUseInfo>,
    @SerializedName("evChargerRenewalDate")
    val evChargerRenewalDate: String,
    @SerializedName("evChargers")
    val evChargers: List<EvCharger>,
    @SerializedName("fastAvailableCount")
    val fastAvailableCount: Int,
    @SerializedName("fastEvChargerUseInfos")
    val fastEvChargerUseInfos: List<EvChargerUseInfo>,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("slowAvailableCount")
    val slowAvailableCount: Int,
    @SerializedName("slowEvChargerUseInfos")
    val slowEvChargerUseInfos: List<EvChargerUseInfo>,
    @SerializedName("superFastAvailableCount")
    val superFastAvailableCount: Int,
    @SerializedName("superFastEvChargerUseInfos")
    val superFastEvChargerUseInfos: List<EvChargerUseInfo>,
)
