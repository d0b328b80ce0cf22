/*
 * Wraps two separate lists of MppInfo entries, read from JSON under the keys cnsMppInfos and
 * pnsMppInfos.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MppInfos(
    @SerializedName("cnsMppInfos")
    val cnsMppInfos: List<MppInfo>,
    @SerializedName("pnsMppInfos")
    val pnsMppInfos: List<MppInfo>
)
