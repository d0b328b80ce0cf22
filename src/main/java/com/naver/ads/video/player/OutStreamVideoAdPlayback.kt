package com.naver.ads.video.player

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView.ScaleType
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.naver.ads.NasLogger
import com.naver.ads.internal.video.DefaultVideoPlayer
import com.naver.ads.util.MeasureUtils
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.R
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.VideoAdPlayer.VideoAdPlayerListener
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import com.naver.ads.video.vast.ResolvedAdPodInfo

/**
 * OutStream 비디오 광고 재생 화면을 담당하는 컴포넌트입니다.
 * 아웃스트림 광고를 직접 구현할 때 사용하는 클래스입니다.
 * 이 클래스는 다음과 같은 기능을 제공합니다:
 * - VideoPlayer 를 사용하여 광고 비디오를 재생합니다.
 * - 광고 재생, 일시정지, 종료 등의 상태를 관리합니다.
 * - 광고 재생에 필요한 UI(썸네일, 버퍼링 인디케이터 등)를 제공합니다.
 * - 오디오 포커스 관리를 지원합니다.
 * - 재생 화면의 크기와 비율을 조정하는 기능을 제공합니다.
 *
 * @see VideoPlayer 비디오를 재생하는 클래스
 */
@Suppress("MemberVisibilityCanBePrivate")
class OutStreamVideoAdPlayback @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 버퍼링/썸네일 표시 여부 옵션을 정의하는 인터페이스입니다.
     *
     * 이 옵션은 다음 두 가지 경우를 허용할 수 있습니다:
     * - [NoneVisible]: 버퍼링/썸네일 화면이 표시되지 않는 옵션.
     * - [Visible]: 버퍼링/썸네일 화면이 표시되는 옵션.
     */
    interface BufferingOrThumbnailVisibleOption {

        /**
         * 로딩 중 아무것도 표시되지 않음을 전달합니다.
         *
         * 이 옵션은 로딩 시 추가적인 UI를 표시하지 않습니다.
         * 썸네일 등이 필요하지 않을 경우 해당 옵션을 설정하세요.
         *
         * @see OutStreamVideoAdPlayback.initialize
         * @see Visible 버퍼링/썸네일 화면이 표시되는 옵션을 제공.
         */
        object NoneVisible : BufferingOrThumbnailVisibleOption

        /**
         * 로딩 중 썸네일이 표시될 경우 해당 이미지를 전달합니다.
         *
         * 이 옵션은 로딩 시 표시될 썸네일 이미지를 설정할 수 있습니다.
         * 썸네일 이미지가 없으면 로딩 중 버퍼링 인디케이터가 표시됩니다.
         *
         * @param thumbnailDrawable 로딩 중 표시될 썸네일 이미지를 나타내는 [Drawable].
         * 이 이미지는 로딩 중에 사용자에게 보이는 화면이 됩니다.
         * @param scaleType 썸네일 이미지의 크기 조정 방식을 지정하는 옵션입니다. 기본값은 [ScaleType.FIT_CENTER]입니다.
         *
         * @see OutStreamVideoAdPlayback.initialize
         * @see NoneVisible 버퍼링/썸네일 화면이 표시되지 않는 옵션을 제공.
         */
        class Visible @JvmOverloads constructor(
            val thumbnailDrawable: Drawable?,
            val scaleType: ScaleType = ScaleType.FIT_CENTER
        ) : BufferingOrThumbnailVisibleOption
    }

    private val listeners = mutableListOf<VideoAdPlayerListener>()

    private var adMediaInfo: ResolvedAdMediaInfo? = null
    private var adProgress: VideoProgressUpdate = VideoProgressUpdate.NOT_READY
    private var adState: VideoAdState = VideoAdState.STATE_NONE

    private var playWhenReady: Boolean = false
    private var muted: Boolean = false
    private var saveLastFrame: Boolean = false

    private var bufferingOption: BufferingOrThumbnailVisibleOption = BufferingOrThumbnailVisibleOption.NoneVisible

    private val textureView: ResizableTextureView
    private val bufferingView: ProgressBar
    private val frameView: SavedFrameView
    private val thumbnailView: TransformImageView

    private val player: VideoPlayer
    private val dimmedView: View
    private val overlayView: ViewGroup

    /**
     * 아웃스트림 비디오 광고 재생을 통제하는 [VideoAdPlayer] 입니다.
     * 광고 재생과 관련된 기능을 제공하며, 재생, 일시 중지, 음소거 설정 등의 기능을 포함합니다.
     */
    private val adPlayer: VideoAdPlayer = object : VideoAdPlayer {
        override fun getVolume(): Int {
            // The player volume appears to be a fraction from 0 to 1, scaled here to a whole
            // percentage. For example, 0.5 becomes 50, and the conversion truncates, so 0.999
            // becomes 99.
            return (player.volume * 100).toInt()
        }

        override fun isMuted(): Boolean {
            return player.isMuted
        }

        override fun getAdProgress(): VideoProgressUpdate {
            return this@OutStreamVideoAdPlayback.getAdProgress()
        }

        override fun addListener(listener: VideoAdPlayerListener) {
            listeners.add(listener)
        }

        override fun loadAd(adMediaInfo: ResolvedAdMediaInfo, adPodInfo: ResolvedAdPodInfo) {
            this@OutStreamVideoAdPlayback.adMediaInfo = adMediaInfo
            // Mute and seek use this view's saved state, so an ad loaded after initialize or
            // restore keeps the requested mute setting and resumes at the saved position.
            player.mute(muted)
            player.setVideoPath(adMediaInfo.mediaUrl)
            player.setMaxBitrateKbps(adMediaInfo.maxBitrateKbps)
            player.playWhenReady = playWhenReady
            player.seekTo(adProgress.currentTimeMillis)
        }

        override fun playAd(adMediaInfo: ResolvedAdMediaInfo) {
            player.play()
        }

        override fun stopAd(adMediaInfo: ResolvedAdMediaInfo) {
            // Both stop and release reset the state and the progress, so a later PLAYING event is
            // reported as onPlay and not onResume.
            adState = VideoAdState.STATE_NONE
            adProgress = VideoProgressUpdate.NOT_READY
            player.stop()
        }

        override fun pauseAd(adMediaInfo: ResolvedAdMediaInfo) {
            player.pause()
        }

        override fun release() {
            adState = VideoAdState.STATE_NONE
            adProgress = VideoProgressUpdate.NOT_READY
            player.release()
        }

        override fun removeListener(listener: VideoAdPlayerListener) {
            listeners.remove(listener)
        }

        override fun seekTo(adMediaInfo: ResolvedAdMediaInfo, positionMillis: Long) {
            player.seekTo(positionMillis)
        }

        override fun mute(mute: Boolean) {
            player.mute(mute)
        }

        override fun isEnded(): Boolean {
            return this@OutStreamVideoAdPlayback.isEnded()
        }
    }

    private val videoPlayerListener = object : VideoPlayer.PlayerListener {
        override fun onMuteChanged(muted: Boolean) {
            this@OutStreamVideoAdPlayback.muted = muted
            adMediaInfo?.let { mediaInfo ->
                listeners.forEach { it.onMuteChanged(mediaInfo, muted) }
            }
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackState) {
            // Player events that arrive before any ad is loaded, or after destroy clears the media
            // info, are ignored. No listener is ever called without a ResolvedAdMediaInfo.
            val adMediaInfo = adMediaInfo ?: return
            when (playbackState) {
                PlaybackState.PREPARING -> {
                    updateViews(isBuffering = true)
                    listeners.forEach { it.onBuffering(adMediaInfo) }
                }

                PlaybackState.PREPARED -> {
                    // An ended ad whose position lies more than a second before its end
                    // leaves the ended state.
                    val contentProgress = getAdProgress()
                    // The one-second margin keeps an ad that ended and was re-prepared at its last
                    // frame in the ended state. For example, with a 30000 ms duration, positions
                    // up to 29000 reset the state to NONE, while 29500 stays ended.
                    if (isEnded() && contentProgress.currentTimeMillis <= contentProgress.durationTimeMillis - 1000) {
                        adState = VideoAdState.STATE_NONE
                    }

                    // The check runs again after the reset above, so an ad that stays ended keeps
                    // its end-of-playback views instead of having the buffering UI hidden.
                    if (!isEnded()) {
                        updateViews()
                    }
                    listeners.forEach { it.onPrepared(adMediaInfo) }
                }

                PlaybackState.PLAYING -> {
                    updateViews()
                    clearSavedFrame()

                    // The previous state decides which callback listeners get. Only a move out of
                    // PAUSED is a resume; NONE, PLAYING and ENDED all report onPlay, so a replay
                    // after the end counts as a new play.
                    val lastState: VideoAdState = adState
                    adState = VideoAdState.STATE_PLAYING

                    when (lastState) {
                        VideoAdState.STATE_PAUSED -> {
                            listeners.forEach { it.onResume(adMediaInfo) }
                        }

                        VideoAdState.STATE_NONE, VideoAdState.STATE_PLAYING, VideoAdState.STATE_ENDED -> {
                            listeners.forEach { it.onPlay(adMediaInfo) }
                        }

                        else -> {}
                    }
                }

                PlaybackState.PAUSED -> {
                    // The guard drops PAUSED events that do not follow real playback, such as a
                    // player prepared without auto play. This keeps onPause from firing, and a
                    // frame from being captured, before anything has played.
                    if (adState == VideoAdState.STATE_PLAYING) {
                        captureLastFrame()
                        adState = VideoAdState.STATE_PAUSED
                        listeners.forEach { it.onPause(adMediaInfo) }
                    }
                }

                PlaybackState.ENDED -> {
                    // The frame is captured before the views change, so the last picture is still
                    // on the texture when it is copied.
                    captureLastFrame()
                    adState = VideoAdState.STATE_ENDED
                    updateViews(isBuffering = true, isEnded = true)
                    listeners.forEach { it.onEnded(adMediaInfo) }
                    // Progress is reset only after the onEnded listeners have run, so they can
                    // still read the final progress. After this, the next getAdProgress reads from
                    // the player again, or returns NOT_READY once adMediaInfo is cleared.
                    adProgress = VideoProgressUpdate.NOT_READY
                }

                PlaybackState.IDLE -> Unit
            }
        }

        override fun onPlayerError(error: Throwable) {
            adMediaInfo?.let { mediaInfo ->
                listeners.forEach {
                    it.onError(mediaInfo, VideoAdPlayError(VideoAdErrorCode.VIDEO_PLAY_ERROR, error))
                }
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.naver__ads__outstream_video_ad_playback, this
        )

        setBackgroundColor(Color.BLACK)
        contentDescription = resources.getString(R.string.naver__ads__player_video_ad_description)

        textureView = findViewById(R.id.texture_view)
        bufferingView = findViewById(R.id.buffering_view)
        frameView = findViewById(R.id.frame_view)
        thumbnailView = findViewById(R.id.thumbnail_view)
        player = VideoPlayer.create(context).apply {
            setVideoTextureView(textureView)
        }
        dimmedView = findViewById(R.id.dimmed_view)
        overlayView = findViewById(R.id.ad_overlay_view)
    }

    /**
     * 광고를 시청할 때 표시될 UI 요소와 제어를 포함하는 컨테이너를 가져옵니다.
     * 광고 요청을 이 컨테이너에 추가하여 사용자에게 광고를 표시할 수 있습니다.
     *
     * @return 광고 디스플레이 컨테이너
     */
    @JvmOverloads
    fun getAdDisplayContainer(companionAdSlot: CompanionAdSlot? = null): VideoAdDisplayContainer {
        return VideoAdDisplayContainer(overlayView, adPlayer, companionAdSlot)
    }

    /**
     * Initialize the [OutStreamVideoAdPlayback] view with the [VideoAdsRequest] and optional parameters.
     *
     * @param adsRequest The [VideoAdsRequest] to use for the ad.
     * @param adProgress A [VideoProgressUpdate] indicating the current and total duration of the ad.
     * @param bufferDurationsMs A [BufferDurationsMs] indicating the buffer duration of the ad.
     * @param bufferingOrThumbnailVisibleOption A [BufferingOrThumbnailVisibleOption] setting the visibility option of the thumbnail.
     * @param dimmedColor If it is not null, this will show dimmed view with the designated color.
     * @param ended An indicator returning whether the playback is ended.
     */
    @JvmOverloads
    fun initialize(
        adsRequest: VideoAdsRequest,
        adProgress: VideoProgressUpdate = VideoProgressUpdate.NOT_READY,
        bufferDurationsMs: BufferDurationsMs = BufferDurationsMs(),
        bufferingOrThumbnailVisibleOption: BufferingOrThumbnailVisibleOption = BufferingOrThumbnailVisibleOption.NoneVisible,
        dimmedColor: Int? = null,
        ended: Boolean = false
    ) {
        bufferingOption = bufferingOrThumbnailVisibleOption

        // Initialize ThumbnailImageView
        thumbnailView.setImageDrawable(null)
        // A Visible option with a null drawable still sets the scale type but leaves the thumbnail
        // empty. In that case updateViews shows the buffering indicator instead.
        if (bufferingOrThumbnailVisibleOption is BufferingOrThumbnailVisibleOption.Visible) {
            bufferingOrThumbnailVisibleOption.thumbnailDrawable?.let {
                thumbnailView.setImageDrawable(it)
            }
            thumbnailView.scaleType = bufferingOrThumbnailVisibleOption.scaleType
        }

        // Initialize UI Views
        updateViews(isBuffering = true)
        dimmedView.visibility = View.GONE
        dimmedColor?.let {
            dimmedView.visibility = View.VISIBLE
            dimmedView.setBackgroundColor(it)
        }
        // initialize undoes the alpha change made by destroy's hideOverlayView, so a reused view
        // shows its overlay again.
        showOverlayView()

        // Initialize properties
        playWhenReady = adsRequest.adWillAutoPlay
        muted = adsRequest.adWillPlayMuted
        // bufferedTimeMillis is set to -1 so a restored snapshot does not carry a buffered
        // position from an earlier player session; only the current position and duration are
        // reused.
        this.adProgress = adProgress.copy(bufferedTimeMillis = -1L)
        // The starting state follows the restored progress: an explicit end wins, any positive
        // position counts as paused so the next PLAYING reports onResume, and zero or a negative
        // position starts fresh as NONE.
        adState = when {
            ended -> VideoAdState.STATE_ENDED
            this.adProgress.currentTimeMillis > 0 -> VideoAdState.STATE_PAUSED
            else -> VideoAdState.STATE_NONE
        }

        // Initialize Player configuration
        player.removePlayerListener(videoPlayerListener)
        // Mute, buffer durations and playWhenReady are applied before the listener is attached, so
        // the setup calls do not send callbacks based on half-set state.
        player.mute(muted)
        player.setBufferDurationsMs(bufferDurationsMs)
        player.playWhenReady = playWhenReady
        player.addPlayerListener(videoPlayerListener)
    }

    @Deprecated(
        message = "이 메서드는 더 이상 사용되지 않습니다. BufferDurationsMs를 사용하는 새로운 initialize 메서드를 사용하세요.",
        ReplaceWith(
            "initialize(adsRequest, adProgress, BufferDurationsMs(backBufferDurationMillis = backBufferDurationMillis), bufferingOrThumbnailVisibleOption, dimmedColor, ended)"
        )
    )
    fun initialize(
        adsRequest: VideoAdsRequest,
        adProgress: VideoProgressUpdate = VideoProgressUpdate.NOT_READY,
        backBufferDurationMillis: Int,
        bufferingOrThumbnailVisibleOption: BufferingOrThumbnailVisibleOption = BufferingOrThumbnailVisibleOption.NoneVisible,
        dimmedColor: Int? = null,
        ended: Boolean = false
    ) {
        initialize(
            adsRequest,
            adProgress,
            BufferDurationsMs(backBufferDurationMillis),
            bufferingOrThumbnailVisibleOption,
            dimmedColor,
            ended
        )
    }

    /**
     * Restore the view configuration with the [adsManager].
     *
     * @param adsManager A [VideoAdsManager] indicating the actual ads playback of the ad.
     * @param forcePlayWhenReady A Boolean of whether to play when ready. If no value is passed, the saved playWhenReady value is used.
     */
    @JvmOverloads
    fun restore(adsManager: VideoAdsManager, forcePlayWhenReady: Boolean? = null) {
        // Nothing is reloaded when no ad was ever loaded. The seek is issued before the path is
        // set, so the player starts at the position saved by suspend.
        adMediaInfo?.let {
            player.apply {
                mute(muted)
                seekTo(adProgress.currentTimeMillis)
                setVideoPath(it.mediaUrl)
                setMaxBitrateKbps(it.maxBitrateKbps)
            }
        }

        val shouldPlay = forcePlayWhenReady ?: playWhenReady
        player.playWhenReady = shouldPlay

        // An ended ad is only redrawn in its ended look. It is neither resumed nor paused, so
        // restoring a finished ad never starts it again.
        if (adState == VideoAdState.STATE_ENDED) {
            updateViews(isBuffering = true, isEnded = true)
        } else if (shouldPlay) {
            adsManager.resume()
        } else {
            adsManager.pause()
        }
    }

    /**
     * Configure the transform options with a [transformOption].
     *
     * @param transformOption A [TransformOption] indicating the transform option for [ResizableTextureView] and [TransformImageView].
     */
    internal fun setTransformOptions(transformOption: TransformOption) {
        textureView.transformOption = transformOption
        thumbnailView.transform = transformOption
    }

    /**
     * Configure the transform options with direct parameters.
     *
     * @param anchorType An Integer indicating the transform gravity for [ResizableTextureView] and [TransformImageView].
     * @param targetWidth A Float indicating the transform target width for [ResizableTextureView] and [TransformImageView].
     * @param targetHeight A Float indicating the transform target height for [ResizableTextureView] and [TransformImageView].
     * @param translateX A Float indicating the transform offset x of target pivot position for [ResizableTextureView] and [TransformImageView].
     * @param translateY A Float indicating the transform offset y of target pivot position for [ResizableTextureView] and [TransformImageView].
     */
    @JvmOverloads
    fun setTransformOptions(
        anchorType: Int = Gravity.TOP,
        targetWidth: Float = 0f,
        targetHeight: Float = 0f,
        translateX: Float = 0f,
        translateY: Float = 0f
    ) {
        setTransformOptions(
            TransformOption(
                size = PointF(targetWidth, targetHeight),
                offset = PointF(translateX, translateY),
                anchorType = anchorType
            )
        )
    }

    /**
     * Clear the [SavedFrameView] frame, which is used by [setSaveLastFrame].
     */
    fun clearSavedFrame() {
        frameView.clearFrame()
    }

    /**
     * Capture the last frame of [ResizableTextureView] into the [SavedFrameView] when saving the last frame is enabled.
     */
    fun captureLastFrame() {
        if (saveLastFrame) {
            frameView.captureFrame(textureView)
        }
    }

    /**
     * Destroy the view configuration.
     */
    fun destroy() {
        updateViews()
        bufferingOption = BufferingOrThumbnailVisibleOption.NoneVisible
        thumbnailView.setImageDrawable(null)

        hideOverlayView()

        playWhenReady = false
        muted = false
        adProgress = VideoProgressUpdate.NOT_READY
        adMediaInfo = null
        adState = VideoAdState.STATE_NONE

        // Only the listener is detached here. The player itself is not released, so stop or
        // suspend must still be called to free it.
        player.removePlayerListener(videoPlayerListener)
    }

    /**
     * Return the current [VideoProgressUpdate] including duration, current time, and buffer time of the ad.
     */
    fun getAdProgress(): VideoProgressUpdate {
        // The live position is read only while an ad is loaded. Otherwise the last cached value is
        // returned: the snapshot from initialize or suspend, or NOT_READY.
        if (adMediaInfo != null) {
            adProgress = VideoProgressUpdate(
                player.currentPosition,
                player.bufferedPosition,
                player.duration
            )
        }
        return adProgress
    }

    /**
     * Returns the [AudioFocusManager] of the [VideoPlayer].
     */
    val audioFocusManager: AudioFocusManager? get() = player.audioFocusManager

    /**
     * This method get player's playWhenReady option.
     */
    fun getPlayWhenReady(): Boolean {
        playWhenReady = player.playWhenReady
        return playWhenReady
    }

    /**
     * Hide the overlay view by setting alpha to 0.0f.
     */
    fun hideOverlayView() {
        overlayView.alpha = 0.0f
    }

    /**
     * Checks whether it is completion state.
     * @return ended.
     */
    fun isEnded(): Boolean = adState == VideoAdState.STATE_ENDED

    /**
     * Returns whether it is muted state.
     * @return muted
     */
    fun isMuted(): Boolean {
        muted = player.isMuted
        return muted
    }

    /**
     * Returns whether it is playing state.
     * @return playing
     */
    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    /**
     * Mute or unmute the media.
     *
     * @param mute TRUE to mute the sound, False to unmute.
     */
    fun mute(mute: Boolean) {
        muted = mute
        player.mute(mute)
    }

    /**
     * Set the aspect ratio of the [ResizableTextureView].
     *
     * @param aspectRatio alignment ratio to fill
     */
    fun setAspectRatio(aspectRatio: Float) {
        textureView.aspectRatio = aspectRatio
    }

    /**
     * Configure margins of the [ResizableTextureView].
     *
     * @param marginLeft The margin on the left side.
     * @param marginTop The margin at the top.
     * @param marginRight The margin on the right side.
     * @param marginBottom The margin at the bottom.
     */
    fun setMarginsInternally(marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int) {
        try {
            (textureView.layoutParams as RelativeLayout.LayoutParams).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }.also {
                textureView.layoutParams = it
            }
        } catch (e: Throwable) {
            NasLogger.w("OutStreamVideoAdPlayback", "setMarginsInternally is failed. error: ${e.message}")
        }
    }

    /**
     * Configure the resize type for the [ResizableTextureView].
     *
     * @param resizeType The resize type for the [ResizableTextureView].
     */
    fun setResizeType(resizeType: Int) {
        textureView.resizeType = resizeType
    }

    /**
     * Configure whether to save the last frame of the video when it is paused or ended.
     * The saved frame is shown in a [SavedFrameView] and cleared when playback starts again.
     *
     * Note that using this saving feature captures a bitmap every time the content is paused or ended.
     *
     * @param saveLastFrame TRUE to save last frame, FALSE to not save last frame.
     */
    fun setSaveLastFrame(saveLastFrame: Boolean) {
        this.saveLastFrame = saveLastFrame
        // Turning saving off also drops any frame already captured, so an old frame is not left on
        // screen.
        if (!this.saveLastFrame) {
            clearSavedFrame()
        }
    }

    /**
     * Show the overlay view by setting alpha to 1.0f.
     */
    fun showOverlayView() {
        overlayView.alpha = 1.0f
    }

    /**
     * Stops playback of the current active player session.
     * It releases the player and pauses the ads manager
     * without saving progress information.
     *
     * @param adsManager A [VideoAdsManager] indicating the actual ads playback of the ad.
     */
    fun stop(adsManager: VideoAdsManager) {
        playWhenReady = false
        // The mute state is still kept after stop, so the next session starts with the same audio
        // setting.
        muted = player.isMuted
        adProgress = VideoProgressUpdate.NOT_READY
        player.release()
        adsManager.pause()
    }

    /**
     * Stops playback of the current active player session.
     * It pauses the ads manager and releases the player,
     * caching progress information that can be restored using the [restore] method.
     *
     * @param adsManager A [VideoAdsManager] indicating the actual ads playback of the ad.
     */
    fun suspend(adsManager: VideoAdsManager) {
        playWhenReady = player.playWhenReady
        muted = player.isMuted
        // getAdProgress is read before the player is released, so the saved position comes from
        // the live player and not from a released one.
        adProgress = getAdProgress().copy(bufferedTimeMillis = -1L)
        // The ads manager is paused before the player is released. Contrast stop, which releases
        // first and discards the progress, so restore starts from zero.
        adsManager.pause()
        player.release()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(textureView, widthMeasureSpec, heightMeasureSpec)

        val width = textureView.measuredWidth
        val height = textureView.measuredHeight

        // The width is at least the suggested minimum, while the height follows the texture's
        // measured height only. The frame, thumbnail, dimmed and overlay layers are then forced to
        // exactly this size so they cover the video.
        val measuredWidth = resolveSize(suggestedMinimumWidth.coerceAtLeast(width), widthMeasureSpec)
        val measuredHeight = resolveSize(height, heightMeasureSpec)

        MeasureUtils.measureExactly(frameView, measuredWidth, measuredHeight)
        MeasureUtils.measureExactly(thumbnailView, measuredWidth, measuredHeight)
        MeasureUtils.measureExactly(dimmedView, measuredWidth, measuredHeight)
        MeasureUtils.measureExactly(overlayView, measuredWidth, measuredHeight)
        // The buffering indicator gets the parent specs and is not stretched, so it keeps its own
        // size.
        measureChild(bufferingView, widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Try to set the playing progress of the ad to a new time.
     *
     * @param positionMillis A [Long] indicating the progress time to set.
     * @return Returns TRUE if an ad is loaded and the seek was requested.
     */
    fun seekTo(positionMillis: Long): Boolean {
        // The seek is only requested when an ad is loaded. Otherwise it returns false and the
        // player is not touched.
        adMediaInfo?.let {
            player.seekTo(positionMillis)
            return true
        }
        return false
    }

    /**
     * Updates the view of a playing ad.
     *
     * @param isBuffering Whether the video is buffered
     * @param isEnded If the playback is ended.
     *
     * Only applies when the [BufferingOrThumbnailVisibleOption] is set to [BufferingOrThumbnailVisibleOption.Visible].
     * With a thumbnail, the thumbnail is shown while buffering; without one, the buffering indicator is shown
     * while buffering unless the playback is ended.
     */
    private fun updateViews(isBuffering: Boolean = false, isEnded: Boolean = false) {
        val bufferingOrThumbnailType = bufferingOption
        // With NoneVisible, the view visibility is never changed here, so the thumbnail, indicator
        // and texture keep whatever state they had.
        if (bufferingOrThumbnailType !is BufferingOrThumbnailVisibleOption.Visible) {
            return
        }

        val thumbnailDrawable = bufferingOrThumbnailType.thumbnailDrawable
        val bufferingOrThumbnailVisibility = if (isBuffering) VISIBLE else GONE

        if (thumbnailDrawable != null) {
            bufferingView.visibility = GONE
            thumbnailView.visibility = bufferingOrThumbnailVisibility

            if (!isBuffering) {
                textureView.visibility = VISIBLE
                return
            }

            // While buffering with a thumbnail, the texture is hidden only for players other than
            // DefaultVideoPlayer. A DefaultVideoPlayer keeps the texture's current visibility
            // under the thumbnail.
            if (player !is DefaultVideoPlayer) {
                textureView.visibility = INVISIBLE
                return
            }
        } else {
            // When there is no thumbnail, the ended state hides the indicator even though ENDED
            // passes isBuffering as true.
            bufferingView.visibility = if (isEnded) {
                GONE
            } else {
                bufferingOrThumbnailVisibility
            }
            thumbnailView.visibility = GONE
        }
    }
}
