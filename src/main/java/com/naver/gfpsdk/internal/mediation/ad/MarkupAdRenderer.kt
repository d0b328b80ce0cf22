/*
 * Renders a markup ad in a web view. render builds AdWebViewRenderingOptions from the
 * "main_markup" asset and the caller's options, creates an NdaAdWebViewController, attaches a
 * listener and loads the markup. A failure anywhere in that sequence becomes a LOAD_ERROR
 * GfpError. The inner listener turns the controller's callbacks into clicks, mutes, errors or
 * AdEvent2 events. release detaches and destroys the controller.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.ads.util.Validate
import com.naver.ads.webview.AdWebViewControllerListener
import com.naver.ads.webview.AdWebViewErrorCode
import com.naver.ads.webview.AdWebViewRenderingOptions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2.AdEventType
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback

/**
 * A renderer to manage the lifecycle of [NdaAdWebViewController].
 */
internal class MarkupAdRenderer(resolvedAd: NativeAdAssets) :
    BaseNativeAdRenderer<MarkupAdRenderingOptions>(resolvedAd) {

    /**
     * Resolved once at construction through Validate.checkNotNull, so the renderer relies on the
     * "main_markup" asset being present before render is ever called.
     */
    private val mainMarkup: MarkupResource =
        Validate.checkNotNull(resolvedAd.getAsset("main_markup"), "Main markup is required.")
    var adController: NdaAdWebViewController? = null
        private set

    override fun render(
        context: Context,
        renderingOptions: MarkupAdRenderingOptions,
        callback: RenderCallback
    ) {
        super.render(context, renderingOptions, callback)

        try {
            val adWebViewRenderingOptions = AdWebViewRenderingOptions(
                mainMarkup.baseUrl,
                mainMarkup.responseSize,
                renderingOptions.mraidPlacementType,
                renderingOptions.clickHandler
            )

            // The resolved theme is read from the SDK properties each time render runs, not when
            // the renderer is created.
            val ndaRenderingOptions = NdaAdWebViewRenderingOptions(
                renderingOptions.useJsTag,
                renderingOptions.layoutType,
                renderingOptions.bannerAdOptions.hostParam,
                GfpSdk.getSdkProperties().theme.resolvedTheme,
            )

            val controller = NdaAdWebViewController(context, adWebViewRenderingOptions, ndaRenderingOptions)
            // The controller is stored before its listener is attached and the markup is loaded,
            // so release can still destroy it if fillContent throws.
            adController = controller
            controller.setControllerListener(WebViewControllerListener())
            controller.fillContent(mainMarkup.markup)
        } catch (e: Throwable) {
            val message = e.message
            // Only the exception message is inspected: a message containing "webview" in any letter case maps to the
            // missing-provider code, anything else, including a null message, maps to the internal
            // error.
            val (errorCode, errorMessage) = if (message != null && message.contains("webview", ignoreCase = true)) {
                "GFP_MISSING_WEBVIEW_PROVIDER" to "Missing WebView provider."
            } else {
                "GFP_INTERNAL_ERROR" to "Unable to create AdWebViewController."
            }
            // Both branches report LOAD_ERROR. For example, a message "No WebView installed"
            // matches and yields GFP_MISSING_WEBVIEW_PROVIDER, while a null message yields
            // GFP_INTERNAL_ERROR.
            onAdError(
                GfpError(
                    GfpErrorType.LOAD_ERROR,
                    errorCode,
                    errorMessage
                )
            )
        }
    }

    /**
     * The listener is detached before destroy, so controller callbacks fired during teardown never
     * reach this renderer. Clearing the field makes a second release a no-op.
     */
    override fun release() {
        super.release()
        adController?.run {
            setControllerListener(null)
            destroy()
        }
        adController = null
    }

    private inner class WebViewControllerListener : AdWebViewControllerListener {
        override fun onAdClicked() {
            this@MarkupAdRenderer.onAdClicked()
        }

        override fun onAdError(errorCode: AdWebViewErrorCode) {
            // FAILED_TO_LOAD becomes a LOAD_ERROR with GFP_NO_FILL, and the other listed codes
            // become INTERNAL_ERROR. The enum name is the message, so
            // RENDER_PROCESS_GONE_WITH_CRASH gives GfpError(INTERNAL_ERROR, "GFP_INTERNAL_ERROR",
            // "RENDER_PROCESS_GONE_WITH_CRASH").
            val (type, errString) = when (errorCode) {
                AdWebViewErrorCode.FAILED_TO_LOAD -> GfpErrorType.LOAD_ERROR to "GFP_NO_FILL"
                AdWebViewErrorCode.WEBVIEW_NOT_AVAILABLE,
                AdWebViewErrorCode.RENDER_PROCESS_GONE_WITH_CRASH,
                AdWebViewErrorCode.RENDER_PROCESS_GONE_UNSPECIFIED ->
                    GfpErrorType.INTERNAL_ERROR to "GFP_INTERNAL_ERROR"
            }
            this@MarkupAdRenderer.onAdError(
                GfpError(
                    type,
                    errString,
                    errorCode.name
                )
            )
        }

        override fun onAdLoaded() {
            callback?.onAdEvent(createAdEvent(AdEventType.MARKUP_AD_LOADED))
        }

        override fun onAdMetaChanged(params: Map<String, String>) {
            callback?.onAdEvent(createAdEvent(AdEventType.MARKUP_AD_META_CHANGED, params))
        }

        override fun onAdMuted() {
            this@MarkupAdRenderer.onAdMuted()
        }

        override fun onAdResize() {
            callback?.onAdEvent(createAdEvent(AdEventType.MARKUP_AD_RESIZED))
        }

        override fun onAdUnloaded() {
            callback?.onAdEvent(createAdEvent(AdEventType.MARKUP_AD_UNLOADED))
        }
    }
}
