package com.naver.ads.video.vast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Resolved VAST contains a list of Ads. Each Ad parsed from a VAST document has a corresponding [ResolvedAd].
 */
@Parcelize
data class ResolvedVast(
    val resolvedAds: List<ResolvedAd>,
    val errorUrlTemplates: List<String>,
    val version: String?
) : Parcelable
