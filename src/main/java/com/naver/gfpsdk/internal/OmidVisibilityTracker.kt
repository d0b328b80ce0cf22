/*
 * Wraps one OMID ad session. The companion factories first check that OMID is activated, then
 * build a session context and configuration for HTML display, native display or video creatives,
 * and return null if the OMID factories throw IllegalArgumentException. The constructor creates
 * the AdSession and AdEvents and registers the ad view if one is given; only the video factory
 * also creates MediaEvents. startTracking must run before impressions or video events have any
 * effect, and video events also need startVideo to have run after that. finishTracking finishes a
 * started session, drops the session and ad events, and resets the flags.
 */
package com.naver.gfpsdk.internal

import android.view.View
import android.webkit.WebView
import androidx.annotation.VisibleForTesting
import com.iab.omid.library.navercorp.adsession.AdEvents
import com.iab.omid.library.navercorp.adsession.AdSession
import com.iab.omid.library.navercorp.adsession.AdSessionConfiguration
import com.iab.omid.library.navercorp.adsession.AdSessionContext
import com.iab.omid.library.navercorp.adsession.CreativeType
import com.iab.omid.library.navercorp.adsession.FriendlyObstructionPurpose
import com.iab.omid.library.navercorp.adsession.ImpressionType
import com.iab.omid.library.navercorp.adsession.Owner
import com.iab.omid.library.navercorp.adsession.VerificationScriptResource
import com.iab.omid.library.navercorp.adsession.media.InteractionType
import com.iab.omid.library.navercorp.adsession.media.MediaEvents
import com.iab.omid.library.navercorp.adsession.media.PlayerState
import com.iab.omid.library.navercorp.adsession.media.Position
import com.iab.omid.library.navercorp.adsession.media.VastProperties
import com.naver.ads.NasLogger

internal class OmidVisibilityTracker(
    adSessionConfiguration: AdSessionConfiguration,
    context: AdSessionContext,
    adView: View?
) {
    companion object {

        const val LOG_TAG = "OmidVisibilityTracker"
        /**
         * Passed as both the content URL and the custom reference data arguments when the session
         * contexts are built.
         */
        const val EMPTY = ""
        const val NOT_ACTIVATED_MESSAGE = "[OMID] OMID is not activated"

        /**
         * @return [OmidVisibilityTracker] instance bound to a WebView on success;
         * null if OMID isn't activated or the session can't be created.
         */
        @JvmStatic
        fun createHtmlDisplayTracker(webView: WebView): OmidVisibilityTracker? {
            // Checked first so that no OMID SDK call is made while OMID is inactive; the caller
            // gets null and a warning.
            if (!OmidManager.isOmidActivated()) {
                NasLogger.w(LOG_TAG, NOT_ACTIVATED_MESSAGE)
                return null
            }
            return try {
                val context: AdSessionContext = AdSessionContext.createHtmlAdSessionContext(
                    OmidManager.partner,
                    webView,
                    EMPTY, EMPTY
                )
                // HTML display creative, impression counted on viewability, impression events
                // owned by native code, no media event owner, and false for the
                // isolateVerificationScripts flag.
                val tracker: AdSessionConfiguration =
                    AdSessionConfiguration.createAdSessionConfiguration(
                        CreativeType.HTML_DISPLAY,
                        ImpressionType.VIEWABLE,
                        Owner.NATIVE,
                        Owner.NONE,
                        false
                    )
                NasLogger.i(LOG_TAG, "[OMID] getHtmlDisplayTracker")
                // The WebView is registered as the ad view right away, in the constructor.
                OmidVisibilityTracker(tracker, context, webView)
            } catch (e: IllegalArgumentException) {
                NasLogger.w(LOG_TAG, "[OMID] Fail to create HtmlDisplayTracker - ${e.message}")
                null
            }
        }

        /**
         * @return [OmidVisibilityTracker] instance bound to a NativeDisplayTracker on success;
         * null if OMID isn't activated or the session can't be created.
         */
        @JvmStatic
        fun createNativeDisplayTracker(omidVendor: OmidVendor): OmidVisibilityTracker? {
            if (!OmidManager.isOmidActivated()) {
                NasLogger.w(LOG_TAG, NOT_ACTIVATED_MESSAGE)
                return null
            }
            return try {
                // The single vendor goes through the same set-based conversion that multi-vendor
                // callers use.
                val resources = toVerificationScripts(setOf(omidVendor))
                val context: AdSessionContext = AdSessionContext.createNativeAdSessionContext(
                    OmidManager.partner,
                    OmidManager.javaScript,
                    resources,
                    EMPTY, EMPTY
                )
                val tracker: AdSessionConfiguration =
                    AdSessionConfiguration.createAdSessionConfiguration(
                        CreativeType.NATIVE_DISPLAY,
                        ImpressionType.VIEWABLE,
                        Owner.NATIVE,
                        Owner.NONE,
                        false
                    )
                NasLogger.i(LOG_TAG, "[OMID] createNativeDisplayTracker")
                // No view is registered here; the caller supplies it later through startTracking
                // or updateAdView.
                OmidVisibilityTracker(tracker, context, null)
            } catch (e: IllegalArgumentException) {
                NasLogger.w(LOG_TAG, "[OMID] Fail to create NativeDisplayTracker - ${e.message}")
                null
            }
        }

        /**
         * @return [OmidVisibilityTracker] instance bound to a NativeVideoTracker on success;
         * null if OMID isn't activated or the session can't be created.
         */
        @JvmStatic
        fun createNativeVideoTracker(
            videoView: View,
            verificationScripts: List<VerificationScriptResource>
        ): OmidVisibilityTracker? {
            if (!OmidManager.isOmidActivated()) {
                NasLogger.w(LOG_TAG, NOT_ACTIVATED_MESSAGE)
                return null
            }
            return try {
                val context: AdSessionContext = AdSessionContext.createNativeAdSessionContext(
                    OmidManager.partner,
                    OmidManager.javaScript,
                    verificationScripts,
                    EMPTY, EMPTY
                )
                // Unlike the display trackers, native code also owns media events, which is what
                // allows MediaEvents to be created for this session.
                val tracker: AdSessionConfiguration =
                    AdSessionConfiguration.createAdSessionConfiguration(
                        CreativeType.VIDEO,
                        ImpressionType.VIEWABLE,
                        Owner.NATIVE,
                        Owner.NATIVE,
                        false
                    )
                // Media events are created from the fresh session before startTracking starts it.
                // A non-null mediaEvents is what makes startTracking send VAST properties with the
                // loaded event.
                OmidVisibilityTracker(tracker, context, videoView).apply {
                    initMediaEvents()
                }.also {
                    NasLogger.i(LOG_TAG, "[OMID] createNativeVideoTracker")
                }
            } catch (e: IllegalArgumentException) {
                NasLogger.w(LOG_TAG, "[OMID] Fail to create NativeVideoTracker - ${e.message}")
                null
            }
        }

        /**
         * Builds at most one resource per vendor, in the set's iteration order. If the vendor key
         * is empty or the parameters are null or empty, only the script URL is used; otherwise
         * key, URL and parameters are all passed. For example, key "v" with parameters "p" takes
         * the with-parameters form, while key "v" with empty parameters takes the URL-only form.
         */
        @JvmStatic
        fun toVerificationScripts(omidVendors: Set<OmidVendor>): List<VerificationScriptResource> {
            val resources: MutableList<VerificationScriptResource> = java.util.ArrayList()

            omidVendors.forEach { vendor: OmidVendor ->
                val verificationParameters: String? = vendor.getVerificationParameters()
                val resource: VerificationScriptResource? =
                    if (vendor.getVendorKey().isEmpty() ||
                        verificationParameters == null ||
                        verificationParameters.isEmpty()
                    ) {
                        VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                            vendor.getJavaScriptResourceUrl()
                        )
                    } else {
                        VerificationScriptResource.createVerificationScriptResourceWithParameters(
                            vendor.getVendorKey(),
                            vendor.getJavaScriptResourceUrl(),
                            verificationParameters
                        )
                    }
                // Null resources are skipped, so the list can be shorter than the vendor set.
                resource?.let { resources.add(resource) }
            }
            return resources
        }
    }

    /**
     * Nullable so that finishTracking can drop the session. Every use goes through safe calls, so
     * calls made after finishing no longer reach any session.
     */
    private var adSession: AdSession? = null
    private var adEvents: AdEvents? = null
    /**
     * Set only by initMediaEvents, which only the video factory calls. It stays null for display
     * trackers and decides which form of the loaded event startTracking sends.
     */
    private var mediaEvents: MediaEvents? = null

    /**
     * Set by startTracking only when a session exists. It gates impressions and video events and
     * is cleared by finishTracking.
     */
    private var sessionStarted = false
    private var impressionFired = false
    /**
     * Set by startVideo only after the session has started; until then dispatchVideoEvent drops
     * events.
     */
    private var videoPrepared = false
    /**
     * Last known volume, used to suppress volume-change events that repeat the same value.
     */
    private var volume = 0.0f

    init {
        // An IllegalArgumentException thrown while the session is created reaches the catch block
        // of the factory that called the constructor.
        adSession = AdSession.createAdSession(adSessionConfiguration, context)
        adEvents = AdEvents.createAdEvents(adSession)
        adView?.let { adSession?.registerAdView(adView) }
    }

    /**
     * Registers the optional view, starts the session, then reports the loaded event. Video
     * trackers send VAST properties for non-skippable, autoplaying media at a standalone position;
     * other trackers send a plain loaded event.
     */
    fun startTracking(adView: View? = null) {
        adView?.let { adSession?.registerAdView(adView) }
        adSession?.apply {
            start()
            // Set inside apply, so it stays false when there is no session to start.
            sessionStarted = true
            NasLogger.i(LOG_TAG, "[OMID] Start to track - session hash: ${adSession?.hashCode()}")
        }
        if (mediaEvents != null) {
            val vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(
                true,
                Position.STANDALONE
            )
            adEvents?.loaded(vastProperties)
        } else {
            adEvents?.loaded()
        }
        NasLogger.i(LOG_TAG, "[OMID] Load - session hash: ${adSession?.hashCode()}")
    }

    /**
     * Registers the new view, then adds each obstruction under its iteration index, so the reasons
     * come out as AddedFromService0, AddedFromService1 and so on, in set order.
     */
    fun updateAdView(adView: View?, obstructions: Set<View>) {
        NasLogger.i(
            LOG_TAG,
            "[OMID] Update the AdView to track - session hash: ${adSession?.hashCode()}"
        )
        adView?.let { adSession?.registerAdView(adView) }
        obstructions.forEachIndexed { i, it ->
            addServiceObstruction(it, i)
        }
    }

    /**
     * Only a started session is finished. Afterwards startTracking has no session left to start,
     * so another session needs a new tracker.
     */
    fun finishTracking() {
        NasLogger.i(LOG_TAG, "[OMID] Finish tracking - session hash: ${adSession?.hashCode()}")
        if (sessionStarted) {
            adSession?.finish()
        }
        adEvents = null
        adSession = null
        sessionStarted = false
        impressionFired = false
        videoPrepared = false
    }

    /**
     * Marks the video as prepared and sends start only once the session has started, but stores
     * the volume in every case as the baseline for later volume changes. For example,
     * startVideo(30f, 1f) before startTracking sends nothing and leaves videoPrepared false, but
     * sets volume to 1.
     */
    fun startVideo(durationSeconds: Float, volume: Float) {
        if (sessionStarted) {
            videoPrepared = true
            mediaEvents?.start(durationSeconds, volume)
        }
        this.volume = volume
    }

    /**
     * Two gates apply in order: events before startTracking are dropped silently, and events
     * before startVideo are dropped with a warning.
     */
    fun dispatchVideoEvent(eventType: TrackingEvent2, volume: Float? = null) {
        if (!sessionStarted) return
        if (!videoPrepared) {
            NasLogger.w(
                LOG_TAG,
                "[OMID] Video session is not prepared session hash: ${adSession?.hashCode()}"
            )
            return
        }
        NasLogger.i(
            LOG_TAG,
            "[OMID] Video Event - type: ${eventType.name} | session hash: ${adSession?.hashCode()}"
        )
        when (eventType) {
            // Goes through recordImpression, which also refuses duplicate impressions.
            TrackingEvent2.IMPRESSION -> {
                recordImpression()
            }

            TrackingEvent2.VD_BUFFER_START -> {
                mediaEvents?.bufferStart()
            }

            TrackingEvent2.VD_BUFFER_END -> {
                mediaEvents?.bufferFinish()
            }

            TrackingEvent2.VD_1Q -> {
                mediaEvents?.firstQuartile()
            }

            TrackingEvent2.VD_MID -> {
                mediaEvents?.midpoint()
            }

            TrackingEvent2.VD_3Q -> {
                mediaEvents?.thirdQuartile()
            }

            TrackingEvent2.VD_COMPLETE -> {
                mediaEvents?.complete()
            }

            TrackingEvent2.VD_PAUSE -> {
                mediaEvents?.pause()
            }

            TrackingEvent2.VD_RESUME -> {
                mediaEvents?.resume()
            }

            // Skip and error events are both reported to OMID as skipped.
            TrackingEvent2.VD_SKIP, TrackingEvent2.ERROR -> {
                mediaEvents?.skipped()
            }

            TrackingEvent2.CLICK -> {
                mediaEvents?.adUserInteraction(InteractionType.CLICK)
            }

            TrackingEvent2.VD_FULLSCREEN -> {
                mediaEvents?.playerStateChange(PlayerState.FULLSCREEN)
            }

            TrackingEvent2.VD_NORMAL -> {
                mediaEvents?.playerStateChange(PlayerState.NORMAL)
            }

            // With a stored volume of 0.5, an event carrying 0.5 is ignored, while one carrying
            // 0.8 is sent and becomes the stored value. A null volume sends nothing.
            TrackingEvent2.VD_VOLUME_CHANGE -> {
                if (volume != null && this.volume != volume) {
                    mediaEvents?.volumeChange(volume)
                    this.volume = volume
                }
            }

            else -> {
                // Any other event type is logged and not forwarded.
                NasLogger.w(LOG_TAG, "Empty VideoEvent - ${eventType.name}")
            }
        }
    }

    fun addFriendlyObstruction(
        view: View,
        purpose: FriendlyObstructionPurpose,
        detailReason: String? = null
    ) {
        NasLogger.d(
            LOG_TAG,
            "[OMID] Register Friendly Obstruction - session hash: ${adSession?.hashCode()}, view: $view, reason: $detailReason"
        )
        // Without a session the obstruction is only logged.
        adSession?.addFriendlyObstruction(view, purpose, detailReason)
    }

    /**
     * Marks the view as an OTHER obstruction whose reason ends with the index; index 2 gives
     * AddedFromService2.
     */
    fun addServiceObstruction(view: View, index: Int = 0) {
        addFriendlyObstruction(
            view,
            FriendlyObstructionPurpose.OTHER,
            "AddedFromService" + index
        )
    }

    /**
     * Read-only accessors for the session objects and the flags.
     */
    internal fun getAdEvents() = adEvents

    internal fun isSessionStarted() = sessionStarted

    internal fun getAdSession() = adSession

    internal fun isImpressionFired() = impressionFired

    internal fun getVolume() = volume

    internal fun getMediaEvents() = mediaEvents

    internal fun isVideoPrepared() = videoPrepared

    /**
     * Builds media events from the current session; the video factory calls this right after
     * construction.
     */
    @VisibleForTesting
    internal fun initMediaEvents() {
        mediaEvents = MediaEvents.createMediaEvents(adSession)
    }

    /**
     * The setters below overwrite state directly and bypass the start, prepare and finish rules
     * that the public methods keep.
     */
    @VisibleForTesting
    internal fun setSessionStarted(sessionStarted: Boolean) {
        this.sessionStarted = sessionStarted
    }

    @VisibleForTesting
    internal fun setVideoPrepared(videoPrepared: Boolean) {
        this.videoPrepared = videoPrepared
    }

    @VisibleForTesting
    internal fun setAdSession(adSession: AdSession?) {
        this.adSession = adSession
    }

    @VisibleForTesting
    internal fun setAdEvents(adEvents: AdEvents?) {
        this.adEvents = adEvents
    }

    @VisibleForTesting
    internal fun setMediaEvents(mediaEvents: MediaEvents?) {
        this.mediaEvents = mediaEvents
    }

    @VisibleForTesting
    internal fun setImpressionFired(impressionFired: Boolean) {
        this.impressionFired = impressionFired
    }

    @VisibleForTesting
    internal fun setVolume(volume: Float) {
        this.volume = volume
    }

    /**
     * Fires impressionOccurred at most once per started session. A repeat is logged as a
     * duplicate, and a call before startTracking is logged without setting the flag, so a later
     * call after start can still fire. finishTracking clears the flag for the next session.
     */
    fun recordImpression() {
        if (impressionFired) {
            NasLogger.i(LOG_TAG, "[OMID] Duplication Impression")
        } else if (!sessionStarted) {
            NasLogger.w(LOG_TAG, "[OMID] Not Started, But Impression Occurred")
        } else {
            adEvents?.impressionOccurred()
            impressionFired = true
            NasLogger.i(LOG_TAG, "[OMID] Impression - session hash: ${adSession?.hashCode()}")
        }
    }
}
