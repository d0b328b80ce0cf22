/*
 * Gson-mapped pair of LinkInfo lists, read from the JSON keys fromLinks and toLinks.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PoiLinks(
    @SerializedName("fromLinks")
    val fromLinks: List<LinkInfo>,
    @SerializedName("toLinks")
    val toLinks: List<LinkInfo>
)
