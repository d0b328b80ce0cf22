/*
 * Wraps a required list of CescoInfo entries read from the "cescoInfos" JSON key.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VirusCareInfo(
    @SerializedName("cescoInfos")
    val cescoInfos: List<CescoInfo>
)
