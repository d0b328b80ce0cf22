/*
 * Runs a video ad popup that plays a short pre-video, waits for the user to start a main video,
 * and reports views, taps, clicks and watched time. The host calls setData to move the state from
 * Gone to FirstPlay, and player callbacks then move it to SecondPlayStandBy, SecondPlay (on the
 * play button) and FinishedPlay, or to Error on a player failure. One-shot navigation requests go
 * out through videoPopupEvent, while the UI renders videoPopupState and soundOn. The popup type
 * read from saved state picks the log page and index, and decides whether back and close finish
 * the app. Video durations collected during playback are summed and reported once, when the
 * ViewModel is cleared.
 */
package com.cyrifen.ad.video.popup.ui.viewmodel

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.util.TmapLog
import com.cyrifen.ad.video.popup.repository.AdVideoPopupRepository
import com.cyrifen.ad.video.popup.ui.event.VideoPlayerEvent
import com.cyrifen.ad.video.popup.ui.event.VideoPopupAction
import com.cyrifen.ad.video.popup.ui.event.VideoPopupEvent
import com.cyrifen.ad.video.popup.ui.model.FoldState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupBannerState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData
import com.cyrifen.ad.video.popup.ui.model.VideoPopupState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class VideoPopupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val adVideoPopupRepository: AdVideoPopupRepository,
    private val logManager: LogManagerInterface,
) : ViewModel(),
    VideoPlayerEvent,
    VideoPopupAction {

    /**
     * Null until setData runs; every log and tracking path returns early while it is null, but
     * link events are still emitted with an empty URL.
     */
    private var videoPopupData: VideoPopupData? = null
    /**
     * Holds one duration per video, written by onVideoPlayEnded, which overwrites rather than
     * adds, and summed in onCleared.
     */
    private var firstVideoDuration = 0L
    private var secondVideoDuration = 0L
    /**
     * Set only by setData and onVideoPlayEnded, not by onConfigurationChanged, so tracking calls
     * report the orientation from the last of those two calls.
     */
    private var lastOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * A missing "Type" key makes !! throw, and an unknown name makes valueOf throw; runCatching
     * turns both into INTRO.
     */
    val type = runCatching {
        VideoPopupType.valueOf(
            savedStateHandle.get<String>("Type")!!
        )
    }.getOrDefault(VideoPopupType.INTRO)

    /**
     * Stays Gone with an empty URL until setData is called.
     */
    private val _videoPopupState = MutableStateFlow<VideoPopupState>(
        VideoPopupState.Gone(
            videoUrl = "",
        )
    )
    val videoPopupState = _videoPopupState.asStateFlow()

    /**
     * The sound-off handler sets this to true and the sound-on handler to false; its value is
     * copied into FirstPlay and SecondPlay only when those states are built.
     */
    private val _soundOn = MutableStateFlow(
        false
    )
    val soundOn = _soundOn.asStateFlow()

    /**
     * With no replay and a one-slot buffer that drops the oldest item, tryEmit never suspends or
     * fails; an event emitted while nothing is collecting is lost, and a newer event replaces one
     * a slow collector has not taken yet.
     */
    private val _videoPopupEvent = MutableSharedFlow<VideoPopupEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val videoPopupEvent = _videoPopupEvent.asSharedFlow()

    /**
     * Chosen from the current state: a click during SecondPlayStandBy reports the pre-video
     * material, a click during FinishedPlay reports the main one, and Gone or Error give an empty
     * id.
     */
    private val currentMaterialId: String
        get() = when (_videoPopupState.value) {
            is VideoPopupState.FirstPlay, is VideoPopupState.SecondPlayStandBy -> videoPopupData?.preVideoMaterialId.orEmpty()
            is VideoPopupState.SecondPlay, is VideoPopupState.FinishedPlay -> videoPopupData?.mainVideoMaterialId.orEmpty()
            is VideoPopupState.Gone, is VideoPopupState.Error -> ""
        }

    var foldState: FoldState = FoldState.None

    /**
     * Created on first use and then fixed for this instance, so the viewable impression, every
     * click and the final video event share one id.
     */
    private val currentViewImpressionId: String by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Only the OUTRO popup reacts to back; for INTRO this emits nothing and logs nothing.
     */
    fun onBackClicked() {
        if (type == VideoPopupType.OUTRO) {
            _videoPopupEvent.tryEmit(VideoPopupEvent.FinishApp)
            if (videoPopupData != null) {
                logManager.send(
                    LogManagerProperties(
                        pageId = pageId,
                        areaId = "tap.back",
                        index = index,
                        creativeIndex = "video",
                        adId = videoPopupData!!.adId
                    )
                )
            }
        }
    }

    /**
     * The link event is emitted before the null check, so a tap before setData still opens an
     * empty landing URL but is neither logged nor tracked.
     */
    override fun onBannerClicked() {
        _videoPopupEvent.tryEmit(VideoPopupEvent.OpenLink(videoPopupData?.landingUrl.orEmpty()))
        val videoPopupData = videoPopupData ?: return
        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.ad_banner",
                index = index,
                adId = videoPopupData.adId
            )
        )
        adVideoPopupRepository.trackClickEvent(
            context = context,
            videoPopupData = videoPopupData,
            materialId = currentMaterialId,
            orientation = lastOrientation,
            viewImpressionId = currentViewImpressionId
        )
    }

    /**
     * Same flow as the banner tap, differing only in the logged area and creative index.
     */
    override fun onBottomLinkButtonClicked() {
        _videoPopupEvent.tryEmit(VideoPopupEvent.OpenLink(videoPopupData?.landingUrl.orEmpty()))
        val videoPopupData = videoPopupData ?: return
        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.ad",
                index = index,
                creativeIndex = "video",
                adId = videoPopupData.adId
            )
        )
        adVideoPopupRepository.trackClickEvent(
            context = context,
            videoPopupData = videoPopupData,
            materialId = currentMaterialId,
            orientation = lastOrientation,
            viewImpressionId = currentViewImpressionId
        )
    }

    /**
     * Runs once when the ViewModel is cleared; for example, durations of 5000 and 12000 are sent
     * as the string "17000" in creativeIndex, and the material id reflects whatever state playback
     * ended in.
     */
    public override fun onCleared() {
        super.onCleared()
        val videoPopupData = videoPopupData ?: return
        val totalDuration = firstVideoDuration + secondVideoDuration
        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "view.ad_video_duration",
                index = index,
                adId = videoPopupData.adId,
                creativeIndex = totalDuration.toString()
            )
        )
        adVideoPopupRepository.trackVideoEvent(
            context = context,
            videoPopupData = videoPopupData,
            materialId = currentMaterialId,
            orientation = lastOrientation,
            viewImpressionId = currentViewImpressionId,
            totalDuration = totalDuration
        )
    }

    /**
     * INTRO only closes the popup, while OUTRO asks the host to finish the app; the event is sent
     * even without popup data.
     */
    override fun onCloseButtonClicked() {
        when (type) {
            VideoPopupType.INTRO -> {
                _videoPopupEvent.tryEmit(VideoPopupEvent.Close)
            }
            VideoPopupType.OUTRO -> {
                _videoPopupEvent.tryEmit(VideoPopupEvent.FinishApp)
            }
        }

        val videoPopupData = videoPopupData ?: return

        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.close",
                index = index,
                creativeIndex = "video",
                adId = videoPopupData.adId
            )
        )
    }

    /**
     * Rebuilds only the banner for the new orientation and keeps the URL, text and sound fields;
     * Gone and Error have no banner, so they are returned unchanged.
     */
    fun onConfigurationChanged(orientation: Int) {
        val videoPopupData = videoPopupData ?: return
        val bannerState = VideoPopupBannerState.of(videoPopupData, orientation)
        _videoPopupState.update { state ->
            when (state) {
                is VideoPopupState.FinishedPlay -> state.copy(
                    bannerState = bannerState
                )
                is VideoPopupState.FirstPlay -> state.copy(
                    bannerState = bannerState
                )
                is VideoPopupState.SecondPlay -> state.copy(
                    bannerState = bannerState
                )
                is VideoPopupState.SecondPlayStandBy -> state.copy(
                    bannerState = bannerState
                )
                is VideoPopupState.Gone, is VideoPopupState.Error -> state
            }
        }
    }

    /**
     * Dim taps are logged only for OUTRO and never emit an event.
     */
    fun onDimClicked() {
        if (type != VideoPopupType.OUTRO) return
        val videoPopupData = videoPopupData ?: return
        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.dim",
                index = index,
                adId = videoPopupData.adId,
                creativeIndex = "video"
            )
        )
    }

    override fun onMoreButtonClicked() {
        _videoPopupEvent.tryEmit(VideoPopupEvent.OpenLink(videoPopupData?.landingUrl.orEmpty()))
        val videoPopupData = videoPopupData ?: return

        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.more",
                index = index,
                creativeIndex = "video",
                adId = videoPopupData.adId
            )
        )

        adVideoPopupRepository.trackClickEvent(
            context = context,
            videoPopupData = videoPopupData,
            materialId = currentMaterialId,
            orientation = lastOrientation,
            viewImpressionId = currentViewImpressionId
        )
    }

    /**
     * Emits Close for both popup types, so pausing the host always dismisses the popup.
     */
    fun onPause() {
        _videoPopupEvent.tryEmit(VideoPopupEvent.Close)
    }

    /**
     * Play works only from SecondPlayStandBy, or from FinishedPlay as a replay; both start the
     * main video with the current sound flag and keep the existing text and banner.
     */
    override fun onPlayButtonClicked() {
        val state = _videoPopupState.value
        val isStandBy = state is VideoPopupState.SecondPlayStandBy
        val isFinished = state is VideoPopupState.FinishedPlay
        if (isStandBy || isFinished) {
            _videoPopupState.update {
                VideoPopupState.SecondPlay(
                    videoUrl = videoPopupData?.mainVideoUrl.orEmpty(),
                    isSoundOn = _soundOn.value,
                    bottomText = it.bottomText,
                    bannerState = it.bannerState,
                )
            }
        } else {
            // Taps during FirstPlay, SecondPlay, Gone or Error change nothing and are not logged.
            return
        }

        val videoPopupData = videoPopupData ?: return

        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.ad_video_play",
                index = index,
                adId = videoPopupData.adId
            )
        )
    }

    /**
     * The Error state shows the default image in place of a video URL; without data, both fields
     * are empty.
     */
    override fun onPlayerError(exception: String) {
        TmapLog.e(TAG, "onPlayerError exception=$exception")
        _videoPopupState.update {
            VideoPopupState.Error(
                videoUrl = videoPopupData?.defaultImageUrl.orEmpty(),
                bottomText = videoPopupData?.bottomText.orEmpty(),
            )
        }
    }

    /**
     * The repository is told the popup was seen before the event is emitted, and this happens even
     * when no data was set.
     */
    override fun onSkipTodayButtonClicked() {
        adVideoPopupRepository.markAsSeen()
        _videoPopupEvent.tryEmit(VideoPopupEvent.SkipToday)
        val videoPopupData = videoPopupData ?: return
        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "tap.stopannoy",
                index = index,
                creativeIndex = "video",
                adId = videoPopupData.adId
            )
        )
    }

    override fun onSoundOffButtonClicked() {
        _soundOn.update {
            true
        }
    }

    override fun onSoundOnButtonClicked() {
        _soundOn.update {
            false
        }
    }

    /**
     * SecondPlayStandBy is grouped with FirstPlay, so a duration that arrives after the first
     * video has already moved the state on still lands in firstVideoDuration.
     */
    override fun onVideoPlayEnded(duration: Long, orientation: Int) {
        when (_videoPopupState.value) {
            is VideoPopupState.FirstPlay, is VideoPopupState.SecondPlayStandBy -> {
                firstVideoDuration = duration
            }
            is VideoPopupState.SecondPlay, is VideoPopupState.FinishedPlay -> {
                secondVideoDuration = duration
            }
            is VideoPopupState.Gone, is VideoPopupState.Error -> Unit // Nothing
        }
        lastOrientation = orientation
    }

    /**
     * FirstPlay waits in SecondPlayStandBy for the play button, and SecondPlay ends in
     * FinishedPlay; the other states ignore a finish callback.
     */
    override fun onVideoPlayFinished() {
        TmapLog.d(TAG, "onVideoPlayFinished")
        when (_videoPopupState.value) {
            is VideoPopupState.FirstPlay -> {
                _videoPopupState.update {
                    VideoPopupState.SecondPlayStandBy(
                        videoUrl = it.videoUrl,
                        bottomText = it.bottomText,
                        bannerState = it.bannerState,
                    )
                }
            }
            is VideoPopupState.SecondPlay -> {
                _videoPopupState.update {
                    VideoPopupState.FinishedPlay(
                        videoUrl = it.videoUrl,
                        bottomText = it.bottomText,
                        bannerState = it.bannerState,
                    )
                }
            }
            is VideoPopupState.Error, is VideoPopupState.Gone, is VideoPopupState.SecondPlayStandBy, is VideoPopupState.FinishedPlay -> Unit // Nothing
        }
    }

    override fun onVideoPlayStarted() = Unit

    /**
     * Each call replaces the data, restarts at FirstPlay, and logs a fresh view and impression,
     * reusing the same impression id.
     */
    fun setData(
        videoPopupData: VideoPopupData,
        orientation: Int,
    ) {
        this.videoPopupData = videoPopupData
        lastOrientation = orientation
        _videoPopupState.update {
            VideoPopupState.FirstPlay(
                videoUrl = videoPopupData.preVideoUrl,
                isSoundOn = _soundOn.value,
                defaultImageUrl = videoPopupData.defaultImageUrl,
                bottomText = videoPopupData.bottomText,
                bannerState = VideoPopupBannerState.of(videoPopupData, orientation)
            )
        }

        logManager.send(
            LogManagerProperties(
                pageId = pageId,
                areaId = "view.ad",
                index = index,
                creativeIndex = "video",
                adId = videoPopupData.adId
            )
        )

        adVideoPopupRepository.trackViewableImpressionEvent(
            context = context,
            videoPopupData = videoPopupData,
            materialId = videoPopupData.preVideoMaterialId,
            orientation = lastOrientation,
            viewImpressionId = currentViewImpressionId
        )
    }

    /**
     * Properties initialise in declaration order, and type is declared above, so it is already set
     * when this runs.
     */
    private val pageId: String =
        when (type) {
            VideoPopupType.INTRO -> "/intropopup"
            VideoPopupType.OUTRO -> "/tmap/home"
        }

    /**
     * OUTRO sends 4 and INTRO sends 0 as the index on every log this class writes.
     */
    private val index: Long =
        when (type) {
            VideoPopupType.INTRO -> 0L
            VideoPopupType.OUTRO -> 4L
        }

    companion object {

        private const val TAG = "VideoPopupViewModel"
    }
}
