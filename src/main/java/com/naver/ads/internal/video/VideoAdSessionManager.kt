/*
 * Runs one video ad session on the main thread. It takes ads that the AdsScheduler has loaded,
 * queues them, and picks each one when its pod time offset fits the content position. It then
 * drives either the linear player or the non-linear and companion views for that ad. Player
 * callbacks from VideoAdPlayerListener update the shared state and the progress timer, UI clicks
 * come back through dispatchVastEvent, and every outcome is turned into tracking calls plus
 * VideoAdEvents for the listener. initialize must run before startPlayback, and release undoes
 * both and resets all flags so the manager can be initialized again.
 */
package com.naver.ads.internal.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.naver.ads.Nas
import com.naver.ads.NasLogger
import com.naver.ads.internal.video.AdTracker.AdEventListener
import com.naver.ads.internal.video.BaseSelectedAd.CreativeSelectedAd
import com.naver.ads.internal.video.BaseSelectedAd.ParcelableSelectedAd
import com.naver.ads.internal.video.AdsScheduler.LoadListener
import com.naver.ads.inspector.neloevent.NeloErrorCategory
import com.naver.ads.util.OneTimeAction
import com.naver.ads.util.RepeatableAction
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED
import com.naver.ads.video.VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
import com.naver.ads.video.VideoAdErrorCode.COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED
import com.naver.ads.video.VideoAdErrorCode.COMPANION_ASSET_MISMATCH
import com.naver.ads.video.VideoAdErrorCode.NON_LINEAR_AD_RENDERING_FAILED
import com.naver.ads.video.VideoAdErrorCode.VAST_MEDIA_LOAD_TIMEOUT
import com.naver.ads.video.VideoAdErrorType
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdState.STATE_NONE
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.CompanionEvent
import com.naver.ads.video.player.IconEvent
import com.naver.ads.video.player.NonLinearEvent
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.player.ResolvedCompanionAdViewGroup
import com.naver.ads.video.player.UiElementViewGroup
import com.naver.ads.video.player.VastEventProvider
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.player.VideoAdPlayer
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.SelectedAd
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Listens to two sources: the scheduler, as LoadListener, for loaded ads, content completion,
 * cancel, release and load errors; and the ad player, as VideoAdPlayerListener, for playback
 * callbacks. Only linear ads register it on the player, in startAd, and stopCurrentAd removes it
 * again.
 */
internal class VideoAdSessionManager(
    private val context: Context,
    private val adsScheduler: AdsScheduler,
    adsRequest: VideoAdsRequest,
    adDisplayContainer: VideoAdDisplayContainer,
) : LoadListener, VideoAdPlayer.VideoAdPlayerListener {

    /**
     * When true, the manager sends CONTENT_PAUSE_REQUESTED and CONTENT_RESUME_REQUESTED around
     * ads, and non-linear ads are allowed; when false, startPlayback picks the first playable ad
     * itself.
     */
    private val inStreamAd = adsRequest.inStreamAd
    private val adsRequest: VideoAdsRequest = adsRequest
    private val adContainer = adDisplayContainer.adContainer
    private val adPlayer = adDisplayContainer.adPlayer
    private val companionAdSlot = adDisplayContainer.companionAdSlot
    /**
     * Guards startPlayback so that its body runs once per session; release sets it back to false.
     */
    private var playbackStarted = AtomicBoolean(false)
    private var eventListener: VideoAdEventListener? = null
    /**
     * The current UI state, passed to both view groups on every updateUi. Change it only through
     * setState so the views are refreshed.
     */
    private var state = STATE_NONE
    /**
     * Ads delivered by the scheduler but not started yet, kept in arrival order; pollPlayableAd
     * removes the first one that isAdPlayable accepts.
     */
    private val pendingAds = mutableListOf<CreativeSelectedAd<*>>()
    /**
     * The ad being shown. A non-null value blocks new ads from starting, and loadNextAd is the
     * only place that clears it during a session.
     */
    private var currentAd: CreativeSelectedAd<*>? = null
    private var adViewGroup: ResolvedAdViewGroup? = null
    private var companionAdViewGroup: ResolvedCompanionAdViewGroup? = null
    private var renderingOptions = VideoAdsRenderingOptions()

    // progress
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Schedules onLoadTimeoutTask on the main handler while media buffers. onPrepared,
     * stopCurrentAd, pauseCurrentAd and release all stop it.
     */
    private val loadTimeoutAction = OneTimeAction(mainHandler)
    /**
     * Calls updateUi on the main handler at PROGRESS_UPDATE_INTERVAL_MILLIS while a linear ad
     * plays. onPlay and onResume start it; onPause, onEnded, pauseCurrentAd and release stop it.
     */
    private val progressAction = RepeatableAction(
        mainHandler,
        0L,
        PROGRESS_UPDATE_INTERVAL_MILLIS,
    ) { updateUi() }

    // flag
    private val skipEnabled = AtomicBoolean(false)
    /**
     * Set once the scheduler reports content completion; isAdPlayable uses it to allow post-roll
     * ads, those with a negative offset.
     */
    private val contentCompleted = AtomicBoolean(false)
    /**
     * Turned on and off by pauseCurrentAd when no linear ad is current. While it is true,
     * onAdLoaded only queues the ad, without refreshing the UI or sending LOADED; resumeAd or a
     * second pause later sends LOADED for the first playable queued ad.
     */
    private var adLoadedPending = AtomicBoolean(false)

    val ad: CreativeSelectedAd<*>? get() = currentAd
    val adProgress: VideoProgressUpdate get() = adPlayer.getAdProgress()
    val loadTimeoutMillis: Long get() = renderingOptions.loadVideoTimeout
    /**
     * Falls back to VideoProgressUpdate.NOT_READY when the request has no contentProgressProvider
     * or the provider returns null, so callers always get a value.
     */
    val contentProgress: VideoProgressUpdate
        get() {
            val provider = adsRequest.contentProgressProvider
            var currentProgress = provider?.getContentProgress()

            if (currentProgress == null) {
                currentProgress = VideoProgressUpdate.NOT_READY
            }

            return currentProgress
        }
    val adContainerGroup: ResolvedAdViewGroup? get() = adViewGroup
    val companionAdContainerGroup: ResolvedCompanionAdViewGroup? get() = companionAdViewGroup
    val clickHandler get() = renderingOptions.clickHandler

    /**
     * Decides from the ad pod time offset whether an ad may start now. Zero means a pre-roll,
     * which is always playable. A negative offset waits for content completion. A positive offset
     * opens a window of TIME_OFFSET_TOLERANCE_MILLIS: with an offset of 30000 ms, content at 35000
     * ms is playable, while content at 29000 or 41000 ms is not.
     */
    fun isAdPlayable(creativeSelectedAd: CreativeSelectedAd<*>): Boolean {
        val contentProgress = contentProgress
        val contentTimeMillis = contentProgress.currentTimeMillis
        val timeOffsetMillis = creativeSelectedAd.adPodInfo.timeOffsetMillis

        if (timeOffsetMillis == 0L) {
            return true
        }
        // Only negative values reach this point, because zero has returned already.
        if (timeOffsetMillis <= 0) {
            return contentCompleted.get()
        }
        // When the content is NOT_READY, the ad passes only if that value's currentTimeMillis
        // falls inside the window.
        if (contentTimeMillis < timeOffsetMillis || contentTimeMillis > timeOffsetMillis + TIME_OFFSET_TOLERANCE_MILLIS) {
            return false
        }
        return true
    }

    /**
     * Must be called before startPlayback. It stores the options and listener, attaches the
     * overlay view that initializeResolvedAdViewIfPossible later fills for each ad, and then
     * starts the scheduler, which reports back through the LoadListener callbacks.
     */
    fun initialize(
        adsRenderingOptions: VideoAdsRenderingOptions,
        eventListener: VideoAdEventListener,
    ) {
        renderingOptions = adsRenderingOptions
        this.eventListener = eventListener

        // create ui container
        val adViewGroup = adsRenderingOptions.adOverlayViewFactory.create(context)
        adContainer.addView(adViewGroup)
        this.adViewGroup = adViewGroup

        // The listener is set before start so that ads loaded during start are not missed.
        adsScheduler.loadListener = this
        adsScheduler.start(adsRenderingOptions)
    }

    /**
     * Tears down in dependency order. It stops the player and the current ad while the listener
     * and views still exist, then drops the views, the ad, the queue and the listener, and finally
     * resets the options, timers and flags to the state a fresh instance has.
     */
    fun release() {
        adsScheduler.loadListener = null

        // Runs while currentAd is still set, so the player's stopAd receives the right media and
        // this manager is removed as a player listener.
        stopCurrentAd()

        adPlayer.release()
        adPlayer.removeListener(this)
        playbackStarted.set(false)
        setState(STATE_NONE)

        adContainer.removeView(adViewGroup)
        adViewGroup = null

        companionAdViewGroup?.destroy()
        companionAdViewGroup = null

        currentAd?.setEventListener(null)
        currentAd = null

        pendingAds.clear()

        eventListener = null
        // Resets to default options, so loadTimeoutMillis and clickHandler read defaults until the
        // next initialize.
        renderingOptions = VideoAdsRenderingOptions()

        loadTimeoutAction.stop()
        progressAction.stop()

        // flag
        skipEnabled.set(false)
        contentCompleted.set(false)
        adLoadedPending.set(false)
    }

    /**
     * The scheduler cancelled. Content resume is requested only for in-stream sessions where no ad
     * is running and the state is not STATE_NONE.
     */
    override fun onCancel() {
        if (currentAd == null
            && inStreamAd
            && state != STATE_NONE
        ) {
            notifyAdEvent(
                eventType = VideoAdEventType.CONTENT_RESUME_REQUESTED,
            )
        }
    }

    /**
     * Every loaded ad is queued. Unless the LOADED notice is being held back, updateUi runs right
     * away, which can start this ad if nothing is current and it is playable, and then LOADED is
     * sent for it.
     */
    override fun onAdLoaded(ad: CreativeSelectedAd<*>) {
        pendingAds.add(ad)

        if (!adLoadedPending.get()) {
            updateUi()

            dispatchAdEvent(
                ad,
                VideoAdEventType.LOADED,
            )
        }
    }

    /**
     * Marks content as finished so post-roll ads with a negative offset pass isAdPlayable, then
     * tries to start the next one.
     */
    override fun onContentComplete() {
        contentCompleted.set(true)

        loadNextAd()
    }

    /**
     * Does nothing while an ad is current. Otherwise, in-stream content that has not completed
     * gets a resume request first, but only if the state is not STATE_NONE, and then
     * ALL_ADS_COMPLETED is sent.
     */
    override fun onRelease() {
        if (currentAd != null) {
            return
        }
        // If ad is still playing, ALL_ADS_COMPLETED is triggered after last ad is completed.
        if (inStreamAd) {
            if (!contentCompleted.get() && state != STATE_NONE) {
                // Request content resume.
                notifyAdEvent(
                    eventType = VideoAdEventType.CONTENT_RESUME_REQUESTED,
                )
            }
        }
        notifyAdEvent(
            eventType = VideoAdEventType.ALL_ADS_COMPLETED,
        )
    }

    /**
     * A scheduler load error. While an ad is playing, the error is only tracked and logged, and
     * the scheduler is told to continue, so the current ad keeps playing. With no current ad,
     * reportError decides between skipping to the next ad, resuming content, or sending an error
     * to the listener.
     */
    override fun onError(ad: ParcelableSelectedAd?, error: VideoAdLoadError) {
        if (currentAd != null) {
            val suggestedCreative = ad?.suggestedCreative
            ad?.trackError(suggestedCreative, buildMap {
                put("ERRORCODE", error.errorCode.code.toString())
            })

            notifyAdEvent(
                ad,
                VideoAdEventType.LOG,
                buildErrorData(error),
            )

            adsScheduler.afterStart()
        } else {
            reportError(
                ad,
                error,
            )
        }
    }

    /**
     * Starts playback once per session. In-stream sessions expect startAd to have set a linear ad
     * already, through onAdLoaded, and only call play on it. Other sessions pick and start the
     * first playable queued ad here.
     */
    fun startPlayback() {
        if (playbackStarted.compareAndSet(false, true)) {
            if (inStreamAd) {
                val linearSelectedAd = currentAd as? LinearSelectedAd
                if (linearSelectedAd != null) {
                    adPlayer.playAd(linearSelectedAd.mediaInfo)
                } else {
                    NasLogger.w(LOG_TAG, "No playable ad.")
                }
            } else {
                // playbackStarted is already true at this point, so returning here uses up the one
                // call.
                if (currentAd != null) {
                    NasLogger.v(LOG_TAG, "There is already an ad in play.")
                    return
                }
                val selectedAd = pollPlayableAd()
                if (selectedAd != null) {
                    startAd(selectedAd)
                }
            }
        }
    }

    /**
     * Called on each progress tick, on state changes, on mute changes and on each loaded ad. It
     * first starts a queued ad if none is current, then refreshes the skip state and progress for
     * that ad, and finally pushes state, progress and mute to both view groups.
     */
    private fun updateUi() {
        var progress = VideoProgressUpdate.NOT_READY

        if (currentAd == null) {
            val ad = pollPlayableAd()
            if (ad != null) {
                startAd(ad)
            }
        }

        currentAd?.let { ad ->

            if (ad is LinearSelectedAd) {
                progress = adProgress
                val skipOffset = ad.skipOffset

                // Skippability turns on once, the first time the player position passes
                // skipOffset. For example, with skipOffset 5000, a tick at 5100 ms sends
                // SKIPPABLE_STATE_CHANGED, and later ticks do not because skipEnabled is then
                // true. A skipOffset of zero or less means the ad is never skippable.
                if (skipOffset > 0 && progress.currentTimeMillis > skipOffset && !skipEnabled.get()) {
                    skipEnabled.set(true)
                    dispatchAdEvent(
                        ad,
                        VideoAdEventType.SKIPPABLE_STATE_CHANGED,
                    )
                }

                dispatchAdEvent(
                    ad,
                    VideoAdEventType.AD_PROGRESS,
                )
            } else if (ad is ResolvedNonLinearCreative) {
                // Non-linear ads sit over the content, so their progress follows the content
                // position rather than the ad player.
                progress = contentProgress
            }

            // For any other ad type, progress stays NOT_READY.
            ad.updateProgress(ad.creative, progress, emptyMap())
        }

        adViewGroup?.update(state, progress, adPlayer.isMuted())
        companionAdViewGroup?.update(state, progress, adPlayer.isMuted())
    }

    /**
     * Media is ready, so the load timeout is cancelled. The state becomes PAUSED and waits for
     * play, or ENDED if the player already finished. MEDIA_LOADED also triggers the loaded
     * tracking in dispatchAdEvent.
     */
    override fun onPrepared(adMediaInfo: ResolvedAdMediaInfo) {
        loadTimeoutAction.stop()

        val state = if (adPlayer.isEnded()) {
            VideoAdState.STATE_ENDED
        } else {
            VideoAdState.STATE_PAUSED
        }

        setState(state)

        dispatchAdEvent(
            currentAd,
            VideoAdEventType.MEDIA_LOADED,
        )
    }

    /**
     * Buffering puts the UI in STATE_NONE and arms the load timeout. A timeout of zero or less
     * disables it, and onPrepared cancels it.
     */
    override fun onBuffering(adMediaInfo: ResolvedAdMediaInfo) {
        setState(VideoAdState.STATE_NONE)

        if (loadTimeoutMillis > 0) {
            loadTimeoutAction.start(loadTimeoutMillis, this::onLoadTimeoutTask)
        }

        dispatchAdEvent(
            currentAd,
            VideoAdEventType.AD_BUFFERING,
        )
    }

    /**
     * No event is sent here. STARTED, which triggers impression tracking, reaches dispatchAdEvent
     * through the ad's own AdEventListener set in startAd.
     */
    override fun onPlay(adMediaInfo: ResolvedAdMediaInfo) {
        setState(VideoAdState.STATE_PLAYING)
        progressAction.start()
    }

    override fun onPause(adMediaInfo: ResolvedAdMediaInfo) {
        setState(VideoAdState.STATE_PAUSED)
        progressAction.stop()

        dispatchAdEvent(
            currentAd,
            VideoAdEventType.PAUSED,
        )
    }

    override fun onResume(adMediaInfo: ResolvedAdMediaInfo) {
        setState(VideoAdState.STATE_PLAYING)
        progressAction.start()

        dispatchAdEvent(
            currentAd,
            VideoAdEventType.RESUMED,
        )
    }

    override fun onMuteChanged(adMediaInfo: ResolvedAdMediaInfo, muted: Boolean) {
        dispatchAdEvent(
            currentAd,
            if (muted) VideoAdEventType.MUTED else VideoAdEventType.UNMUTED
        )
        updateUi()
    }

    /**
     * With autoPrepareNextAd, the ad is stopped and COMPLETED is sent. currentAd is still set at
     * that point, so completion is tracked for it, and then the end card or the next ad follows.
     * Without it, the ad stays on screen in STATE_ENDED until a skip or a close moves on.
     */
    override fun onEnded(adMediaInfo: ResolvedAdMediaInfo) {
        progressAction.stop()

        if (renderingOptions.autoPrepareNextAd) {
            stopCurrentAd()

            dispatchAdEvent(
                currentAd,
                VideoAdEventType.COMPLETED,
            )

            // When this flag is false, the session stops here. The ad stays current until a skip
            // or an end-card close advances the queue.
            if (adsRequest.companionAdWillDisplayWithOutSkip) {
                showEndCard()
            }
        } else {
            setState(VideoAdState.STATE_ENDED)

            dispatchAdEvent(
                currentAd,
                VideoAdEventType.COMPLETED,
            )
        }
    }

    /**
     * Player errors are reported against the current ad and its creative, so the error tracking
     * reaches that creative.
     */
    override fun onError(adMediaInfo: ResolvedAdMediaInfo, error: VideoAdPlayError) {
        reportError(
            currentAd,
            error,
            currentAd?.creative,
        )
    }

    /**
     * Makes the ad current, binds both view groups to it, and forwards the ad's own events through
     * dispatchAdEvent. Linear ads then load into the player, whose callbacks drive the rest of the
     * playback. Non-linear ads have nothing to load, and they are rejected outside in-stream
     * sessions.
     */
    private fun startAd(ad: CreativeSelectedAd<*>) {
        currentAd = ad
        initializeResolvedAdViewIfPossible(ad)
        initializeCompanionAdViewIfPossible(ad)

        ad.setEventListener(AdEventListener { adEventType ->
            dispatchAdEvent(ad, adEventType)
        })

        if (ad is LinearSelectedAd) {
            if (inStreamAd) {
                dispatchAdEvent(ad, VideoAdEventType.CONTENT_PAUSE_REQUESTED)
            }

            // Registering before loadAd means onBuffering and onPrepared for this media reach the
            // manager.
            adPlayer.addListener(this)

            adPlayer.loadAd(ad.mediaInfo, ad.adPodInfo)
        } else if (ad is ResolvedNonLinearCreative) {
            // reportError may call loadNextAd, which replaces this ad.
            if (!inStreamAd) {
                reportError(
                    ad,
                    VideoAdPlayError(
                        NON_LINEAR_AD_RENDERING_FAILED,
                        "Unable to display NonLinearAd because content progress provider is null.",
                    ),
                    ad.creative
                )
            }
        }
    }

    /**
     * Refreshes the UI only on a real change, so repeated calls with the same state cost nothing.
     */
    private fun setState(state: VideoAdState) {
        if (this.state != state) {
            this.state = state
            updateUi()
        }
    }

    /**
     * The listener captures this ad, so UI events are tracked against the ad the overlay was
     * initialized with.
     */
    private fun initializeResolvedAdViewIfPossible(ad: CreativeSelectedAd<*>) {
        adViewGroup?.let {
            it.eventListener = UiElementViewGroup.EventListener { eventProvider ->
                dispatchVastEvent(ad, eventProvider)
            }
            it.initialize(ad, adsRequest, renderingOptions)
        }
    }

    /**
     * Builds the companion view group for ads that have companions. Without a slot, an error is
     * reported once if any companion is required as ALL or ANY, and otherwise the companions are
     * ignored.
     */
    private fun initializeCompanionAdViewIfPossible(ad: CreativeSelectedAd<*>) {
        if (ad.getCompanions().isEmpty()) {
            return
        }

        val adSlot = companionAdSlot
        if (adSlot == null) {
            // check if there are any companions with required == all or any
            if (!ad.getCompanions().isEmpty()) {
                for (companion in ad.getCompanions()) {
                    if (companion.required != ResolvedCompanion.Required.ALL &&
                        companion.required != ResolvedCompanion.Required.ANY
                    ) {
                        continue
                    }

                    reportError(
                        ad,
                        VideoAdPlayError(
                            COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
                            "Failed to display required companion.",
                        ),
                    )
                    break
                }
            }
            return
        }

        // A VideoAdError thrown by the factory is reported, and companionAdViewGroup keeps its
        // previous value.
        try {
            val adViewGroup = renderingOptions.companionAdViewFactory.create(
                context,
                adSlot,
                ad.getCompanions(),
            )
            adViewGroup.eventListener = UiElementViewGroup.EventListener { eventProvider ->
                dispatchVastEvent(ad, eventProvider)
            }
            companionAdViewGroup = adViewGroup
        } catch (e: VideoAdError) {
            reportError(ad, e)
        }
    }

    /**
     * Routes UI events to the handler for their kind; any other provider type is ignored.
     */
    private fun dispatchVastEvent(
        currentAd: CreativeSelectedAd<*>,
        eventProvider: VastEventProvider,
    ) {
        when (eventProvider) {
            is PlayerEvent -> {
                handlePlayerEvent(
                    currentAd,
                    eventProvider,
                )
            }

            is NonLinearEvent -> {
                handleNonLinearEvent(
                    currentAd,
                    eventProvider,
                )
            }

            is CompanionEvent -> {
                handleCompanionEvent(
                    currentAd,
                    eventProvider,
                )
            }

            is IconEvent -> {
                handleIconEvent(
                    currentAd,
                    eventProvider,
                )
            }
        }
    }

    /**
     * Each user action is tracked on the creative, reported as a *_CLICKED event, and then applied
     * to the player.
     */
    private fun handlePlayerEvent(
        currentAd: CreativeSelectedAd<*>,
        playerEvent: PlayerEvent,
    ) {
        if (playerEvent is PlayerEvent.Mute) {
            currentAd.trackMute(currentAd.creative)
            dispatchAdEvent(
                currentAd,
                VideoAdEventType.MUTE_CLICKED,
            )

            adPlayer.mute(true)
        } else if (playerEvent is PlayerEvent.Unmute) {
            currentAd.trackUnmute(currentAd.creative)
            dispatchAdEvent(
                currentAd,
                VideoAdEventType.UNMUTE_CLICKED,
            )

            adPlayer.mute(false)
        } else if (playerEvent is PlayerEvent.Pause) {
            currentAd.trackPause(currentAd.creative)
            dispatchAdEvent(
                currentAd,
                VideoAdEventType.PAUSE_CLICKED,
            )

            pauseCurrentAd()
        } else if (playerEvent is PlayerEvent.Play) {
            currentAd.trackResume(currentAd.creative)
            dispatchAdEvent(
                currentAd,
                VideoAdEventType.RESUME_CLICKED,
            )

            resumeAd()
        } else if (playerEvent is PlayerEvent.Skip) {
            // The skip is tracked only when the ad had become skippable, but skipAd runs in both
            // cases.
            if (skipEnabled.get()) {
                currentAd.trackSkip(currentAd.creative)
            }
            skipAd()
        } else if (playerEvent is PlayerEvent.PlayerExpand) {
            currentAd.trackPlayerExpand(currentAd.creative)
        } else if (playerEvent is PlayerEvent.PlayerCollapse) {
            currentAd.trackPlayerCollapse(currentAd.creative)
        } else if (playerEvent is PlayerEvent.Click) {
            // The creative's click-through URL is used only when the request enables the video
            // clicks tag; otherwise every click ends in AD_CLICKED_BUT_NOT_WORK.
            val clickThroughUrlTemplate = if (adsRequest.useVideoClicksTag) {
                currentAd.creative.clickThroughUrlTemplate
            } else {
                null
            }

            // AD_CLICKED, and with it click tracking, is sent only when the click handler returns
            // true.
            if (clickThroughUrlTemplate.isNullOrBlank()) {
                dispatchAdEvent(
                    currentAd,
                    VideoAdEventType.AD_CLICKED_BUT_NOT_WORK,
                )
            } else {
                // There should be a click through url.
                if (clickHandler.handleClick(context, clickThroughUrlTemplate)) {
                    dispatchAdEvent(
                        currentAd,
                        VideoAdEventType.AD_CLICKED,
                    )
                }
            }
        } else if (playerEvent is PlayerEvent.Close) {
            // Only the request is sent; closing is left to the listener.
            dispatchAdEvent(
                this.currentAd,
                VideoAdEventType.AD_CLOSE_REQUESTED,
            )
        } else if (playerEvent is PlayerEvent.Rewind) {
            currentAd.trackRewind(currentAd.creative)
            dispatchAdEvent(
                currentAd,
                VideoAdEventType.REWIND_CLICKED,
            )

            restartAd()
        }
    }

    /**
     * Clicks on a non-linear ad go through the click handler only when a click-through URL exists.
     * The other events track against the non-linear resource itself, and errors go to reportError.
     */
    private fun handleNonLinearEvent(
        currentAd: CreativeSelectedAd<*>,
        nonLinearEvent: NonLinearEvent,
    ) {
        val nonLinear = nonLinearEvent.resolvedNonLinear
        if (nonLinearEvent is NonLinearEvent.Click) {
            val clickThroughUrl = nonLinear.clickThroughUrlTemplate

            if (clickThroughUrl != null) {
                if (clickHandler.handleClick(context, clickThroughUrl)) {
                    dispatchAdEvent(
                        currentAd,
                        VideoAdEventType.AD_CLICKED,
                    )
                }
            }
        } else if (nonLinearEvent is NonLinearEvent.CreativeView) {
            currentAd.trackImpression(nonLinear)
        } else if (nonLinearEvent is NonLinearEvent.AcceptInvitation) {
            currentAd.trackAcceptInvitation(nonLinear)
        } else if (nonLinearEvent is NonLinearEvent.AdExpand) {
            currentAd.trackAdExpand(nonLinear)
        } else if (nonLinearEvent is NonLinearEvent.AdCollapse) {
            currentAd.trackAdCollapse(nonLinear)
        } else if (nonLinearEvent is NonLinearEvent.Minimize) {
            currentAd.trackMinimize(nonLinear)
        } else if (nonLinearEvent is NonLinearEvent.Close) {
            currentAd.trackClose(nonLinear)
        } else if (nonLinearEvent is NonLinearEvent.Error) {
            val errorCode = nonLinearEvent.errorCode
            reportError(
                currentAd,
                VideoAdPlayError(
                    errorCode,
                    "Failed to load Non linear ad.",
                ),
                nonLinear,
            )
        }
    }

    /**
     * Selected binds the chosen companion to the view group. Clicked notifies the slot's click
     * listeners. Close ends the session only when an end card is present, and Error drops the
     * companion view before the error is reported.
     */
    private fun handleCompanionEvent(
        currentAd: CreativeSelectedAd<*>,
        companionEvent: CompanionEvent,
    ) {
        if (companionEvent is CompanionEvent.Selected) {
            companionAdViewGroup?.run {
                initialize(
                    companionEvent.resolvedCompanion,
                    adsRequest,
                    renderingOptions,
                )
            }
        } else if (companionEvent is CompanionEvent.Clicked) {
            currentAd.trackClick(companionEvent.resolvedCompanion)
            val adSlot = companionAdSlot
            // Only CompanionAdSlotImpl exposes click listeners; with other slot types the click is
            // just tracked.
            if (adSlot is CompanionAdSlotImpl) {
                adSlot.clickListeners?.forEach {
                    it.onCompanionAdClick()
                }
            }
        } else if (companionEvent is CompanionEvent.CreativeView) {
            currentAd.trackImpression(companionEvent.resolvedCompanion)
        } else if (companionEvent is CompanionEvent.Close) {
            // Closing the end card is what moves on to the next ad after a skip, or after an ad
            // that ended without autoPrepareNextAd.
            if (hasEndCard()) {
                setState(STATE_NONE)
                companionAdViewGroup?.destroy()
                companionAdViewGroup = null

                currentAd.trackClose(currentAd.creative)

                loadNextAd()
            }
        } else if (companionEvent is CompanionEvent.Error) {
            companionAdViewGroup?.destroy()
            companionAdViewGroup = null

            val errorCode = companionEvent.errorCode
            val companion = companionEvent.resolvedCompanion

            reportError(
                currentAd,
                VideoAdPlayError(
                    errorCode,
                    "Failed to load companion ad.",
                ),
                companion,
            )
        }
    }

    /**
     * Icon clicks and views are tracked through the creative tracker; only clicks produce an
     * event.
     */
    private fun handleIconEvent(
        currentAd: CreativeSelectedAd<*>,
        iconEvent: IconEvent,
    ) {
        val resolvedIcon = iconEvent.resolvedIcon
        val creativeTracker: CreativeTracker = currentAd.creativeTracker
        if (iconEvent is IconEvent.Click) {
            creativeTracker.trackIconClicks(resolvedIcon)
            dispatchAdEvent(
                currentAd,
                VideoAdEventType.ICON_CLICKED,
            )
        } else if (iconEvent is IconEvent.CreativeView) {
            creativeTracker.trackImpressionUrls(resolvedIcon)
        }
    }

    /**
     * Stops playback, sends SKIPPED only if skipping had been enabled, and resets that flag
     * atomically so a second skip sends nothing. It then shows the end card, which leads on to
     * loadNextAd.
     */
    fun skipAd() {
        stopCurrentAd()
        if (skipEnabled.compareAndSet(true, false)) {
            currentAd?.let {
                dispatchAdEvent(
                    it,
                    VideoAdEventType.SKIPPED,
                )
            }
        }
        showEndCard()
    }

    /**
     * The lowest level of event delivery, with no tracking. It does nothing after release because
     * eventListener is null by then.
     */
    private fun notifyAdEvent(
        ad: SelectedAd? = null,
        eventType: VideoAdEventType,
        data: Map<String, String> = emptyMap(),
    ) {
        eventListener?.onAdEvent(
            VideoAdEventImpl(
                ad,
                eventType,
                data,
            )
        )
    }

    private fun notifyAdError(error: VideoAdError) {
        eventListener?.onAdError(error)
    }

    /**
     * Fires when buffering outlasts loadTimeoutMillis. Only linear ads get the
     * VAST_MEDIA_LOAD_TIMEOUT error, which reportError may use to advance the queue.
     */
    private fun onLoadTimeoutTask() {
        stopCurrentAd()
        val ad = currentAd
        if (ad is LinearSelectedAd) {
            val error = VideoAdLoadError(
                VAST_MEDIA_LOAD_TIMEOUT,
                "Media file loading reached a timeout of $loadTimeoutMillis ms.",
            )

            reportError(
                ad,
                error,
                currentAd?.creative,
            )
        }
    }

    /**
     * Like pollPlayableAd, but leaves the ad in the queue, so a later poll still starts it.
     */
    private fun peekPlayableAd(): CreativeSelectedAd<*>? {
        pendingAds.forEach {
            if (isAdPlayable(it)) {
                return it
            }
        }
        return null
    }

    /**
     * Removes and returns the first ad in arrival order that is playable now; ads that are not yet
     * due stay queued.
     */
    private fun pollPlayableAd(): CreativeSelectedAd<*>? {
        val it = pendingAds.iterator()
        while (it.hasNext()) {
            val ad = it.next()
            if (isAdPlayable(ad)) {
                it.remove()
                return ad
            }
        }
        return null
    }

    /**
     * Stops the current ad but keeps it as currentAd. loadNextAd does the switch, so events sent
     * afterwards, such as COMPLETED, still carry this ad.
     */
    private fun stopCurrentAd() {
        setState(STATE_NONE)

        // The companion group survives when it has an end card, so showEndCard can display it
        // after the video stops.
        if (!hasEndCard()) {
            companionAdViewGroup?.destroy()
            companionAdViewGroup = null
        }

        loadTimeoutAction.stop()

        (currentAd as? LinearSelectedAd)?.let {
            adPlayer.stopAd(it.mediaInfo)
            adPlayer.removeListener(this)
        }
    }

    /**
     * Detaches and drops the current ad, resets skippability, and starts the next playable queued
     * ad. If none is playable, the scheduler is told to continue, which can later deliver more ads
     * or call onRelease.
     */
    private fun loadNextAd() {
        currentAd?.setEventListener(null)
        currentAd = null

        skipEnabled.set(false)

        val selectedAd = pollPlayableAd()
        if (selectedAd != null) {
            startAd(selectedAd)
        } else {
            adsScheduler.afterStart()
        }
    }

    /**
     * Has the companion group show its end card. The callback destroys the group, reports any
     * error, and moves to the next ad. With no group, the next ad is loaded right away.
     */
    @VisibleForTesting
    fun showEndCard() {
        companionAdViewGroup?.run {
            showEndCardIfHasEndCard { error ->
                // hide companion view
                companionAdViewGroup?.destroy()
                companionAdViewGroup = null

                error?.let {
                    reportError(
                        currentAd,
                        VideoAdPlayError(
                            it.errorCode,
                            "Failed to load companion ad.",
                        ),
                        it.resolvedCompanion,
                    )
                }

                loadNextAd()
            }
        } ?: loadNextAd()
    }

    /**
     * Plays the current linear media unless the player has ended. With no linear ad, a held-back
     * LOADED notice is sent for the first playable queued ad without dequeuing it.
     */
    fun resumeAd() {
        var playAd = false

        val adMediaInfo = (currentAd as? LinearSelectedAd)?.mediaInfo
        if (adMediaInfo != null) {
            if (!adPlayer.isEnded()) {
                adPlayer.playAd(adMediaInfo)
            }
            playAd = true
        }

        if (!playAd && adLoadedPending.compareAndSet(true, false)) {
            val ad = peekPlayableAd()
            if (ad != null) {
                dispatchAdEvent(
                    ad,
                    VideoAdEventType.LOADED,
                )
            }
        }
    }

    /**
     * Rewinds the current linear media to position zero and plays it again; for other ads it does
     * nothing.
     */
    fun restartAd() {
        (currentAd as? LinearSelectedAd)?.mediaInfo?.let {
            adPlayer.seekTo(it, 0)
            adPlayer.playAd(it)
        }
    }

    /**
     * Pauses the linear player. Otherwise it toggles adLoadedPending: the first call starts
     * holding LOADED notices back, and the next call releases one for the first playable queued
     * ad. Timers are stopped in every case.
     */
    fun pauseCurrentAd() {
        val linearSelectedAd = currentAd
        if (linearSelectedAd is LinearSelectedAd) {
            adPlayer.pauseAd(linearSelectedAd.mediaInfo)
        } else {
            if (adLoadedPending.compareAndSet(true, false)) {
                val selectedAd = peekPlayableAd()
                if (selectedAd != null) {
                    dispatchAdEvent(selectedAd, VideoAdEventType.LOADED)
                }
            } else {
                adLoadedPending.set(true)
            }
        }
        loadTimeoutAction.stop()
        progressAction.stop()
    }

    /**
     * Adds tracking for the event types that need it, then notifies the listener. The ad may be
     * null, in which case only the notice is sent.
     */
    private fun dispatchAdEvent(
        ad: CreativeSelectedAd<*>?,
        adEventType: VideoAdEventType,
        adData: Map<String, String> = emptyMap(),
    ) {
        if (ad != null) {
            when (adEventType) {
                VideoAdEventType.STARTED -> {
                    ad.trackImpression(ad.creative)
                }

                VideoAdEventType.AD_CLICKED -> {
                    ad.trackClick(ad.creative)
                }

                VideoAdEventType.MEDIA_LOADED -> {
                    ad.trackLoaded(ad.creative)
                }

                VideoAdEventType.COMPLETED -> {
                    ad.trackComplete(ad.creative)
                }

                else -> {}
            }
        }
        notifyAdEvent(
            ad,
            adEventType,
            adData,
        )
    }

    /**
     * False when there is no companion group.
     */
    private fun hasEndCard() = companionAdViewGroup?.hasEndCard() == true

    /**
     * Tracks the error on the given creative, then chooses one outcome. Companion failures are
     * only logged. Other errors log and advance the queue while the scheduler can fetch; otherwise
     * they log and resume content when the scheduler is ready, or else they reach the listener as
     * an error. The log events carry the current ad, not the ad argument.
     */
    private fun reportError(
        ad: BaseSelectedAd?,
        error: VideoAdError,
        creative: ResolvedCreative? = null,
    ) {
        ad?.trackError(creative, buildMap {
            put("ERRORCODE", error.errorCode.code.toString())
        })

        val errorData = buildErrorData(error)

        when (error.errorCode) {
            COMPANION_AD_RENDERING_FAILED,
            COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
            COMPANION_AD_FETCHING_FAILED,
            COMPANION_ASSET_MISMATCH,
            -> {
                notifyAdEvent(
                    currentAd,
                    eventType = VideoAdEventType.LOG,
                    data = errorData,
                )
            }

            else -> {
                // loadNextAd may start another ad or hand control back to the scheduler.
                if (adsScheduler.isFetchable) {
                    notifyAdEvent(
                        currentAd,
                        eventType = VideoAdEventType.LOG,
                        data = errorData,
                    )
                    loadNextAd()
                } else {
                    if (adsScheduler.isReady) {
                        notifyAdEvent(
                            currentAd,
                            eventType = VideoAdEventType.LOG,
                            data = errorData,
                        )
                        notifyAdEvent(
                            currentAd,
                            eventType = VideoAdEventType.CONTENT_RESUME_REQUESTED,
                        )
                    } else {
                        notifyAdError(error)
                    }
                }
            }
        }

        // Playback errors of linear ads are also sent to the SDK error log with the media URL,
        // type and delivery, using "Unknown" when the delivery is null.
        if (error.errorType == VideoAdErrorType.PLAY) {
            if (ad is LinearSelectedAd) {
                ad.mediaInfo?.let { mediaInfo ->
                    val metadata = mutableMapOf<String, String>()
                    metadata["mediaUrl"] = mediaInfo.mediaUrl
                    metadata["mediaType"] = mediaInfo.mediaType
                    metadata["mediaDelivery"] = mediaInfo.mediaDelivery?.name ?: "Unknown"
                    Nas.reportErrorLog(
                        NeloErrorCategory.VIDEO_ERROR,
                        error,
                        metadata,
                    )
                }
            }
        }
    }

    /**
     * The fixed keys type, errorCode and errorMessage are used in every LOG event; a null message
     * becomes "Unknown error.".
     */
    fun buildErrorData(error: VideoAdError) = buildMap {
        put("type", error.errorType.name)
        put("errorCode", error.errorCode.code.toString())
        put("errorMessage", error.message ?: "Unknown error.")
    }

    /**
     * Receives every event and any error the session does not handle itself; release detaches it.
     */
    interface VideoAdEventListener {
        fun onAdEvent(
            adEvent: VideoAdEvent,
        )

        fun onAdError(
            adError: VideoAdError,
        )
    }

    companion object {
        private const val ONE_SECOND_MILLIS: Long = 1_000L
        /**
         * The width of the window after a positive time offset in which isAdPlayable still accepts
         * an ad.
         */
        private const val TIME_OFFSET_TOLERANCE_MILLIS: Long = 10_000L
        /**
         * The progressAction period, which sets how often updateUi refreshes skip state and
         * progress while an ad plays.
         */
        private const val PROGRESS_UPDATE_INTERVAL_MILLIS: Long = 100L

        private const val LOG_TAG = "n1"
    }

}
