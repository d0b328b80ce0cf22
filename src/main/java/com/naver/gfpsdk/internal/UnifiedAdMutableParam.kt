/*
 * Groups the banner, native and native-simple ad options with one click handler and one interest
 * listener, and splits them into per-format parameter objects. Each conversion pairs one format's
 * options with the same handler and listener.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.UserShowInterestListener

internal data class UnifiedAdMutableParam @JvmOverloads constructor(
    val bannerAdOptions: GfpBannerAdOptions,
    val nativeAdOptions: GfpNativeAdOptions,
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val clickHandler: ClickHandler? = null,
    val userShowInterestListener: UserShowInterestListener? = null
) {

    /**
     * Builds the banner-format parameters from the banner options.
     */
    fun toUnifiedAdParams(): BannerAdMutableParam {
        return BannerAdMutableParam(bannerAdOptions, clickHandler, userShowInterestListener)
    }

    fun toNativeAdParams(): NativeAdMutableParam {
        return NativeAdMutableParam(nativeAdOptions, clickHandler, userShowInterestListener)
    }

    fun toNativeSimpleAdParams(): NativeSimpleAdMutableParam {
        return NativeSimpleAdMutableParam(nativeSimpleAdOptions, clickHandler, userShowInterestListener)
    }
}
