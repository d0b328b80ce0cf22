/*
 * Drives an ad web view for the mediator: command URIs sent by the page are routed by scheme to
 * mediator or ad-mute handling, and the results reach the host through MediatorListener. Two
 * JavaScript bridges are attached to the web view at construction and detached in destroy. On page
 * load, the exposure bridge is told the page is ready and given the host metadata, and is
 * optionally asked about fluid width. The tracking bridge then gets the theme and the ad-mute
 * listeners.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import com.naver.ads.NasLogger
import com.naver.ads.util.StringUtils.toTrueOrFalseBoolean
import com.naver.ads.util.Validate
import com.naver.ads.webview.AdWebView
import com.naver.ads.webview.AdWebViewRenderingOptions
import com.naver.ads.webview.JavascriptController
import com.naver.gfpsdk.BannerViewLayoutType

internal class NdaWebViewController(
    context: Context,
    adWebViewContainer: FrameLayout,
    adWebView: AdWebView,
    val adWebViewRenderingOptions: AdWebViewRenderingOptions,
    val ndaAdWebViewRenderingOptions: NdaAdWebViewRenderingOptions,
    val listener: MediatorListener
) : JavascriptController(context, adWebViewContainer, adWebView) {

    /**
     * Bridge for page readiness, host metadata, fluid width checks and impression notifications;
     * the page itself turns observing on and off through a command.
     */
    private val exposureObserver = NativeSdkJavascriptBridge()
    /**
     * Bridge that receives the ad theme and the ad-mute listeners once the page has loaded.
     */
    private val trackingObserver = AdMuteJavascriptBridge()

    init {
        exposureObserver.attach(adWebView)
        trackingObserver.attach(adWebView)
    }

    override fun handleCommand(uri: Uri) {
        // The URI scheme picks the command family and the host names the command within it; an
        // unknown scheme is only logged.
        when (NdaAdSourceType.fromKey(uri.scheme)) {
            NdaAdSourceType.GLAD_MEDIATOR -> handleMediatorCommand(uri)
            NdaAdSourceType.GLAD_AD_MUTE -> handleAdMuteCommand(uri)
            else -> NasLogger.w(LOG_TAG, "Internal error.")
        }
    }

    private fun handleMediatorCommand(uri: Uri) {
        val queryParams = resolveQueryParams(uri)
        NdaCommand.find(uri.host).let { ndaCommand ->
            when (ndaCommand) {
                NdaCommand.RESIZE -> {
                    try {
                        // Values are parsed as floats and truncated, so a width of "320.7" gives
                        // 320; any exception from the check or the parse is caught below, and no
                        // resize is reported.
                        val width = queryParams["width"].let(Validate::checkNotNull).toFloat().toInt()
                        val height = queryParams["height"].let(Validate::checkNotNull).toFloat().toInt()
                        listener.onResize(width, height)
                    } catch (e: Exception) {
                        NasLogger.w(LOG_TAG, e.message)
                    }
                }
                NdaCommand.EXPOSURE_CHANGE_SETTING -> {
                    // The page switches exposure observing on or off through the enable query
                    // value.
                    queryParams["enable"].toTrueOrFalseBoolean().let { enable ->
                        if (enable) exposureObserver.observe() else exposureObserver.unobserve()
                    }
                }
                NdaCommand.AD_META_CHANGED -> listener.onAdMetaChanged(queryParams)
                NdaCommand.NOT_SUPPORTED -> NasLogger.w(LOG_TAG, "${uri.host} is not supported GLAD Mediator command.")
            }
        }
    }

    private fun handleAdMuteCommand(uri: Uri) {
        val adMuteCommand = AdMuteCommand.fromKey(uri.host)
        when (adMuteCommand) {
            AdMuteCommand.AD_MUTE_COMPLETED -> listener.onAdMuted()
            // While the page tracks a touch, the parent is asked not to intercept touch events, so
            // a scrolling parent doesn't take the gesture; TOUCH_ENDED lifts that request.
            AdMuteCommand.TOUCH_STARTED -> requestDisallowIntercept(true)
            AdMuteCommand.TOUCH_ENDED -> requestDisallowIntercept(false)
            AdMuteCommand.NOT_SUPPORTED -> NasLogger.w(LOG_TAG, "${uri.host} is not supported GLAD AdMute command.")
        }
    }

    private fun requestDisallowIntercept(disallowIntercept: Boolean) {
        // With no parent attached, nothing happens.
        adWebView.parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun handlePageLoad() {
        exposureObserver.apply {
            notifyReady()
            notifyHostMetaChanged2(ndaAdWebViewRenderingOptions.hostParam.metaParameter)
            // Only FLUID_WIDTH layouts ask the page whether it supports fluid width; the answer
            // arrives later in the callback.
            if (ndaAdWebViewRenderingOptions.layoutType == BannerViewLayoutType.FLUID_WIDTH) {
                // Inside apply, this refers to the bridge, so the controller is passed through the
                // labelled this.
                checkFluidWidth { value -> applyFluidWidth(this@NdaWebViewController, value) }
            }
        }
        trackingObserver.apply {
            // Sends the key of the resolved theme to the page.
            setAdTheme(ndaAdWebViewRenderingOptions.resolvedTheme.key)
            injectAdMuteListeners()
        }
    }

    // Stretches the ad to the parent's width when the page reports fluid width support.
    private fun applyFluidWidth(controller: NdaWebViewController, value: String) {
        val fluidWidth = value.toTrueOrFalseBoolean()
        if (fluidWidth) {
            // Width becomes MATCH_PARENT (-1) while height keeps the rendering options' height, so
            // a 320x50 ad is reported as -1x50.
            controller.listener.onResize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                controller.adWebViewRenderingOptions.adWebViewSize.height
            )
        }
    }

    fun startExposureObserving() {
        exposureObserver.notifyRenderedImpression2()
    }

    fun stopExposureObserving() {
        exposureObserver.notifyViewableImpression2()
    }

    override fun destroy() {
        // Detaches both bridges that init attached to the web view.
        exposureObserver.detach()
        trackingObserver.detach()
    }

    /**
     * Callbacks through which page commands reach the host: the width in onResize can be
     * MATCH_PARENT for fluid width, and onAdMetaChanged gets the raw query parameters.
     */
    internal interface MediatorListener {
        fun onResize(width: Int, height: Int)
        fun onAdMetaChanged(params: Map<String, String>)
        fun onAdMuted()
    }

    companion object {
        private val LOG_TAG = NdaWebViewController::class.java.simpleName
    }
}
