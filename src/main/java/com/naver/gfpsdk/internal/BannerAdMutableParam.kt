/*
 * Groups a banner ad's options with an optional click handler and an optional user interest
 * listener, both defaulting to null.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.UserShowInterestListener

internal data class BannerAdMutableParam(
        val bannerAdOptions: GfpBannerAdOptions,
        val clickHandler: ClickHandler? = null,
        val userShowInterestListener: UserShowInterestListener? = null
)
