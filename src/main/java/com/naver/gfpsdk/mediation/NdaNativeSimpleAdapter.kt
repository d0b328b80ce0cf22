/*
 * Turns a native simple ad request into an NDA NativeSimpleAd. requestAd2 reads common video
 * parameters from the extra bundle, starts creating the ad asynchronously and reports the request
 * at once. When the deferred completes, the companion handler stores the ad and registers this
 * adapter as its error, event and expandable listener. It then records the resolve result and
 * passes the ad to NdaNativeSimpleApi.prepare, with this adapter as the callback; any failure
 * becomes a LOAD_ERROR. Afterwards the ad's events are forwarded to the base-class reporting
 * hooks, and destroy releases the stored ad.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.util.ExceptionUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.ExpandableAdEvent
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.EventLogger
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.ad.AdErrorListener
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAd
import com.naver.gfpsdk.internal.mediation.ad.NdaResolveException

@Provider(
    renderType = [RenderType.NDA_NATIVE_SIMPLE],
    creativeType = CreativeType2.NATIVE,
)
internal class NdaNativeSimpleAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad2,
    eventReporter: EventLogger,
    extraParameters: Bundle
) : GfpNativeSimpleAdAdapter(context, adParam, ad, eventReporter, extraParameters), AdEvent2.AdEventListener2,
    AdErrorListener, ExpandableAdEvent.ExpandableAdEventListener {

    companion object {
        private const val LOG_TAG = "NdaNativeSimpleAdapter"

        /**
         * Runs when ad creation completes. Validate.checkNotNull throws when the deferred holds a
         * null result, and that exception lands in the same catch as a failed creation. The
         * listeners are attached before prepare, so anything the ad reports during or after
         * preparation reaches this adapter.
         */
        private fun handleDeferredResult(adapter: NdaNativeSimpleAdapter, deferred: Deferred<NativeSimpleAd>) {
            try {
                val nativeSimpleAd: NativeSimpleAd = Validate.checkNotNull(deferred.result)

                adapter.nativeSimpleAd = nativeSimpleAd
                nativeSimpleAd.setAdErrorListener(adapter)
                nativeSimpleAd.setAdEventListener(adapter)
                nativeSimpleAd.setExpandableAdEventListener(adapter)
                adapter.adResolveResult = nativeSimpleAd.getResolveResult()
                NdaNativeSimpleApi.prepare(
                    adapter.nativeSimpleAdOptions,
                    nativeSimpleAd,
                    adapter.getClickHandler(),
                    adapter
                )
            } catch (cause: Exception) {
                // A failure may arrive wrapped in RuntimeExecutionException; unwrapping it exposes
                // the real cause, so the NdaResolveException check below can match.
                val throwable = ExceptionUtils.unwrapException(cause, RuntimeExecutionException::class.java)
                // An NdaResolveException supplies its own subtype and resolve result; any other
                // exception falls back to "GFP_FAILED_TO_RESOLVE", and adResolveResult is left
                // unchanged.
                val errorSubtype =
                    if (throwable is NdaResolveException) {
                        adapter.adResolveResult = throwable.resolveResult
                        throwable.errorSubType
                    } else {
                        "GFP_FAILED_TO_RESOLVE"
                    }
                adapter.adError(
                    GfpError.invoke(
                        GfpErrorType.LOAD_ERROR,
                        errorSubtype,
                        throwable.message
                    )
                )
            }
        }
    }

    /**
     * Null until the deferred succeeds and again after destroy.
     */
    var nativeSimpleAd: NativeSimpleAd? = null

    override fun doRequestAd() {
        requestAd2()
    }

    fun requestAd2() {
        val commonParam: VideoAdCommonParam = VideoAdCommonParam.fromBundle(extraParameters)

        NativeSimpleAd.create(context, adInfo, nativeSimpleAdOptions, autoPlayConfig, commonParam).addCompleteCallback({ deferred ->
            handleDeferredResult(
                this,
                deferred
            )
        })
        // Runs right after creation is scheduled, without waiting for the completion callback.
        adRequested()
    }

    /**
     * The error is logged with its code, subcode and message, then handed to the base adError
     * path.
     */
    override fun onAdError(error: GfpError) {
        NasLogger.w(
            LOG_TAG, "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.errorCode, error.errorSubCode, error.errorMessage
        )
        adError(error)
    }

    /**
     * Only four event types map to base-class hooks; any other type is logged at debug level and
     * dropped.
     */
    override fun onAdEvent(adEvent: AdEvent2) {
        when (adEvent.type) {
            AdEvent2.AdEventType.LAZY_RENDER_MEDIA_FAILED -> lazyRenderMediaFailed()
            AdEvent2.AdEventType.PRIVACY_CLICKED -> privacyClicked()
            AdEvent2.AdEventType.AD_CLICKED -> adClicked()
            AdEvent2.AdEventType.AD_MUTED -> adMuted()
            else -> NasLogger.d(LOG_TAG, "Do not handle event: ${adEvent.type.name}")
        }
    }

    override fun onImpress1px() {
        adRenderedImpression()
    }

    override fun onStartTrackingView() {
        startTrackingView()
    }

    override fun onExpandableAdEvent(event: ExpandableAdEvent) {
        expandableAdEventFired(event)
    }

    override fun hasAdditionalImpressionEvents(): Boolean {
        return true
    }

    /**
     * The base class is torn down first; the ad is then destroyed and the reference cleared, so a
     * second destroy finds null and skips the ad.
     */
    override fun destroy() {
        super.destroy()
        nativeSimpleAd?.destroy()
        nativeSimpleAd = null
    }
}
