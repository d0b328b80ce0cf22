/*
 * Holds one link record that Gson reads from JSON, pairing two integer POI ids with a free-form
 * type string and a flag.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LinkInfo(
    @SerializedName("fromPoiId")
    val fromPoiId: Int,
    @SerializedName("isMultiPoint")
    val isMultiPoint: Boolean,
    @SerializedName("linkType")
    val linkType: String,
    @SerializedName("toPoiId")
    val toPoiId: Int
)
