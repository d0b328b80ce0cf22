/*
 * Drives the home screen's top advertisement. It watches the repository's list of top ads and asks
 * HomeAdRepository to load the ad at an index. It then merges the loaded ad with the orientation,
 * error, video-view-step, pre-video and refresh-timestamp flows into one `state` flow for the
 * view. View callbacks from MainTopAdEventListener move the video view through its steps, send log
 * events and, for TMAP-served ads, call tracking URLs that share one impression id. Loading waits
 * for `findMainAdvertiseComplete`: a new list restarts at index 0, and rolling advances the index
 * cyclically.
 */
package com.skt.tmap.main.viewmodel

import android.content.Context
import android.content.res.Configuration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.main.data.model.action.MainTopAdActionEvent
import com.skt.tmap.main.data.model.state.ADTrackType
import com.skt.tmap.main.data.model.state.DynamicAdState
import com.skt.tmap.main.data.model.state.MainAdDSPType
import com.skt.tmap.main.data.model.state.MainTopAdState
import com.skt.tmap.main.data.model.state.VideoAdMaterialTypeState
import com.skt.tmap.main.data.model.state.VideoAdViewState
import com.skt.tmap.main.listener.MainTopAdEventListener
import com.skt.tmap.mvp.repository.HomeAdRepository
import com.skt.tmap.mvp.repository.MainAdType
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow

@HiltViewModel
class MainTopAdViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val topAdRepository: HomeAdRepository,
    private val logManager: LogManagerInterface,
) : ViewModel(),
    MainTopAdEventListener {

    companion object {
        /**
         * Sent as the `index` field of every LogManagerProperties built in this class.
         */
        private const val MAIN_TOP_AD_INDEX = 5L
        private const val TAG = "MainTopAdViewModel"
    }

    /**
     * Turns the LiveData list into a StateFlow that starts collecting at once, seeded with the
     * current value or an empty list, so the init collector sees the present list immediately. As
     * a StateFlow it skips a value equal to the previous one, so reposting an equal list does not
     * trigger a new request.
     */
    private val _homeTopAds = TmapAdvertisementRepository.homeTopAds.asFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        TmapAdvertisementRepository.homeTopAds.value ?: listOf(),
    )

    /**
     * Position in the ad list of the ad last requested. Set to 0 whenever a new list is handled,
     * and moved forward only by onRollAdvertisement.
     */
    private var topAdIndex: Int = 0

    private val _isLandscape = MutableStateFlow(false)          // 가로모드일때만 true
    private val _isError = MutableStateFlow(false)              // Video 광고 load 에러
    private val _preVideoEnabled = MutableStateFlow(false)
    /**
     * Current step of the video ad view. It is reset to Initial on each roll.
     */
    private val _videoAdViewState = MutableStateFlow<VideoAdViewState>(VideoAdViewState.Visible.Initial)
    /**
     * Holds the time of the last roll. Per step 4 below, a new value on each roll makes the
     * combined state carry a changed Long so the kakao ad reloads.
     */
    private val _kakaoRefreshToken = MutableStateFlow(System.currentTimeMillis())

    /**
     * Six flows exceed the typed combine overloads, so the array form is used and each value is
     * cast by position: the order of the flows must match the indices 0 to 5. `combine` emits only
     * after every input has emitted once, and the LiveData flow emits only once it holds a value,
     * so `state` stays Default until `adState` is set.
     */
    val state = combine(
        topAdRepository.adState.asFlow(),
        _isLandscape,
        _isError,
        _videoAdViewState,
        _preVideoEnabled,
        _kakaoRefreshToken,
    ) { values ->
        MainTopAdState.of(
            values[0] as Triple<ResponseAd, MainAdDSPType, DynamicAdState>,
            values[1] as Boolean,
            values[2] as Boolean,
            values[3] as VideoAdViewState,
            values[4] as Boolean,
            values[5] as Long
        )
    }.onEach {
        TmapLog.d(TAG, "state=$it")
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        MainTopAdState.Default,
    )

    /**
     * With no replay, one extra buffer slot and DROP_OLDEST, `tryEmit` never fails: only the
     * newest unconsumed event is kept, and an event sent while nobody collects is lost.
     */
    private val _actionEvent = MutableSharedFlow<MainTopAdActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvent = _actionEvent.asSharedFlow()

    init {
        _homeTopAds
            .onEach {
                // A list that arrives before the main ad search finishes is skipped and not
                // retried here. The next load comes from a later, different list or from
                // onRollAdvertisement.
                if (TmapAdvertisementRepository.findMainAdvertiseComplete.not()) {
                    return@onEach
                }
                // A new list always requests index 0 and resets topAdIndex to match. topAdIndex is
                // advanced only by onRollAdvertisement.
                topAdIndex = 0
                requestTopAds(it, 0)
            }.launchIn(viewModelScope)
    }

    /**
     * The call* helpers read the orientation from the application context's current configuration
     * and pass it to the matching track* method, which also carries the impression id.
     */
    private fun callTmapTopAdClickTrackingUrl() {
        val orientation = context.resources.configuration.orientation
        trackTmapTopAdClickEvent(orientation)
    }

    private fun callTmapTopAdImageClickTrackingUrl() {
        val orientation = context.resources.configuration.orientation
        trackTmapTopAdImageClickEvent(orientation)
    }

    private fun callTmapTopAdVideoTrackingUrl(
        videoPlayPoint: String,
        videoDuration: Long,
    ) {
        val orientation = context.resources.configuration.orientation
        trackTmapTopAdVideoDurationEvent(
            orientation,
            videoPlayPoint,
            videoDuration
        )
    }

    private fun callTmapTopAdVimpTrackingUrl() {
        val orientation = context.resources.configuration.orientation
        trackTmapTopAdVimpEvent(orientation)
    }

    /**
     * Null until the first vimp event or the first tracking call. Each vimp event replaces it, and
     * click and duration tracking reuse it, so these events carry the id of the latest impression.
     */
    private var currentTopAdImpressionId: String? = null

    /**
     * Reuses the current impression id. If none exists yet, it creates one and keeps it for later
     * events.
     */
    private fun safeTopAdImpressionId(): String {
        return currentTopAdImpressionId ?: generateTopAdImpressionId()
    }

    private fun generateTopAdImpressionId(): String {
        currentTopAdImpressionId = UUID.randomUUID().toString()
        return currentTopAdImpressionId!!
    }

    /**
     * Logs an external DSP ad event. No ad id is sent, and the DSP name (for example "KAKAO" or
     * "NAVER") goes in `serveType`.
     */
    private fun logDspAdEvent(actionId: String, dspType: String) {
        logManager.send(
            LogManagerProperties(
                screenId = "/tmap/home",
                actionId = actionId,
                index = MAIN_TOP_AD_INDEX,
                pappayAdId = null,
                serveType = dspType,
            )
        )
    }

    /**
     * Logs a video event only while the state is Visible.TmapAd, using that state's video ad id.
     * In any other state, nothing is sent.
     */
    private fun logMainVideoAd(actionId: String) {
        val state = state.value
        if (state !is MainTopAdState.Visible.TmapAd) {
            return
        }
        logManager.send(
            LogManagerProperties(
                screenId = "/tmap/home",
                actionId = actionId,
                index = MAIN_TOP_AD_INDEX,
                pappayAdId = state.videoAdState.adId,
            )
        )
    }

    /**
     * Here `pappayAdId` carries "preVideo" or "video" and `serveType` carries the duration as
     * text: a pre-video playing with duration 3000 logs "preVideo" and "3000". The same pair is
     * then passed to video tracking. The early return skips both the log and the tracking when the
     * state is not a TmapAd.
     */
    private fun logMainVideoAdPlaying(duration: Long, isPreVideo: Boolean) {
        val state = state.value
        if (state !is MainTopAdState.Visible.TmapAd) {
            return
        }
        val viewTypeValue = if (isPreVideo) "preVideo" else "video"
        logManager.send(
            LogManagerProperties(
                screenId = "/tmap/home",
                actionId = "view.ad_video_duration",
                index = MAIN_TOP_AD_INDEX,
                pappayAdId = viewTypeValue,
                serveType = duration.toString(),
            )
        )
        callTmapTopAdVideoTrackingUrl(viewTypeValue, duration)
    }

    /**
     * Logs an ad view or tap with `viewType` "image" or "video" and `serveType` "internal", only
     * while the state is a TmapAd.
     */
    private fun logMainVideoAdWithType(actionId: String, isOnlyImageAd: Boolean) {
        val state = state.value
        if (state !is MainTopAdState.Visible.TmapAd) {
            return
        }
        val viewTypeValue =
            if (isOnlyImageAd) "image" else "video"
        logManager.send(
            LogManagerProperties(
                screenId = "/tmap/home",
                actionId = actionId,
                index = MAIN_TOP_AD_INDEX,
                viewType = viewTypeValue,
                pappayAdId = state.videoAdState.adId,
                serveType = "internal",
            )
        )
    }

    /**
     * Portrait returns the view to the Image step. Any other value, landscape or undefined,
     * selects the Landscape step.
     */
    private fun onVideoOrientationChanged(orientation: Int) {
        TmapLog.d(TAG, "onVideoOrientationChanged orientation=$orientation")
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateVideoAdState(VideoAdViewState.Visible.Image)
        } else {
            updateVideoAdState(VideoAdViewState.Landscape)
        }
    }

    /**
     * The click callback ignores its second argument and sends the same list and index it captured
     * to onNaverAdClicked, so the clicked ad can be found again in the list.
     */
    private fun requestTopAds(
        adsInfo: List<ResponseAd>,
        adIndex: Int,
    ) {
        TmapLog.d(TAG, "requestTopAds adIndex:$adIndex")

        topAdRepository.requestAd(
            MainAdType.TOP,
            adsInfo,
            adIndex,
            viewModelScope
        ) { adType, _ ->
            onNaverAdClicked(adType, adsInfo, adIndex) //adInfo 넘기기 위한 method
        }
    }

    /**
     * Tracks only when the current ad is served as TMAP. It uses the first "click" tracking URL
     * and the id of the first VIDEO material. A missing URL, missing material or null material
     * list each become an empty string.
     */
    private fun trackTmapTopAdClickEvent(orientation: Int) {
        val adState: Triple<ResponseAd, MainAdDSPType, DynamicAdState>? = topAdRepository.adState.value
        if (adState == null || adState.second != MainAdDSPType.TMAP) {
            return
        }
        val adInfo = adState.first
        val impressionId = safeTopAdImpressionId()
        val trackingUrl =
            adInfo.trackingEventUrls.firstOrNull { it.key == "click" }?.value.orEmpty()
        val videoMaterialId = adInfo.materials?.firstOrNull {
            it?.type == VideoAdMaterialTypeState.VIDEO.type
        }?.id.orEmpty()
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            trackingUrl,
            videoMaterialId,
            orientation,
            impressionId
        )
    }

    /**
     * Same as click tracking, except that it sends the id of the first IMAGE material.
     */
    private fun trackTmapTopAdImageClickEvent(orientation: Int) {
        val adState = topAdRepository.adState.value
        if (adState == null || adState.second != MainAdDSPType.TMAP) {
            return
        }
        val adInfo = adState.first
        val impressionId = safeTopAdImpressionId()
        val trackingUrl =
            adInfo.trackingEventUrls.firstOrNull { it.key == "click" }?.value
                .orEmpty()
        val imageMaterialId = adInfo.materials?.firstOrNull {
            it?.type == VideoAdMaterialTypeState.IMAGE.type
        }?.id.orEmpty()
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            trackingUrl,
            imageMaterialId,
            orientation,
            impressionId
        )
    }

    /**
     * Uses the "video" tracking URL. The play point ("preVideo" or "video") goes in the third
     * argument, where click tracking passes a material id, followed by the duration.
     */
    private fun trackTmapTopAdVideoDurationEvent(
        orientation: Int,
        videoPlayPoint: String,
        videoDuration: Long,
    ) {
        val adState: Triple<ResponseAd, MainAdDSPType, DynamicAdState>? = topAdRepository.adState.value
        if (adState == null || adState.second != MainAdDSPType.TMAP) {
            return
        }

        val adInfo = adState.first
        val impressionId = safeTopAdImpressionId()
        val trackingUrl = adInfo.trackingEventUrls.firstOrNull {
            it.key == "video"
        }?.value.orEmpty()
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            trackingUrl,
            videoPlayPoint,
            orientation,
            impressionId,
            videoDuration,
        )
    }

    /**
     * Starts a new impression: a fresh id is generated here, and later click and duration tracking
     * reuse it until the next vimp event.
     */
    private fun trackTmapTopAdVimpEvent(orientation: Int) {
        val adState = topAdRepository.adState.value
        if (adState == null || adState.second != MainAdDSPType.TMAP) {
            return
        }
        val impressionId = generateTopAdImpressionId()
        TmapLog.d(TAG, "trackTmapTopAdVimpEvent impressionId=$impressionId")
        val adInfo = adState.first
        val trackingUrl =
            adInfo.trackingEventUrls.firstOrNull { it.key == "vimp" }?.value.orEmpty()
        val imageMaterialId = adInfo.materials?.firstOrNull {
            it?.type == VideoAdMaterialTypeState.IMAGE.type
        }?.id.orEmpty()
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            trackingUrl,
            imageMaterialId,
            orientation,
            impressionId
        )
    }

    /**
     * The new step is set without checking the current one, so only the order of the view's
     * callbacks decides the sequence of steps.
     */
    private fun updateVideoAdState(newVideoAdState: VideoAdViewState) {
        _videoAdViewState.update { newVideoAdState }
    }

    /**
     * When the thumbnail loads, the view moves to the pre-video step, a video view is logged and a
     * vimp is tracked, which creates a new impression id.
     */
    override fun onBannerThumbnailLoad() {
        TmapLog.d(TAG, "onBannerThumbnailLoad")
        updateVideoAdState(VideoAdViewState.Visible.PreVideo)
        logMainVideoAdWithType("view.ad", false)
        callTmapTopAdVimpTrackingUrl()
    }

    /**
     * After the bounce animation, the view moves to the More step.
     */
    override fun onBounceAnimationEnd() {
        TmapLog.d(TAG, "onBounceAnimationEnd")
        updateVideoAdState(VideoAdViewState.Visible.More)
    }

    override fun onCloseVideo() {
        TmapLog.d(TAG, "onCloseVideo")
        // Logs the close only; the view step is left as it is.
        logMainVideoAd("close.ad_video")
    }

    override fun onCloseVideoClick() {
        TmapLog.d(TAG, "onCloseVideoClick")
        updateVideoAdState(VideoAdViewState.Visible.Image)
    }

    override fun onDestroy() {
        // Releasing the loaded ad is left to the repository.
        topAdRepository.destroyCurrentAd()
    }

    override fun onError() {
        TmapLog.d(TAG, "onError")
        // Nothing in this class sets the flag back to false, so the error stays in the state once
        // raised.
        _isError.update { true }
    }

    override fun onImageAdClick() {
        // Logs the tap as an image-only ad, then tracks it with the image material id.
        logMainVideoAdWithType("tap.ad", true)
        callTmapTopAdImageClickTrackingUrl()
    }

    override fun onImageAdShown() {
        TmapLog.d(TAG, "onImageAdShown")
        // An image ad being shown counts as an impression, so it also creates a new impression id
        // through vimp tracking.
        logMainVideoAdWithType("view.ad", true)
        callTmapTopAdVimpTrackingUrl()
    }

    /**
     * The slide-in animation starts once the image has loaded.
     */
    override fun onImageLoaded() {
        TmapLog.d(TAG, "onImageLoaded")
        updateVideoAdState(VideoAdViewState.Visible.Animation.SlideIn)
    }

    override fun onInitVideoAd() {
        TmapLog.d(TAG, "onInitVideoAd")
        // Initial setup of the video ad moves the view to the banner thumbnail step.
        updateVideoAdState(VideoAdViewState.Visible.BannerThumbnail)
    }

    override fun onKakaoAdClicked(adInfo: ResponseAd) {
        TmapLog.d(TAG, "onKakaoAdClicked adInfo=$adInfo")
        logDspAdEvent("tap.ad", "KAKAO")
        onTrackingAd(
            MainAdDSPType.KAKAO,
            ADTrackType.Click,
            adInfo
        )
    }

    override fun onKakaoAdLoaded(adInfo: ResponseAd) {
        TmapLog.d(TAG, "onKakaoAdLoaded adInfo=$adInfo")
        logDspAdEvent("view.ad", "KAKAO")
        // The repository's impression id is refreshed before the impression is tracked, so the
        // tracking data uses the new id.
        topAdRepository.refreshImpressionId()
        onTrackingAd(
            MainAdDSPType.KAKAO,
            ADTrackType.Impression,
            adInfo
        )
    }

    override fun onLottieEnd() {
        TmapLog.d(TAG, "onLottieEnd")
        // The end of the lottie animation also leads to the Bounce step, as onSlideInAnimationEnd
        // does.
        updateVideoAdState(VideoAdViewState.Visible.Animation.Bounce)
    }

    override fun onNaverAdClicked(
        dspType: MainAdDSPType,
        adsInfo: List<ResponseAd>?,
        adIndex: Int,
    ) {
        TmapLog.d(TAG, "onNaverAdClicked dspType=$dspType, adIndex=$adIndex, adsInfo=$adsInfo")
        // Only NAVER clicks are handled. `getOrNull` ignores a null list or an index out of range,
        // and in that case neither tracking nor logging happens.
        if (dspType == MainAdDSPType.NAVER) {
            adsInfo?.getOrNull(adIndex)?.let {
                onTrackingAd(
                    MainAdDSPType.NAVER,
                    ADTrackType.Click,
                    it
                )
                logDspAdEvent("tap.ad", "NAVER")
            }
        }
    }

    override fun onOpenOutLink(url: String) {
        TmapLog.d(TAG, "onOpenOutLink url=$url")
        // The result of `tryEmit` is ignored; with the drop-oldest buffer it always succeeds.
        _actionEvent.tryEmit(MainTopAdActionEvent.OpenOutLink(url))
    }

    override fun onOrientationChanged(orientation: Int) {
        TmapLog.d(TAG, "onOrientationChanged=$orientation")
        // Only ORIENTATION_LANDSCAPE counts as landscape; any other value clears the flag.
        val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
        _isLandscape.update { isLandscape }
        onVideoOrientationChanged(orientation)
    }

    override fun onPreVideoComplete() {
        TmapLog.d(TAG, "onPreVideoComplete")
        // A finished pre-video hands over to the Image step.
        updateVideoAdState(VideoAdViewState.Visible.Image)
    }

    override fun onPreVideoPlaying(duration: Long) {
        TmapLog.d(TAG, "onPreVideoPlaying duration=$duration")
        // Pre-video progress is logged with the "preVideo" view type.
        logMainVideoAdPlaying(duration, true)
    }

    override fun onRollAdvertisement() {
        TmapLog.d(TAG, "onRollAdvertisement")

        if (TmapAdvertisementRepository.findMainAdvertiseComplete.not()) {
            return
        }

        // Reads the LiveData value directly rather than `_homeTopAds`, so rolling uses whatever
        // list is current.
        val topAds = TmapAdvertisementRepository.homeTopAds.value

        if (topAds.isNullOrEmpty()) {
            TmapLog.d(TAG, "onRollAdvertisement - no ads")
            return
        }

        // 1. topAds []에서 다음 index 추출
        val nextIndex = (topAdIndex + 1).run {
            // The index wraps to 0 at the end of the list. With 3 ads and `topAdIndex` 2, the next
            // index is 3, which is 3 or more, so 0 is used. If the list has shrunk, for example
            // `topAdIndex` 4 with 3 ads, 5 also wraps to 0. A single ad always gives 0.
            if (this >= topAds.count()) {
                0
            } else {
                this
            }
        }

        topAdIndex = nextIndex
        // 2. 추출한 index 로 광고 요청
        requestTopAds(topAds, nextIndex)
        // 3. 광고 요청 후 state 변경
        _videoAdViewState.update {
            // Rolling restarts the video view at Initial for the newly requested ad.
            VideoAdViewState.Visible.Initial
        }
        // 4. kakao 광고 리로드를 위한 refresh token 리로드
        _kakaoRefreshToken.update {
            System.currentTimeMillis()
        }
    }

    override fun onSlideInAnimationEnd() {
        TmapLog.d(TAG, "onSlideInAnimationEnd")
        // Both ends of the slide-in and the lottie lead to Bounce.
        updateVideoAdState(VideoAdViewState.Visible.Animation.Bounce)
    }

    override fun onTrackingAd(
        adType: MainAdDSPType,
        trackType: ADTrackType,
        adInfo: ResponseAd,
    ) {
        TmapLog.d(TAG, "onTrackingAd adType=$adType, trackType=$trackType adInfo=$adInfo")
        // Every DSP and track type goes through the repository's logTrackingData.
        topAdRepository.logTrackingData(adType, trackType, adInfo)
    }

    override fun onVideoAdClick() {
        TmapLog.d(TAG, "onVideoAdClick")
        // A tap on the video expands it before the tap is logged and click tracking runs.
        updateVideoAdState(VideoAdViewState.Visible.Expanded)
        logMainVideoAdWithType("tap.ad", false)
        callTmapTopAdClickTrackingUrl()
    }

    override fun onVideoCloseButtonClicked() {
        TmapLog.d(TAG, "onVideoCloseButtonClicked")
        // Only a log is sent; any change of step comes from other callbacks.
        logMainVideoAd("tap.ad_video_close")
    }

    override fun onVideoComplete() {
        TmapLog.d(TAG, "onVideoComplete")
        // A finished video returns to the Image step, as a finished pre-video does.
        updateVideoAdState(VideoAdViewState.Visible.Image)
    }

    /**
     * Not part of the listener; it is public so the view can call it directly.
     */
    fun onVideoInvisible() {
        TmapLog.d(TAG, "onVideoInvisible")
        updateVideoAdState(VideoAdViewState.Visible.Invisible)
    }

    override fun onVideoMoreButtonClicked() {
        TmapLog.d(TAG, "onVideoMoreButtonClicked")
        logMainVideoAd("tap.ad_video_outlink")
        // The outlink button also counts as an ad click for tracking.
        callTmapTopAdClickTrackingUrl()
    }

    fun onVideoPause() {
        TmapLog.d(TAG, "onVideoPause")
        // Pausing moves the view to StopVideo; resuming comes from onVideoVisible.
        updateVideoAdState(VideoAdViewState.Visible.StopVideo)
    }

    override fun onVideoPlayShown() {
        TmapLog.d(TAG, "onVideoPlayShown")
        // Logs that the video player was shown.
        logMainVideoAd("view.ad_video")
    }

    override fun onVideoPlaying(duration: Long) {
        TmapLog.d(TAG, "onVideoPlaying duration=$duration")
        // Main video progress is logged with the "video" view type.
        logMainVideoAdPlaying(duration, false)
    }

    override fun onVideoSoundButtonClicked() {
        TmapLog.d(TAG, "onVideoSoundButtonClicked")
        // Logs the sound-button tap; the view step is unchanged.
        logMainVideoAd(("tap.ad_video_sound"))
    }

    fun onVideoVisible(previousVisible: Boolean) {
        TmapLog.d(TAG, "onVideoVisible")
        // Runs only on a change from hidden to visible; a view that was already visible keeps its
        // current step.
        if (previousVisible) {
            return
        }
        updateVideoAdState(VideoAdViewState.Visible.Image)
    }

    override fun onViewNaverAd(adInfo: ResponseAd) {
        TmapLog.d(TAG, "onViewNaverAd adInfo=$adInfo")
        // A Naver view is logged as an external DSP event and tracked as an impression.
        logDspAdEvent("view.ad", "NAVER")
        onTrackingAd(
            MainAdDSPType.NAVER,
            ADTrackType.Impression,
            adInfo
        )
    }

    fun startPreVideo() {
        TmapLog.d(TAG, "startPreVideo")
        // Nothing in this class sets the flag back to false.
        _preVideoEnabled.update { true }
        updateVideoAdState(VideoAdViewState.Visible.PreVideo)
    }
}
