/*
 * Holds one parsed address record with no behaviour of its own. Gson maps each JSON key to the
 * property of the same name. The record pairs jibun-prefixed fields with road-prefixed fields,
 * plus region codes and names numbered 1 to 4.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("floor") val floor: Int,
    @SerializedName("fullJibunAddr") val fullJibunAddr: String?,
    @SerializedName("fullRoadAddr") val fullRoadAddr: String?,
    @SerializedName("hregionCode3") val hregionCode3: String,
    @SerializedName("hregionName3") val hregionName3: String,
    @SerializedName("isMountain") val isMountain: Boolean,
    @SerializedName("isUnderground") val isUnderground: Boolean,
    @SerializedName("jibunPrimaryBun") val jibunPrimaryBun: String,
    @SerializedName("jibunSecondaryBun") val jibunSecondaryBun: String,
    @SerializedName("regionCode1") val regionCode1: String,
    @SerializedName("regionCode2") val regionCode2: String,
    @SerializedName("regionCode3") val regionCode3: String,
    @SerializedName("regionCode4") val regionCode4: String,
    @SerializedName("regionName1") val regionName1: String,
    @SerializedName("regionName2") val regionName2: String,
    @SerializedName("regionName3") val regionName3: String,
    @SerializedName("regionName4") val regionName4: String,
    @SerializedName("roadName") val roadName: String,
    @SerializedName("roadPrimaryBun") val roadPrimaryBun: String,
    @SerializedName("roadRegionName3") val roadRegionName3: String,
    @SerializedName("roadSecondaryBun") val roadSecondaryBun: String,
)
