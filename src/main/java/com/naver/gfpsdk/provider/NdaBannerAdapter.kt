/*
 * Shows HTML banner creatives in a web view controller and passes its events on to the base banner
 * adapter. preRequestAd trims the ad markup, wraps non-HTML markup in the response template by
 * filling placeholders, and validates the response size. doRequestAd reads the lateinit adMarkup
 * and responseSize, so preRequestAd must have run first. It builds the config and options, creates
 * NdaWebViewController, loads the markup, and reports either adRequested or a load error. The
 * inner listener turns web view callbacks into base-class events. The impression overrides forward
 * to the controller's event tracker and, when enabled, publish an OMID impression.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.os.Bundle
import android.view.View

import com.google.android.gms.internal.ads.a1_2
import com.iab.omid.library.navercorp.adsession.Owner
import com.naver.ads.NasLogger
import com.naver.ads.webview.AdWebViewConfig
import com.naver.ads.webview.AdWebViewErrorCode
import com.naver.ads.webview.AdWebViewListener
import com.naver.ads.webview.AdWebViewSize
import com.naver.ads.webview.mraid.MraidPlacementType
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.internal.AdResponse
import com.naver.gfpsdk.internal.CreativeType
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.ResponseSize
import com.naver.gfpsdk.internal.provider.NdaWebViewController

import java.util.regex.Pattern

import com.naver.gfpsdk.internal.util.Validate

import com.naver.gfpsdk.internal.EventReporter
import tracking.OmidConfig

import nda.NdaEventTracker
import nda.NdaImpressionTracker
import nda.NdaWebViewOptions
import nda.RenderedImpressionTask
import nda.ThemeHelper
import nda.ViewabilityTracker
import nda.ViewableImpressionTask

import androidx.appcompat.app.u_2

/**
 * Declares banner creatives with any of three render types; doRequestAd tells the JS tag type
 * apart from the other two.
 */
@RenderSpec(
    creativeType = CreativeType.BANNER,
    renderType = [RenderType.NDA_BANNER, RenderType.NDA_BANNER_JS, RenderType.NDA_BANNER_JS_TAG]
)
class NdaBannerAdapter(
    context: Context,
    adParam: AdParam,
    ad: AdResponse,
    eventReporter: EventReporter,
    extraParameter: Bundle
) : BannerAdapter(
    context, adParam, ad, eventReporter, extraParameter
) {
    companion object {
        val LOG_TAG = "NdaBannerAdapter"
        /**
         * Matched against the whole trimmed markup. [\s\S] lets the html body span lines, but the
         * leading and trailing .* do not cross line breaks. Markup that matches is loaded as is,
         * and anything else is put into the template.
         */
        val HTML_PATTERN: Pattern = Pattern.compile(".*<html[\\s\\S]+</html>.*")
        /**
         * The template must contain this marker, or preRequestAd fails its state check.
         */
        const val ADM_PLACEHOLDER = "{{adm}}"

        // adapter initialization script will be injected to this place holder
        const val SDK_INIT_PLACEHOLDER = "<!--{{SDK_INIT_CODE}}-->"
        const val SDK_INIT_SCRIPT =
            "<script>window.gladBridge = {RUNTIME: 'InApp'};</script>"
        /**
         * Replaced by the response's privacy and mute URLs, or by an empty string when either is
         * missing.
         */
        const val PRIV_URL_PLACEHOLDER = "%%PRIV_URL%%"
        const val MUTE_URL_PLACEHOLDER = "%%MUTE_URL%%"
    }

    /**
     * Both are assigned only in preRequestAd; reading them before that throws.
     */
    private lateinit var responseSize: ResponseSize
    private lateinit var adMarkup: String
    /**
     * Null until doRequestAd succeeds, and null again after destroy; every reader uses a safe
     * call.
     */
    private var webViewController: NdaWebViewController? = null

    /**
     * Routes web view callbacks into the base adapter's event methods, logging each one first.
     */
    inner class NdaAdWebViewControllerListener : AdWebViewListener {
        override fun onAdLoaded() {
            NasLogger.d(LOG_TAG, "onAdLoaded")
            adLoaded()
        }

        override fun onAdClicked() {
            NasLogger.d(LOG_TAG, "onAdClicked")
            adClicked()
        }

        override fun onAdError(errorCode: AdWebViewErrorCode) {
            // Exhaustive mapping: a failed load becomes a LOAD_ERROR with a no-fill subtype, while
            // a missing web view or a lost render process becomes an INTERNAL_ERROR.
            val (errorType, errorSubType) = when (errorCode) {
                AdWebViewErrorCode.FAILED_TO_LOAD -> Pair(GfpErrorType.LOAD_ERROR, "GFP_NO_FILL")
                AdWebViewErrorCode.WEBVIEW_NOT_AVAILABLE,
                AdWebViewErrorCode.RENDER_PROCESS_GONE_WITH_CRASH,
                AdWebViewErrorCode.RENDER_PROCESS_GONE_UNSPECIFIED,
                    -> Pair(GfpErrorType.INTERNAL_ERROR, "GFP_INTERNAL_ERROR")
            }
            NasLogger.w(
                LOG_TAG,
                "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
                errorType.errorCode,
                errorSubType,
                errorCode.message
            )
            adError(
                GfpError(
                    errorSubType = errorSubType,
                    errorType = errorType,
                    errorMessage = errorCode.message ?: errorType.defaultErrorMessage,
                    eventTrackingStatType = EventTrackingStatType.ERROR
                )
            )
        }

        override fun onAdUnloaded() {
            NasLogger.d(LOG_TAG, "onAdUnloaded")
            // Unloading tears down the whole adapter, which also releases the controller.
            destroy()
        }

        override fun onAdMetaChanged(params: Map<String, String>) {
            NasLogger.d(LOG_TAG, "onAdMetaChanged")
            adMetaChanged(params)
        }

        override fun onAdResize() {
            NasLogger.d(LOG_TAG, "onAdResize")
            adSizeChanged()
        }

        override fun onAdMuted() {
            NasLogger.d(LOG_TAG, "onAdMuted")
            adMuted()
        }
    }

    override fun adRenderedImpression(): Boolean {
        // Nothing is posted unless the base class accepts the impression; false tells the caller
        // it was not handled.
        if (!super.adRenderedImpression()) {
            return false
        }
        // When there is no controller or tracker, nothing is posted but true is still returned.
        webViewController?.impressionTracker?.let { impressionTracker: NdaImpressionTracker ->
            val eventTracker: NdaEventTracker = impressionTracker.eventTracker
            eventTracker.post(
                "notifyRenderedImpression()",
                RenderedImpressionTask(eventTracker)
            )
        }
        return true
    }

    override fun adViewableImpression(): Boolean {
        if (!super.adViewableImpression()) {
            return false
        }
        webViewController?.let {
            val impressionTracker = it.impressionTracker
            if (impressionTracker != null) {
                val eventTracker: NdaEventTracker = impressionTracker.eventTracker
                eventTracker.post(
                    "notifyViewableImpression()",
                    ViewableImpressionTask(eventTracker)
                )
            }

            val viewabilityTracker = it.viewability as ViewabilityTracker?
            if (viewabilityTracker != null) {
                // The OMID tracker is used only while OmidConfig.enabled is set.
                val omidTracker = if (OmidConfig.enabled) {
                    viewabilityTracker.omidTracker
                } else {
                    null
                }

                if (omidTracker != null) {
                    when {
                        // After impressionSent is set at the end of the else branch, later calls
                        // only log a warning.
                        omidTracker.impressionSent -> {
                            NasLogger.w("OmidVisibilityTracker", "[OMID] Duplication Impression")
                        }

                        !omidTracker.started -> {
                            NasLogger.w(
                                "OmidVisibilityTracker",
                                "[OMID] Not Started, But Impression Occurred"
                            )
                        }

                        else -> {
                            omidTracker.sessionHolder?.let { sessionHolder ->
                                val adSession = sessionHolder.session
                                // These checks throw IllegalStateException on a finished or
                                // non-native session, and nothing in this method catches it.
                                check(!adSession.finished) { "AdSession is finished" }
                                val adSessionContext = adSession.context
                                check(
                                    if (Owner.NATIVE === adSessionContext.owner) true else false,
                                ) { "Impression event is not expected from the Native AdSession" }

                                // Tries to start the session; a failure is swallowed and the next
                                // condition decides whether the impression is published.
                                if (!adSession.started || adSession.finished) {
                                    try {
                                        adSession.start()
                                    } catch (e: Exception) {
                                        // do nothing
                                    }
                                }

                                // Publishes only on a started, unfinished session, then marks it
                                // so that a second attempt fails the check.
                                if (adSession.started && !adSession.finished) {
                                    check(!adSession.impressionSent) { "Impression event can only be sent once" }
                                    a1_2.a(
                                        adSession.adSessionContext.webView,
                                        "publishImpressionEvent",
                                    )
                                    adSession.impressionSent = true
                                }
                            }
                            // Set even when there is no session holder, so the OMID impression is
                            // never retried for this tracker.
                            omidTracker.impressionSent = true
                            NasLogger.d(
                                "OmidVisibilityTracker",
                                "${omidTracker.session?.id}[OMID] Impression - id: "
                            )
                        }
                    }
                }
            }
        }

        return true
    }

    private fun resolveServerUrl(): String {
        // Order of choice: apsParam's host URL (even if blank), then adInfo.serverUrl when it is
        // not blank, then the final fallback.
        return (adParam.apsParam?.hostUrl ?: adInfo.serverUrl?.takeIf { it.isNotBlank() }
        ?: u_2.k())
    }

    override fun destroy() {
        // Runs the base teardown first, then drops the controller, so getAdView and getAdSize
        // return null afterwards.
        super.destroy()
        webViewController?.destroy()
        webViewController = null
    }

    override fun doRequestAd() {
        // Anything thrown while building the config or controller, or by loadHtml, is routed to
        // onFailure instead of escaping.
        runCatching {
            val config = AdWebViewConfig(
                resolveServerUrl(),
                AdWebViewSize(responseSize.width, responseSize.height),
                MraidPlacementType.INLINE,
                clickHandler
            )
            val isJsTag =
                RenderType.NDA_BANNER_JS_TAG.key().equals(ad.renderType, ignoreCase = true)
            val options = NdaWebViewOptions(
                isJsTag = isJsTag,
                layoutType = layoutType,
                hostParam = ThemeHelper.hostParam(bannerAdOptions),
                resolvedTheme = (ResolvedTheme.entries.find {
                    it.key.equals(
                        null,
                        ignoreCase = true
                    )
                } ?: ThemeHelper.defaultTheme()).resolvedTheme
            )

            webViewController = NdaWebViewController(
                context = context,
                config = config,
                options = options,
            ).apply {
                // The listener is attached before loadHtml so that load callbacks reach it.
                listener = NdaAdWebViewControllerListener()
                loadHtml(adMarkup)
            }
        }.onSuccess {
            adRequested()
        }.onFailure {
            (it.message?.contains("webview", ignoreCase = true)?.takeIf { contained -> contained }?.let {
                Pair("GFP_MISSING_WEBVIEW_PROVIDER", "Missing WebView provider.")
            } ?: Pair("GFP_INTERNAL_ERROR", "Unable to create AdWebViewController."))
                .let { (errorSubType, errorMessage) ->
                    adError(
                        GfpError(
                            errorSubType = errorSubType,
                            errorType = GfpErrorType.LOAD_ERROR,
                            errorMessage = errorMessage
                                ?: GfpErrorType.LOAD_ERROR.defaultErrorMessage,
                            eventTrackingStatType = EventTrackingStatType.ERROR
                        )
                    )
                }
        }
    }

    override fun getAdSize(): GfpBannerAdSize? {
        // Null without a controller; the third argument is true exactly when the controller's
        // width is -1, so a 320x50 size gives false.
        return webViewController?.let {
            val size: AdWebViewSize = it.size
            GfpBannerAdSize(
                size.width,
                size.height,
                size.width == -1
            )
        }
    }

    override fun getAdView(): View? {
        return webViewController?.adView
    }

    override fun preRequestAd() {
        super.preRequestAd()
        // Trimming removes outer line breaks, which the pattern's .* could not cross.
        adMarkup = adInfo.adm.trim()
        Validate.checkNotBlank(adMarkup, "Adm is blank.")
        // For example, "<div>ad</div>" does not match, so it is templated. The SDK init comment
        // becomes the script, the URL placeholders become the response URLs, and then {{adm}}
        // becomes the markup.
        if (!HTML_PATTERN.matcher(adMarkup).matches()) {
            val privUrl = adInfo.urls?.privUrl ?: ""
            val muteUrl = adInfo.urls?.muteUrl ?: ""
            val rawTemplate = adInfo.template
            Validate.checkNotBlank(rawTemplate, "Template is blank.")
            val filledTemplate = rawTemplate
                .replace(SDK_INIT_PLACEHOLDER, SDK_INIT_SCRIPT)
                .replace(PRIV_URL_PLACEHOLDER, privUrl)
                .replace(MUTE_URL_PLACEHOLDER, muteUrl)
            // Checked after the other replacements and before the markup is inserted, so a missing
            // marker fails instead of silently dropping the ad.
            Validate.checkState(
                "Template has no target string for replacing adm.",
                filledTemplate.contains(ADM_PLACEHOLDER)
            )
            adMarkup = filledTemplate.replace(ADM_PLACEHOLDER, adMarkup)
        }
        // Width and height must both be positive; zero or negative values fail validation before
        // any request is made.
        responseSize = adInfo.responseSize.also {
            Validate.checkNotNull(it, "Response size is null.")
            Validate.checkState(
                "Invalid Response size.",
                it.width > 0 && it.height > 0
            )
        }
    }
}
