/*
 * Plays a VAST out-stream video ad inside a native ad's media view and reports its events.
 * Construction checks that the resolved ad holds a video request, a VAST holder and a linear ad.
 * render() then builds an OutStreamVideoView, initializes its playback from saved state and
 * creates a VideoAdsManager whose events go to handleAdEvent. Ad events reach the publisher
 * callbacks, the QoE tracker and an OMID session that lives from LOADED until completion, error or
 * release. Progress, mute, ended and play-requested state is saved whenever playback pauses or
 * suspends, so a later render or restore continues from it.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.inspector.deviceevent.NetworkType
import com.naver.ads.network.NetworkTypeChangeDetector
import com.naver.ads.util.Validate
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.SelectedAd
import com.naver.ads.video.vast.SelectedAd.Companion.linearAspectRatio
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdVideoPlayer2
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.GfpNativeVideoOptions
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.AutoPlayBehavior
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.LeftApplicationBehavior
import com.naver.gfpsdk.internal.OmidVisibilityTracker
import com.naver.ads.internal.video.create
import com.naver.gfpsdk.internal.AdComponent
import com.iab.omid.library.navercorp.adsession.VerificationScriptResource
import com.naver.ads.video.vast.ResolvedAd
import com.naver.gfpsdk.internal.TrackingEvent2
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Both the video request and the sub asset are read from the "main_video" asset, and the init
 * block requires a VIDEO media type. All three checks go through Validate during construction.
 */
internal class OutStreamVideoController(
    resolvedAd: NativeAdAssets,
    internal val videoOptions: GfpNativeVideoOptions,
    private val autoPlayConfig: AutoPlayConfig,
) : MediaRenderer(resolvedAd, videoOptions.autoPlayBehaviorProvider, autoPlayConfig) {

    /**
     * Serves as a template only. render() copies it and overrides adWillAutoPlay and
     * adWillPlayMuted for each render.
     */
    private val request: VideoAdsRequest =
        Validate.checkNotNull(resolvedAd.getVideoRequest("main_video"))

    /**
     * Its resolvedVast feeds the ads manager and supplies the initial choice of linearAd.
     */
    private val resolvedAdHolder: VideoResource =
        Validate.checkNotNull(resolvedAd.getSubAsset("main_video"))

    /**
     * Optional. Its drawable becomes the buffering or thumbnail placeholder passed to
     * playback.initialize.
     */
    private val thumbnailImage: ImageResource? =
        resolvedAd.getImageResource("main_video_thumbnail_image")

    /**
     * Optional. It is exposed only through backgroundDrawable.
     */
    private val blurThumbnailImage: ImageResource? =
        resolvedAd.getImageResource("main_blur_video_thumbnail_image")

    /**
     * Set by render(). release() clears it, and render() removes the previous view from the media
     * view before replacing it.
     */
    private var renderView: OutStreamVideoView? = null
    /**
     * Stays null before render and after destroyPlayers, so every runWithAdPlayback block is
     * skipped in those states.
     */
    private var playback: OutStreamVideoAdPlayback? = null

    private var adsManager: VideoAdsManager? = null

    /**
     * Uses the publisher's factory when one is given, otherwise the default
     * VideoControlView.Factory2.
     */
    private val overlayViewFactory: ResolvedAdViewGroup.Factory =
        videoOptions.adOverlayViewFactory ?: VideoControlView.Factory2()

    /**
     * Compares exact classes, so a subclass of ClickableVideoControlViewFactory yields false.
     */
    private val customFactory: Boolean =
        overlayViewFactory::class.java == ClickableVideoControlView.ClickableVideoControlViewFactory::class.java

    @VisibleForTesting
    var qoeTracker: QoeEventTracker? = null

    /**
     * Int.MAX_VALUE means there is no limit. updateResumeDelay sets a limit only for Always auto
     * play off Wi-Fi.
     */
    private var timeoutMillis: Int = Int.MAX_VALUE

    /**
     * Becomes true after the first automatic pause at the limit or after a resume click. From then
     * on updateResumeDelay keeps the limit at Int.MAX_VALUE and AD_PROGRESS never pauses again.
     */
    private var resumeRequested = AtomicBoolean(false)
    /**
     * Set by the publisher's release action. The next play or pause consumes it with compareAndSet
     * and restores playback instead of acting normally.
     */
    private val stopRequested = AtomicBoolean(false)

    /**
     * The value taken from the request is replaced in init by the resolved auto play behavior.
     */
    private var playRequested: Boolean = request.adWillAutoPlay
    /**
     * Saved progress, handed to playback.initialize so a re-render resumes at this position.
     * COMPLETED resets it to NOT_READY.
     */
    private var progressUpdate: VideoProgressUpdate = VideoProgressUpdate.NOT_READY
    private var ended: Boolean = false
    /**
     * Defaults to the SDK-wide muteAudio setting until a snapshot reads the player's mute state.
     */
    private var muted: Boolean = GfpSdk.getSdkProperties().muteAudio

    private var omidSession: OmidVisibilityTracker? = null

    private var callbacks: AdVideoPlayer2.Callbacks? = null

    /**
     * updateResumeDelay runs first because it reads resumeRequested, which is declared above.
     * playRequested is then set to whether the current behavior and network allow auto play.
     */
    init {
        val mediaType = resolvedAd.mediaType
        Validate.checkState(mediaType == AdComponent.MediaType.VIDEO, "Invalid media type. $mediaType")
        updateResumeDelay()
        playRequested = getAutoPlayState().shouldAutoPlay()
    }

    /**
     * Holds the first linear SelectedAd of the resolved VAST. Construction fails if the list is
     * empty or has no such ad, and the LOADED event replaces it with the ad that loaded.
     */
    private var linearAd: SelectedAd =
        resolvedAdHolder.resolvedVast.resolvedAds.let { resolvedAds ->
            Validate.checkCollectionNotEmpty(resolvedAds, "resolvedAds")
            Validate.checkNotNull(resolvedAds.filterIsInstance<SelectedAd>().firstOrNull { it.isLinear })
        }

    /**
     * Publisher-facing player exposed as mediaSource. Seek, play, pause, stop and player events
     * run only under NeverAutoPlay, while mute and the getters always work.
     */
    private val playbackControl: AdVideoPlayer2 =
        object : AdVideoPlayer2 {
            // Before render, and after destroyPlayers, it reports the saved mute flag.
            override fun isMuted(): Boolean = playback?.isMuted() ?: muted

            override fun isPlaying(): Boolean = playback?.isPlaying() ?: false

            override fun getAdProgress(): VideoProgressUpdate = playback?.getAdProgress() ?: VideoProgressUpdate.NOT_READY

            override fun setCallbacks(callbacks: AdVideoPlayer2.Callbacks) {
                this@OutStreamVideoController.callbacks = callbacks
            }

            override fun seekTo(position: Long) {
                dispatchAction("seekTo") {
                    playback?.seekTo(position)
                }
            }

            // When a stop is pending, it restores the stopped playback without playing and
            // consumes the flag, instead of pausing.
            override fun pause() {
                dispatchAction("pause") {
                    runWithAdPlayback { adsManager, adPlayback ->
                        if (stopRequested.compareAndSet(true, false)) {
                            adPlayback.restore(adsManager, false)
                            return@runWithAdPlayback
                        }
                        // Records whether playback had ended, so a later render or initialize can
                        // start in the ended state.
                        ended = adPlayback.isEnded()
                        adsManager.pause()
                    }
                }
            }

            // Has three cases. After a stop it restores, playing only when not suspended. After
            // the end it seeks to 0 and resumes, which replays the ad. Otherwise it resumes, but
            // only when not suspended.
            override fun play() {
                dispatchAction("play") {
                    runWithAdPlayback { adsManager, adPlayback ->
                        if (stopRequested.compareAndSet(true, false)) {
                            adPlayback.restore(adsManager, !isSuspended)
                            return@runWithAdPlayback
                        }

                        if (adPlayback.isEnded()) {
                            adPlayback.seekTo(0)
                            adsManager.resume()
                            return@runWithAdPlayback
                        }

                        if (isSuspended.not()) {
                            adsManager.resume()
                        }
                    }
                }
            }

            // Bypasses dispatchAction, so mute works under any auto play behavior. Before render
            // nothing happens.
            override fun setMuted(mute: Boolean) {
                playback?.mute(mute)
            }

            override fun onPlayerEvent(event: PlayerEvent) {
                dispatchAction("dispatchUserActivationPlayerEvent") {
                    runWithAdPlayback { adsManager, _ ->
                        adsManager.getCurrentAdControllerView()?.dispatchEvent(event)
                    }
                }
            }

            // Stops playback but keeps the players alive. stopRequested makes the next play or
            // pause restore instead of acting normally.
            override fun release() {
                dispatchAction("stop") {
                    runWithAdPlayback { adsManager, adPlayback ->
                        stopRequested.set(true)
                        ended = adPlayback.isEnded()
                        adPlayback.stop(adsManager)
                    }
                }
            }

            // Runs the action only for NeverAutoPlay. Under any other behavior it only logs a
            // warning, because the SDK owns playback then.
            private inline fun dispatchAction(
                functionName: String,
                crossinline block: () -> Unit,
            ) {
                when (getAutoPlayState()) {
                    AutoPlayBehavior.NeverAutoPlay -> block()
                    else -> NasLogger.w(
                        "GfpNativeVideoController",
                        "GfpNativeVideoController.$functionName() can only be processed when GfpNativeVideoOptions.autoPlayBehavior is set to AutoPlayBehavior.None",
                    )
                }
            }
        }

    /**
     * The OMID impression is recorded only once a session exists, which happens after LOADED.
     */
    override fun onAdImpression() {
        NasLogger.d(LOG_TAG, "onAdImpression")
        omidSession?.recordImpression()
    }

    /**
     * The non-Wi-Fi limit is recomputed first. If auto play is now allowed, a start is marked
     * pending. Otherwise the pending start is cleared and playback is paused.
     * setPlayWhenReady(!playRequested) refreshes playRequested from the player only when it was
     * false.
     */
    override fun onAutoPlayBehaviorChanged(old: AutoPlayBehavior, new: AutoPlayBehavior) {
        updateResumeDelay()
        when {
            getAutoPlayState().shouldAutoPlay() -> {
                playRequested = true
                pendingStart.compareAndSet(false, true)
            }
            else -> {
                pendingStart.set(false)
                setPlayWhenReady(playRequested.not())
            }
        }
    }

    /**
     * May be called again for a new media view. Saved progress, mute and ended state carry over to
     * the new playback, while a new ads manager is created each time.
     */
    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: RenderCallback,
    ) {
        super.render(context, renderingOptions, callback)

        val mediaViewGroup = renderingOptions.mediaView

        val renderView = OutStreamVideoView(context, customFactory)
        renderView.volume = linearAd.linearAspectRatio
        val playback = renderView.playback
        playback.setBackgroundColor(Color.TRANSPARENT)

        // The view of the previous render is removed so that the media view never holds two
        // players.
        this.renderView?.let { mediaViewGroup.removeView(it) }
        mediaViewGroup.addView(renderView)

        // Auto play is requested only when no start is pending. For example, pendingStart true
        // with playRequested true gives false, and the pending start is handled later through
        // onStartRequested.
        val autoPlayEnabled = pendingStart.get().not() && playRequested
        val request = request.copy(
            adWillAutoPlay = autoPlayEnabled,
            adWillPlayMuted = muted,
        )
        // The notice receives the non-Wi-Fi limit, the saved position and whether this render will
        // auto play.
        renderView.updateAutoPlayNotice(timeoutMillis, progressUpdate.currentTimeMillis, request.adWillAutoPlay)

        val dimColor: Int? = if (renderingOptions.enableMediaOverlayDim) {
            Color.parseColor(TRANSPARENT_COLOR)
        } else {
            null
        }
        val initialProgress: VideoProgressUpdate = progressUpdate
        // Starts from the SDK buffer durations and replaces the back buffer with the value from
        // videoOptions.
        val playbackBuffers = GfpSdk
            .getSdkProperties()
            .bufferDurationsMs
            .copy(videoOptions.backBufferDurationMillis)
        val placeholderDrawable = thumbnailImage?.image?.getDrawable()

        // Passing the saved progress and ended flag lets a re-render continue where the last
        // playback stopped, or show it as finished.
        playback.initialize(
            request,
            initialProgress,
            playbackBuffers,
            OutStreamVideoAdPlayback.BufferingOrThumbnailVisibleOption.Visible(placeholderDrawable),
            dimColor,
            ended,
        )
        this.renderView = renderView
        this.playback = playback

        // The initial ratio comes from the first linear ad and is updated again on LOADED.
        val aspectRatio = linearAd.linearAspectRatio
        playback.setAspectRatio(aspectRatio)

        // A QoE tracker is created only when tracking info is configured.
        val info = videoOptions.qoeTrackingInfo
        if (info != null) {
            // first() throws when there is no ResolvedLinear creative. runCatching turns that
            // case, and a missing duration, into a duration of 0.
            val duration = runCatching { linearAd.creatives.filterIsInstance<ResolvedLinear>().first().duration }.getOrNull()
            val safeDuration = duration?.toLong() ?: 0L
            qoeTracker = QoeEventTracker(info, safeDuration)
        }

        val adsManager = VideoAdsManager.create(
            context,
            request,
            resolvedAdHolder.resolvedVast,
            playback.getAdDisplayContainer(),
        )
        this.adsManager = adsManager
        // Listeners are added before initialize, so no early event or error is missed.
        adsManager.addAdErrorListener(::handleAdError)
        adsManager.addAdEventListener { handleAdEvent(adsManager, renderingOptions, context, it) }
        // Falls back to 8000 ms only when the expression yields null.
        val loadTimeManager = request.extra?.getLong("video_load_timeout") ?: 8000L
        // With autoPrepareNextAd false, only the current ad is prepared. Playback begins when
        // LOADED calls start().
        adsManager.initialize(
            VideoAdsRenderingOptions(
                loadVideoTimeout = loadTimeManager,
                adOverlayViewFactory = overlayViewFactory,
                clickHandler = clickHandler,
                autoPrepareNextAd = false,
            ),
        )

        // enableAudioFocus comes from MediaRenderer and runs once the players exist.
        enableAudioFocus()
    }

    /**
     * Any ad error ends the OMID session, destroys both players and reports a
     * NATIVE_RENDERING_ERROR. The error code's name becomes the error code string, and a default
     * message is used when the error has none.
     */
    private fun handleAdError(adError: VideoAdError) {
        NasLogger.w(LOG_TAG, "adError. $adError")
        releaseOmidSession()
        destroyPlayers()
        onAdError(
            GfpError(
                GfpErrorType.NATIVE_RENDERING_ERROR,
                adError.errorCode.name,
                adError.message ?: "Failed to render Out stream video ad.",
                EventTrackingStatType.ERROR,
            ),
        )
    }

    /**
     * The publisher callbacks receive every event type before the type-specific handling runs.
     */
    private fun handleAdEvent(adsManager: VideoAdsManager, renderingOptions: MediaRenderingOptions, context: Context, adEvent: VideoAdEvent) {
        val (ad, eventType) = adEvent.ad to adEvent.type
        callbacks?.onAdEvent(eventType)

        when (eventType) {
            // Adopts the loaded ad and its aspect ratio, then starts the manager. The OMID session
            // is created with the current ad's verification scripts, and the clickable views are
            // registered as obstructions before tracking starts.
            VideoAdEventType.LOADED -> {
                if (ad != null) {
                    linearAd = ad
                    this.playback?.setAspectRatio(ad.linearAspectRatio)
                }
                this.adsManager?.start()
                renderView?.let { videoView ->
                    omidSession = OmidVisibilityTracker.createNativeVideoTracker(videoView, toVerificationScripts(this.adsManager?.getCurrentAd()))
                    setFriendlyObstructions(renderingOptions.getClickableViews())
                }
            }
            // Example: under Always on cellular with a limit of 30000 ms, progress at 30500 ms
            // pauses once and sets resumeRequested, so later progress does not pause again.
            VideoAdEventType.AD_PROGRESS -> {
                updateResumeDelay()
                val progress = this.playback?.getAdProgress() ?: VideoProgressUpdate.NOT_READY
                runWithAdPlayback { adsManager, adPlayback ->
                    val currentTimeMillis = progress.currentTimeMillis
                    renderView!!.updateAutoPlayNotice(timeoutMillis, currentTimeMillis, adPlayback.getPlayWhenReady())
                    // Pause once, when playback passes the non-Wi-Fi autoplay limit
                    if (currentTimeMillis > timeoutMillis && resumeRequested.compareAndSet(false, true)) {
                        adsManager.pause()
                    }
                }
                // The position is shown to the callbacks and the QoE tracker even when
                // runWithAdPlayback skips its block.
                callbacks?.onAdProgress(progress)
                qoeTracker?.updatePosition(progress)
            }
            VideoAdEventType.STARTED -> {
                callbacks?.onPlay()
                qoeTracker?.startTracking()

                // The duration is converted to whole seconds by integer division before it reaches
                // OMID, so 15500 ms becomes 15.0.
                val duration: Long = playback?.getAdProgress()?.durationTimeMillis ?: 0
                val volume = if (playback?.isMuted() == true) 0f else 1f
                omidSession?.startVideo((duration / 1000).toFloat(), volume)
            }
            VideoAdEventType.RESUMED -> {
                callbacks?.onPlay()
                qoeTracker?.startTracking()
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_RESUME)
            }
            VideoAdEventType.PAUSED -> {
                callbacks?.onPause()
                qoeTracker?.onPause()
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_PAUSE)
            }
            // A user pause saves the playback state and clears playRequested, so restore and
            // onStartRequested do not resume the ad.
            VideoAdEventType.PAUSE_CLICKED -> {
                runWithAdPlayback { _, adPlayback ->
                    progressUpdate = adPlayback.getAdProgress()
                    muted = adPlayback.isMuted()
                    playRequested = false
                    ended = adPlayback.isEnded()
                }
            }
            // A user resume lifts the non-Wi-Fi limit: with resumeRequested true,
            // updateResumeDelay leaves the limit at Int.MAX_VALUE.
            VideoAdEventType.RESUME_CLICKED -> {
                playRequested = true
                resumeRequested.set(true)
                updateResumeDelay()
            }
            VideoAdEventType.REWIND_CLICKED -> {
                playRequested = true
            }
            // Resetting progress makes a later render start from the beginning. OMID completion is
            // sent before the session is finished.
            VideoAdEventType.COMPLETED -> {
                playRequested = false
                progressUpdate = VideoProgressUpdate.NOT_READY
                callbacks?.onCompleted()
                qoeTracker?.onCompletion()
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_COMPLETE)

                releaseOmidSession()
            }
            VideoAdEventType.AD_CLICKED -> {
                onAdClicked()
            }
            // When the click was not handled, the "main_video" resource's link is opened through
            // handleLink, if such a link exists.
            VideoAdEventType.AD_CLICKED_BUT_NOT_WORK -> {
                resolvedAd.getResource("main_video")?.link?.let { link ->
                    handleLink(context, link) { it.run() }
                }
            }
            // OMID receives the volume as 0.0 for mute and 1.0 for unmute.
            VideoAdEventType.MUTED -> {
                callbacks?.onMuteChanged(true)
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_VOLUME_CHANGE, 0.0f)
            }
            VideoAdEventType.UNMUTED -> {
                callbacks?.onMuteChanged(false)
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_VOLUME_CHANGE, 1.0f)
            }
            VideoAdEventType.FIRST_QUARTILE -> {
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_1Q)
            }
            VideoAdEventType.MID_POINT -> {
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_MID)
            }
            VideoAdEventType.THIRD_QUARTILE -> {
                omidSession?.dispatchVideoEvent(TrackingEvent2.VD_3Q)
            }
            else -> Unit
        }
    }

    /**
     * Callbacks and the render view are cleared first. destroyPlayers then finishes OMID and destroys
     * playback and manager, and both are nulled so later actions become no-ops.
     */
    override fun release() {
        // The base release runs first. Then the callbacks, view and QoE tracker are dropped before
        // the players are destroyed.
        super.release()
        callbacks = null
        renderView = null
        qoeTracker?.destroy()
        qoeTracker = null

        destroyPlayers()
    }

    /**
     * Saves the playback state and pauses. When called with true, playRequested also takes the
     * player's current play-when-ready value, so the intent before the pause is kept.
     */
    override fun setPlayWhenReady(updatePlayWhenReady: Boolean) {
        runWithAdPlayback { adsManager, adPlayback ->
            if (updatePlayWhenReady) {
                playRequested = adPlayback.getPlayWhenReady()
            }
            progressUpdate = adPlayback.getAdProgress()
            muted = adPlayback.isMuted()
            ended = adPlayback.isEnded()
            adsManager.pause()
        }
    }

    /**
     * Runs only when the resolved behavior provides a left-application behavior. A non-null
     * forcePlayWhenReady overrides playRequested when deciding whether to resume.
     */
    override fun restore(forcePlayWhenReady: Boolean?) {
        runWithAutoPlayBySdk {
            val shouldResume = forcePlayWhenReady ?: playRequested

            when (it.leftApplicationBehavior) {
                // onStartRequested still checks playRequested, so forcing true does not resume an
                // ad the user paused.
                LeftApplicationBehavior.USE_PAUSE_RESUME -> {
                    if (shouldResume) {
                        pendingStart.set(false)
                        onStartRequested()
                    }
                }
                // When the ad will not resume now even though play was requested, pendingStart is
                // set so that a later start can pick it up.
                LeftApplicationBehavior.USE_SUSPEND_RESTORE -> {
                    runWithAdPlayback { adsManager, adPlayback ->
                        if (shouldResume.not() && playRequested) {
                            pendingStart.set(true)
                        }
                        adPlayback.restore(adsManager, shouldResume)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Runs the block only while both the ads manager and the playback exist.
     */
    private inline fun runWithAdPlayback(
        crossinline block: (VideoAdsManager, OutStreamVideoAdPlayback) -> Unit,
    ) {
        val adsManager = adsManager ?: return
        val playback = playback ?: return
        block(adsManager, playback)
    }

    /**
     * The block runs only when the resolved behavior implements LeftApplicationBehaviorProvider.
     * Otherwise nothing happens.
     */
    private inline fun runWithAutoPlayBySdk(
        crossinline block: (AutoPlayBehavior.LeftApplicationBehaviorProvider) -> Unit,
    ) {
        (getAutoPlayState() as? AutoPlayBehavior.LeftApplicationBehaviorProvider)?.let(block)
    }

    /**
     * OnlyWifi reads the current network type on each call, so the result can change between
     * calls.
     */
    private fun AutoPlayBehavior.shouldAutoPlay(): Boolean {
        return when (this) {
            is AutoPlayBehavior.OnlyWifi -> NetworkTypeChangeDetector.getNetworkType() == NetworkType.NETWORK_TYPE_WIFI
            is AutoPlayBehavior.Always -> true
            AutoPlayBehavior.NeverAutoPlay -> false
        }
    }

    /**
     * Each view's position in the set is passed as its index. Tracking starts even when there are
     * no views.
     */
    private fun setFriendlyObstructions(friendlyObstructionViews: Set<View>? = null) {
        val session = omidSession ?: return
        friendlyObstructionViews?.forEachIndexed { index, view -> session.addServiceObstruction(view, index) }
        session.startTracking()
    }

    /**
     * The OMID verification scripts the ad's VAST names (AdVerifications), for its video session.
     */
    private fun toVerificationScripts(ad: ResolvedAd?): List<VerificationScriptResource> =
        ad?.adVerifications.orEmpty().mapNotNull { verification ->
            val url = verification.javaScriptResource?.uri?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // Entries without a non-blank script URI are dropped. When the vendor or the
            // parameters are blank, the script resource is created without parameters.
            val vendor = verification.vendor
            val parameters = verification.verificationParameters
            if (vendor.isNullOrBlank() || parameters.isNullOrBlank()) {
                VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url)
            } else {
                VerificationScriptResource.createVerificationScriptResourceWithParameters(vendor, url, parameters)
            }
        }

    /**
     * Nulling the session makes any later OMID calls no-ops.
     */
    private fun releaseOmidSession() {
        omidSession?.finishTracking()
        omidSession = null
    }

    /**
     * The behavior is resolved on every call, so changes from the provider take effect right away.
     */
    private fun getAutoPlayState(): AutoPlayBehavior {
        return videoOptions.autoPlayBehaviorProvider.getResolvedAutoPlayBehavior()
    }

    override val audioFocusManager: AudioFocusManager? get() {
        return playback?.audioFocusManager
    }

    companion object {
        const val LOG_TAG = "v1"

        const val TRANSPARENT_COLOR = "#14000000"
    }

    /**
     * Uses the blurred thumbnail when there is one, otherwise null.
     */
    override val backgroundDrawable: Drawable? get() {
        return blurThumbnailImage?.image?.drawable
    }

    /**
     * The base click handling runs first, then the click is reported to OMID when a session
     * exists.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        invokeOmidClick()
    }

    override val mediaType: GfpMediaType = GfpMediaType.VIDEO

    internal fun invokeOmidClick() {
        NasLogger.d(LOG_TAG, "invokeOmidClick")
        omidSession?.dispatchVideoEvent(TrackingEvent2.CLICK)
    }

    /**
     * The OMID session is finished before the playback it observes is destroyed. Both players are
     * nulled, so later actions do nothing.
     */
    fun destroyPlayers() {
        releaseOmidSession()
        playback?.destroy()
        playback = null
        adsManager?.destroy()
        adsManager = null
    }

    override val mediaSource: AdVideoPlayer2
        get() = playbackControl

    /**
     * Resumes only when play was requested and the players exist.
     */
    override fun onStartRequested() {
        runWithAdPlayback { adsManager, _ ->
            if (playRequested) adsManager.resume()
        }
    }

    /**
     * PAUSE_RESUME marks a pending start and pauses, with setPlayWhenReady(true) saving the
     * player's intent. SUSPEND_RESTORE saves the state and suspends, which restore() later undoes.
     */
    override fun onPauseRequested() {
        runWithAutoPlayBySdk {
            when (it.leftApplicationBehavior) {
                LeftApplicationBehavior.USE_PAUSE_RESUME -> {
                    pendingStart.set(true)
                    setPlayWhenReady(true)
                }
                LeftApplicationBehavior.USE_SUSPEND_RESTORE -> {
                    runWithAdPlayback { adsManager, adPlayback ->
                        progressUpdate = adPlayback.getAdProgress()
                        muted = adPlayback.isMuted()
                        ended = adPlayback.isEnded()
                        adPlayback.suspend(adsManager)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Example: Always on a non-Wi-Fi network with no prior resume sets the limit to
     * autoPlayConfig.getTimeMillis(). Wi-Fi, any other behavior, or an earlier resume keeps
     * Int.MAX_VALUE.
     */
    private fun updateResumeDelay() {
        timeoutMillis = Int.MAX_VALUE
        if (getAutoPlayState() is AutoPlayBehavior.Always && resumeRequested.get().not()) {
            if (NetworkTypeChangeDetector.getNetworkType() != NetworkType.NETWORK_TYPE_WIFI) {
                timeoutMillis = autoPlayConfig.getTimeMillis()
            }
        }
    }

    /**
     * Reflects linearAd, so the value changes after LOADED adopts a new ad.
     */
    override val aspectRatio: Float get() {
        return linearAd.linearAspectRatio
    }
}
