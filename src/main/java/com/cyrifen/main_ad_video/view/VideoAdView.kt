package com.cyrifen.main_ad_video.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout
import com.skt.tmap.main.data.model.state.MainTopAdState
import com.skt.tmap.main.data.model.state.VideoAdDataState
import com.skt.tmap.main.data.model.state.VideoAdViewState
import com.skt.tmap.main.listener.MainTopAdEventListener
import com.skt.tmap.util.TmapLog
import com.cyrifen.main_ad_video.MediaCache
import com.cyrifen.main_ad_video.R
import com.cyrifen.main_ad_video.component.AdAnimationController
import com.cyrifen.main_ad_video.component.AdImageLoader
import com.cyrifen.main_ad_video.component.AdVideoPlayer
import com.cyrifen.main_ad_video.databinding.VideoAdViewBinding
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tmap 광고 배너 비디오 뷰
 *
 * - setState()에서 동기 처리로 상태 전이
 * - Animation Controller를 통한 애니메이션 관리
 */
@UnstableApi
class VideoAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // ViewBinding 사용
    private val binding: VideoAdViewBinding = VideoAdViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // 리스너
    var eventListener: MainTopAdEventListener? = null

    // 이미 재생한 영상 광고 추적
    private val alreadyPlayVideoAds = mutableSetOf<String>()

    // 현재 데이터 추적
    private var adData: VideoAdDataState? = null
    /**
     * Set by showDefaultBannerImage on any load or playback failure and cleared only by setAdData
     * or a successful image ad load; while true, the animation, more and video states do nothing.
     */
    private var isError = false

    // 광고 데이터가 바뀔 때마다 증가하여 이전 비동기 콜백을 구분
    private var session = 0

    // 컴포넌트들
    private lateinit var imageLoader: AdImageLoader
    private lateinit var videoPlayer: AdVideoPlayer
    private lateinit var animationController: AdAnimationController

    init {
        initializeComponents()
        setupControllerButtons()
    }

    private fun initializeComponents() {
        imageLoader = AdImageLoader(binding.imageView, binding.logoImageView)

        videoPlayer = AdVideoPlayer(
            context,
            binding.playerView,
            MediaCache.get(context)
        )

        animationController = AdAnimationController(
            binding.playButtonMotionLayout,
            binding.animationView,
            binding.moreLottieView
        )
    }

    /**
     * 단일 상태 변경 함수로 모든 상태 전이 처리
     *
     * - suspend 함수 아님: 동기 처리로 상태 전이
     * - 각각 필요로 하는 확인값만 체크하도록 처리
     */
    fun setState(state: MainTopAdState.Visible.TmapAd) {
        TmapLog.d(TAG, "setState $state")

        when (state.videoAdViewState) {
            VideoAdViewState.Gone -> {
                setVisibility(GONE)
            }

            VideoAdViewState.Visible.Initial -> {
                setAdData(state.videoAdState)
            }

            // 배너 썸네일 세팅 + preVideoPlayer 준비 (prepare만, 아직 재생 안 함)
            VideoAdViewState.Visible.BannerThumbnail -> {
                setAdImagesAndPreparePreVideo()
            }

            // preVideoPlayer 재생 시작 (prepare는 이미 완료된 상태)
            VideoAdViewState.Visible.PreVideo -> {
                playPreVideo(state.preVideoEnabled)
            }

            // 배너 이미지 표시
            VideoAdViewState.Visible.Image -> {
                setImage()
            }

            // 슬라이드 애니메이션
            VideoAdViewState.Visible.Animation.SlideIn -> {
                playSlideInAnimation()
            }

            // 반복 애니메이션
            VideoAdViewState.Visible.Animation.Bounce -> {
                playBounceAnimation()
            }

            VideoAdViewState.Visible.More -> {
                showMoreLottieView()
            }

            VideoAdViewState.Visible.Expanded -> {
                playVideo()
            }

            VideoAdViewState.Visible.Invisible -> {
                videoPlayer.stop()
            }

            VideoAdViewState.Visible.StopVideo -> {
                videoPlayer.stop()
            }

            VideoAdViewState.Landscape -> {
                onLandscape()
            }
        }
    }

    private fun onLandscape() {
        videoPlayer.stop()
        setImage()

        setVisibility(GONE)
    }

    /**
     * 광고 데이터 설정 (Initial 상태)
     */
    private fun setAdData(data: VideoAdDataState) {
        // 이전 리소스 정리
        clearResources()

        // 세션 증가
        session++
        // 설정
        isError = false
        // adData is replaced only here; every later state handler reads it and returns early while
        // it is null, so Initial must come before any other Visible state.
        adData = data
        isImageSet = false
        isLogoSet = false

        val isImageAd = isImageAd(data)

        // 화살표 숨김
        binding.arrowImageView.visibility = View.GONE

        // 전면(Full) 레이아웃 초기화
        binding.playerMotionLayout.visibility = View.GONE
        binding.imageView.apply {
            visibility = View.VISIBLE
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(context.getColor(R.color.core_color_gray_100))
            setImageResource(R.drawable.mainbanner)
        }
        setAdFullWidth(false)
        binding.playButtonMotionLayout.run {
            jumpToState(R.id.start)
        }

        // A video ad id goes into alreadyPlayVideoAds on first sight; the next time the same id
        // arrives, onPreVideoComplete is sent at once and the pre-video is skipped. The set is
        // never cleared, so this holds for the life of the view.
        if (isImageAd) {
            // 이미지 광고
            eventListener?.onInitVideoAd()
        } else if (!alreadyPlayVideoAds.contains(data.adId)) {
            // 처음 보는 영상 광고
            eventListener?.onInitVideoAd()
            // 재생한 광고로 추가
            alreadyPlayVideoAds.add(data.adId)
        } else {
            // 이미 본 영상 광고: 프리비디오 완료로 처리
            eventListener?.onPreVideoComplete()
        }
    }

    /**
     * 배너 이미지 세팅 + preVideoPlayer 준비
     *
     * 1. 섬네일/로고 로드
     * 2. preVideoPlayer prepare (재생은 별도 상태 PreVideo에서 시작)
     */
    private fun setAdImagesAndPreparePreVideo() {
        // clearResources runs again here, so image and video work started between Initial and
        // BannerThumbnail is cancelled before the thumbnail and pre-video load.
        val data = adData ?: return

        // 이전 리소스 정리
        clearResources()

        // 이미지 광고는 배너/비디오 없이 최종 이미지만 표시
        if (isImageAd(data)) {
            loadImageAd(data)
            return
        }

        binding.playButtonMotionLayout.visibility = View.GONE
        binding.playerMotionLayout.visibility = View.GONE

        // 클릭 리스너 설정
        listOf(
            binding.playButtonMotionLayout,
            binding.logoImageView,
            binding.imageView,
            binding.playerView,
        ).forEach {
            it.setOnClickListener { showVideoLayout() }
        }

        // 썸네일, 로고, preVideoPlayer 준비
        loadThumbnail(data)
        loadLogo(data)
        preparePreVideo(data)
    }

    /**
     * preVideoPlayer 재생 시작
     *
     * 이미 재생 중이면 즉시 완료 콜백을 전달함.
     */
    private fun playPreVideo(preVideoEnabled: Boolean) {
        if (preVideoEnabled) {
            // When the player is already playing, nothing is prepared again; completion is
            // reported at once so the state flow keeps moving.
            if (!videoPlayer.isPlaying) {
                binding.playerMotionLayout.visibility = View.VISIBLE
                binding.playerMotionLayout.apply {
                    setTransition(R.id.start, R.id.end)
                    jumpToState(R.id.start)
                }

                binding.playerView.apply {
                    // 기본 컨트롤러 제거
                    setControllerAutoShow(false)
                    setUseController(false)
                    hideController()

                    // 비디오 터치 시 클릭으로 전달
                    setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.performClick()
                        }
                        true
                    }

                    // 비디오 크기 조절
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
                }

                // 프리비디오 재생
                videoPlayer.playPreVideo()
            } else {
                // 이미 재생 중이면 즉시 완료 콜백
                eventListener?.onPreVideoComplete()
            }
        }
    }

    /**
     * 상태 체크 → isImage 체크
     */
    private fun setImage() {
        TmapLog.d(TAG, "setImage - isImageSet=$isImageSet, isError=$isError")

        val adData = adData ?: return
        if (isError || isImageAd(adData)) return

        // 상태 확인값 체크
        if (videoPlayer.isPlaying) return

        videoPlayer.stop()

        // 레이아웃 체크
        if (binding.playerMotionLayout.currentState == R.id.end) {
            binding.playerMotionLayout.visibility = View.GONE
        }
        binding.playButtonMotionLayout.visibility = View.GONE

        loadBannerImage()
        if (!isLogoSet) loadLogo(adData)
    }

    /**
     * 슬라이드 인 애니메이션 실행 — 애니메이션만 담당.
     */
    private fun playSlideInAnimation() {
        val data = adData ?: return

        // 이미지 타입이면 또는 오류면 건너뜀
        if (isError || isImageAd(data)) {
            return
        }

        // 더보기 버튼(돋보기) 숨김
        binding.moreLottieView.visibility = View.GONE
        binding.playImageView.visibility = View.VISIBLE
        binding.playButtonMotionLayout.visibility = View.VISIBLE

        // 로고 페이드 인
        binding.logoImageView.fadeIn()

        binding.imageView.run {
            TmapLog.d(TAG, "SLIDEIN PRE - img vis=${visibility} alpha=${alpha} hasAnim=${animation != null}")
        }
        binding.playButtonMotionLayout.run {
            TmapLog.d(TAG, "SLIDEIN PRE - play vis=$visibility progress=$progress")
        }

        // 슬라이드 애니메이션 실행
        animationController.playSlideIn(session) {
            eventListener?.onSlideInAnimationEnd()

            binding.imageView.run {
                TmapLog.d(TAG, "SLIDEIN - img vis=${visibility} alpha=${alpha} hasAnim=${animation != null}")
            }
            binding.playButtonMotionLayout.run {
                TmapLog.d(TAG, "SLIDEIN - play vis=$visibility progress=$progress")
            }
        }
    }

    /**
     * 상태 체크 → 프리비디오 플레이 버튼에 필요한 데이터 바인딩 → 애니메이션 실행
     */
    private fun playBounceAnimation() {
        val data = adData ?: return

        // 이미지 타입이면 또는 오류면 건너뜀
        if (isError || isImageAd(data)) {
            return
        }

        // 배너 이미지가 세팅되어 있지 않다면, 세팅
        if (!isImageSet) {
            loadBannerImage()
            binding.playButtonMotionLayout.jumpToState(R.id.end)
        }

        // 로고가 세팅되어 있지 않다면, 세팅
        if (!isLogoSet) loadLogo(data)

        // 더보기 버튼(돋보기) 숨김
        binding.moreLottieView.visibility = View.GONE
        binding.playImageView.visibility = View.VISIBLE

        // 비디오 컨테이너 및 플레이어 숨김
        binding.playerView.visibility = View.GONE
        binding.playerMotionLayout.visibility = View.GONE

        // 이미지 보장: 이전 애니메이션이 end state에서 GONE으로 남겨졌을 수 있음
        binding.imageView.run {
            animate().cancel()
            visibility = View.VISIBLE
            alpha = 1f
        }
        binding.playButtonMotionLayout.visibility = View.VISIBLE

        // 바운스 애니메이션 실행
        animationController.playBounce(session, BOUNCE_COUNT) {
            eventListener?.onBounceAnimationEnd()
        }
    }


    /**
     * 상태 체크 → 비디오 재생 준비 → 재생
     */
    private fun playVideo() {
        val data = adData ?: return

        // 이미지 타입이면 또는 오류면 건너뜀
        if (isError || isImageAd(data)) {
            return
        }

        // 재생 버튼 레이아웃 숨김
        binding.playButtonMotionLayout.visibility = View.GONE

        // 컨트롤러 속성 설정
        binding.playerView.apply {
            // 컨트롤러 사용 설정
            setUseController(true)
            // 비디오 일시 정지 및 버퍼링 같은 특정 이벤트 시 컨트롤러를 자동으로 표시
            setControllerAutoShow(true)
            // 0으로 설정하면 자동 숨김이 수행되지 않아 고정 표시
            setControllerShowTimeoutMs(0)
            // 화면 터치 시 숨김 비활성화 (화면을 터치하더라도 컨트롤러가 사라지지 않음)
            setControllerHideOnTouch(false)

            // 컨트롤러 명시적 표시
            showController()

            // 클릭 이벤트 무시
            setOnClickListener {
                // 아무 동작도 수행하지 않음
            }

            // 비디오 크기 조절: 가로 폭에 맞춤
            setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        }

        // 초기 음소거 상태 설정
        val muteButton = binding.playerView.findViewById<AppCompatImageView>(R.id.ad_mute)
        // Selected means sound on; the mute button click listener maps selected to volume 1 and
        // unselected to volume 0.
        muteButton.isSelected = false  // false = 음소거된 상태

        // 비디오 재생 준비 및 재생
        videoPlayer.prepareMainVideo(
            url = data.videoUrl,
            onReady = {
                binding.imageView.visibility = View.GONE
                binding.animationView.visibility = View.GONE

                // 라운드 아웃라인 제거 + 클리핑 해제 → 전면 재생 시 모서리 직각
                binding.playerView.apply {
                    // The rounded outline from preparePreVideo is removed so full-width playback
                    // has square corners.
                    outlineProvider = null
                    clipToOutline = false
                }

                // 전면 재생 - 이미 END 상태면 재전환 안 함
                val pmlp = binding.playerMotionLayout
                if (pmlp.currentState != R.id.end) {
                    // transitionToEnd is posted so it runs after the layout pass that follows the
                    // visibility changes above.
                    pmlp.post {
                        pmlp.transitionToEnd()
                    }
                }

                eventListener?.onVideoPlayShown()
            },
            onEnded = {
                val currentPosition = videoPlayer.currentPosition
                if (currentPosition > 0) {
                    eventListener?.onVideoPlaying(currentPosition)
                }

                eventListener?.onVideoComplete()
            },
            onError = {
                showDefaultBannerImage()
            }
        )
    }

    /**
     * 비디오 폭 조절 여부
     */
    private fun setAdFullWidth(set: Boolean) {
        val container: ConstraintLayout = binding.contentContainer
        // Requires the container to be a direct ConstraintLayout child; with any other params the
        // width is left unchanged.
        val lp = container.layoutParams as? LayoutParams ?: return

        if (set) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // With MATCH_PARENT the max-width cap would not matter, but it is set to 0 so a later
            // switch back to width 0 starts with no leftover cap.
            lp.matchConstraintMaxWidth = 0   // MATCH_CONSTRAINT일 때 최대너비 제한 해제
        } else {
            // A match-constraint width with WRAP default is as wide as its content, capped at the
            // tmap_392dp dimension.
            lp.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            lp.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_WRAP
            lp.matchConstraintMaxWidth = resources.getDimensionPixelSize(R.dimen.tmap_392dp)
        }

        container.layoutParams = lp
        container.requestLayout()
    }

    /**
     * 비디오 로고 영역 클릭
     */
    private fun showVideoLayout() {
        // 재생 버튼 레이아웃 숨김
        binding.playButtonMotionLayout.visibility = View.GONE

        // MotionLayout으로 전환하여 비디오 플레이어 애니메이션 표시
        binding.playerMotionLayout.apply {
            visibility = View.VISIBLE
            setTransition(R.id.start, R.id.end)
            jumpToState(R.id.start)
        }

        // 광고 폭 조절
        setAdFullWidth(true)

        eventListener?.onVideoAdClick()
    }

    /**
     * 기본 배너 이미지 표시
     */
    private fun showDefaultBannerImage() {
        TmapLog.d(TAG, "showDefaultBannerImage")
        isError = true
        binding.playerMotionLayout.visibility = View.GONE
        binding.playButtonMotionLayout.visibility = View.GONE
        binding.imageView.apply {
            visibility = View.VISIBLE
            // 비디오 클릭 리스너 제거
            setOnClickListener(null)
            // 이미지 설정
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(R.drawable.mainbanner)
        }
    }

    /**
     * 자세히 보기 Lottie 표시
     */
    private fun showMoreLottieView() {
        val data = adData ?: return

        // 배너 이미지 설정에 실패했거나, 이미지 광고면 표시 안함
        if (isError || isImageAd(data)) {
            return
        }

        // 설정
        binding.playImageView.fadeOut()

        binding.moreLottieView.apply {
            // imageView 통해 가려지는 문제 해결
            bringToFront()
            // 그림자 설정
            elevation = 10f
        }
        binding.moreLottieView.fadeIn()

        // When the Lottie ends, the play icon comes back and onLottieEnd moves the state flow on.
        animationController.showMoreLottie {
            binding.moreLottieView.fadeOut()
            binding.playImageView.fadeIn()

            eventListener?.onLottieEnd()
        }
    }

    /**
     * 이미지 광고 여부 확인
     */
    private fun isImageAd(adData: VideoAdDataState): Boolean {
        // Image ad only when thumbnailUrl and preVideoUrl are both blank and imageUrl is not; for
        // example all three blank counts as a video ad.
        return adData.thumbnailUrl.isBlank() && adData.preVideoUrl.isBlank() && !adData.imageUrl.isBlank()
    }

    /**
     * 배너 이미지 로드
     */
    private fun loadBannerImage() {
        val data = adData ?: return
        val targetSession = session

        imageLoader.loadBanner(
            url = data.imageUrl,
            cornerRadiusPx = dp(12f).toInt(),
            session = session,
            onSuccess = { drawable ->
                if (targetSession != session) {
                    // The load may finish after setAdData has bumped session for a newer ad;
                    // dropping it keeps an old banner off the new ad and stops a stale
                    // onImageLoaded.
                    TmapLog.d(TAG, "loadBannerImage - session mismatch")
                    return@loadBanner
                }

                binding.imageView.apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageDrawable(drawable)
                    fadeIn(1000)
                    setOnClickListener { showVideoLayout() }
                }
                isImageSet = true

                val lifecycleOwner = this@VideoAdView.findViewTreeLifecycleOwner()
                if (lifecycleOwner == null) {
                    // Without a view-tree lifecycle owner there is no scope to delay in, so the
                    // callback fires at once instead of being lost.
                    TmapLog.d(TAG, "loadBannerImage - no lifecycleOwner, immediate callback")
                    eventListener?.onImageLoaded()
                    return@loadBanner
                }

                lifecycleOwner.lifecycleScope.launch {
                    // onImageLoaded is held back 1000 ms so it matches the fadeIn(1000) above and
                    // the next state starts once the banner is fully shown.
                    delay(1000)
                    if (targetSession != session) return@launch
                    eventListener?.onImageLoaded()
                }
            },
            onError = {
                TmapLog.e(TAG, "loadBannerImage - failed")
                showDefaultBannerImage()
            }
        )
    }

    private fun loadImageAd(data: VideoAdDataState) {
        binding.apply {
            imageView.apply {
                visibility = View.VISIBLE
                scaleType = ImageView.ScaleType.FIT_CENTER
                setBackgroundColor(context.getColor(R.color.core_color_gray_100))
            }

            playerMotionLayout.visibility = View.GONE
            playButtonMotionLayout.visibility = View.GONE
        }

        // An image ad click reports the click first, then opens landingUrl.
        binding.imageView.setOnClickListener {
            eventListener?.onImageAdClick()
            eventListener?.onOpenOutLink(data.landingUrl)
        }

        imageLoader.loadImageAd(
            imageView = binding.imageView,
            url = data.imageUrl,
            session = session,
            onSuccess = {
                isError = false
                isImageSet = true
                binding.arrowImageView.visibility = View.VISIBLE
                eventListener?.onImageAdShown()
            },
            onError = {
                showDefaultBannerImage()
            }
        )
    }

    /**
     * 로고 이미지 로드
     */
    private fun loadLogo(data: VideoAdDataState) {
        imageLoader.loadLogo(
            data.logoUrl,
            { isLogoSet = true },
            { showDefaultBannerImage() }
        )
    }

    /**
     * 썸네일 이미지 로드
     */
    private fun loadThumbnail(data: VideoAdDataState) {
        imageLoader.loadBanner(
            url = data.thumbnailUrl,
            cornerRadiusPx = dp(12f).toInt(),
            session = session,
            onSuccess = { drawable ->
                binding.imageView.apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageDrawable(drawable)
                }
                eventListener?.onBannerThumbnailLoad()
            },
            onError = { showDefaultBannerImage() }
        )
    }

    private var isImageSet = false
    private var isLogoSet = false

    /**
     * 프리 비디오 준비 (prepare만, 재생은 PreVideo 상태에서 시작).
     */
    private fun preparePreVideo(data: VideoAdDataState) {
        // 기본 컨트롤러 제거 (준비 단계에서도 유지)
        binding.playerView.apply {
            setControllerAutoShow(false)
            setUseController(false)
            hideController()

            // 라운드 아웃라인 + 클리핑
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Corner radius 16 dp; on a density 3 screen that is 48 px.
                    outline.setRoundRect(0, 0, view.width, view.height, dp(16f))
                }
            }
            clipToOutline = true
        }

        // 미리 PreVideoPlayer를 준비 (prepare만, 아직 재생하지 않음)
        videoPlayer.preparePreVideo(
            url = data.preVideoUrl,
            onReady = {
                binding.imageView.visibility = View.GONE
            },
            onEnded = {
                val currentPosition = videoPlayer.currentPosition
                if (currentPosition > 0) {
                    eventListener?.onPreVideoPlaying(currentPosition)
                }
                eventListener?.onPreVideoComplete()
            },
            onError = {
                showDefaultBannerImage()
            }
        )
    }

    /**
     * 모든 리소스 정리
     */
    private fun clearResources() {
        imageLoader.clearAll()
        // Releasing the player here means each new ad must prepare it again before playing.
        videoPlayer.release()
        animationController.cancelAll()
    }

    /**
     * 컨트롤러 버튼 설정 (초기화 시 한 번만)
     */
    private fun setupControllerButtons() {
        val playerView = binding.playerView

        playerView.apply {
            // 자동 컨트롤러 비활성화
            setControllerAutoShow(false)
        }

        // 컨트롤러 버튼 설정
        val muteButton = playerView.findViewById<AppCompatImageView>(R.id.ad_mute)
        val closeButton = playerView.findViewById<View>(R.id.ad_close)
        val moreButton = playerView.findViewById<View>(R.id.ad_more)

        // 음소거 토글
        muteButton.setOnClickListener {
            // Toggle: unselected becomes selected with volume 1, selected becomes unselected with
            // volume 0.
            val volume = if (!muteButton.isSelected) {
                muteButton.isSelected = true
                1f   // 볼륨 1
            } else {
                muteButton.isSelected = false
                0f   // 볼륨 0
            }
            videoPlayer.setVolume(volume)
            eventListener?.onVideoSoundButtonClicked()
        }

        // 닫기 버튼
        closeButton.setOnClickListener {
            // 비디오 중지
            val currentPosition = videoPlayer.currentPosition
            if (currentPosition > 0) {
                eventListener?.onVideoPlaying(currentPosition)
            }

            // The width returns to capped before the motion layout reverses, so both changes land
            // in the same layout pass.
            setAdFullWidth(false)
            videoPlayer.stop()

            playerView.apply {
                setControllerAutoShow(false)
                setUseController(false)
                hideController()
            }

            // 전면 - END에서 START로 되돌림
            binding.playerMotionLayout.apply {
                setTransition(R.id.end, R.id.start)
                transitionToStart()
                // visibility is set to GONE right after transitionToStart, so the reverse
                // transition is not seen.
                visibility = View.GONE
            }

            // 이미지 & 재생 버튼 레이아웃 표시
            binding.imageView.visibility = View.VISIBLE
            binding.playButtonMotionLayout.visibility = View.VISIBLE

            // 음소거 버튼 초기화
            muteButton.isSelected = false

            eventListener?.onCloseVideoClick()
            eventListener?.onVideoCloseButtonClicked()
            eventListener?.onCloseVideo()
        }

        // 더보기 버튼
        moreButton.setOnClickListener {
            val currentPosition = videoPlayer.currentPosition
            if (currentPosition > 0) {
                eventListener?.onVideoPlaying(currentPosition)
            }

            videoPlayer.stop()
            eventListener?.onVideoMoreButtonClicked()
            // With no adData an empty link is passed on.
            eventListener?.onOpenOutLink(adData?.landingUrl ?: "")
        }
    }

    /**
     * DP를 픽셀로 변환
     */
    private fun dp(dp: Float): Float {
        // For example 12 dp at density 2.75 gives 33 px after toInt().
        return dp * resources.displayMetrics.density
    }

    /**
     * 페이드 인 애니메이션
     */
    private fun View.fadeIn(durationMs: Long = 500L, endAction: (() -> Unit)? = null) {
        animate().cancel()
        visibility = View.VISIBLE
        alpha = 0f
        // The view is disabled while it fades in so it takes no clicks until it is fully shown.
        isEnabled = false
        animate()
            .alpha(1f)
            .setDuration(durationMs)
            .setStartDelay(0)
            .withLayer()
            .withEndAction {
                alpha = 1f
                isEnabled = true
                endAction?.invoke()
            }
            .start()
    }

    /**
     * 페이드 아웃 애니메이션
     */
    private fun View.fadeOut(durationMs: Long = 500L, endAction: (() -> Unit)? = null) {
        animate().cancel()
        isEnabled = false
        animate()
            .alpha(0f)
            .setDuration(durationMs)
            .withLayer()
            .withEndAction {
                visibility = View.GONE
                // Alpha goes back to 1 after hiding, so a later plain VISIBLE shows the view
                // fully.
                alpha = 1f
                endAction?.invoke()
            }
            .start()
    }

    private var isCacheReleased = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isCacheReleased) {
            isCacheReleased = false
            videoPlayer = AdVideoPlayer(
                context,
                binding.playerView,
                MediaCache.get(context)
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearResources()
        // MediaCache is released on every detach; reattaching relies on MediaCache.get to supply
        // the cache again.
        MediaCache.release()
        isCacheReleased = true
    }

    companion object {
        private const val TAG = "VideoAdView"

        // 반복재생 횟수
        private const val BOUNCE_COUNT = 3
    }
}
