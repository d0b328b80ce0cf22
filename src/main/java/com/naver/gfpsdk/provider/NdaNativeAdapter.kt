/*
 * Connects an NdaNativeAd to the native adapter lifecycle and serves as the ad's event listener.
 * preRequestAd creates the ad. doRequestAd waits for a mute feedback fetch before loading, and a
 * successful load goes to NdaNativeApi.prepare with this adapter as callback. Click, mute and
 * privacy events from the ad become landing pages, tracker sends and click or mute reports through
 * the click handler and the event reporter.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.os.Bundle
import com.naver.ads.NasLogger
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.CreativeType
import com.naver.gfpsdk.internal.EventTracker
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.provider.AdChoicesInfo
import nda.MuteFeedbackFetcher
import nda.NativeAdConfig
import com.naver.gfpsdk.provider.NdaNativeAd
import nda.NdaNativeAdBase
import com.naver.gfpsdk.internal.EventReporter

@AdapterInfo(
    creativeType = CreativeType.NATIVE, renderType = RenderType.NDA_NATIVE_NORMAL
)
internal class NdaNativeAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad,
    eventReporter: EventReporter,
    extraParameters: Bundle
) : NativeAdapterBase(
    context, adParam, ad, eventReporter, extraParameters
), NdaNativeAdBase.Listener {

    companion object {
        private const val LOG_TAG = "NdaNativeAdapter"
    }


    /**
     * Set in preRequestAd and cleared in destroy, so every use here goes through a safe call or
     * passes the nullable value on.
     */
    internal var nativeAd: NdaNativeAd? = null

    override fun preRequestAd() {
        super.preRequestAd()
        // Passing this adapter as the listener routes load, error, impression, click, mute and
        // privacy events back here. The config is read once, when the ad is created.
        nativeAd = NdaNativeAd(
            context, adInfo, eventReporter, nativeAdOptions, this
        ).apply {
            config = NativeAdConfig.getConfig()
        }
    }

    override fun doRequestAd() {
        // Both fetch results check isActive first, so a fetch that finishes after the adapter
        // stops neither loads nor reports.
        MuteFeedbackFetcher.fetch(object : MuteFeedbackFetcher.Callback {
            override fun onFetchCompleted() {
                if (isActive) {
                    loadNativeAd()
                }
            }

            override fun onFetchFailed(message: String) {
                if (isActive) {
                    // A failed fetch fails the load only when mute feedback is enabled for this
                    // ad; otherwise loading goes on.
                    when (AdChoicesInfo.isMuteFeedbackDisabled(nativeAd?.adChoicesInfo())) {
                        false -> {
                            NasLogger.debug(LOG_TAG, "Failed to fetch ad mute feedback: $message")
                            adError(
                                GfpError(
                                    GfpErrorType.LOAD_ERROR,
                                    "GFP_THIRD_PARTY_INIT_ERROR",
                                    message,
                                    EventTrackingStatType.ERROR
                                )
                            )
                        }
                        else -> loadNativeAd()
                    }
                }
            }
        })
    }

    /**
     * adRequested is reported even when nativeAd is null and nothing was loaded.
     */
    internal fun loadNativeAd() {
        nativeAd?.load()
        adRequested()
    }

    override fun onLoadSucceeded() {
        // prepare reports back to this adapter, either through onPrepared or through a no-fill
        // onApiError.
        NdaNativeApi.prepare(nativeAdOptions, nativeAd, this)
    }

    override fun onError(error: GfpError, result: NativeSimpleApi.RichMediaFetchResult?) {
        // The rich media fetch result is ignored; only the error is reported.
        adError(error)
    }

    override fun onImpress1px() {
        super.onImpress1px()
        // A 1px impression is also reported as a rendered impression, after the base handling.
        adRenderedImpression()
    }

    override fun onAssetClicked(
        clickEventTrackers: List<EventTracker>,
        vararg clickThroughs: String
    ) {
        // With click-throughs, trackers are sent and the click is reported only when the handler
        // returns true. isLanded is set either way, so a refused click logs nothing, and only an
        // empty click-through list logs the error.
        var isLanded = false
        if (clickThroughs.isNotEmpty()) {
            if (clickHandler.handleClick(context, *clickThroughs)) {
                postProcessLandingEvent(clickEventTrackers)
            }
            isLanded = true
        }
        if (!isLanded) {
            NasLogger.error(LOG_TAG, "Click throughs is empty.")
        }
    }

    /**
     * Reports a click without opening a landing page or sending trackers.
     */
    fun onAssetClicked() {
        if (isActive) {
            adClicked()
        }
    }

    internal fun postProcessLandingEvent(clickEventTrackers: List<EventTracker>) {
        if (isActive) {
            if (clickEventTrackers.isNotEmpty()) {
                // The trackers are sent before the click is reported; an empty list skips the
                // send.
                eventReporter.sendTrackers(clickEventTrackers, null)
            }
            adClicked()
        }
    }

    override fun onAdMuted(code: String) {
        // A blank or missing mute URL sends nothing; adMuted is still reported.
        nativeAd?.muteFeedbackUrl?.takeIf { it.isNotBlank() }?.let { url ->
            url.replace("\${ADMUTE_REASON}", code).let {
                eventReporter.sendUrl(it, "", null)
            }
        }
        adMuted()
    }

    /**
     * A blank or missing privacy URL does nothing. Opening it reports no click.
     */
    override fun onPrivacyClicked() {
        nativeAd?.privacyUrl?.takeIf { it.isNotBlank() }?.let {
            clickHandler.handleClick(context, it)
        }
    }

    override fun destroy() {
        // Base teardown runs first. The ad is then released and dropped, so later safe calls on
        // nativeAd do nothing.
        super.destroy()
        nativeAd?.release()
        nativeAd = null
    }
}
