/*
 * Exposes the incoming-call screen state and sends analytics logs for it. The state merges content
 * and night mode from the view repository, starting as an unknown caller. Two collectors started
 * at creation log a close on each bottom sheet cancel and one exposure; both pick the incoming or
 * connected-call event by isComingCall.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.call.AdotCall
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.state.AdotComingCallState
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@HiltViewModel
class AdotComingCallViewModel @Inject constructor(
    private val frontInfoRepository: AgentFrontInfoRepository,
    private val logRepository: AdotLogRepository,
    viewRepository: AdotViewRepository
) : ViewModel() {
    private companion object {
        const val TAG = "AdotComingCallViewModel"
    }

    /**
     * Any emission from either source rebuilds the state; until both have emitted, collectors see
     * the UnknownCaller initial value.
     */
    val state: StateFlow<AdotComingCallState> = combine(
        viewRepository.comingCallContentState,
        viewRepository.isNightMode,
        AdotComingCallState::of
    ).onEachStateLog(TAG).stateIn(this, AdotComingCallState.UnknownCaller())

    init {
        // Close logs read state.value when the event arrives, so a cancel before the first real
        // state logs with the UnknownCaller value.
        viewRepository.viewEvent
            .filterIsInstance<AdotViewEvent.BottomSheetCanceled>()
            .onEach { logClose(state.value) }
            .launchIn(viewModelScope)

        // Log exposure once, for the first state after the initial value
        state.drop(1).take(1)
            .onEach { logExpose(it) }
            .launchIn(viewModelScope)
    }

    private fun logClose(state: AdotComingCallState) {
        // A null room id still sends the log, with orEmpty supplying the fallback.
        val call = if (state.isComingCall) {
            AdotCall.TapAdotCallIncomingClose.of(frontInfoRepository.roomId.orEmpty())
        } else {
            AdotCall.TapAdotCallConnectCallClose.of(frontInfoRepository.roomId.orEmpty())
        }
        logRepository.sendAdotLog(call)
    }

    private fun logExpose(state: AdotComingCallState) {
        // This runs at most once per view model, so a later switch between incoming and connected
        // states logs no new exposure.
        val call = if (state.isComingCall) {
            AdotCall.ViewAdotCallIncoming.of(frontInfoRepository.roomId.orEmpty())
        } else {
            AdotCall.ViewAdotCallConnectCall.of(frontInfoRepository.roomId.orEmpty())
        }
        logRepository.sendAdotLog(call)
    }
}
