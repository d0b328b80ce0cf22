/*
 * Parcelable pod info for a resolved ad; defaults describe the first of one ad, at offset zero.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedAdPodInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResolvedAdPodInfoImpl(
    override val adPosition: Int = 1,
    override val totalAds: Int = 1,
    override val timeOffsetMillis: Long = 0L,
) : ResolvedAdPodInfo
