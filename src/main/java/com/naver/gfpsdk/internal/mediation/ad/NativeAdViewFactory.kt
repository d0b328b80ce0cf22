/*
 * Declares building a NativeAdView inside a parent from native ad options and a NativeNormalAd.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.ViewGroup
import com.naver.gfpsdk.GfpNativeAdOptions

internal interface NativeAdViewFactory : NativeAdBase {
    fun createAdView(
        parent: ViewGroup,
        nativeAdOptions: GfpNativeAdOptions,
        nativeNormalAd: NativeNormalAd,
    ): NativeAdView
}
