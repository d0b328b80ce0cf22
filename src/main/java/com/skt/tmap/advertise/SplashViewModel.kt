/*
 * Decides which splash ad to show at app start and drives its show status. loadSplashAd reads the
 * stored ad response from shared preferences and prefers a ready video from the prepatch manager,
 * emitting the logo and the file through shared flows. Otherwise it caches the in-window image
 * ad's image and logo before posting the ad through adData. Timers from setSplashAdExpire,
 * onVideoPlayStarted and showSplashAd, plus the player callbacks, move showStatus to Completed or
 * Expired. The view must collect the flows before loadSplashAd runs, and callers that use setValue
 * must run on the main thread.
 */
package com.skt.tmap.advertise

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.skt.tmap.advertise.video.ExoPlayerPlayEvent
import com.skt.tmap.advertise.video.logo.SplashLogo
import com.skt.tmap.advertise.video.logo.SplashLogoGetter
import com.skt.tmap.advertise.video.manager.PrepatchVideoManager
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.TmapAppStatusScanner
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.repository.mapToSplashDto
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import com.skt.tmap.network.frontman.SplashAdDto
import com.skt.tmap.network.frontman.TmapAdManagerResponseDto
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

// 광고 유효 시간
private const val AD_EXPIRE_TIME = 5000

/**
 * Implements ExoPlayerPlayEvent, so AdVideoPlayer's start, finish, error and log callbacks land
 * here.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prepatchVideoManager: PrepatchVideoManager,
    private val splashLogoGetter: SplashLogoGetter,
    private val logManager: LogManagerInterface,
    ) : ViewModel(), ExoPlayerPlayEvent {
    private val TAG = "SplashViewModel"

    /**
     * Upper bound for the extra-time path in setSplashAdExpire, and the fallback delay when its
     * time is outside 1..3000 ms.
     */
    private val maxExpireTimeInMs = 3000L

    /**
     * Starts as Invalid so observers can tell that loadSplashAd has not decided yet.
     */
    private val _showStatus = MutableLiveData(IntroAdShowStatus.Invalid)

    private val _adData = MutableLiveData<ResponseAd?>()

    /**
     * With no replay, a tryEmit made while nothing is collecting is dropped, so the file reaches
     * only a collector already subscribed. The one-slot DROP_OLDEST buffer makes tryEmit succeed
     * without suspending.
     */
    private val _adVideoFileEvent = MutableSharedFlow<File>(
        extraBufferCapacity = 1, // 버퍼 용량을 1로 설정
        onBufferOverflow = BufferOverflow.DROP_OLDEST // 오래된 항목을 드롭
    )
    val adVideoFileEvent: SharedFlow<File> = _adVideoFileEvent.asSharedFlow()

    /**
     * Same delivery rules as the video file flow; in loadSplashAd the logo is emitted before the
     * file.
     */
    private val _adVideoLogoEvent = MutableSharedFlow<SplashLogo>(
        extraBufferCapacity = 1, // 버퍼 용량을 1로 설정
        onBufferOverflow = BufferOverflow.DROP_OLDEST // 오래된 항목을 드롭
    )
    val adVideoLogoEvent: SharedFlow<SplashLogo> = _adVideoLogoEvent.asSharedFlow()

    /**
     * Suspends until TmapUtil.cacheAdImage calls back for the first image material. The resume
     * comes only from that callback, so with no materials or no image the coroutine waits until it
     * is cancelled, which the caller's timeout bounds.
     */
    private suspend fun cacheImage(context: Context, ad: ResponseAd) {
        suspendCancellableCoroutine<Unit> { continuation ->
            ad.materials?.let {
                val list = it.filter { material -> material?.type == "image" }
                list.getOrNull(0)?.let { material ->
                    TmapUtil.cacheAdImage(context, ad.inventoryCode, material) {
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * Same as cacheImage, but for the first material of type logo.
     */
    private suspend fun cacheLogo(context: Context, ad: ResponseAd) {
        suspendCancellableCoroutine<Unit> { continuation ->
            ad.materials?.let {
                val list = it.filter { material -> material?.type == "logo" }
                list.getOrNull(0)?.let { material ->
                    TmapUtil.cacheAdImage(context, ad.inventoryCode, material) {
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * Caches image and logo in parallel, then posts the ad for showing. The ad is shown either
     * way; the timeout only caps how long the show waits for the cache.
     */
    private fun cacheSplashImages(context: Context, responseAd: ResponseAd) {
        viewModelScope.launch {
            try {
                // 타임아웃 시 예외 던지기
                withTimeout(1000) {
                    val imageCacheJob = async { cacheImage(context, responseAd) }
                    val logoCacheJob = async { cacheLogo(context, responseAd) }

                    // 두 작업이 완료될 때까지 기다림 (타임아웃 내에서)
                    imageCacheJob.await()
                    logoCacheJob.await()

                    setSplashAd(responseAd)
                }
            } catch (e: TimeoutCancellationException) {
                // 타임아웃 시 처리
                TmapLog.e(TAG, "TimeoutCancellationException occurred: $e")

                // 타임아웃 시에는 캐시가 다 만들어지지 않았더라도 노출(추후 캐시가 도착할 수 있음)
                setSplashAd(responseAd)
            }
        }
    }

    /**
     * Returns the first ad whose start and end timestamps, parsed as yyyyMMddHHmmss, strictly
     * enclose the current time. Both comparisons are strict, so an ad starting at exactly now does
     * not match. A malformed timestamp makes parse throw out of this method.
     */
    private fun getTodaysAdOrNull(splashAds: SplashAdDto): ResponseAd? {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN)
        val today = Date()
        val ads = splashAds.ads

        ads.forEach { ad ->
            val startAt = sdf.parse(ad.startDate)
            val endAt = sdf.parse(ad.endDate)
            if (today.after(startAt) && today.before(endAt)) {
                return ad
            }
        }
        return null
    }

    /**
     * Only the first in-window ad is checked. It is returned when it has an image material and the
     * splash inventory code; otherwise the result is null, even if a later ad would qualify.
     */
    private fun getTodaysImageAdOrNull(splashAds: SplashAdDto): ResponseAd? {
        // 일단 오늘 날짜랑 일치하는거 찾아오고
        val ad = getTodaysAdOrNull(splashAds)

        val isMaterialImageExists = ad?.materials?.filterNotNull()?.any {
            it.type == "image" && ad.inventoryCode == TmapAdvertisementRepository.InventoryType.INVENTORY_TYPE_SPLASH.inventoryCode
        } ?: false

        if (isMaterialImageExists) return ad

        return null
    }

    /**
     * Returns null for a missing or empty stored string and for JSON that Gson can't parse, so
     * callers treat bad data as no ad.
     */
    private fun loadSplashAdData(context: Context): TmapAdManagerResponseDto? {
        val jsonStr = TmapSharedPreference.loadSplashAdData(context)
        if (jsonStr.isNullOrEmpty()) return null

        return try {
            val gson = Gson()
            gson.fromJson(jsonStr, TmapAdManagerResponseDto::class.java)
        } catch (e: Exception) {
            TmapLog.d(TAG, e.toString())
            null
        }
    }

    /**
     * Uses postValue, since it is called from a coroutine. Observers get Showing and the ad later
     * on the main thread, so adData.value can still be null right after this call.
     */
    private fun setSplashAd(ad: ResponseAd?) {
        _showStatus.postValue(IntroAdShowStatus.Showing)
        _adData.postValue(ad)
    }

    val adData: LiveData<ResponseAd?>
        get() = _adData

    val showStatus: LiveData<IntroAdShowStatus>
        get() = _showStatus

    /**
     * True only once the posted ad has been delivered. The video path never sets adData, so this
     * stays false for video ads.
     */
    fun hasSplashAd(): Boolean {
        return adData.value != null
    }

    /**
     * Reads the current value, so a pending postValue(Showing) is not reflected yet.
     */
    val isSplashAdShowing: Boolean
        get() = showStatus.value == IntroAdShowStatus.Showing

    /**
     * Tries the video first, then the image, and otherwise sets NotExist. It must run on the main
     * thread because the NotExist branches use setValue.
     */
    fun loadSplashAd(context: Context) {
        val tmapAdManagerResponseDto = loadSplashAdData(context)

        if (tmapAdManagerResponseDto == null) {
            TmapLog.d(TAG, "SplashAd empty")
            _showStatus.value = IntroAdShowStatus.NotExist
        } else {
            TmapLog.d(TAG, "load ad data: $tmapAdManagerResponseDto")

            val splashAdDto = tmapAdManagerResponseDto.mapToSplashDto()

            // 동영상 스플래시 시도
            val todaysAdVideo = prepatchVideoManager.getTodaysAdVideoOrDownload(splashAdDto.ads)

            if (todaysAdVideo != null) {
                // "Found today's splash ad video" 출력
                TmapLog.d(TAG, "Found today's splash ad video: ${todaysAdVideo.name}")
                // logo 전달
                val ad = getTodaysAdOrNull(splashAdDto)

                if (ad != null) {
                    val logo = splashLogoGetter.getLogoData(ad)
                    _adVideoLogoEvent.tryEmit(logo)
                }
                // 비디오 노출
                _showStatus.postValue(IntroAdShowStatus.Showing)
                _adVideoFileEvent.tryEmit(todaysAdVideo)

                // expire 만료시간 설정
                setSplashAdExpire(
                    context,
                    time = 1L,
                    ad?.inventoryCode ?: "",
                    prepatchVideoManager.getVideoMaterial(ad) ?: ResponseMaterials("", "", "", "", null, null)
                )
            } else {
                val todaysImageAd = getTodaysImageAdOrNull(splashAdDto)

                // 오늘 이미지 광고가 있는 경우 이미지 캐시 후 노출
                if (todaysImageAd != null) {
                    TmapLog.d(TAG, "Found today's splash ad image. start showing")
                    cacheSplashImages(context, todaysImageAd)
                } else {
                    TmapLog.d(TAG, "Today's ad is nothing")
                    _showStatus.value = IntroAdShowStatus.NotExist
                }
            }
        }
    }

    /**
     * The status changes to Expired only when the stored response still holds today's video ad.
     * Otherwise the error is neither logged nor acted on.
     */
    override fun onPlayerError(fileName: String, exception: String) {
        val splashAdData = loadSplashAdData(context)

        splashAdData?.ads?.let {
            // 사용자가 오늘 받은 비디오데이터의 정보를 찾음
            prepatchVideoManager.getTodaysVideoAdResponseOrNull(it)?.let { todaysVideoResponse ->
                // 에러 로그 보냄
                // fileName, exception 포함하여 보냄
                val logData =
                    prepatchVideoManager.getVideoPlayErrorLog(
                        todaysVideoResponse,
                        fileName,
                        exception
                    )
                TmapLog.d(TAG, "onPlayerError: $logData")
                MixPanelWrapper.sendAdFailLog(context, logData)

                _showStatus.value = IntroAdShowStatus.Expired
            }
        }
    }

    override fun onVideoPlayFinished() {
        TmapLog.d(TAG, "onVideoPlayFinished")
        _showStatus.value = IntroAdShowStatus.Completed
    }

    /**
     * Runs on every playback start the player reports. Each start schedules its own 4000 ms timer,
     * which sets Expired whatever the status is, even after Completed.
     */
    override fun onVideoPlayStarted() {
        TmapLog.d(TAG, "onVideoPlayStarted")
        viewModelScope.launch {
            delay(4000)
            TmapLog.d(TAG, "onVideoPlayStarted passed 4000ms")
            _showStatus.value = IntroAdShowStatus.Expired
        }
    }

    /**
     * Runs with the device orientation when playback starts. It reloads the stored response and
     * finds today's video ad and its material. It then sends the vimp tracking URL (empty when
     * absent) with a new random UUID on each call, followed by a view.ad log for the ad id.
     */
    override fun sendLog(orientation: Int) {
        val splashAdData = loadSplashAdData(context)

        splashAdData?.ads?.let {
            // 사용자가 오늘 받은 비디오데이터의 정보를 찾음
            prepatchVideoManager.getTodaysVideoAdResponseOrNull(it)?.let { todaysVideoResponse ->
                prepatchVideoManager.getVideoMaterial(todaysVideoResponse)?.let { material ->
                    viewModelScope.launch {
                        val vimpUrl =
                            todaysVideoResponse.trackingEventUrls.firstOrNull { it.key == "vimp" }
                        // trackingEventUrl 트래킹

                        TmapAdvertisementRepository.trackAdvertisement(
                            context,
                            vimpUrl?.value ?: "",
                            material.id,
                            orientation,
                            UUID.randomUUID().toString(),
                        )
                        logManager.sendClickLogWithPageIdAndActionIdAndUnit(
                            "/splash",
                            "view.ad",
                            todaysVideoResponse.adId
                        )
                    }
                }
            }
        }
    }

    /**
     * delayTime is time + 5000 ms when 0 < time <= 3000, and 3000 ms otherwise. So time 1 waits
     * 5001 ms, time 3000 waits 8000 ms, and time 0 or 4000 waits 3000 ms. Only a status still at
     * Showing is logged and set to Expired, and the log records the caller's time, not delayTime.
     */
    fun setSplashAdExpire(context: Context, time: Long = maxExpireTimeInMs, inventoryCode: String, adsInfo: ResponseMaterials) {
        viewModelScope.launch {
            var delayTime = maxExpireTimeInMs
            if (time <= maxExpireTimeInMs && time > 0) {
                delayTime = time + 5000
            }
            delay(delayTime)

            if (_showStatus.value == IntroAdShowStatus.Showing) {
                TmapLog.d(TAG, "showSplashAd expired.")
                val logData = AdLogFailLogData.Builder(inventoryCode, adsInfo, time, "expired").build()
                MixPanelWrapper.sendAdFailLog(context, logData)
                _showStatus.value = IntroAdShowStatus.Expired
            }
        }
    }

    /**
     * Records the splash start time. After time ms it sets Completed unconditionally, replacing
     * Showing or Expired alike.
     */
    fun showSplashAd(time: Long) {
        TmapAppStatusScanner.setSplashStartTime()

        viewModelScope.launch {
            delay(time)
            TmapLog.d(TAG, "showSplashAd finished. set completed")
            _showStatus.value = IntroAdShowStatus.Completed
        }
    }

    /**
     * Ends the splash at once; main thread only, because it uses setValue.
     */
    fun skipSplashAd() {
        TmapLog.d(TAG, "Skip SplashAd")
        _showStatus.value = IntroAdShowStatus.Completed
    }
}
