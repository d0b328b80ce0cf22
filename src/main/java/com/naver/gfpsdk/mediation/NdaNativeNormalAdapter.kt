/*
 * Connects an NDA native normal ad to the GFP native adapter. doRequestAd activates OMID and then
 * starts creating a NativeNormalAd. adRequested is reported as soon as the completion callback is
 * registered, without waiting for creation to finish. On success the ad is stored, this adapter is
 * registered as its error and event listener, and NdaNativeNormalApi.prepare receives the ad with
 * this adapter as its callback. Any failure becomes a LOAD_ERROR. The ad's callbacks are turned
 * into the base adapter's click, impression, mute, privacy and lazy-render notifications, and
 * destroy releases the stored ad.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import com.naver.ads.NasLogger
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.util.ExceptionUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.EventLogger
import com.naver.gfpsdk.internal.OmidManager
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.ad.AdErrorListener
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2
import com.naver.gfpsdk.internal.mediation.ad.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.ad.NdaResolveException

@Provider(creativeType = CreativeType2.NATIVE, renderType = [RenderType.NDA_NATIVE_NORMAL])
internal class NdaNativeNormalAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad2,
    eventReporter: EventLogger,
    extraParameters: Bundle,
) : GfpNativeAdAdapter(context, adParam, ad, eventReporter, extraParameters),
    AdErrorListener,
    AdEvent2.AdEventListener2 {

    /**
     * Set only after creation succeeds, and null again after destroy, so every use goes through a
     * safe call.
     */
    private var nativeNormalAd: NativeNormalAd? = null

    /**
     * Always true; impressions arrive beyond the base flow, such as the 1px impression forwarded
     * by onImpress1px.
     */
    override fun hasAdditionalImpressionEvents(): Boolean {
        return true
    }

    override fun doRequestAd() {
        // Ordered before requestNativeAd so that OMID is active before the ad is built.
        OmidManager.activate(context)
        requestNativeAd()
    }

    override fun adViewableImpression() {
        super.adViewableImpression()
        // Passes the viewable impression on to the ad's OMID handling; does nothing before
        // creation succeeds or after destroy.
        nativeNormalAd?.invokeOmidImpression()
    }

    override fun destroy() {
        super.destroy()
        // Base cleanup runs first, then the ad is released and the reference is cleared, so a
        // second destroy or a late event leaves the old ad alone.
        nativeNormalAd?.destroy()
        nativeNormalAd = null
    }

    private fun requestNativeAd() {
        // Video settings are read from the extras bundle given to the constructor.
        val videoAdCommonParam = VideoAdCommonParam.fromBundle(extraParameters)
        NativeNormalAd.create(context, adInfo, nativeAdOptions, autoPlayConfig, videoAdCommonParam)
            .addCompleteCallback({ deferred ->
                try {
                    // Reading the result can throw, and the catch unwraps
                    // RuntimeExecutionException for that case; checkNotNull turns a null result
                    // into an exception, so both failures reach the same error report.
                    val nativeNormalAd = Validate.checkNotNull(deferred.result)
                    this.nativeNormalAd = nativeNormalAd
                    // Listeners are attached before prepare, so errors and events raised from then
                    // on reach this adapter.
                    nativeNormalAd.setAdErrorListener(this)
                    nativeNormalAd.setAdEventListener(this)
                    NdaNativeNormalApi.prepare(nativeAdOptions, nativeNormalAd, getClickHandler(), this)
                } catch (e: Exception) {
                    // Unwrap the deferred's execution wrapper to reach the actual cause.
                    val cause = ExceptionUtils.unwrapException(e, RuntimeExecutionException::class.java)
                    // An NdaResolveException supplies its own errorSubType; any other cause, such
                    // as a null result, reports "GFP_FAILED_TO_RESOLVE" with the cause's message.
                    adError(
                        GfpError.invoke(
                            GfpErrorType.LOAD_ERROR,
                            if (cause is NdaResolveException) cause.errorSubType else "GFP_FAILED_TO_RESOLVE",
                            cause.message
                        )
                    )
                }
            })
        // Runs right after registration, so the request is reported before the completion callback
        // may have fired.
        adRequested()
    }

    override fun onAdError(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.errorCode,
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
        // After the error is reported, visibility tracking stops on the ad if one was stored.
        nativeNormalAd?.run { finishTrackingVisibility() }
    }

    override fun onImpress1px() {
        adRenderedImpression()
    }

    override fun onAdEvent(adEvent: AdEvent2) {
        when (adEvent.type) {
            AdEvent2.AdEventType.AD_CLICKED -> {
                adClicked()
            }

            AdEvent2.AdEventType.AD_SLOT_CLICKED -> {
                (adEvent.extras["slotIndex"] as String?)?.let { index ->
                    adSlotClicked(index.toInt())
                }
            }

            AdEvent2.AdEventType.AD_MUTED -> {
                adMuted()
                // As on error, a muted ad stops tracking visibility.
                nativeNormalAd?.finishTrackingVisibility()
            }

            AdEvent2.AdEventType.PRIVACY_CLICKED -> {
                privacyClicked()
            }

            AdEvent2.AdEventType.LAZY_RENDER_MEDIA_FAILED -> {
                lazyRenderMediaFailed()
            }

            else -> NasLogger.d(LOG_TAG, "Do not handle event: ${adEvent.type.name}")
        }
    }

    companion object {
        private val LOG_TAG = NdaNativeNormalAdapter::class.java.simpleName
    }
}
