package com.naver.gfpsdk.internal

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpInterstitialAdOptions

/**
 * What an interstitial ad manager hands its adapter for one load: the options, and the click
 * handler when one was set.
 */
internal data class InterstitialAdParam(
    val interstitialAdOptions: GfpInterstitialAdOptions,
    val clickHandler: ClickHandler? = null,
)
