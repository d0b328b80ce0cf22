/*
 * Pairs rewarded ad options with an optional click handler that defaults to null.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpRewardedAdOptions

internal data class RewardedAdMutableParam(
    val rewardedAdOptions: GfpRewardedAdOptions,
    val clickHandler: ClickHandler? = null,
)
