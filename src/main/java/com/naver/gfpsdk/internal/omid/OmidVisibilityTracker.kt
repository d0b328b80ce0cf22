/*
 * Wraps one OMID-style ad session around a view and forwards ad lifecycle calls (start, load,
 * impression, video events, finish) to it, logging each step. The companion factories build a
 * session context and configuration for an HTML, native display or native video ad, then create
 * the tracker; they return null if setup throws IllegalArgumentException. The started,
 * impressionOccurred and videoPrepared flags gate the calls, so the expected order is
 * startTracking, then load and impression, with videoPrepared before any videoEvent, and
 * finishTracking last. Only the video factory calls initMediaEvents, so only video trackers carry
 * mediaEvents.
 */
package com.naver.gfpsdk.internal.omid

import android.view.View
import android.webkit.WebView

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import com.iab.omid.library.navercorp.adsession.CreativeType
import com.iab.omid.library.navercorp.adsession.ImpressionType
import com.iab.omid.library.navercorp.adsession.Owner
import com.iab.omid.library.navercorp.adsession.media.InteractionType
import com.iab.omid.library.navercorp.adsession.media.PlayerState
import com.iab.omid.library.navercorp.adsession.media.Position
import com.naver.gfpsdk.internal.GfpLogger

import adsession.AdEvents
import adsession.AdSessionConfiguration
import adsession.AdSessionContext
import adsession.PlaybackCallback
import adsession.VerificationScriptResource

import media.BaseState
import media.VastProperties

/**
 * The constructor is private, so instances come only from the companion factories, each of which
 * passes a configuration and context built for its creative type.
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class OmidVisibilityTracker private constructor(
    config: AdSessionConfiguration,
    context: AdSessionContext,
    rootView: View
) {
    /**
     * Set in init and cleared by finishTracking; every later call reaches it through safe calls
     * and does nothing once it is null.
     */
    @VisibleForTesting
    internal var adSession: PlaybackCallback? = null
    @VisibleForTesting
    internal var adEvents: AdEvents? = null
    /**
     * Stays null unless initMediaEvents runs; load and the video methods branch on it.
     */
    @VisibleForTesting
    internal var mediaEvents: BaseState? = null
    /**
     * Set only by startTracking when adSession exists; impression, videoEvent and videoPrepared
     * all do nothing useful until it is true.
     */
    @VisibleForTesting
    internal var started = false
    @VisibleForTesting
    internal var impressionOccurred = false
    /**
     * Set by videoPrepared only after start, so every videoEvent stays blocked until the media
     * start has been sent.
     */
    @VisibleForTesting
    internal var videoPrepared = false

    /**
     * adEvents is built from adSession before the view is registered; both come from the same
     * session object.
     */
    init {
        adSession = PlaybackCallback.createAdSession(config, context)
        adEvents = AdEvents.createAdEvents(adSession)
        adSession?.registerAdView(rootView)
    }

    fun finishTracking() {
        // this method is duplication safe.
        if (started) {
            // finish is sent only for a session that was started; a session that never started is
            // just dropped.
            adSession?.finish()
        }
        // After this reset, startTracking cannot restart tracking because adSession is null.
        // mediaEvents is not cleared, but videoEvent still returns early because started is false.
        adSession = null
        adEvents = null
        started = false
        impressionOccurred = false
        videoPrepared = false

        GfpLogger.d(TAG, "[OMID] Finish tracking")
    }

    fun impression() {
        // The duplicate check comes first, so a second impression logs a duplicate even after a
        // later reset would have cleared the flag.
        if (impressionOccurred) {
            GfpLogger.e(TAG, "[OMID] Duplication Impression")
        } else if (!started) {
            GfpLogger.e(TAG, "[OMID] Not Started, But Impression Occurred")
        } else {
            adEvents?.impressionOccurred()
            impressionOccurred = true

            GfpLogger.d(TAG, "[OMID] Impression - id: ${adSession?.id}")
        }
    }

    fun load() {
        // Video trackers send loaded with VastProperties(true, Position.STANDALONE); display
        // trackers have no mediaEvents and send loaded without arguments.
        mediaEvents?.let {
            val vastProperties = VastProperties.createVastProperties(true, Position.STANDALONE)
            adEvents?.loaded(vastProperties)
        } ?: adEvents?.loaded()

        GfpLogger.d(TAG, "[OMID] Load - id: ${adSession?.id}")
    }

    fun startTracking() {
        // With a null adSession, such as after finishTracking, nothing runs and started stays
        // false.
        adSession?.let {
            it.start()
            started = true

            GfpLogger.d(TAG, "[OMID] Start to track - id: ${adSession?.id}")
        }
    }

    fun videoEvent(eventType: OmidVideoEventType) {
        // Events before start are dropped without a log, while events after start but before
        // preparation log an error.
        if (!started) {
            return
        }
        if (!videoPrepared) {
            GfpLogger.e(TAG, "[OMID] Video session is not prepared id: ${adSession?.id}")
            return
        }

        GfpLogger.d(TAG, "[OMID] Video Event - type: ${eventType.name} | id: ${adSession?.id}")
        when (eventType) {
            // IMPRESSION goes through impression(), so its duplicate and start checks also apply
            // on the video path.
            OmidVideoEventType.IMPRESSION -> impression()
            OmidVideoEventType.VD_PAUSE -> mediaEvents?.pause()
            OmidVideoEventType.VD_RESUME -> mediaEvents?.resume()
            // Skip and error both report skipped.
            OmidVideoEventType.VD_SKIP, OmidVideoEventType.ERROR -> mediaEvents?.skipped()
            OmidVideoEventType.CLICK -> mediaEvents?.adUserInteraction(InteractionType.CLICK)
            OmidVideoEventType.VD_BUFFER_START -> mediaEvents?.bufferStart()
            OmidVideoEventType.VD_BUFFER_END -> mediaEvents?.bufferFinish()
            OmidVideoEventType.VD_1Q -> mediaEvents?.firstQuartile()
            OmidVideoEventType.VD_MID -> mediaEvents?.midpoint()
            OmidVideoEventType.VD_3Q -> mediaEvents?.thirdQuartile()
            OmidVideoEventType.VD_COMPLETE -> mediaEvents?.complete()
            OmidVideoEventType.VD_FULLSCREEN -> mediaEvents?.playerStateChange(PlayerState.FULLSCREEN)
            OmidVideoEventType.VD_NORMAL -> mediaEvents?.playerStateChange(PlayerState.NORMAL)
            OmidVideoEventType.VD_VOLUME_CHANGE -> mediaEvents?.volumeChange(1f)
            else -> GfpLogger.w(TAG, "Empty VideoEvent - ${eventType.name}")
        }
    }

    fun videoPrepared(videoDuration: Float) {
        // Before start, the duration is ignored and videoPrepared stays false, so later video
        // events keep being rejected.
        if (started) {
            videoPrepared = true
            mediaEvents?.start(videoDuration, 1f)
        }
    }

    @VisibleForTesting
    internal fun initMediaEvents() {
        // Built from the current adSession; the video factory calls this right after construction.
        mediaEvents = BaseState.createMediaEvents(adSession)
    }

    @Keep
    companion object {
        private const val EMPTY_STR = ""
        private const val TAG = "OmidVisibilityTracker"

        /**
         * Builds the context from the WebView itself and registers that WebView as the ad view;
         * exceptions other than IllegalArgumentException are not caught here.
         */
        @JvmStatic
        fun getHtmlDisplayTracker(webView: WebView) = try {
            val partner = OmidManager.getPartner()
            val adSessionContext = AdSessionContext.createHtmlAdSessionContext(
                partner,
                webView,
                EMPTY_STR,
                EMPTY_STR
            )
            val adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.HTML_DISPLAY, ImpressionType.VIEWABLE,
                Owner.NATIVE, Owner.NONE, false
            )

            GfpLogger.d(TAG, "[OMID] getHtmlDisplayTracker")
            OmidVisibilityTracker(adSessionConfiguration, adSessionContext, webView)
        } catch (e: IllegalArgumentException) {
            GfpLogger.e(TAG, "[OMID] Fail to create HtmlDisplayTracker - ${e.message}")
            null
        }

        @JvmStatic
        fun getNativeDisplayTracker(adView: View, omidVendors: Set<OmidVendor>) = try {
            val partner = OmidManager.getPartner()
            val adSessionContext = AdSessionContext.createNativeAdSessionContext(
                partner, OmidManager.getOmidJavaScriptString(), getVerificationScriptResources(omidVendors), EMPTY_STR, EMPTY_STR
            )
            val adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.NATIVE_DISPLAY, ImpressionType.VIEWABLE,
                Owner.NATIVE, Owner.NONE, false
            )

            GfpLogger.d(TAG, "[OMID] createNativeDisplayTracker")
            OmidVisibilityTracker(adSessionConfiguration, adSessionContext, adView)
        } catch (e: IllegalArgumentException) {
            GfpLogger.e(TAG, "[OMID] Fail to create NativeDisplayTracker - ${e.message}")
            null
        }

        @JvmStatic
        fun getNativeVideoTracker(videoView: View, omidVendors: Set<OmidVendor>) = try {
            val partner = OmidManager.getPartner()
            val adSessionContext = AdSessionContext.createNativeAdSessionContext(
                partner, OmidManager.getOmidJavaScriptString(), getVerificationScriptResources(omidVendors), EMPTY_STR, EMPTY_STR
            )
            // The video configuration passes Owner.NATIVE for the second owner, where both display
            // factories pass Owner.NONE.
            val adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.VIDEO, ImpressionType.VIEWABLE,
                Owner.NATIVE, Owner.NATIVE, false
            )

            // initMediaEvents must run before the tracker is returned so that load and the video
            // methods see mediaEvents.
            OmidVisibilityTracker(adSessionConfiguration, adSessionContext, videoView).apply {
                initMediaEvents()
            }.also {
                GfpLogger.d(TAG, "[OMID] createNativeVideoTracker")
            }
        } catch (e: IllegalArgumentException) {
            GfpLogger.e(TAG, "[OMID] Fail to create NativeVideoTracker - ${e.message}")
            null
        }

        @VisibleForTesting
        internal fun getVerificationScriptResources(omidVendors: Set<OmidVendor>): List<VerificationScriptResource> {
            // A vendor whose conversion throws is logged and left out, so three vendors with one
            // failure yield a list of two.
            return omidVendors.mapNotNull { omidVendor ->
                try {
                    // An empty vendorKey or empty verificationParameters falls back to a resource
                    // built from the URL alone; both must be non-empty to use parameters.
                    if (omidVendor.vendorKey.isEmpty()) {
                        return@mapNotNull VerificationScriptResource.createVerificationScriptResourceWithoutParameters(omidVendor.javaScriptResourceUrl)
                    }
                    if (omidVendor.verificationParameters.isEmpty()) {
                        return@mapNotNull VerificationScriptResource.createVerificationScriptResourceWithoutParameters(omidVendor.javaScriptResourceUrl)
                    }

                    return@mapNotNull VerificationScriptResource.createVerificationScriptResourceWithParameters(
                        omidVendor.vendorKey,
                        omidVendor.javaScriptResourceUrl,
                        omidVendor.verificationParameters
                    )
                } catch (e: Exception) {
                    GfpLogger.e(TAG, e.message)
                    return@mapNotNull null
                }
            }
        }
    }
}
