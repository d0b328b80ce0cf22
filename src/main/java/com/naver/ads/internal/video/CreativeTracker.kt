package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.VastEvent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * CreativeTracker handles various tracking events for a creative in a video advertisement.
 * This class tracks different stages of the ad playback such as start, quartiles, midpoint, and completion,
 * as well as user interactions like clicks and closes.
 *
 * @property creative The resolved creative to be tracked.
 */
@Parcelize
class CreativeTracker(val creative: ResolvedCreative) : Parcelable {

    /**
     * None of this state is parcelled, so a restored tracker has no listener, resets its flags and
     * refills its lists from creative in init.
     */
    @IgnoredOnParcel
    private var trackerListener: AdTracker.AdEventListener? = null

    @IgnoredOnParcel
    private var startedSent: Boolean = false

    @IgnoredOnParcel
    private var firstQuartileSent: Boolean = false

    @IgnoredOnParcel
    private var midPointSent: Boolean = false

    @IgnoredOnParcel
    private var thirdQuartileSent: Boolean = false

    /**
     * These are copies taken at construction, so removing a one-time event here leaves creative's
     * own lists untouched.
     */
    @IgnoredOnParcel
    private val clickTrackingUrls: MutableList<String> = mutableListOf()

    @IgnoredOnParcel
    private val trackingEvents: MutableList<Tracking> = mutableListOf()

    /**
     * MIN_VALUE makes the first update never count as a restart.
     */
    @IgnoredOnParcel
    private var lastPlayheadMillis: Long = Long.MIN_VALUE

    init {
        clickTrackingUrls.addAll(creative.clickTrackingUrlTemplates)
        trackingEvents.addAll(creative.trackingEvents)
    }

    internal fun setTrackerListener(trackerListener: AdTracker.AdEventListener?) {
        this.trackerListener = trackerListener
    }

    /**
     * Track an ad collapse event.
     *
     * @param macros macro source to resolve the ad collapse url.
     */
    fun trackCollapse(macros: Map<String, String>) {
        // Only non-linear creatives report collapse; for other creative types this call does
        // nothing.
        if (creative is ResolvedNonLinear) {
            trackEvent(VastEvent.AD_COLLAPSE, macros)
        }
    }

    /**
     * Track an ad expand event.
     *
     * @param macros macro source to resolve the ad expand url.
     */
    fun trackExpand(macros: Map<String, String>) {
        if (creative is ResolvedNonLinear) {
            trackEvent(VastEvent.AD_EXPAND, macros)
        }
    }

    /**
     * Track a click event.
     *
     * @param macros macro source to resolve the click-tracking URL.
     */
    fun trackClick(macros: Map<String, String>) {
        sendUrls(clickTrackingUrls, macros)
    }

    /**
     * Track a close event.
     *
     * @param macros macro source to resolve the close tracking URL.
     */
    fun trackClose(macros: Map<String, String>) {
        // Creatives that are neither linear nor non-linear send no close event.
        when (val creative = creative) {
            is ResolvedLinear -> {
                trackEvent(VastEvent.CLOSE_LINEAR, macros)
            }

            is ResolvedNonLinear -> {
                trackEvent(VastEvent.CLOSE, macros)
            }
        }
    }

    /**
     * Track a creative view impression event.
     *
     * @param macros macro source to resolve the creative view url.
     */
    fun trackCreativeView(macros: Map<String, String>) {
        trackEvent(VastEvent.CREATIVE_VIEW, macros)
    }

    /**
     * Track a video completion event.
     *
     * @param macros macro source to resolve the completion tracking url.
     */
    fun trackComplete(macros: Map<String, String>) {
        trackEvent(VastEvent.COMPLETE, macros)
    }

    /**
     * Track a fullscreen exit event.
     *
     * @param macros macro source to resolve the fullscreen exit tracking url.
     */
    fun trackFullscreenExit(macros: Map<String, String>) {
        trackFullscreenState(false, macros)
    }

    /**
     * Track a fullscreen entry event.
     *
     * @param macros macro source to resolve the fullscreen entry tracking url.
     */
    fun trackFullscreenEnter(macros: Map<String, String>) {
        trackFullscreenState(true, macros)
    }

    /**
     * Track a load event.
     *
     * @param macros macro source to resolve the load tracking url.
     */
    fun trackLoaded(macros: Map<String, String>) {
        trackEvent(VastEvent.LOADED, macros)
    }

    /**
     * Track an accept invitation event.
     *
     * @param macros macro source to resolve the accept invitation tracking url.
     */
    fun trackAcceptInvitation(macros: Map<String, String>) {
        trackEvent(VastEvent.ACCEPT_INVITATION, macros)
    }

    /**
     * Track a minimize event.
     *
     * @param macros macro source to resolve the minimize tracking url.
     */
    fun trackMinimize(macros: Map<String, String>) {
        trackEvent(VastEvent.MINIMIZE, macros)
    }

    /**
     * Track a mute event.
     *
     * @param macros macro source to resolve the mute tracking url.
     */
    fun trackMute(macros: Map<String, String>) {
        trackEvent(VastEvent.MUTE, macros)
    }

    /**
     * Track a not used event.
     *
     * @param macros macro source to resolve the not used tracking url.
     */
    fun trackNotUsed(macros: Map<String, String>) {
        trackEvent(VastEvent.NOT_USED, macros)
    }

    /**
     * Track an other interaction event.
     *
     * @param macros macro source to resolve the other interaction tracking url.
     */
    fun trackOtherInteraction(macros: Map<String, String>) {
        trackEvent(VastEvent.OTHER_AD_INTERACTION, macros)
    }

    /**
     * Track a pause event.
     *
     * @param macros macro source to resolve the pause tracking url.
     */
    fun trackPause(macros: Map<String, String>) {
        trackEvent(VastEvent.PAUSE, macros)
    }

    /**
     * Track a player collapse event.
     *
     * @param macros macro source to resolve the player collapse tracking url.
     */
    fun trackPlayerCollapse(macros: Map<String, String>) {
        trackPlayerExpandState(false, macros)
    }

    /**
     * Track a player expand event.
     *
     * @param macros macro source to resolve the player expand tracking url.
     */
    fun trackPlayerExpand(macros: Map<String, String>) {
        trackPlayerExpandState(true, macros)
    }

    /**
     * Track a resume event.
     *
     * @param macros macro source to resolve the resume tracking url.
     */
    fun trackResume(macros: Map<String, String>) {
        trackEvent(VastEvent.RESUME, macros)
    }

    /**
     * Track a rewind event.
     *
     * @param macros macro source to resolve the rewind tracking url.
     */
    fun trackRewind(macros: Map<String, String>) {
        trackEvent(VastEvent.REWIND, macros)
    }

    /**
     * Track a skip event.
     *
     * @param macros macro source to resolve the skip tracking url.
     */
    fun trackSkip(macros: Map<String, String>) {
        trackEvent(VastEvent.SKIP, macros)
    }

    /**
     * Track an unmute event.
     *
     * @param macros macro source to resolve the unmute tracking url.
     */
    fun trackUnmute(macros: Map<String, String>) {
        trackEvent(VastEvent.UNMUTE, macros)
    }

    /**
     * Track a playhead position event.
     *
     * @param formattedDuration The formatted duration of the playhead position.
     * @param macros macro source to resolve the playhead position tracking url.
     */
    fun trackPlayhead(formattedDuration: String, macros: Map<String, String>) {
        // The caller's map is copied so the ADPLAYHEAD override does not change it.
        val updateMacroSource = macros.toMutableMap()
        updateMacroSource["ADPLAYHEAD"] = formattedDuration
        trackEvent(VastEvent.OVERLAY_VIEW_DURATION, updateMacroSource)
    }

    /**
     * Track impression urls.
     *
     * @param macros optional macro source to resolve the impression url template
     */
    fun trackImpressionUrls(resolvedIcon: ResolvedIcon, macros: Map<String, String> = emptyMap()) {
        sendUrls(resolvedIcon.impressionUrlTemplates, macros)
    }

    private fun trackPlayerExpandState(playerExpanded: Boolean, macros: Map<String, String>) {
        // Both the player-level and plain expand/collapse events are sent for a single player
        // state change.
        if (playerExpanded) {
            trackEvent(VastEvent.PLAYER_EXPAND, macros)
            trackEvent(VastEvent.EXPAND, macros)
        } else {
            trackEvent(VastEvent.PLAYER_COLLAPSE, macros)
            trackEvent(VastEvent.COLLAPSE, macros)
        }
    }

    /**
     * Track icon clicks.
     *
     * @param macros optional macro source to resolve the icon click url.
     */
    fun trackIconClicks(resolvedIcon: ResolvedIcon, macros: Map<String, String> = emptyMap()) {
        sendUrls(resolvedIcon.clickTrackingUrlTemplates, macros)
    }

    /**
     * Track video progress update events.
     *
     * @param progressUpdate The video progress update.
     * @param macros macro source to resolve the progress event url.
     */
    fun trackProgress(progressUpdate: VideoProgressUpdate, macros: Map<String, String>) {
        val currentTimeMillis = progressUpdate.currentTimeMillis
        val durationTimeMillis = progressUpdate.durationTimeMillis
        // Updates with a zero or negative time or duration are ignored entirely, and they do not
        // update lastPlayheadMillis.
        if (currentTimeMillis <= 0 || durationTimeMillis <= 0) {
            return
        }

        val percentage = currentTimeMillis.toFloat() / durationTimeMillis
        // A drop in playhead to under 200 ms is treated as a restart: started is re-armed, and
        // each quartile flag is re-armed only if the new position is below its mark. A small
        // backward seek later in playback re-arms nothing.
        if (currentTimeMillis < lastPlayheadMillis && currentTimeMillis < 200) {
            startedSent = false
            if (percentage < 0.25) {
                firstQuartileSent = false
            }
            if (percentage < 0.5) {
                midPointSent = false
            }
            if (percentage < 0.75) {
                thirdQuartileSent = false
            }
        }

        when {
            // At most one playback milestone fires per update, because the branches sit in a
            // single when. If progress jumps from 10% to 80%, FIRST_QUARTILE, MID_POINT and
            // THIRD_QUARTILE arrive on three successive updates.
            percentage > 0f && !startedSent -> {
                startedSent = true
                trackerListener?.onAdEvent(VideoAdEventType.STARTED)
            }
            percentage >= 0.25 && !firstQuartileSent -> {
                firstQuartileSent = true
                trackerListener?.onAdEvent(VideoAdEventType.FIRST_QUARTILE)
            }
            percentage >= 0.5 && !midPointSent -> {
                midPointSent = true
                trackerListener?.onAdEvent(VideoAdEventType.MID_POINT)
            }
            percentage >= 0.75 && !thirdQuartileSent -> {
                thirdQuartileSent = true
                trackerListener?.onAdEvent(VideoAdEventType.THIRD_QUARTILE)
            }
        }

        // Offset tracking may fire up to one second early while more than one second remains. For
        // example, duration 30000 and current 10000 give a threshold of 1000, so an event at
        // offset 11000 fires now. Within the last second the threshold is 0.
        val playheadThreshold = 1000.takeIf { durationTimeMillis > currentTimeMillis + 1000 } ?: 0
        val iterator = trackingEvents.iterator()
        while (iterator.hasNext()) {
            val trackingEvent = iterator.next()
            // The offset is resolved against the current duration on every update, so a percentage
            // offset follows the reported duration.
            val trackingEventMillis = TimeOffsetUtils.parseOffset(trackingEvent.offset, durationTimeMillis)
            val satisfiesCondition = when (trackingEvent.event) {
                VastEvent.START,
                VastEvent.FIRST_QUARTILE,
                VastEvent.MID_POINT,
                VastEvent.THIRD_QUARTILE,
                VastEvent.PROGRESS -> {
                    // If the offset is earlier than the threshold, this goes negative and the
                    // event never matches. An offset of 500 ms fires only once the threshold drops
                    // to 0.
                    val playhead = trackingEventMillis - playheadThreshold
                    playhead in 0..currentTimeMillis
                }

                else -> {
                    false
                }
            }
            if (satisfiesCondition) {
                VastTrackingCaller.sendTrackingUrl(trackingEvent.url, macros)
                // Matched offset events are removed, so each one fires once per tracker, even
                // after a restart re-arms the milestone flags.
                iterator.remove()
            }
        }

        // The playhead is recorded after dispatch, so the restart check above compares against the
        // previous update.
        lastPlayheadMillis = currentTimeMillis
    }

    private fun trackFullscreenState(fullscreen: Boolean, macros: Map<String, String>) {
        val event = if (fullscreen) VastEvent.FULLSCREEN else VastEvent.EXIT_FULLSCREEN
        trackEvent(event, macros)
    }

    private fun sendUrls(trackingUrlTemplates: List<String>, macros: Map<String, String>) {
        VastTrackingCaller.sendTrackingUrls(trackingUrlTemplates, macros)
    }

    /**
     * Every tracking entry whose event matches is sent, so duplicate entries each produce a
     * request.
     */
    private fun trackEvent(event: VastEvent, macros: Map<String, String>) {
        val iterator = trackingEvents.iterator()
        val sentUrls = mutableListOf<String>()
        while (iterator.hasNext()) {
            val trackingEvent = iterator.next()
            if (trackingEvent.event == event) {
                VastTrackingCaller.sendTrackingUrl(trackingEvent.url, macros)
                sentUrls.add(trackingEvent.url)
                // Events marked oneTime are removed after sending, so later calls for the same
                // event send nothing. Repeatable events are sent on every call.
                if (event.oneTime) {
                    iterator.remove()
                }
            }
        }
    }
}
