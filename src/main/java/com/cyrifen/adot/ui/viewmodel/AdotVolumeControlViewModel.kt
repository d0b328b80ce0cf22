/*
 * Backs a volume control sheet by holding the navigation volume, phone volume and auto-control
 * flag in state flows seeded from the volume repository. Collectors started in init write each
 * change back to that repository. The UI calls the public handlers, which update those flows, pass
 * a dismiss-timeout block to the view timer and schedule delayed analytics logs. The exposed state
 * combines navigation volume, the repository's phone volume flow rather than the local phone flow,
 * the auto-control flag and a theme derived from night mode.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.volume.AdotVolume
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.state.AdotVolumeControlState
import com.cyrifen.adot.ui.model.state.AdotVolumeControlThemeState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class AdotVolumeControlViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
    private val volumeRepository: AdotVolumeRepository,
    private val adotViewTimer: AdotViewTimerManager,
    private val logRepository: AdotLogRepository,
    private val agentFrontInfoRepository: AgentFrontInfoRepository
) : ViewModel() {
    /**
     * A StateFlow hands its current value to each new collector, so the collector in init
     * immediately writes this seeded value back through setNaviVolume.
     */
    private val _navigationVolumeState: MutableStateFlow<Int> =
        MutableStateFlow(volumeRepository.currentNaviVolume)
    private val _phoneVolumeState: MutableStateFlow<Int> =
        MutableStateFlow(volumeRepository.currentPhoneVolume)
    private val _volumeAutoControlState: MutableStateFlow<Boolean> =
        MutableStateFlow(volumeRepository.isVolumeAutoControl)

    /**
     * combine emits only after all four sources have emitted at least once. The maximum volumes
     * are read from the repository on each emission rather than held in a flow.
     */
    val state =
        combine(
            _navigationVolumeState,
            volumeRepository.phoneVolumeFlow,
            _volumeAutoControlState,
            viewRepository.isNightMode.map(AdotVolumeControlThemeState::of)
        ) { naviVolume, phoneVolume, autoControl, themeState ->
            AdotVolumeControlState(
                naviVolume = naviVolume,
                phoneVolume = phoneVolume,
                autoControl = autoControl,
                maxNaviVolume = volumeRepository.maxNaviVolume,
                maxPhoneVolume = volumeRepository.maxPhoneVolume,
                themeState = themeState
            )
        }.onEachStateLog(TAG).stateIn(this, AdotVolumeControlState())

    init {
        // Assigning a value equal to the current one does not make a StateFlow emit, so repeated
        // identical slider values never reach the repository twice in a row.
        _navigationVolumeState
            .onEachLog(TAG, "navigationVolumeState")
            .onEach { volumeRepository.setNaviVolume(it) }
            .launchIn(viewModelScope)
        _phoneVolumeState
            .onEachLog(TAG, "phoneVolumeState")
            .onEach { volumeRepository.setPhoneVolume(it) }
            .launchIn(viewModelScope)
        _volumeAutoControlState
            .onEachLog(TAG, "volumeAutoControlState")
            .onEach { volumeRepository.isVolumeAutoControl = it }
            .launchIn(viewModelScope)
        // drop(1) skips the first collected value and take(1) stops after one more, so the
        // exposure log is sent once for each ViewModel.
        state
            .drop(1)
            .take(1)
            .onEach(::logExpose)
            .launchIn(viewModelScope)
        // Other view events are ignored here; only a canceled bottom sheet produces the close log.
        viewRepository.viewEvent
            .filter { it is AdotViewEvent.BottomSheetCanceled }
            .onEach { logClose() }
            .launchIn(viewModelScope)
    }

    /**
     * Each job holds a pending delayed log, and it is replaced on every change of its volume.
     */
    private var naviVolumeLogJob: Job? = null
    private var phoneVolumeLogJob: Job? = null

    private fun logAutoControl(on: Boolean) {
        // A null room id is sent as an empty string, as in every log method here.
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        // The flag is encoded as "1" for on and "0" for off.
        val control = AdotVolume.TapAdotVolumeAutoControl.of(roomId, if (on) "1" else "0")
        logRepository.sendAdotLog(control)
    }

    private fun logClose() {
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        val close = AdotVolume.TapAdotVolumeClose.of(roomId)
        logRepository.sendAdotLog(close)
    }

    private fun logExpose(state: AdotVolumeControlState) {
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        // For example, navi volume 7 and phone volume 3 produce "Navi:7, Phone:3".
        val s = listOf(
            "Navi:",
            state.naviVolume,
            ", Phone:",
            state.phoneVolume
        ).joinToString("")
        val volume = AdotVolume.ViewAdotVolume.of(roomId, s)
        logRepository.sendAdotLog(volume)
    }

    private fun logNaviVolumeChange(volume: Int) {
        // Debounced: only the last change within 500 ms is logged
        naviVolumeLogJob?.cancel()
        // For example, slider values 5, 6 and 7 arriving less than 500 ms apart cancel the first
        // two jobs, so only 7 is logged. The job runs in viewModelScope, so a log still waiting
        // when the ViewModel is cleared is dropped.
        naviVolumeLogJob = viewModelScope.launch {
            delay(500.milliseconds)
            val roomId = agentFrontInfoRepository.roomId.orEmpty()
            val change = AdotVolume.TapAdotVolumeNaviChange.of(roomId, volume.toString())
            logRepository.sendAdotLog(change)
        }
    }

    private fun logPhoneVolumeChange(volume: Int) {
        // Debounced: only the last change within 500 ms is logged
        phoneVolumeLogJob?.cancel()
        phoneVolumeLogJob = viewModelScope.launch {
            delay(500.milliseconds)
            val roomId = agentFrontInfoRepository.roomId.orEmpty()
            val change = AdotVolume.TapAdotVolumeDeviceChange.of(roomId, volume.toString())
            logRepository.sendAdotLog(change)
        }
    }

    fun onNaviVolumeChanged(
        fromUser: Boolean,
        volume: Int
    ) {
        TmapLog.d(TAG, "onNaviVolumeChanged fromUser=$fromUser, volume=$volume")
        // Changes not made by the user are ignored, so they neither rewrite the state, touch the
        // timer nor log.
        if (fromUser.not()) return

        _navigationVolumeState.value = volume
        onUserTouched()
        logNaviVolumeChange(volume)

    }

    fun onNaviVolumeMaxButtonClicked() {
        TmapLog.d(TAG, "onNaviVolumeMaxButtonClicked")
        val maxNaviVolume = volumeRepository.maxNaviVolume
        _navigationVolumeState.value = maxNaviVolume
        logNaviVolumeChange(maxNaviVolume)
    }

    fun onNaviVolumeMuteButtonClicked() {
        TmapLog.d(TAG, "onNaviVolumeMuteButtonClicked")
        // Zero is the muted level, and it is sent to the repository through the init collector.
        _navigationVolumeState.value = 0
        onUserTouched()
        logNaviVolumeChange(0)

    }

    fun onPhoneVolumeChanged(
        fromUser: Boolean,
        volume: Int
    ) {
        TmapLog.d(TAG, "onPhoneVolumeChanged fromUser=$fromUser, volume=$volume")
        if (fromUser.not()) return

        _phoneVolumeState.value = volume
        onUserTouched()
        logPhoneVolumeChange(volume)

    }

    fun onPhoneVolumeMaxButtonClicked() {
        TmapLog.d(TAG, "onPhoneVolumeMaxButtonClicked")
        val maxPhoneVolume = volumeRepository.maxPhoneVolume
        _phoneVolumeState.value = maxPhoneVolume
        logPhoneVolumeChange(maxPhoneVolume)
    }

    fun onPhoneVolumeMuteButtonClicked() {
        TmapLog.d(TAG, "onPhoneVolumeMuteButtonClicked")
        _phoneVolumeState.value = 0
        logPhoneVolumeChange(0)
    }

    fun onUserTouched() {
        // The block runs in viewModelScope with the bottom-sheet timeout and asks the view
        // repository to dismiss the sheet by posting TimeOutViewDismiss.
        adotViewTimer.executeAfterDebounce(
            viewModelScope,
            AdotViewTimerManager.BOTTOM_SHEET_TIME_OUT_SECONDS
        ) {
            TmapLog.d(TAG, "onUserTouched Timeout, dismissing dialog")
            viewRepository.notify(AdotViewEvent.TimeOutViewDismiss)
        }
    }

    fun onVolumeAutoControlChanged(isAuto: Boolean) {
        TmapLog.d(TAG, "onVolumeAutoControlChanged isAuto=$isAuto")
        // The flow write is skipped when the value is unchanged, but the timer call and the
        // auto-control log still happen on every call.
        _volumeAutoControlState.update { isAuto }
        onUserTouched()
        logAutoControl(isAuto)
    }

    private companion object {
        /**
         * Used as the tag for TmapLog and for the flow logging helpers.
         */
        const val TAG = "AdotVolumeControlViewModel"
    }
}
