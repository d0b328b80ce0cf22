/*
 * Describes a resolved non-linear creative: the shared creative fields plus its normal and
 * expanded sizes, suggested duration, scaling flags and renderable resources.
 */
package com.naver.ads.video.vast

import com.naver.ads.video.player.ClickTrackingProvider

interface ResolvedNonLinear : ResolvedCreative,
                              ClickTrackingProvider,
                              ResourcesProvider {

    val width: Int?

    val height: Int?

    val expandedWidth: Int?

    val expandedHeight: Int?

    val minSuggestedDuration: Long

    val scalable: Boolean?

    val maintainAspectRatio: Boolean?
}
