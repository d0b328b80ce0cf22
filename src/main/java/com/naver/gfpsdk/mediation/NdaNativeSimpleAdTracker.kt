/*
 * Binds a NativeSimpleAd to a GfpNativeSimpleAdView. trackView loads the ad into the view with
 * rendering options that map the "main_image" asset to a container. untrackView empties the view's
 * containers and then calls show on the ad.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAd
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAdRenderingOptions

internal class NdaNativeSimpleAdTracker(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val nativeSimpleAd: NativeSimpleAd,
    val clickHandler: ClickHandler
) : NativeSimpleAdTracker(nativeSimpleAdOptions) {

    override fun trackView(adView: GfpNativeSimpleAdView, friendlyObstructionViews: Set<View>) {
        // The whole ad view hosts the media when ad choices are placed in its corner.
        val adContainer = if (nativeSimpleAdOptions.placeAdChoicesInAdViewCorner) adView else adView.mediaView
        // Rendering receives the click handler, the main-image container, the ad view itself and
        // the simple-ad options.
        nativeSimpleAd.loadAd(
            adView.context,
            NativeSimpleAdRenderingOptions(
                clickHandler,
                mapOf("main_image" to adContainer),
                adView,
                nativeSimpleAdOptions,
            )
        )
    }

    override fun untrackView(adView: GfpNativeSimpleAdView) {
        // Views in both the additional container and the media view are removed before show is
        // called on the ad.
        adView.additionalContainer.removeAllViews()
        adView.mediaView.removeAllViews()
        nativeSimpleAd.show()
    }
}
