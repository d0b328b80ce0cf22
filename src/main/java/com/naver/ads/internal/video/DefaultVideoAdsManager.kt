/*
 * Wraps a VideoAdSessionManager behind the VideoAdsManager interface. Playback calls (start,
 * pause, resume, rewind, skip) and queries (progress, current ad, view groups) go straight to the
 * controller. The controller's events and errors come back through onAdEvent and onAdError, and
 * each is sent to every registered listener. initialize must succeed before start. For in-stream
 * requests, initialize also needs a content progress provider. destroy clears the listeners,
 * resets the initialized flag and releases the controller. The create extension builds the manager
 * around a QueuedAdRequest holding the VAST response's resolved ads.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.NasLogger
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdErrorListener
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.player.ResolvedCompanionAdViewGroup
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedVast
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Bridges the public ads-manager API to VideoAdSessionManager and relays the controller's events
 * and errors to the registered listeners.
 */
internal class DefaultVideoAdsManager(
    context: Context,
    adsScheduler: AdsScheduler,
    adsRequest: VideoAdsRequest,
    adDisplayContainer: VideoAdDisplayContainer
) : VideoAdsManager, VideoAdSessionManager.VideoAdEventListener {

    private val adsRequest: VideoAdsRequest = adsRequest
    /**
     * The first successful initialize sets this to true, and destroy sets it back to false.
     * compareAndSet lets controller.initialize run at most once between destroys, even if calls
     * overlap. While the flag is false, start reports a play error.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Built in the constructor and owned by this manager. destroy releases it, and every getter
     * keeps reading from it afterwards.
     */
    private val controller = VideoAdSessionManager(
        context,
        adsScheduler,
        adsRequest,
        adDisplayContainer
    )
    /**
     * Listeners are kept in the order they were added, and duplicates are allowed. A listener
     * added twice hears each callback twice, and one remove call drops only its first occurrence.
     */
    private val errorListeners = ArrayList<VideoAdErrorListener>()
    private val eventListeners = ArrayList<VideoAdEvent.VideoAdEventListener>()

    /**
     * Only getAdProgress reads this flag. The other getters still query the controller after
     * destroy.
     */
    private var destroyed = false

    override fun onAdEvent(adEvent: VideoAdEvent) {
        // Iterating a snapshot lets a listener add or remove listeners inside its callback without
        // a ConcurrentModificationException.
        eventListeners.toList().forEach {
            it.onVideoAdEvent(adEvent)
        }
    }

    override fun addAdErrorListener(adErrorListener: VideoAdErrorListener) {
        errorListeners.add(adErrorListener)
    }

    override fun addAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener) {
        eventListeners.add(adEventListener)
    }

    override fun destroy() {
        destroyed = true
        initialized.set(false)
        errorListeners.clear()
        eventListeners.clear()
        // The listeners are cleared before release, so any event the controller emits while
        // releasing reaches no one.
        controller.release()
    }

    override fun getAdProgress(): VideoProgressUpdate {
        if (destroyed) return VideoProgressUpdate.NOT_READY
        return controller.adProgress
    }

    override fun getCurrentAd(): ResolvedAd? {
        return controller.ad
    }

    override fun getCurrentAdControllerView(): ResolvedAdViewGroup? {
        return controller.adContainerGroup
    }

    override fun getCurrentCompanionAdControllerView(): ResolvedCompanionAdViewGroup? {
        return controller.companionAdContainerGroup
    }

    override fun initialize(adsRenderingOptions: VideoAdsRenderingOptions) {
        // In-stream ads need a content progress provider to be scheduled
        if (adsRequest.inStreamAd && adsRequest.contentProgressProvider == null) {
            // This check runs before the initialized flag is touched. A rejected call therefore
            // leaves the manager uninitialized, and a later start reports VIDEO_PLAY_ERROR.
            onAdError(
                VideoAdLoadError(
                    VideoAdErrorCode.PLAYLIST_NO_CONTENT_TRACKING,
                    "ContentProgressProvider was not configured."
                )
            )
            return
        }
        destroyed = false
        // The manager registers itself as the controller's listener, so session events and errors
        // reach the user listeners through onAdEvent and onAdError.
        if (initialized.compareAndSet(false, true)) {
            controller.initialize(adsRenderingOptions, this)
        } else {
            NasLogger.w(LOG_TAG, "initialize() can only be called once.")
        }
    }

    override fun onAdError(adError: VideoAdError) {
        // Both the controller's errors and this class's own usage errors end up here. A snapshot
        // of the list is iterated for the same reason as in onAdEvent.
        errorListeners.toList().forEach {
            it.onAdError(adError)
        }
    }

    override fun pause() {
        controller.pauseCurrentAd()
    }

    override fun removeAdErrorListener(adErrorListener: VideoAdErrorListener) {
        errorListeners.remove(adErrorListener)
    }

    override fun removeAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener) {
        eventListeners.remove(adEventListener)
    }

    override fun resume() {
        controller.resumeAd()
    }

    override fun rewind() {
        controller.restartAd()
    }

    override fun skip() {
        controller.skipAd()
    }

    override fun start() {
        // If start is called before initialize or after destroy, it reports an error and never
        // reaches the controller.
        if (!initialized.get()) {
            onAdError(
                VideoAdPlayError(
                    VideoAdErrorCode.VIDEO_PLAY_ERROR,
                    "Invalid usage of the API. Should call initialize before calling start."
                )
            )
            return
        }
        controller.startPlayback()
    }

    override fun trackVerificationNotExecuted(vendor: String, reasonCode: Int) {
        // The reason code is sent as a decimal string under the key "REASON"; for example, 2
        // becomes "2".
        val additionalProperties = mapOf(
            "REASON" to reasonCode.toString()
        )
        // When there is no current ad, nothing is tracked and the call does nothing.
        controller.ad?.let {
            it.trackVerificationNotExecuted(it.creative, vendor, additionalProperties)
        }
    }

    companion object {
        private const val LOG_TAG = "m1"
    }
}

/**
 * An ads manager for the ads of a loaded VAST response, played one after another in [adDisplayContainer] as
 * [adsRequest] asks.
 */
fun VideoAdsManager.Companion.create(
    context: Context,
    adsRequest: VideoAdsRequest,
    resolvedVast: ResolvedVast,
    adDisplayContainer: VideoAdDisplayContainer,
): VideoAdsManager = DefaultVideoAdsManager(
    context,
    QueuedAdRequest(adsRequest, resolvedVast.resolvedAds),
    adsRequest,
    adDisplayContainer,
)
