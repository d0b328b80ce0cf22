/*
 * Adapts an NDA full-screen video ad to the rewarded-ad adapter contract, loading it
 * asynchronously and then showing it in a separate full-screen activity. doRequestAd starts the
 * load, and onFullScreenAdResolved stores the resolved ad, attaches this class as its event and
 * error listener, builds a broadcast receiver tied to a fresh channel id, and only then reports
 * the ad as loaded. showAd registers that receiver on the caller's activity and launches
 * FullScreenActivity with the same channel id, so lifecycle broadcasts from that activity drive
 * rendering, pausing, resuming and stopping. Ad events are mapped to adapter callbacks, and
 * closing, errors and destroy all funnel into releaseActivity, which tears down the ad, the
 * receiver and the launched activity.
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
import com.naver.gfpsdk.GfpRewardItem
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.EventLogger
import com.naver.gfpsdk.internal.OmidManager
import com.naver.gfpsdk.internal.ProductType
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.ad.AdErrorListener
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2
import com.naver.gfpsdk.internal.mediation.ad.AdEvent2.AdEventType
import com.naver.gfpsdk.internal.mediation.ad.FullScreenBroadcastReceiver
import com.naver.gfpsdk.internal.mediation.ad.NdaAdEventListener
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenActivity
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd
import java.lang.ref.WeakReference

/**
 * Binds this adapter to rewarded products with video creatives rendered as NDA_VIDEO.
 */
@Provider(
    productType = ProductType.REWARDED,
    creativeType = CreativeType2.VIDEO,
    renderType = [RenderType.NDA_VIDEO],
)
internal class NdaRewardedAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad2,
    eventReporter: EventLogger,
    extraParameter: Bundle,
) : GfpRewardedAdAdapter(context, adParam, ad, eventReporter, extraParameter), AdEvent2.AdEventListener2,
    AdErrorListener {

    /**
     * Set only when a load resolves with a non-null ad and cleared by releaseActivity; isLoaded
     * depends on it, and every use is null-safe, so callbacks arriving after release do nothing.
     */
    @VisibleForTesting
    internal var fullScreenAd: FullScreenAd? = null

    @VisibleForTesting
    internal var receiver: FullScreenBroadcastReceiver? = null

    /**
     * Held weakly so the adapter does not keep the caller's activity alive; it is also the
     * activity the receiver was registered on, which is why unregistering goes through it.
     */
    @VisibleForTesting
    internal var activityRef: WeakReference<Activity?>? = null

    /**
     * Empty until a load resolves; the same value is given to the receiver and put in the launch
     * intent so both ends use one channel.
     */
    @VisibleForTesting
    internal var receiveChannelId: String = ""

    /**
     * A non-positive expireTimeMillis maps to INVALID_EXPIRE_TIME; for example 0 gives
     * INVALID_EXPIRE_TIME and 3600000 is returned unchanged.
     */
    override fun getExpirationDelay(): Long =
        if (adInfo.expireTimeMillis > 0) adInfo.expireTimeMillis else GfpRewardedAdAdapter.INVALID_EXPIRE_TIME

    private fun onFullScreenAdResolved(it: Deferred<FullScreenAd>) {
        // A null result, or any throwable raised while reading it, is reported as LOAD_PARAM_ERROR
        // with the throwable's message, and the method returns before any adapter state changes.
        val ad = try {
            Validate.checkNotNull(it.result)
        } catch (throwable: Throwable) {
            adError(
                GfpError.invoke(
                    GfpErrorType.LOAD_PARAM_ERROR,
                    "GFP_FAILED_TO_RESOLVE",
                    throwable.message
                )
            )
            return
        }

        fullScreenAd = ad

        // add AdErrorListener
        ad.setAdErrorListener(this)
        ad.setAdEventListener(this)

        ad.inspectorEventId = getInspectorEventId()

        // Joins the current time and the ad's hash code; for example, time 1000 and hash 42 give
        // "1000_42".
        receiveChannelId = "${System.currentTimeMillis()}_${ad.hashCode()}"
        // The receiver turns lifecycle signals from the full-screen activity into ad calls: ready
        // renders with the click handler, hidden and shown pause and resume, destroyed stops, and
        // a configuration change is forwarded unless it is null.
        receiver = FullScreenBroadcastReceiver(
            adListener = object : NdaAdEventListener {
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
                    if (newConfig == null) return
                    fullScreenAd?.onConfigurationChanged(newConfig)
                }
            },
            receiveChannelId = receiveChannelId
        )

        // Reported last, so anything reacting to the loaded signal already finds the listeners,
        // channel id and receiver in place.
        adLoaded()
    }

    override fun destroy() {
        super.destroy()
        // Runs after the base destroy so the ad, receiver and launched activity are torn down as
        // well.
        releaseActivity()
    }

    override fun doRequestAd() {
        OmidManager.activate(context)

        // Privacy comes from the "video_adchoice" int, which Bundle.getInt returns as 0 when
        // absent; the reward flag is always true and no interstitial info is passed.
        val preloadOptions = FullScreenAd.FullScreenAdOption(
            isPrivacyNeeded = extraParameters.getInt("video_adchoice"),
            isRewardAd = true,
            videoAdCommonParam = VideoAdCommonParam.fromBundle(extraParameters),
            interstitialInfo = null
        )
        FullScreenAd.loadFullScreenAd(
            adInfo, preloadOptions
        ).addCompleteCallback({ onFullScreenAdResolved(it) })

        adRequested()
    }

    /**
     * An ad counts as invalidated only when getExpirationDelay is positive and the expiration flag
     * has been set.
     */
    override fun isAdInvalidated(): Boolean = getExpirationDelay() > 0 && isAdExpiration.get()

    override fun isLoaded(): Boolean = fullScreenAd != null

    override fun onAdError(error: GfpError) {
        NasLogger.w(
            TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.errorCode,
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
        // Releasing after an error clears fullScreenAd, so isLoaded turns false and the ad cannot
        // be shown again.
        releaseActivity()
    }

    override fun onAdEvent(adEvent: AdEvent2) {
        @Suppress("KotlinConstantConditions")
        when (adEvent.type) {
            AdEventType.AD_CLICKED -> {
                adClicked()
            }

            AdEventType.FULL_SCREEN_AD_IMPRESSION -> {
                adViewableImpression()
            }

            AdEventType.FULL_SCREEN_AD_START -> {
                adStarted()
            }

            AdEventType.FULL_SCREEN_AD_COMPLETE -> {
                // request Verification data
                requestAdVerification()
                // Verification is requested before completion is reported, and every completion
                // grants the fixed DEF_REWARD.
                adCompleted(DEF_REWARD)
            }

            AdEventType.FULL_SCREEN_AD_CLOSED -> {
                // The elapsed time is parsed with toLong; when the extra is missing,
                // INVALID_ELAPSED_TIME is reported instead.
                val elapsedTime = adEvent.extras["elapsed_time"]?.toLong()

                adClosed(elapsedTime ?: GfpRewardedAdAdapter.INVALID_ELAPSED_TIME)
                releaseActivity()
            }

            else -> NasLogger.d(TAG, "Do not handle event: ${adEvent.type.name}")
        }
    }

    override fun onFailedServerRewardVerification(error: GfpError) {
        NasLogger.d(TAG, "onFailedServerRewardVerification(error: $error)")
        // Server verification results are forwarded only while both the ad and its renderer exist;
        // after release they are dropped.
        fullScreenAd?.fullScreenRenderer?.onFailedServerRewardVerification(error)
    }

    override fun onReceiveErrorServerRewardVerification() {
        NasLogger.d(TAG, "onReceiveErrorServerRewardVerification")
        fullScreenAd?.fullScreenRenderer?.onReceiveErrorServerRewardVerification()
    }

    override fun onSuccessServerRewardVerification() {
        NasLogger.d(TAG, "onSuccessServerRewardVerification")
        fullScreenAd?.fullScreenRenderer?.onSuccessServerRewardVerification()
    }

    @VisibleForTesting
    internal fun releaseActivity() {
        // stop AdView
        try {
            fullScreenAd?.stopAd()
            fullScreenAd?.destroy()
        } catch (throwable: Throwable) {
        }
        // Cleared even when stopAd or destroy threw, so isLoaded reports false afterwards.
        fullScreenAd = null

        try {
            // unregisterBroadcastReceiver
            try {
                // Unregisters on the same activity used in showAd; if the reference was never set
                // or was collected, nothing happens.
                activityRef?.get()?.unregisterReceiver(receiver)
            } catch (throwable: Throwable) {
            }

            // finish FullScreen Activity
            try {
                // Finishes the full-screen activity held statically by FullScreenAd.
                FullScreenAd.activity?.finish()
            } catch (throwable: Throwable) {
            }
        } catch (e: Exception) {
            NasLogger.w(TAG, "Failed to finish activity successfully. (errorMessage: ${e.message})")
        } finally {
            FullScreenAd.clearActivity()

            // release activityRef
            activityRef?.clear()
            activityRef = null
        }
    }

    override fun requestToClose() {
        // Releases nothing itself; teardown here happens only in the closed-event branch of
        // onAdEvent, in onAdError or in destroy.
        fullScreenAd?.fullScreenRenderer?.dispatchAdClosed()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun showAd(activity: Activity?): Boolean {
        // When the base checks fail, false is returned without reporting an error from this
        // method.
        if (!super.showAd(activity)) return false

        // A missing or destroyed activity is reported as REWARDED_RENDERING_ERROR instead of
        // trying to register or launch.
        if (activity?.isDestroyed == true || activity == null) {
            adError(
                GfpError.invoke(
                    GfpErrorType.REWARDED_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    "Null activity."
                )
            )
            return false
        }
        activityRef = WeakReference(activity)

        try {
            val orientation = DeviceUtils.getActivityInfoOrientation(activity)

            // From API 33 an export flag is passed, and RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts from this app; older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver, receiver?.intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity.registerReceiver(receiver, receiver?.intentFilter)
            }

            // start FullScreen Activity
            FullScreenActivity.createIntent(activity).also { intent ->
                intent.putExtra("gfp_receive_channel_id", receiveChannelId)
                // The orientation extra is added only when one could be read from the caller's
                // activity.
                if (orientation != null) {
                    intent.putExtra("gfp_orientation", orientation)
                }

                FullScreenActivity.launch(activity, intent)
            }
        } catch (throwable: Throwable) {
            // Any failure while registering or launching becomes REWARDED_RENDERING_ERROR, with a
            // default message when the throwable has none.
            adError(
                GfpError.invoke(
                    GfpErrorType.REWARDED_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    throwable.message ?: "Failed to show"
                )
            )
            return false
        }

        return true
    }

    companion object {
        private const val TAG = "NdaRewardedAdapter"

        const val KEY_REWARD_CALLBACK_EXIST = "exist_reward_callback"
        const val KEY_REWARD_GRANT = "reward_grant"
        const val KEY_SHOW_CLOSE_BUTTON = "show_close_button"
        const val KEY_PREVENT_LEAVE = "prevent_leave"

        /**
         * The single reward item reported on every completed playback.
         */
        @VisibleForTesting
        internal val DEF_REWARD = GfpRewardItem("NDA", 1)
    }
}
