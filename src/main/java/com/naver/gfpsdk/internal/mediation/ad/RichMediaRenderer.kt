package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback

internal class RichMediaRenderer(
    resolvedAd: NativeAdAssets,
    private val nativeSimpleTemplate: NativeAdViewFactory,
    private val nativeAdOptions: GfpNativeAdOptions,
    private val nativeNormalAd: NativeNormalAd
) : MediaRenderer(resolvedAd) {

    override val mediaType: GfpMediaType
        get() = GfpMediaType.RICH_MEDIA

    private var adView: NativeAdView? = null

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: RenderCallback
    ) {
        // The base class runs its render step first, before the view is built.
        super.render(context, renderingOptions, callback)
        val mediaViewGroup = renderingOptions.mediaView
        val nativeAdView = nativeSimpleTemplate.createAdView(mediaViewGroup, nativeAdOptions, nativeNormalAd)
        // Clears earlier children so the group holds only the new ad view.
        mediaViewGroup.removeAllViews()
        mediaViewGroup.addView(nativeAdView.nativeAdView)
        // The render callback takes the template ad's events and errors.
        nativeNormalAd.setAdEventListener(callback)
        nativeNormalAd.setAdErrorListener(callback)
        nativeAdView.bind(resolvedAd, renderingOptions.clickHandler)
        // Kept so start() can show the ad later.
        adView = nativeAdView
    }

    override fun start() {
        super.start()
        // start() shows the ad and drops the view, so a second call does nothing more here.
        adView?.showAd()
        adView = null
    }
}
