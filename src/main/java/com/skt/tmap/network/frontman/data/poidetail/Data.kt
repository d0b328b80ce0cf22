/*
 * Holds the top-level POI detail payload, which nests basic, recommend and the optional
 * additional, address and special sections, each filled by Gson by JSON key.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only additional, address and special are declared nullable, so callers must null-check them
 * before use.
 */
@Keep
data class Data(
    @SerializedName("additional")
    val additional: Additional?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("basic")
    val basic: Basic,
    @SerializedName("groupType")
    val groupType: String,
    @SerializedName("navSeq")
    val navSeq: String,
    @SerializedName("pkey")
    val pkey: String,
    @SerializedName("poiId")
    val poiId: String,
    @SerializedName("poiType")
    val poiType: String,
    @SerializedName("recommend")
    val recommend: Recommend,
    @SerializedName("special")
    val special: Special?,
    @SerializedName("tmapViewGroupType")
    val tmapViewGroupType: String
)
