/*
 * Holds three nullable region-depth ranks, each null unless a value is supplied.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

@Keep
data class TmapRankingInfo(
    val region1DepthRank: Int? = null,
    val region2DepthRank: Int? = null,
    val region3DepthRank: Int? = null
)
