/*
 * Sends VAST tracking for one resolved ad by giving each event to the CreativeTracker built for
 * its creative, after first building a macro map for that event. Each public track method merges
 * the caller's macros with values taken from the ad and the creative in replaceMacros, then
 * forwards the result. Error, impression, viewable and verification-not-executed URLs belong to
 * the whole ad and go straight to VastTrackingCaller. updateProgress stores the playhead that
 * later macro maps reuse as ADPLAYHEAD, so calls made before the first positive progress carry no
 * playhead.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear

internal open class AdTracker(private val ad: ResolvedAd) {

    fun interface AdEventListener {
        fun onAdEvent(adEventType: VideoAdEventType)
    }

    /**
     * Trackers are built once, at construction, one per creative, so lookups depend on
     * ResolvedCreative equality. A creative not in ad.creatives gets no tracker, and its events
     * are dropped without any error.
     */
    private val creativeTrackers: Map<ResolvedCreative, CreativeTracker> = ad.creatives
        .associateWith { CreativeTracker(it) }

    private val viewableImpression = ad.viewableImpression

    /**
     * Per-instance flags, so the impression and viewable URLs go out at most once for the life of
     * this tracker.
     */
    private var impressionSent = false
    private var viewableSent = false
    private var playing = false
    /**
     * Stays null until updateProgress sees progress above zero; after that it keeps the last
     * formatted offset.
     */
    private var currentPlayhead: String? = null
    private var eventListener: AdEventListener? = null

    /**
     * Pushes the same listener to every creative tracker; passing null clears it on all of them.
     */
    fun setEventListener(trackerListener: AdEventListener?) {
        eventListener = trackerListener
        creativeTrackers.forEach {
            it.value.setTrackerListener(trackerListener)
        }
    }

    fun trackAcceptInvitation(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackAcceptInvitation(replaceMacros(creative, macros))
    }

    fun trackAdCollapse(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackCollapse(replaceMacros(creative, macros))
    }

    fun trackAdExpand(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackExpand(replaceMacros(creative, macros))
    }

    fun trackClick(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackClick(replaceMacros(creative, macros))
    }

    fun trackClose(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackClose(replaceMacros(creative, macros))
    }

    fun trackComplete(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackComplete(replaceMacros(creative, macros))
    }

    /**
     * Accepts a null creative because error URLs come from the ad; with null, only ad-level macros
     * such as ADTYPE are filled.
     */
    fun trackError(creative: ResolvedCreative?, macros: Map<String, String>? = null) {
        VastTrackingCaller.sendTrackingUrls(ad.errorUrlTemplates, replaceMacros(creative, macros))
    }

    fun trackExitFullscreen(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackFullscreenExit(replaceMacros(creative, macros))
    }

    fun trackFullscreen(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackFullscreenEnter(replaceMacros(creative, macros))
    }

    /**
     * Impression URLs go out only on the first call, but creative-view tracking runs on every
     * call, so a second creative still reports its own view; both sends share one macro map.
     */
    fun trackImpression(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        val replaceMacros = replaceMacros(creative, macros)
        if (!impressionSent) {
            impressionSent = true
            VastTrackingCaller.sendTrackingUrls(ad.impressionUrlTemplates, replaceMacros)
        }
        getCreativeTracker(creative)?.trackCreativeView(replaceMacros)
    }

    fun trackLoaded(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackLoaded(replaceMacros(creative, macros))
    }

    fun trackMinimize(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackMinimize(replaceMacros(creative, macros))
    }

    fun trackMute(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackMute(replaceMacros(creative, macros))
    }

    fun trackNotUsed(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackNotUsed(replaceMacros(creative, macros))
    }

    fun trackOtherAdInteraction(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackOtherInteraction(replaceMacros(creative, macros))
    }

    fun trackPause(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackPause(replaceMacros(creative, macros))
    }

    fun trackPlayerCollapse(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackPlayerCollapse(replaceMacros(creative, macros))
    }

    fun trackPlayerExpand(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackPlayerExpand(replaceMacros(creative, macros))
    }

    fun trackResume(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackResume(replaceMacros(creative, macros))
    }

    fun trackRewind(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackRewind(replaceMacros(creative, macros))
    }

    fun trackSkip(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackSkip(replaceMacros(creative, macros))
    }

    fun trackUnmute(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackUnmute(replaceMacros(creative, macros))
    }

    /**
     * Checks two sources in turn, the ad's own verifications and those in its extensions, and
     * takes the first vendor match in each. One call can therefore send up to two URLs, each with
     * a freshly built macro map.
     */
    fun trackVerificationNotExecuted(creative: ResolvedCreative, vendor: String, macros: Map<String, String>? = null) {
        ad.adVerifications.firstOrNull { it.vendor == vendor }?.verificationNotExecutedUrl?.let {
            VastTrackingCaller.sendTrackingUrl(it, replaceMacros(creative, macros))
        }
        ad.extensions
            .flatMap { it.toVerifications() }
            .firstOrNull { it.vendor == vendor }?.verificationNotExecutedUrl?.let {
                VastTrackingCaller.sendTrackingUrl(it, replaceMacros(creative, macros))
            }
    }

    fun getCreativeTracker(creative: ResolvedCreative): CreativeTracker? {
        return creativeTrackers[creative]
    }

    /**
     * The formatted duration is given to the creative tracker as a playhead value.
     */
    fun trackOverlayViewDuration(creative: ResolvedCreative, formattedDuration: String, macros: Map<String, String>? = null) {
        getCreativeTracker(creative)?.trackPlayhead(formattedDuration, replaceMacros(creative, macros))
    }

    /**
     * For example, 2500 ms stores a formatted playhead and, if a viewable impression exists and
     * was not sent yet, sends it. At 1999 ms only the playhead is stored. Progress of zero or less
     * leaves the playhead as it was, but it is still forwarded to the creative tracker.
     */
    fun updateProgress(creative: ResolvedCreative, progressUpdate: VideoProgressUpdate, macros: Map<String, String>? = null) {
        val progress = progressUpdate.currentTimeMillis

        if (progress > 0) {
            currentPlayhead = TimeOffsetUtils.formatOffset(progress)

            // The viewable impression is sent once, after two seconds of playback.
            viewableImpression?.let {
                if (!viewableSent && progress >= 2000L) {
                    viewableSent = true
                    VastTrackingCaller.sendTrackingUrls(it.viewable, replaceMacros(creative, macros))
                }
            }
        }

        getCreativeTracker(creative)?.trackProgress(progressUpdate, replaceMacros(creative, macros))
    }

    /**
     * Copies the caller's map, so the caller's map is never changed. Keys set here overwrite
     * caller values with the same name, and ADTYPE is always overwritten. Example: universal ids
     * (registry "a", value "1") and ("b", "2") give "a 1,b 2". A category with a null code adds an
     * empty entry, as in ",X".
     */
    private fun replaceMacros(creative: ResolvedCreative?, macros: Map<String, String>? = null): Map<String, String> {
        val replaced = macros?.toMutableMap() ?: mutableMapOf()
        if (creative is ResolvedLinear) {
            // Only the first media file's URI is used, and only for linear creatives.
            creative.mediaFiles.takeIf { it.isNotEmpty() }?.let { replaced["ASSETURI"] = it.first().uri }
            // ADPLAYHEAD is added only for linear creatives, and only once progress has been
            // recorded.
            currentPlayhead?.let { replaced["ADPLAYHEAD"] = it }
        }
        creative?.universalAdIds?.takeIf { it.isNotEmpty() }?.let { ids ->
            replaced["UNIVERSALADID"] = ids.joinToString(",") { "${it.idRegistry} ${it.value}" }
        }
        // PODSEQUENCE is omitted when the ad has no sequence. Empty category lists below add no
        // key at all.
        ad.sequence?.let { replaced["PODSEQUENCE"] = "$it" }
        replaced["ADTYPE"] = ad.adType.name
        ad.categories.takeIf { it.isNotEmpty() }?.let { ids ->
            replaced["ADCATEGORIES"] = ids.joinToString(",") { it.categoryCode.orEmpty() }
        }
        ad.blockedAdCategories.takeIf { it.isNotEmpty() }?.let { ids ->
            replaced["BLOCKEDADCATEGORIES"] = ids.joinToString(",")
        }
        return replaced
    }

}
