/*
 * Wraps a GfpNativeAdView together with a simple template view and a normal native ad. bind first
 * fills the template with the assets in the theme resolved from the options, then starts loading
 * the ad with rendering options built from the same view. showAd only forwards to the ad's show.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.internal.mediation.ad.NativeAdAssets.Companion.toNativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView

internal class NativeAdView(
    val nativeAdView: GfpNativeAdView,
    val nativeAdOptions: GfpNativeAdOptions,
    val nativeNormalAd: NativeNormalAd,
    val nativeSimpleTemplateView: NativeSimpleTemplateView
) {

    fun bind(resolvedAd: NativeAdAssets, clickHandler: ClickHandler) {
        val resolvedTheme = NativeAdThemeResolver.resolveTheme(nativeAdOptions).resolvedTheme
        val context = nativeAdView.context
        val isDarkMode = resolvedTheme.isDarkMode(context)

        nativeSimpleTemplateView.bind(
            nativeAdView,
            resolvedAd.toNativeAssetProvider(),
            isDarkMode
        )

        // Clicks are routed through the given handler and the view's clickable views; the last
        // argument is always false here.
        val d = NativeNormalAdRenderingOptions(
            clickHandler,
            nativeAdView.getClickableViews(),
            nativeAdView,
            nativeAdOptions,
            false
        )
        nativeNormalAd.loadAd(context, d)
    }

    fun showAd() {
        nativeNormalAd.show()
    }
}
