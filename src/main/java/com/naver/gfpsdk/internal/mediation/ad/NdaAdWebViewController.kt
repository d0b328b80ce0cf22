/*
 * Drives a banner ad web view. It creates a GestureAdWebView, loads the incoming HTML with an OMID
 * script injected, and sends URI commands from the page either to JS-tag handling or to an
 * NdaWebViewController built in fillContentInternal. The listener hears the load outcome at most
 * once, because notifyAdLoaded and notifyError share the finished flag. When useJsTag is set, a
 * successful load waits for a finish-load JS-tag command; otherwise a successful page load reports
 * it directly. Resize requests from the page are checked against the banner layout type and
 * applied to the container's layout params, and a nested factory builds controllers from a base
 * URL, placement type and click handler.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.net.Uri
import android.widget.RelativeLayout
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.webview.AdWebView
import com.naver.ads.webview.AdWebViewController
import com.naver.ads.webview.AdWebViewErrorCode
import com.naver.ads.webview.AdWebViewRenderingOptions
import com.naver.ads.webview.AdWebViewSize
import com.naver.ads.webview.BaseAdWebViewController
import com.naver.ads.webview.mraid.MraidPlacementType
import com.naver.gfpsdk.BannerViewLayoutType
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.internal.OmidManager

internal class NdaAdWebViewController(
    context: Context,
    adWebViewRenderingOptions: AdWebViewRenderingOptions,
    private val ndaRenderingOptions: NdaAdWebViewRenderingOptions
) : BaseAdWebViewController<GestureAdWebView>(context, adWebViewRenderingOptions) {
    /**
     * When JS-tag mode is on, a successful page load does not report the ad as loaded by itself;
     * the page must send a finish-load command through the GFP tag scheme.
     */
    private val loadNotifiedOnSuccess = ndaRenderingOptions.useJsTag
    /**
     * Starts as the requested size and is replaced on each applySize call; getBannerAdSize and
     * getCurrentSize read it.
     */
    private var currentSize = adWebViewRenderingOptions.adWebViewSize
    private var eventHandler: NdaWebViewController? = null
    /**
     * Set by whichever of notifyAdLoaded or notifyError runs first, so every later load or error
     * signal is ignored.
     */
    private var finished = false

    fun setEventHandler(eventHandler: NdaWebViewController?) {
        this.eventHandler = eventHandler
    }

    fun pauseAd() {
        eventHandler?.startExposureObserving()
    }

    fun stopAd() {
        eventHandler?.stopExposureObserving()
        adWebView?.releaseMediaExtension()
    }

    override fun createAdWebView(): GestureAdWebView {
        return GestureAdWebView(applicationContext, renderingOptions)
    }

    fun getBannerAdSize(): GfpBannerAdSize {
        // A width of -1 stands for a fluid width.
        return GfpBannerAdSize(
            currentSize.width,
            currentSize.height,
            currentSize.width == -1
        )
    }

    override fun fillContentInternal(adWebView: AdWebView, html: String) {
        // Replaces any handler passed to setEventHandler; destroy releases it and clears the
        // field.
        eventHandler = NdaWebViewController(
            suggestedContext,
            adWebViewContainer,
            adWebView,
            renderingOptions,
            ndaRenderingOptions,
            object : NdaWebViewController.MediatorListener {
                override fun onResize(width: Int, height: Int) {
                    // Fluid dimensions also accept -1; invalid values fall back to the initial size.
                    val (isValidWidth, isValidHeight) = when (ndaRenderingOptions.layoutType) {
                        BannerViewLayoutType.FIXED -> {
                            Pair<() -> Boolean, () -> Boolean>({ width > 0 }, { height > 0 })
                        }

                        BannerViewLayoutType.FLUID_WIDTH -> {
                            Pair<() -> Boolean, () -> Boolean>({ width == -1 || width > 0 }, { height > 0 })
                        }

                        BannerViewLayoutType.FLUID_HEIGHT -> {
                            Pair<() -> Boolean, () -> Boolean>({ width > 0 }, { height == -1 || height > 0 })
                        }

                        BannerViewLayoutType.FLUID -> {
                            Pair<() -> Boolean, () -> Boolean>({ width == -1 || width > 0 }, { height == -1 || height > 0 })
                        }
                    }
                    applySize(
                        AdWebViewSize(
                            if (!isValidWidth()) renderingOptions.adWebViewSize.width else width,
                            if (!isValidHeight()) renderingOptions.adWebViewSize.height else height
                        )
                    )
                }

                override fun onAdMuted() {
                    listener?.onAdMuted()
                }

                override fun onAdMetaChanged(meta: Map<String, String>) {
                    listener?.onAdMetaChanged(meta)
                }
            }
        )
        // The OMID script goes in before loading so that notifyAdLoaded can later start
        // measurement on this web view.
        adWebView.loadHtml(OmidManager.injectOmidScript(html))
    }

    override fun handleAdCommanded(uri: Uri) {
        // The URI scheme selects the handler, and a scheme that matches none of these only logs a
        // warning.
        when (NdaAdSourceType.fromKey(uri.scheme)) {
            NdaAdSourceType.GFP_TAG -> {
                handleJsTag(uri)
            }
            NdaAdSourceType.GLAD_MEDIATOR,
            NdaAdSourceType.GLAD_AD_MUTE -> {
                eventHandler?.handleCommand(uri)
            }
            else -> {
                NasLogger.w(LOG_TAG, "${uri.scheme} is not supported scheme.")
            }
        }
    }

    override fun handleSuccessToLoad() {
        // The event handler processes the page load first; the listener is told of the load here
        // only outside JS-tag mode.
        eventHandler?.handlePageLoad()

        if (!loadNotifiedOnSuccess) {
            notifyAdLoaded()
        }
    }

    override fun handleFailedToLoad(errorCode: AdWebViewErrorCode) {
        notifyError(errorCode)
    }

    override fun handleConfigurationChange() {}

    @VisibleForTesting
    fun handleJsTag(uri: Uri) {
        // Outside JS-tag mode, GFP tag commands are logged and ignored, because
        // handleSuccessToLoad already reports the load in that mode.
        if (!loadNotifiedOnSuccess) {
            NasLogger.w(LOG_TAG, "\"${uri.scheme} is not supported scheme.\"")
            return
        }

        when (JsTagCommand.fromHost(uri.host)) {
            JsTagCommand.FINISH_LOAD -> {
                notifyAdLoaded()
            }

            JsTagCommand.FAIL_LOAD -> {
                notifyError(AdWebViewErrorCode.FAILED_TO_LOAD)
            }

            JsTagCommand.NOT_SUPPORTED -> {
                NasLogger.w(LOG_TAG, "${uri.host} is not supported JS-Tag command.")
            }
        }
    }

    @VisibleForTesting
    fun notifyAdLoaded() {
        if (finished) {
            return
        }
        // OMID measurement starts before the listener learns of the load, and only for the first
        // outcome.
        adWebView?.invokeOmidStartMeasurement()
        listener?.onAdLoaded()
        finished = true
    }

    @VisibleForTesting
    fun notifyError(errorCode: AdWebViewErrorCode) {
        if (finished) {
            return
        }

        listener?.onAdError(errorCode)
        finished = true
    }

    override fun destroy() {
        // The handler is destroyed and cleared before the base teardown, so later pauseAd, stopAd
        // and command calls do nothing through their null-safe calls.
        eventHandler?.destroy()
        eventHandler = null
        super.destroy()
    }

    fun getEventHandler(): NdaWebViewController? {
        return eventHandler
    }

    fun getCurrentSize(): AdWebViewSize {
        return currentSize
    }

    fun applySize(adWebViewSize: AdWebViewSize) {
        // Converts the requested size to pixels with suggestedContext, then re-lays out the
        // container centered in its RelativeLayout parent.
        val (width, height) = adWebViewSize.getWidthInPixels(suggestedContext) to adWebViewSize.getHeightInPixels(suggestedContext)
        adWebViewContainer.layoutParams = RelativeLayout.LayoutParams(width, height).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }

        // The layout params are set again even when the size is unchanged, but onAdResize fires
        // only when the new size differs from the previous one by AdWebViewSize equality.
        val previousSize = currentSize
        currentSize = adWebViewSize
        if (previousSize != adWebViewSize) {
            listener?.onAdResize()
        }
    }

    companion object {
        const val LOG_TAG = "q1"

        @JvmStatic
        @VisibleForTesting
        fun onTestSetup() {
        }

        @JvmStatic
        @VisibleForTesting
        fun onTestTeardown() {
        }
    }

    internal class NdaAdWebViewControllerFactory @JvmOverloads constructor(
        private val baseUrl: String,
        private val placementType: MraidPlacementType = MraidPlacementType.INLINE,
        private val clickHandler: ClickHandler = DefaultClickHandler(),
        private val ndaRenderingOptions: NdaAdWebViewRenderingOptions
    ) : AdWebViewController.Factory {

        override fun create(
            context: Context,
            adWebViewSize: AdWebViewSize
        ): AdWebViewController {
            // Each call builds a new controller with rendering options for the requested size,
            // while every controller from this factory shares the same ndaRenderingOptions
            // instance.
            return NdaAdWebViewController(
                context,
                AdWebViewRenderingOptions(
                    baseUrl,
                    adWebViewSize,
                    placementType,
                    clickHandler
                ),
                ndaRenderingOptions
            )
        }
    }
}
