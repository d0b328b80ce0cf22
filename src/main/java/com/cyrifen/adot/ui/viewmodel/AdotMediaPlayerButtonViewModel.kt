/*
 * Drives a floating media-player button by merging setting flags, dialog visibility, call state,
 * player state and night mode into one button state that the UI observes. The dialog start and
 * stop callbacks toggle a local flag that feeds back into that same merge. Clicks are forwarded as
 * a view event. Exposure and tap logs are sent only while the player itself is in its Visible
 * state.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.media.AdotMedia
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.preference.AdotSettingRepository
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotMediaPlayerButtonEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.cyrifen.adot.ui.util.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AdotMediaPlayerButtonViewModel @Inject constructor(
    private val mediaPlayerRepository: AdotMediaPlayerRepository,
    private val viewRepository: AdotViewRepository,
    private val frontInfoRepository: AgentFrontInfoRepository,
    private val logRepository: AdotLogRepository,
    adotSettingRepository: AdotSettingRepository,
) : ViewModel(), AdotMediaPlayerButtonEventListener {

    private companion object {
        const val TAG = "AdotMediaPlayerButtonViewModel"
    }

    /**
     * Holds whether the dialog is showing; it is set only by onDialogStart and onDialogStop and is
     * one input to state.
     */
    private val _isDialogVisibleState = MutableStateFlow(false)

    /**
     * The two server flags may be null, and the comparison with true makes null count as false, so
     * a null isAdotServerOff is passed on as false. The state starts as Gone until the combined
     * flows produce a value.
     */
    val state: StateFlow<AdotMediaPlayerButtonState> = combine(
        adotSettingRepository.isAdotEnabled,
        adotSettingRepository.isAdotServerOff,
        adotSettingRepository.isAdotServerEnabled,
        _isDialogVisibleState,
        viewRepository.callState,
        mediaPlayerRepository.state,
        viewRepository.isNightMode
    ) { isAdotEnabled, isAdotServerOff, isAdotServerEnabled, isDialogVisible, callState, state, isNightMode ->
        AdotMediaPlayerButtonState.of(
            isAdotEnabled,
            isAdotServerOff == true,
            isAdotServerEnabled == true,
            isDialogVisible,
            callState,
            state,
            isNightMode
        )
    }.stateIn(this, AdotMediaPlayerButtonState.Gone)

    /**
     * Because state is a StateFlow, a repeated equal Visible value is not emitted again, so one
     * log is sent per new Visible value.
     */
    init {
        // Send an exposure log each time the button becomes visible
        state.filterIsInstance<AdotMediaPlayerButtonState.Visible>()
            .onEach {
                // This reads the player repository's current value, not the combined button state,
                // so nothing is logged unless the player is Visible at that moment.
                logExpose(mediaPlayerRepository.state.value)
            }.launchIn(viewModelScope)
    }

    /**
     * The tap log uses the player state read at click time.
     */
    override fun onClicked() {
        TmapLog.d(TAG, "onClicked")
        viewRepository.notify(AdotViewEvent.MediaPlayerButtonClicked)
        logTap(mediaPlayerRepository.state.value)
    }

    override fun onDialogStart() {
        TmapLog.d(TAG, "onDialogStart")
        _isDialogVisibleState.value = true
    }

    override fun onDialogStop() {
        TmapLog.d(TAG, "onDialogStop")
        _isDialogVisibleState.value = false
    }

    /**
     * The tap log is built the same way, differing only in the AdotMedia event type.
     */
    private fun logExpose(state: AdotMediaPlayerViewState) {
        if (state is AdotMediaPlayerViewState.Visible) {
            AdotMedia.ViewAdotAudioFloating.of(
                frontInfoRepository.roomId.orEmpty(),
                state.logTitle,
                state.title,
            ).let { logRepository.sendAdotLog(it) }
        }
    }

    private fun logTap(state: AdotMediaPlayerViewState) {
        if (state is AdotMediaPlayerViewState.Visible) {
            AdotMedia.TapAdotAudioFloating.of(
                frontInfoRepository.roomId.orEmpty(),
                state.logTitle,
                state.title,
            ).let { logRepository.sendAdotLog(it) }
        }
    }
}
