package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.ads.webview.AdWebView
import com.naver.ads.webview.AdWebViewRenderingOptions
import com.naver.gfpsdk.internal.OmidVisibilityTracker

/**
 * The web view an NDA markup ad is drawn in. Its OMID display session starts once the ad has
 * loaded, and stopping the ad pauses the media its page plays.
 */
internal class GestureAdWebView(
    context: Context,
    renderingOptions: AdWebViewRenderingOptions,
) : AdWebView(context, renderingOptions) {

    private var omidTracker: OmidVisibilityTracker? = null

    fun invokeOmidStartMeasurement() {
        val tracker = omidTracker ?: OmidVisibilityTracker.createHtmlDisplayTracker(this)
        omidTracker = tracker
        tracker?.startTracking(this)
    }

    fun releaseMediaExtension() {
        onPause()
    }

    override fun destroy() {
        omidTracker?.finishTracking()
        omidTracker = null
        super.destroy()
    }
}
