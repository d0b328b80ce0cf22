/*
 * Adapts a full-screen video interstitial to the mediation layer: doRequestAd loads a FullScreenAd
 * asynchronously, and when it resolves the adapter keeps it, listens to its events and errors, and
 * builds a broadcast receiver keyed by a per-ad channel id. showAd registers that receiver on the
 * caller's activity and launches FullScreenActivity with the same channel id, so the lifecycle of
 * the full-screen screen reaches the ad through the receiver. Ad events become adapter callbacks
 * such as clicked, impression, started and closed. Closing, errors and destroy all lead to
 * releaseActivity, which tears down the ad, the receiver and the activity references.
 */
package com.naver.gfpsdk.mediation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.EventLogger
import com.naver.gfpsdk.internal.OmidManager
import com.naver.gfpsdk.internal.ProductType
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2
import com.naver.gfpsdk.internal.mediation.ad.AdErrorListener
import com.naver.gfpsdk.internal.mediation.ad.FullScreenBroadcastReceiver
import com.naver.gfpsdk.internal.mediation.ad.NdaAdEventListener
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenActivity
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd
import java.lang.ref.WeakReference

@Provider(
    creativeType = CreativeType2.VIDEO,
    productType = ProductType.INTERSTITIAL,
    renderType = [RenderType.NDA_VIDEO]
)
internal class NdaInterstitialAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad2,
    eventReporter: EventLogger,
    extraParameter: Bundle
) : GfpInterstitialAdAdapter(context, adParam, ad, eventReporter, extraParameter),
    AdEvent2.AdEventListener2, AdErrorListener {

    @VisibleForTesting
    internal var fullScreenAd: FullScreenAd? = null

    @VisibleForTesting
    internal var receiver: FullScreenBroadcastReceiver? = null

    @VisibleForTesting
    internal var activityRef: WeakReference<Activity>? = null

    @VisibleForTesting
    internal var receiveChannelId = ""

    override fun getExpirationDelay(): Long {
        // A non-positive expireTimeMillis, such as 0, falls back to INVALID_EXPIRE_TIME.
        return if (adInfo.expireTimeMillis > 0L) {
            adInfo.expireTimeMillis
        } else {
            INVALID_EXPIRE_TIME
        }
    }

    override fun isAdInvalidated(): Boolean {
        // Only a positive delay lets the shared expiration flag mark the ad invalid; otherwise
        // this always reports false.
        return if (expirationDelay > 0) isAdExpiration.get() else false
    }

    override fun isLoaded(): Boolean {
        // The field is set only after a successful resolve and is nulled by releaseActivity, so a
        // released ad reports not loaded.
        return null != fullScreenAd
    }

    override fun doRequestAd() {
        OmidManager.activate(context)

        // Bundle.getInt yields 0 when the key is absent.
        val adChoice = extraParameters.getInt("video_adchoice")
        val adParam = VideoAdCommonParam.fromBundle(extraParameters)
        val fullScreenAdOption =
            FullScreenAd.FullScreenAdOption(adChoice, false, adParam, adInfo.interstitialInfo)

        FullScreenAd
            .loadFullScreenAd(adInfo, fullScreenAdOption)
            .addCompleteCallback({ onFullScreenAdResolved(it) })

        // This is called right after the load starts, before the deferred completes, so the
        // requested callback always precedes loaded or error.
        adRequested()
    }

    /*
    Observers
     */
    private fun onFullScreenAdResolved(it: Deferred<FullScreenAd>) {
        // Only the null check runs inside runCatching; an exception thrown later in the onSuccess
        // block is not turned into adError.
        runCatching { Validate.checkNotNull(it.result) }
            .onSuccess {
                // Stored before the receiver is built because every receiver callback reads this
                // field, and calls become no-ops once it is nulled.
                fullScreenAd = it
                it.setAdErrorListener(this)
                it.setAdEventListener(this)
                it.inspectorEventId = getInspectorEventId()
                // For example, a time of 1234 and a hash of 5678 give "1234_5678". The launched
                // activity gets the same id, which pairs it with this receiver.
                receiveChannelId = "${System.currentTimeMillis()}_${it.hashCode()}"
                receiver = FullScreenBroadcastReceiver(
                    object : NdaAdEventListener {
                        override fun onAdDestroyed() {
                            NasLogger.i(TAG, "onAdDestroyed")
                            fullScreenAd?.stopAd()
                        }

                        override fun onAdHidden() {
                            NasLogger.i(TAG, "onAdHidden")
                            fullScreenAd?.pauseAd()
                        }

                        override fun onAdReadyToStart() {
                            NasLogger.i(TAG, "onAdReadyToStart")
                            fullScreenAd?.renderInActivity(getClickHandler())
                        }

                        override fun onAdShown() {
                            NasLogger.i(TAG, "onAdShown")
                            fullScreenAd?.resumeAd()
                        }

                        override fun onConfigurationChanged(newConfig: Configuration?) {
                            NasLogger.i(TAG, "onConfigurationChanged")
                            newConfig?.let { fullScreenAd?.onConfigurationChanged(it) }
                        }
                    },
                    receiveChannelId
                )
                // Signalled last, so by the time the caller may call showAd, the receiver it
                // registers already exists.
                adLoaded()
            }
            .onFailure {
                adError(
                    GfpError(
                        GfpErrorType.LOAD_PARAM_ERROR,
                        "GFP_FAILED_TO_RESOLVE",
                        it.message
                    )
                )
            }
    }

    override fun onAdError(error: GfpError) {
        NasLogger.w(
            TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.errorCode,
            error.errorSubCode,
            error.errorMessage
        )
        // The error is reported first, and then the ad and activity are released.
        adError(error)
        releaseActivity()
    }

    override fun onAdEvent(adEvent: AdEvent2) {
        when (adEvent.type) {
            AdEvent2.AdEventType.AD_CLICKED -> {
                adClicked()
            }

            AdEvent2.AdEventType.FULL_SCREEN_AD_IMPRESSION -> {
                adViewableImpression()
            }

            AdEvent2.AdEventType.FULL_SCREEN_AD_START -> {
                adStarted()
            }

            // Completion produces no adapter callback; only the close event ends the ad here.
            AdEvent2.AdEventType.FULL_SCREEN_AD_COMPLETE -> {}
            AdEvent2.AdEventType.FULL_SCREEN_AD_CLOSED -> {
                // When the elapsed_time extra is absent, INVALID_ELAPSED_TIME is passed instead.
                adClosed(
                    adEvent.extras["elapsed_time"]
                        ?.toLong() ?: INVALID_ELAPSED_TIME
                )
                releaseActivity()
            }

            else -> NasLogger.d(TAG, "Do not handle event: ${adEvent.type.name}")
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun showAd(activity: Activity): Boolean {
        // The base class decides first whether showing is allowed, and its refusal returns false
        // without any error.
        if (!super.showAd(activity)) return false
        // A destroyed activity is reported as a rendering error and nothing is registered.
        val activity = activity.takeIf { !activity.isDestroyed } ?: run {
            adError(
                GfpError(
                    GfpErrorType.INTERSTITIAL_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    "Null activity."
                )
            )
            return false
        }

        // Kept so that releaseActivity can unregister the receiver from the same activity it was
        // registered on.
        activityRef = WeakReference(activity)
        return runCatching {
            val orientation = DeviceUtils.getActivityInfoOrientation(activity)
            // From API 33 a runtime-registered receiver must declare its export state;
            // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(
                    receiver,
                    receiver?.intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                activity.registerReceiver(receiver, receiver?.intentFilter)
            }
            // Orientation is added only when one could be read from the activity.
            val intent = FullScreenActivity.createIntent(activity).apply {
                putExtra("gfp_receive_channel_id", receiveChannelId)
                orientation?.let { putExtra("gfp_orientation", it) }
            }
            // The result of showAd is isSuccess, so it is true whenever no exception was thrown,
            // whatever this launch call returns.
            return@runCatching FullScreenActivity.launch(activity, intent)
        }
            .onFailure {
                adError(
                    GfpError(
                        GfpErrorType.INTERSTITIAL_RENDERING_ERROR,
                        "GFP_INTERNAL_ERROR",
                        it.message ?: "Failed to show"
                    )
                )
            }
            .isSuccess
    }

    override fun destroy() {
        super.destroy()
        // The base teardown runs before the ad and activity are released.
        releaseActivity()
    }

    @VisibleForTesting
    internal fun releaseActivity() {
        // Failures while stopping or destroying the ad are swallowed so the rest of the cleanup
        // still runs.
        runCatching {
            fullScreenAd?.stopAd()
            fullScreenAd?.destroy()
        }
        fullScreenAd = null

        try {
            // If the activity has already been garbage-collected, get() returns null and
            // unregistering is skipped.
            runCatching { activityRef?.get()?.unregisterReceiver(receiver) }

            runCatching { FullScreenAd.activity?.finish() }
        } catch (e: Exception) {
            NasLogger.w(
                TAG,
                "Failed to finish activity successfully. (errorMessage: ${e.message})"
            )
        } finally {
            // Runs in every case, so the static activity reference and the weak reference never
            // outlive the release.
            FullScreenAd.clearActivity()
            activityRef?.clear()
            activityRef = null
        }
    }

    companion object {
        private const val TAG = "NdaInterstitialAdapter"
        const val KEY_SKIP_AFTER = "skipAfter"
        const val KEY_SKIP_MIN = "skipMin"
    }
}
