/*
 * Adapter that loads an NDA native-simple ad and routes its events back to the mediation layer.
 * preRequestAd creates the NdaNativeSimpleAd with options derived from nativeSimpleAdOptions.
 * doRequestAd fetches feedback values through NdaFetcher before loading the ad. The ad calls back
 * through the Listener methods: a successful load leads to NdaNativeSimpleApi.prepare, and errors,
 * mute, click and privacy events are forwarded to the base adapter. destroy stops tracking and
 * drops the ad, after which calls made through the nullable field do nothing.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.AdResponse
import com.naver.gfpsdk.internal.NativeSimpleRenderType
import com.naver.gfpsdk.internal.NativeSimpleCreativeType
import com.naver.gfpsdk.internal.provider.NativeSimpleAdFeedback
import com.naver.gfpsdk.internal.ClickTracker
import com.naver.gfpsdk.internal.EventReporter
import nda.NdaFetcher
import com.naver.gfpsdk.provider.NdaNativeSimpleAd
import nda.NdaNativeSimpleAdUtil
import nda.NdaNativeSimpleViewTracker

@AdSpec(
    creativeType = NativeSimpleCreativeType.NATIVE,
    renderType = NativeSimpleRenderType.NDA_NATIVE_SIMPLE
)
internal class NdaNativeSimpleAdapter(
    context: Context,
    adParam: AdParam,
    ad: AdResponse,
    eventReporter: EventReporter,
    extraParameters: Bundle,
) : NativeSimpleAdapter(context, adParam, ad, eventReporter, extraParameters),
    NdaNativeSimpleViewTracker.Listener {

    /**
     * Set in preRequestAd and cleared in destroy. Every use goes through a safe call, so it is a
     * no-op while the field is null.
     */
    @VisibleForTesting
    internal var nativeSimpleAd: NdaNativeSimpleAd? = null

    override fun doRequestAd() {
        NdaFetcher.fetch(object : NdaFetcher.Listener {
            override fun onFetchCompleted() {
                // Work in these callbacks goes ahead only when checkTimeOut returns true.
                if (checkTimeOut()) {
                    loadNativeSimpleAd()
                }
            }

            override fun onFetchFailed(message: String) {
                if (checkTimeOut()) {
                    // A failed fetch is tolerated, and the ad is still loaded, unless the ad's
                    // feedback data needs the fetched values; in that case the request ends in a
                    // load error.
                    if (!NativeSimpleAdFeedback.isFeedbackRequired(nativeSimpleAd?.getAdFeedback())) {
                        loadNativeSimpleAd()
                    } else {
                        NasLogger.w(
                            LOG_TAG,
                            "Failed to fetch ad mute feedback: $message"
                        )
                        adError(
                            GfpError(
                                "GFP_THIRD_PARTY_INIT_ERROR",
                                GfpErrorType.LOAD_ERROR,
                                message ?: GfpErrorType.LOAD_ERROR.defaultErrorMessage,
                                EventTrackingStatType.ERROR
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * The load is started on the ad object before adRequested is signalled to the base adapter.
     */
    internal fun loadNativeSimpleAd() {
        nativeSimpleAd?.loadAd()
        adRequested()
    }

    override fun onAdMuted(code: String) {
        // A blank or missing markup means the mute is not reported; adMuted is still signalled.
        nativeSimpleAd?.adMarkup?.takeIf {
            it.isNotBlank()
        }?.let {
            // Example: a markup ending in "reason=${ADMUTE_REASON}" with code "2" is reported as
            // "reason=2".
            eventReporter.reportUrl(it.replace("\${ADMUTE_REASON}", code), "", null)
        }
        adMuted()
    }

    override fun onError(error: GfpError, richMediaFetchResult: NativeSimpleApi.RichMediaFetchResult?) {
        // Stored before adError so the base adapter holds the rich-media result when it handles
        // the error.
        this.richMediaFetchResult = richMediaFetchResult
        adError(error)
    }

    override fun onLoadSucceeded() {
        // prepare either delivers a built NdaNativeSimpleApi to onPrepared or reports a no-fill
        // error through onApiError; this adapter is the callback for both.
        NdaNativeSimpleApi.prepare(nativeSimpleAdOptions, nativeSimpleAd, this)
    }

    override fun onStartTrackingView() {
        startTrackingView()
    }

    /**
     * Overload with no click-through: it only signals adClicked, under the same timeout check.
     */
    fun onAssetClicked() {
        if (checkTimeOut()) {
            adClicked()
        }
    }

    override fun onAssetClicked(clickEventTrackers: List<ClickTracker>, vararg clickThroughs: String?) {
        if (clickThroughs.isNotEmpty()) {
            // Trackers are reported and adClicked is signalled only when handleClick returns true.
            if (clickHandler.handleClick(context, *clickThroughs)) {
                postProcessLandingEvent(clickEventTrackers)
            }
        } else {
            NasLogger.e(LOG_TAG, "Click throughs is empty.")
        }
    }

    override fun onPrivacyClicked() {
        // A missing or blank privacy URL is ignored.
        nativeSimpleAd?.privacyUrl?.takeIf { it.isNotBlank() }?.let {
            clickHandler.handleClick(context, it)
        }
    }

    internal fun postProcessLandingEvent(clickEventTrackers: List<ClickTracker>) {
        if (checkTimeOut()) {
            // An empty tracker list skips reporting, but adClicked is still signalled.
            if (clickEventTrackers.isNotEmpty()) {
                eventReporter.reportTrackers(clickEventTrackers, null)
            }
            adClicked()
        }
    }

    override fun preRequestAd() {
        // The base setup runs first, then the ad is created with this adapter as its listener.
        super.preRequestAd()
        nativeSimpleAd = NdaNativeSimpleAd(
            context,
            adInfo,
            eventReporter,
            this,
        ).apply {
            adOptions = NdaNativeSimpleAdUtil.createAdOptions(nativeSimpleAdOptions)
        }
    }

    override fun destroy() {
        super.destroy()
        // Tracking is stopped before the reference is dropped, because untrackView can no longer
        // be reached once the field is null.
        nativeSimpleAd?.untrackView()
        nativeSimpleAd = null
    }

    private companion object {
        const val LOG_TAG = "NdaNativeSimpleAdapter"
    }
}
