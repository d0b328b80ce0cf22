/*
 * Runs one VAST linear ad on a shared video renderer. It turns renderer lifecycle callbacks and UI
 * element clicks into state changes, tracking reports and listener calls. The expected order is
 * initialize, then prepare, then play. prepare arms a load timeout and hands the media URI to the
 * renderer, and onPlay starts a 100 ms tick. On the first tick that has ready progress, the tick
 * cancels the timeout and fires START and the impression; it fires progress trackers on every
 * tick. State is shared through currState, started, muted and updateCount, and every failure ends
 * in handleErrorEvent.
 */
package com.naver.gfpsdk.video.internal.vast

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import com.naver.gfpsdk.internal.EventReporter
import com.naver.gfpsdk.internal.EventTracker
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.ProgressEventTracker
import com.naver.gfpsdk.video.AdDisplayContainer
import com.naver.gfpsdk.video.ClickEventProvider
import com.naver.gfpsdk.video.EventProvider
import com.naver.gfpsdk.video.ImpressionEventProvider
import com.naver.gfpsdk.video.UiElement
import com.naver.gfpsdk.video.UiElementViewGroup
import com.naver.gfpsdk.video.VideoAdManager
import com.naver.gfpsdk.video.VideoAdState
import com.naver.gfpsdk.video.internal.player.VideoProgressUpdate
import com.naver.gfpsdk.video.internal.player.VideoRendererApi
import com.naver.gfpsdk.video.internal.vast.model.VastEvent
import action.IntervalAction
import action.TimeoutAction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Constructing the manager attaches its UI element view group to the ad container and takes over
 * the renderer's lifecycle callbacks.
 */
@Keep
class VastAdManager internal constructor(
    context: Context,
    private val result: VastResult,
    adDisplayContainer: AdDisplayContainer,
    private val eventReporter: EventReporter,
    private val vastAdListener: VastAdListener
) : VideoAdManager {
    companion object {
        private const val LOG_TAG = "VastAdManager"

        // 미디어 플레이 최소 단위 1초(현재 100ms 주기로 업데이트)
        private const val PROGRESS_OFFSET_DELTA_1S = 999L

        /**
         * A UI refresh happens on every third progress tick, so with the 100 ms interval the UI
         * redraws about every 300 ms.
         */
        private const val AD_PROGRESS_UPDATE_INTERVAL_MULTIPLIER = 3
        private const val AD_PROGRESS_UPDATE_INTERVAL_MILLIS = 100L
    }

    private val request = result.request
    private val adContainer: ViewGroup = adDisplayContainer.adContainer
    private val videoRendererApi = adDisplayContainer.videoRendererApi

    @VisibleForTesting
    internal val uiElementViewGroup = adDisplayContainer.uiElementViewGroupFactory.create(context)

    @VisibleForTesting
    internal val started = AtomicBoolean(false)

    @VisibleForTesting
    internal val muted = AtomicBoolean(result.request.isMuted)
    /**
     * Bound to the main looper, so the timeout and interval callbacks run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    @VisibleForTesting
    internal val loadTimeoutAction = TimeoutAction(handler)

    @VisibleForTesting
    internal val adProgressionAction = IntervalAction(
        handler,
        0,
        AD_PROGRESS_UPDATE_INTERVAL_MILLIS,
        object : IntervalAction.IntervalCallback {
            override fun onInterval() {
                this@VastAdManager.update(false)
            }
        })

    @VisibleForTesting
    internal var currState = VideoAdState.IDLE

    @VisibleForTesting
    internal var updateCount = 0

    /**
     * Built once from the result and reused for every macro replacement in this manager.
     */
    private val vastMacros = VastMacro.createMacros(result).toMap()
    private val vastEventTrackerContainer = result.vastEventTrackerContainer

    //VAST에 정의된 에러 추적 정보
    private val errorEventTrackers = result.errorEventTrackers

    //CLICK 이벤트가 custom click 으로 정의된 경우 추적 정보를 추출해서 보관함
    @VisibleForTesting
    internal var customClickEventTrackerContainer: Map<UiElement, List<EventTracker>>? = null

    init {
        adContainer.addView(uiElementViewGroup)
        // Existing listeners are cleared before this one is added, so that renderer callbacks
        // reach this manager's state machine.
        videoRendererApi.clearLifecycleListener()
        /*
         * VideoRendererApi.LifecycleListener
         * VastAdManager 내부적으로만 사용
         */
        videoRendererApi.addLifecycleListener(object : VideoRendererApi.LifecycleListener {
            override fun onPrepared() {
                setState(VideoAdState.PREPARED)
            }

            override fun onPlay() {
                // START is not reported here; it waits for the first tick that reports a real
                // position.
                setState(VideoAdState.PLAYING)
                adProgressionAction.start()
            }

            override fun onResume() {
                // RESUME is reported before the state returns to PLAYING, and then the progress
                // tick is restarted.
                handleNonProgressEvent(VastEvent.RESUME)
                vastAdListener.onAdResumed()
                setState(VideoAdState.PLAYING)
                adProgressionAction.start()
            }

            override fun onPause() {
                // Entering PAUSED stops the tick before PAUSE is reported; an explicit pause
                // reports the same event but records EXPLICIT_PAUSE instead.
                setState(VideoAdState.PAUSED)
                handleNonProgressEvent(VastEvent.PAUSE)
                vastAdListener.onAdPaused()
            }

            override fun onExplicitPause() {
                setState(VideoAdState.EXPLICIT_PAUSE)
                handleNonProgressEvent(VastEvent.PAUSE)
                vastAdListener.onAdPaused()
            }

            override fun onCompleted() {
                setState(VideoAdState.COMPLETED)
            }

            override fun onError(exception: Exception?) {
                // A null exception or a null message falls back to a fixed text.
                handleErrorEvent(
                    VastErrorCodeException(
                        VastErrorCode.GENERAL_LINEAR_ERROR,
                        exception?.message ?: "Failed to play the video."
                    )
                )
            }
        })
    }

    private fun handleLoadTimeout() {
        // Fires only if no ready tick has set started, so a late timeout after playback has begun
        // does nothing; a 5000 ms timeout reads as 5.0 seconds.
        if (!started.get()) {
            handleErrorEvent(
                VastMediaLoadException(
                    VastErrorCode.VAST_MEDIA_LOAD_TIMEOUT,
                    "Media file loading reached a timeout of ${request.videoLoadTimeout / 1000f} seconds."
                )
            )
        }
    }

    /**
     * VAST 매크로를 대체한 뒤 [eventReporter]로 추적 정보를 보고함
     */
    private fun updateAndReportEventTrackers(
        creativeResult: CreativeResult,
        trackers: List<EventTracker>,
        exception: VastException? = null
    ) {
        // Macros are filled from the current progress, so the reported values reflect the position
        // at the moment of reporting.
        EventTrackerUtils.replaceMacros(trackers, vastMacros, creativeResult, getAdProgress(), exception)
        eventReporter.reportViaTrackers(trackers)
    }

    @VisibleForTesting
    internal fun handleNonProgressEvent(event: VastEvent) {
        // A missing key or an empty tracker list reports nothing.
        vastEventTrackerContainer[event]?.let { trackers ->
            trackers.ifEmpty { null }?.let {
                updateAndReportEventTrackers(result.creativeResult, it)
            }
        }
    }

    @VisibleForTesting
    internal fun handleProgressEvent(progressMillis: Long) {
        // Only events flagged as progress and only ProgressEventTracker entries are considered.
        // Every tracker with an offset at or below the position is passed on each call, and
        // nothing here records which ones were already sent. At 3000 ms, trackers at 0 and 5000
        // yield only the 0 tracker.
        vastEventTrackerContainer.filter { entry ->
            entry.key.progress
        }.flatMap { entry ->
            entry.value.filterIsInstance<ProgressEventTracker>().filter { tracker ->
                tracker.offset <= progressMillis
            }
        }.ifEmpty { null }?.let {
            updateAndReportEventTrackers(result.creativeResult, it)
        }
    }

    @VisibleForTesting
    internal fun handleClickEvent(eventProvider: ClickEventProvider) {
        // A null or blank click-through URL drops the click entirely, including its trackers.
        eventProvider.clickThrough.let {
            if (it.isNullOrBlank()) null else it
        }?.let {
            // Companion or icon providers carry their own creative, so their macros use that
            // creative rather than the ad's main one.
            val creativeResult = if (eventProvider is CreativeClickEventProvider) {
                eventProvider.creativeResult
            } else {
                result.creativeResult
            }
            EventTrackerUtils.replaceMacros(
                eventProvider.clickEventTrackers, vastMacros, creativeResult, getAdProgress()
            )
            // The click trackers are filled with macros but not reported here; they are handed to
            // the listener together with the URL.
            vastAdListener.onAdClicked(eventProvider.clickEventTrackers, it)
        }
    }

    @VisibleForTesting
    internal fun handleCustomClickEvent(uiElement: UiElement) {
        // Custom click trackers are reported as stored, without macro replacement.
        customClickEventTrackerContainer?.get(uiElement)?.let {
            it.ifEmpty { null }?.let {
                eventReporter.reportViaTrackers(it)
            }
        }
    }

    @VisibleForTesting
    internal fun handleImpressionEvent(eventProvider: ImpressionEventProvider) {
        val creativeResult = if (eventProvider is CreativeImpressionEventProvider) {
            eventProvider.creativeResult
        } else {
            result.creativeResult
        }
        updateAndReportEventTrackers(creativeResult, eventProvider.impressionEventTrackers)
    }

    @VisibleForTesting
    internal fun handleErrorEvent(exception: VastException) {
        // stop comes first, so the renderer and ticks halt before ERROR is set. The exception is
        // then passed to macro replacement for the error trackers.
        stop()
        setState(VideoAdState.ERROR)
        updateAndReportEventTrackers(result.creativeResult, errorEventTrackers, exception)
        vastAdListener.onAdError(exception)
    }

    /**
     * Syncs the mute flag, the UI and the renderer without reporting MUTE or UNMUTE trackers or
     * calling the listener.
     */
    fun initToReuse(isMuted: Boolean) {
        muted.set(isMuted)
        uiElementViewGroup.initToReuse(isMuted)
        videoRendererApi.setMuted(isMuted)
    }

    /*
     * VideoAdManager 구현
     */
    override fun initialize(customClickEventTrackerContainer: Map<UiElement, List<EventTracker>>?) {
        // started and updateCount are reset, so START and the impression can fire again in the
        // next playback.
        setState(VideoAdState.INITIALIZED)
        started.set(false)
        updateCount = 0
        this.customClickEventTrackerContainer = customClickEventTrackerContainer
        uiElementViewGroup.initialize(result)
        uiElementViewGroup.setEventCallback(object : UiElementViewGroup.EventCallback {
            override fun onImpression(eventProvider: ImpressionEventProvider) {
                handleImpressionEvent(eventProvider)
            }

            override fun onClick(eventProvider: EventProvider) {
                val uiElement = eventProvider.uiElement
                when (uiElement) {
                    // Before the first ready tick, PLAY starts playback; after it, PLAY resumes
                    // from an explicit pause and reports the custom click trackers for PLAY.
                    UiElement.PLAY -> {
                        if (started.get()) {
                            resumeExplicit()
                            handleCustomClickEvent(uiElement)
                        } else {
                            play()
                        }
                    }
                    UiElement.PAUSE -> {
                        pauseExplicit()
                        handleCustomClickEvent(uiElement)
                    }
                    UiElement.MUTE -> mute()
                    UiElement.UNMUTE -> unmute()
                    UiElement.CLOSE -> close()
                    // The result itself serves as the click provider for the CTA, using the ad's
                    // main click-through and trackers.
                    UiElement.CTA -> handleClickEvent(result)
                    UiElement.ICON, UiElement.COMPANION -> {
                        if (eventProvider is ClickEventProvider) {
                            handleClickEvent(eventProvider)
                        } else {
                            GfpLogger.w(
                                LOG_TAG,
                                "Failed to handle click event. event type is [$eventProvider]"
                            )
                        }
                    }
                    else -> Unit
                }
            }
        })
    }

    override fun play() {
        // Calls in a non-playable state are ignored silently.
        if (!isPlayableState()) return
        videoRendererApi.play()
    }

    @VisibleForTesting
    internal fun resumeExplicit() {
        if (!isPlayableState()) return
        videoRendererApi.resumeExplicit()
    }

    override fun resume() {
        if (!isPlayableState()) return
        videoRendererApi.resume()
    }

    override fun pause() {
        if (!isPlayableState()) return
        // The tick is stopped before the renderer pauses, so no progress update runs during the
        // pause.
        stopAllActions()
        videoRendererApi.pause()
    }

    @VisibleForTesting
    internal fun pauseExplicit() {
        if (!isPlayableState()) return
        stopAllActions()
        videoRendererApi.pauseExplicit()
    }

    override fun close() {
        // Neither the renderer nor currState is changed here; the listener is told the ad closed
        // and then that it completed.
        stopAllActions()
        vastAdListener.onAdClosed()
        vastAdListener.onAdCompleted()
    }

    override fun mute() {
        // Only a real change from unmuted to muted reports MUTE and notifies the listener.
        if (!muted.compareAndSet(false, true)) {
            return
        }
        handleNonProgressEvent(VastEvent.MUTE)
        videoRendererApi.setMuted(true)
        vastAdListener.onMuted(true)
    }

    override fun unmute() {
        if (!muted.compareAndSet(true, false)) {
            return
        }
        handleNonProgressEvent(VastEvent.UNMUTE)
        videoRendererApi.setMuted(false)
        vastAdListener.onMuted(false)
    }

    override fun showUiElementViewGroup() {
        uiElementViewGroup.visibility = View.VISIBLE
    }

    override fun hideUiElementViewGroup() {
        uiElementViewGroup.visibility = View.INVISIBLE
    }

    override fun getAdProgress(): VideoProgressUpdate {
        // Returns NOT_READY unless the state is a playback state and the renderer knows a positive
        // duration.
        return if (VideoAdState.isInPlaybackState(currState) && videoRendererApi.duration > 0) {
            VideoProgressUpdate(
                videoRendererApi.currentPosition,
                videoRendererApi.bufferedPosition,
                videoRendererApi.duration
            )
        } else {
            VideoProgressUpdate.NOT_READY
        }
    }

    override fun prepare() {
        setState(VideoAdState.PREPARING)
        // A timeout of zero or less schedules nothing, so loading can then wait indefinitely.
        request.videoLoadTimeout
            .toLong()
            .takeIf { timeout ->
                timeout > 0
            }?.let { timeout ->
                loadTimeoutAction.schedule(timeout, ::handleLoadTimeout)
            }
        // A missing URI goes straight to the error path, which also cancels the timeout that was
        // just scheduled.
        result.mediaFile.uri?.let { url ->
            val uri = Uri.parse(url)
            videoRendererApi.prepare(uri)
        } ?: run {
            handleErrorEvent(
                VastErrorCodeException(
                    VastErrorCode.GENERAL_LINEAR_ERROR,
                    "Failed to prepare the video. Media file is null."
                )
            )
        }
    }

    override fun stop() {
        stopAllActions()
        // The renderer is stopped only from a playback state, but the state becomes STOPPED in
        // every case.
        if (VideoAdState.isInPlaybackState(currState)) {
            videoRendererApi.stop()
        }
        setState(VideoAdState.STOPPED)
    }

    override fun release() {
        // Playback is stopped first only from a playable state; views, actions and flags are then
        // reset in every case, and finally the renderer is released.
        if (isPlayableState()) {
            GfpLogger.d(LOG_TAG, "Stop before release.")
            stop()
        }
        adContainer.removeAllViews()
        uiElementViewGroup.removeAllViews()
        stopAllActions()
        started.set(false)
        muted.set(true)
        updateCount = 0
        currState = VideoAdState.IDLE
        videoRendererApi.release()
    }

    @VisibleForTesting
    internal fun update(uiOnly: Boolean) {
        val adProgress = getAdProgress()
        // (1) UI Element
        if (uiOnly) {
            uiElementViewGroup.update(currState, adProgress)
        } else if (adProgress != VideoProgressUpdate.NOT_READY) {
            updateCount++

            // (2) START/IMP/PROGRESS
            if (!started.getAndSet(true)) {
                loadTimeoutAction.cancel()
                handleNonProgressEvent(VastEvent.START)
                handleImpressionEvent(result)
                vastAdListener.onAdStarted()
            }
            handleProgressEvent(adProgress.currentTimeMillis)
            vastAdListener.onAdProgress(adProgress.currentTimeMillis)

            // (3) Slow Interval Update
            if (updateCount % AD_PROGRESS_UPDATE_INTERVAL_MULTIPLIER == 0) {
                uiElementViewGroup.update(currState, adProgress)
            }
        }
    }

    // 로드 타임아웃과 진행 상태 업데이트를 중지함
    @VisibleForTesting
    internal fun stopAllActions() {
        // Both actions are idempotent to cancel here, so this is called from several paths without
        // checking state.
        loadTimeoutAction.cancel()
        adProgressionAction.stop()
    }

    @VisibleForTesting
    internal fun setState(state: VideoAdState) {
        // A repeated state is ignored, so side effects such as COMPLETE fire once per transition.
        if (currState == state) {
            return
        }
        // Side effects run before currState changes, so any progress read inside them still sees
        // the previous state.
        when (state) {
            VideoAdState.PREPARED -> {
                loadTimeoutAction.cancel()
                handleNonProgressEvent(VastEvent.LOADED)
            }
            VideoAdState.COMPLETED -> {
                handleNonProgressEvent(VastEvent.COMPLETE)
                handleProgressEvent(result.duration.toLong() + PROGRESS_OFFSET_DELTA_1S)
                vastAdListener.onAdCompleted()
            }
            VideoAdState.PAUSED, VideoAdState.EXPLICIT_PAUSE, VideoAdState.ERROR, VideoAdState.STOPPED, VideoAdState.END -> stopAllActions()
            else -> Unit
        }
        currState = state
        // Redraws the UI right away with the new state.
        update(true)
    }

    fun isPlayableState(): Boolean {
        return VideoAdState.isPlayableState(currState)
    }

    fun seekTo(positionMillis: Long) {
        // Passed straight to the renderer, with no state check.
        videoRendererApi.seekTo(positionMillis)
    }
}
