/*
 * Drives the home screen's bottom ad slot. It watches the shared list of home bottom ads and asks
 * MainBottomAdRepository to build a display state for the ad at one index. That state is combined
 * with an error flag into one StateFlow for the UI. The UI reports back through the
 * MainBottomAdEventListener methods: rolling moves to the next index and requests again, views and
 * taps send log records and tracking calls, and taps emit an OpenOutLink action. The material id
 * and impression id recorded when an ad is viewed are reused by a later click or configuration
 * change, so their tracking calls carry the same values.
 */
package com.skt.tmap.main.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.main.data.model.state.MainBottomAdResponseState
import com.skt.tmap.main.data.model.state.MainBottomAdState
import com.skt.tmap.main.domain.MainBottomAdRepository
import com.skt.tmap.main.listener.MainBottomAdEventListener
import com.skt.tmap.model.event.MainBottomAdActionEvent
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainBottomAdViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val bottomAdRepository: MainBottomAdRepository,
    private val logManager: LogManagerInterface
) : ViewModel(), MainBottomAdEventListener {
    companion object {
        private const val TAG = "MainBottomAdViewModel"

        private const val BOTTOM_AD_SOURCE_INTERNAL = "internal"
        private const val BOTTOM_AD_SOURCE_DEFAULT = "default"
        private const val BOTTOM_AD_SOURCE_DEFAULT_1 = "default1"
    }

    /**
     * Index of the ad last requested by rolling; only onRollAdvertisement changes it, and the init
     * collector requests index 0 without resetting this field.
     */
    private var bottomAdIndex: Int = 0

    /**
     * Collected eagerly so the init collector gets the current list at once; a null LiveData value
     * starts the flow as an empty list.
     */
    private val _homeBottomAds: StateFlow<List<ResponseAd>> =
        TmapAdvertisementRepository.homeBottomAds
            .asFlow()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = TmapAdvertisementRepository.homeBottomAds.value ?: emptyList()
            )
    /**
     * Replaced only when a request succeeds, so a failed request keeps the previous ad here while
     * _isError turns true.
     */
    private val _bottomAd: MutableStateFlow<MainBottomAdResponseState> =
        MutableStateFlow(MainBottomAdResponseState.Tmap())
    private val _isError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The one-slot buffer with DROP_OLDEST lets tryEmit return without suspending; if two taps
     * arrive before the collector reads, only the later link is kept.
     */
    private val _actionEvent = MutableSharedFlow<MainBottomAdActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvent: SharedFlow<MainBottomAdActionEvent> = _actionEvent.asSharedFlow()

    /**
     * Empty until the first internal ad view; it is regenerated on each internal view and
     * configuration change, and click tracking reuses the latest value.
     */
    private var logSentViewImpressionId: String = ""
    /**
     * Starts as the default1 sentinel, which onViewTmapAd treats as the default, non-internal
     * source.
     */
    private var logSentMaterialId: String = BOTTOM_AD_SOURCE_DEFAULT_1

    /**
     * Recomputed whenever either flow changes; e.g. a success then a failure yields the old ad
     * with isError true, and MainBottomAdState.of decides what that shows. It reads Gone until the
     * first combined value.
     */
    val state: StateFlow<MainBottomAdState> =
        combine(_bottomAd, _isError) { state, isError ->
            MainBottomAdState.of(state, isError)
        }.onEach {
            TmapLog.d(TAG, "state=$it")
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MainBottomAdState.Gone
        )

    init {
        _homeBottomAds.onEach { ads ->
            val findMainAdvertiseComplete = TmapAdvertisementRepository.findMainAdvertiseComplete

            // List updates that arrive before the main ad lookup completes are ignored;
            // onRollAdvertisement uses the same guard.
            if(findMainAdvertiseComplete) {
                requestBottomAds(ads, 0)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends the ad's "click" tracking URL, or an empty string if it has none, together with the
     * material and impression ids from the last view.
     */
    private fun callTmapBottomAdClickTrackingUrl(adInfo: ResponseAd) {
        TmapAdvertisementRepository.trackAdvertisement(
            context = context,
            url = adInfo.trackingEventUrls.find { it.key == "click" }?.value ?: "",
            materialId = logSentMaterialId,
            orientation = context.resources.configuration.orientation,
            viewImpressionId = logSentViewImpressionId
        )
    }

    private fun logDspAdEvent(action: String, dsp: String, result: String) {
        logManager.send(
            LogManagerProperties(
                screenViewName = "/tmap/home",
                action = action,
                inventoryIdL = LogManager.MAIN_BANNER,
                referer = dsp,
                adName = result
            )
        )
    }

    private fun logTmapAd(action: String, inventoryId: Long, adId: String, referer: String) {
        logManager.send(
            LogManagerProperties(
                screenViewName = "/tmap/home",
                action = action,
                inventoryIdL = inventoryId,
                adName = adId,
                referer = referer
            )
        )
    }

    /**
     * Handles both outcomes of the repository call: success replaces the ad and clears the error,
     * failure only sets the error. The Naver click callback routes back into onNaverAdClicked so
     * its tap is logged here.
     */
    private suspend fun requestBottomAds(adsInfo: List<ResponseAd>?, adIndex: Int) {
        TmapLog.d(TAG, "requestBottomAds adIndex:$adIndex")
        val result = bottomAdRepository.requestAds(
            adIndex = adIndex,
            bottomAds = adsInfo,
            onNaverDSPClick = {
                onNaverAdClicked()
            }
        )

        result.onSuccess { state ->
            TmapLog.d(TAG, "requestBottomAds success:$state")
            _bottomAd.update { state }
            _isError.update { false }
        }

        result.onFailure { throwable ->
            TmapLog.d(TAG, "requestBottomAds failure:$throwable")
            _isError.update { true }
        }
    }

    private fun trackBottomAdViewEvent(responseAd: ResponseAd, materialId: String) {
        // Uses the "vimp" tracking entry, falling back to an empty URL. Callers set
        // logSentViewImpressionId before calling this, so the call carries the fresh id.
        val url = responseAd.trackingEventUrls.find { it.key == "vimp" }?.value ?: ""
        TmapLog.d(
            TAG,
            "trackBottomAdViewEvent url=$url materialId=$materialId vimpId=$logSentViewImpressionId"
        )
        TmapAdvertisementRepository.trackAdvertisement(
            context = context,
            url = url,
            materialId = materialId,
            orientation = context.resources.configuration.orientation,
            viewImpressionId = logSentViewImpressionId
        )
    }
    fun onConfigurationChanged() {
        TmapLog.d(TAG, "onConfigurationChanged")
        val value = state.value
        // Only a visible Tmap ad is re-reported: it logs the view again, with inventoryId falling
        // back to 0L. It then sends vimp tracking with a new impression id and the current
        // orientation.
        if (value is MainBottomAdState.Visible.TmapAd) {
            value.adInfo?.apply {
                logTmapAd(
                    "view.ad",
                    inventoryId ?: 0L,
                    adId,
                    BOTTOM_AD_SOURCE_INTERNAL
                )
                logSentViewImpressionId = UUID.randomUUID().toString()
                trackBottomAdViewEvent(responseAd = this, materialId = logSentMaterialId)
            }
        }
    }

    override fun onError() {
        TmapLog.d(TAG, "onError")
        _isError.update { true }
    }

    override fun onNaverAdClicked() {
        TmapLog.d(TAG, "onNaverAdClicked")
        logDspAdEvent("tap.ad", "NAVER", "null")
    }

    override fun onNaverAdLoaded() {
        TmapLog.d(TAG, "onNaverAdLoaded")
        logDspAdEvent("view.ad", "NAVER", "null")
    }

    override fun onRollAdvertisement() {
        TmapLog.d(TAG, "onRollAdvertisement")

        if (!TmapAdvertisementRepository.findMainAdvertiseComplete) return

        val ads = TmapAdvertisementRepository.homeBottomAds.value
        // Wraparound example: with 3 ads and index 2, the next index is 3, and 3 >= 3 resets it to
        // 0. With a null or empty list the index is unchanged, but the request is still launched.
        if (!ads.isNullOrEmpty()) {
            // Advance to the next ad, wrapping around to the first one
            val currentAdIndex = bottomAdIndex + 1
            bottomAdIndex = if (currentAdIndex >= (ads.size)) 0 else currentAdIndex
        }

        // requestBottomAds suspends, so it runs in viewModelScope, and this callback returns
        // before the new state arrives.
        viewModelScope.launch {
            requestBottomAds(adsInfo = ads, adIndex = bottomAdIndex)
        }
    }

    override fun onTmapAdClicked(adInfo: ResponseAd) {
        TmapLog.d(TAG, "onTmapAdClicked")
        val landingUrl = adInfo.landingUrl

        if(landingUrl.isNullOrEmpty()) {
            logTmapAd("tap.ad", LogManager.MAIN_BANNER, BOTTOM_AD_SOURCE_DEFAULT_1, BOTTOM_AD_SOURCE_DEFAULT)

            _actionEvent.tryEmit(
                MainBottomAdActionEvent.OpenOutLink("tmap://life")
            )
        } else {
            logTmapAd("tap.ad", LogManager.MAIN_BANNER, adInfo.adId, BOTTOM_AD_SOURCE_INTERNAL)

            // Click tracking comes before the link is emitted and uses the ids stored by the last
            // onViewTmapAd.
            callTmapBottomAdClickTrackingUrl(adInfo)

            _actionEvent.tryEmit(
                MainBottomAdActionEvent.OpenOutLink(landingUrl)
            )
        }
    }

    override fun onViewTmapAd(adInfo: ResponseAd) {
        // Takes the first material's id, else default1. With null or empty materials the view
        // counts as default. It is then logged with an empty adId, and no impression id or vimp
        // tracking is made.
        val materialId: String = adInfo.materials?.getOrNull(0)?.id ?: BOTTOM_AD_SOURCE_DEFAULT_1
        logSentMaterialId = materialId
        // A material whose id is literally default1 is also classified as the default source.
        val source = if (materialId == BOTTOM_AD_SOURCE_DEFAULT_1) BOTTOM_AD_SOURCE_DEFAULT else BOTTOM_AD_SOURCE_INTERNAL

        if (source == BOTTOM_AD_SOURCE_INTERNAL) {
            logTmapAd(
                action = "view.ad",
                inventoryId = LogManager.MAIN_BANNER,
                adInfo.adId,
                referer = source
            )
            // A new impression id for each internal view; a later click on this ad sends the same
            // id.
            logSentViewImpressionId = UUID.randomUUID().toString()
            trackBottomAdViewEvent(responseAd = adInfo, materialId = logSentMaterialId)
        } else {
            logTmapAd(
                action = "view.ad",
                inventoryId =  LogManager.MAIN_BANNER,
                adId = "",
                referer = source
            )
        }
    }
}
