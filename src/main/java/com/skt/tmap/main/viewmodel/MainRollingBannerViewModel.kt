/*
 * Drives a rolling ad banner by combining the repository's home-inside ad list with an
 * auto-advance flag into one UI state, and handling the banner view's listener callbacks.
 * onRollInsideAd sets the flag after a delay, and the view resets it through onMoveToNextConsumed.
 * onPageSelected creates an impression id that onAdClick reuses, so click tracking is tied to the
 * page selected most recently.
 */
package com.skt.tmap.main.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.main.data.model.action.MainRollingBannerActionEvent
import com.skt.tmap.main.data.model.state.MainRollingBannerState
import com.skt.tmap.main.listener.MainRollingBannerEventListener
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainRollingBannerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logManager: LogManagerInterface
) : ViewModel(), MainRollingBannerEventListener {
    companion object {
        private const val TAG = "MainRollingBannerViewModel"
        private const val ROLL_AD_DELAY_MS = 4000L
    }

    /**
     * Collects eagerly and starts from the repository's current value, so the list is available
     * before any UI subscribes to state.
     */
    private val _adList: StateFlow<List<ResponseAd>?> =
        TmapAdvertisementRepository.homeInsideAds
            .asFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, TmapAdvertisementRepository.homeInsideAds.value)

    private var rollAdJob: Job? = null
    private var viewImpressionId = ""

    private val _shouldMoveToNext = MutableStateFlow(false)

    /**
     * The buffer lets the tryEmit in onAdClick return without suspending. When a collector falls
     * behind, only the newest unread event is kept.
     */
    private val _actionEvent = MutableSharedFlow<MainRollingBannerActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvent = _actionEvent.asSharedFlow()

    /**
     * This flag is stored in the view model, so it lasts across restarts of the state flow.
     */
    private var hasViewedAd = false

    val state: StateFlow<MainRollingBannerState> =
        combine(
            _adList, _shouldMoveToNext
        ) { adList, shouldMoveToNext ->
            if (adList.isNullOrEmpty()) {
                MainRollingBannerState.Gone
            } else {
                // Only the first non-empty list gets true. Every later Visible state gets false,
                // including after the list empties and fills again.
                val shouldCallViewAPI = !hasViewedAd
                if (!hasViewedAd) {
                    hasViewedAd = true
                }
                MainRollingBannerState.Visible(adList, shouldMoveToNext, shouldCallViewAPI)
            }
        }
            .onEach {
                TmapLog.d(TAG, "state onEach=$it")
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = MainRollingBannerState.Gone
            )

    override fun onAdClick(ad: ResponseAd) {
        _actionEvent.tryEmit(MainRollingBannerActionEvent.StartWebBrowser(ad.landingUrl ?: ""))
        logManager.sendClickLogWithUnit(
            "tap.rolling_banner",
            ad.adId
        )
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            ad.trackingEventUrls.find { it.key == "click" }?.value ?: "",
            ad.materials?.getOrNull(0)?.id ?: "",
            context.resources.configuration.orientation,
            viewImpressionId
        )
    }

    override fun onMoveToNextConsumed() {
        // StateFlow skips equal values, so without this reset a later true would not emit a new
        // state.
        _shouldMoveToNext.update { false }
    }

    override fun onPageSelected(ad: ResponseAd) {
        viewImpressionId = UUID.randomUUID().toString()
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            ad.trackingEventUrls.find { it.key == "vimp" }?.value ?: "",
            ad.materials?.getOrNull(0)?.id ?: "",
            context.resources.configuration.orientation,
            viewImpressionId
        )
    }

    override fun onRollInsideAd() {
        // Cancelling restarts the timer instead of stacking timers. With calls at 0 s and 3 s, the
        // flag turns true at 7 s.
        rollAdJob?.cancel()
        rollAdJob = viewModelScope.launch {
            delay(ROLL_AD_DELAY_MS)
            _shouldMoveToNext.update { true }
        }
    }

    override fun onViewAd() {
        logManager.sendClickLog(
            "view.rolling_banner"
        )
    }
}
