/*
 * Connects a NativeNormalAd to a GfpNativeAdView whose inner view is a FrameLayout. Tracking a
 * view creates the visibility tracker, loads the ad with rendering options built from the click
 * handler, clickable views, ad view and options, and then starts visibility tracking on that ad
 * view.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import android.widget.FrameLayout
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.ad.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.ad.NativeNormalAdRenderingOptions

internal class NdaNativeNormalAdTracker(
    nativeAdOptions: GfpNativeAdOptions,
    private val nativeNormalAd: NativeNormalAd,
    private val clickHandler: ClickHandler,
) : NativeNormalAdTracker<FrameLayout>(nativeAdOptions) {

    public override val innerAdViewClass: Class<FrameLayout>
        get() = FrameLayout::class.java

    public override fun internalTrackView(
        adView: GfpNativeAdView,
        innerAdView: FrameLayout,
        clickableViews: Map<String, View>,
        friendlyObstructionViews: Set<View>,
    ) {
        // The tracker is created before loadAd and tracking starts only after it, so the loaded ad
        // is in place when visibility is first checked.
        nativeNormalAd.createVisibilityTracker()
        nativeNormalAd.loadAd(
            adView.context,
            NativeNormalAdRenderingOptions(
                clickHandler,
                clickableViews,
                adView,
                nativeAdOptions,
                friendlyObstructionViews = friendlyObstructionViews
            )
        )
        nativeNormalAd.startTrackingVisibility(adView, friendlyObstructionViews)
    }

    public override fun internalUntrackView(adView: GfpNativeAdView) {
        // Untracking only calls show on the native ad; this class does no tracker teardown.
        nativeNormalAd.show()
    }
}
