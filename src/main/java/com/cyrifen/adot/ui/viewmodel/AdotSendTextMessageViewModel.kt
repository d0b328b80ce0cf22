/*
 * Builds the screen state for sending a text message by combining the repository's message content
 * with the night-mode flag, and records analytics when that content is first shown and when the
 * sheet is canceled. The combined state feeds the UI and both logging paths started in init, and
 * the close log reads whatever state is current at cancel time. User touches are passed to a timer
 * manager whose callback posts a DelayViewDismiss event through the view repository.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.message.AdotMessageInfo
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.state.AdotSendTextMessageState
import com.cyrifen.adot.ui.model.state.AdotSendTextMessageThemeState
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@HiltViewModel
class AdotSendTextMessageViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
    private val adotViewTimer: AdotViewTimerManager,
    private val frontInfoRepository: AgentFrontInfoRepository,
    private val logRepository: AdotLogRepository
): ViewModel() {
    private companion object {
        const val TAG = "AdotSendTextMessageViewModel"
    }

    /**
     * combine emits only after both sources have emitted at least once, so until then the flow
     * holds the PlainText placeholder given to stateIn.
     */
    val state: StateFlow<AdotSendTextMessageState> = combine(
        viewRepository.sendTextMessageContentState,
        viewRepository.isNightMode.map {
            AdotSendTextMessageThemeState.of(it)
        },
    ) { message, theme ->
        AdotSendTextMessageState.of(message, theme)
    }
        .onEachStateLog(TAG)
        .stateIn(this, AdotSendTextMessageState.PlainText())

    /**
     * Both collectors run in viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        viewRepository.viewEvent
            .filterIsInstance<AdotViewEvent.BottomSheetCanceled>()
            .onEach {
                // Reads state.value at cancel time, so a cancel that arrives before combine's
                // first emission is logged as "Message".
                logClose(state.value)
            }
            .launchIn(viewModelScope)

        // Log the exposure once, for the first state after the initial placeholder
        state.drop(1)
            .take(1)
            .onEach {
                logExpose(it)
            }
            .launchIn(viewModelScope)
    }

    private fun logClose(state: AdotSendTextMessageState) {
        val roomId = frontInfoRepository.roomId ?: ""
        // The when has no else branch, so adding a new state subtype makes this fail to compile
        // until it is mapped to a content name.
        val contentName = when (state) {
            is AdotSendTextMessageState.PlainText -> "Message"
            is AdotSendTextMessageState.CurrentLocation -> "Location"
            is AdotSendTextMessageState.ETA -> "ETA"
        }
        logRepository.sendAdotLog(AdotMessageInfo.TapAdotMessageContentClose.of(roomId, contentName))
    }

    private fun logExpose(state: AdotSendTextMessageState) {
        val roomId = frontInfoRepository.roomId ?: ""
        val contentName = when (state) {
            is AdotSendTextMessageState.PlainText -> "Message"
            is AdotSendTextMessageState.CurrentLocation -> "Location"
            is AdotSendTextMessageState.ETA -> "ETA"
        }
        logRepository.sendAdotLog(AdotMessageInfo.ViewAdotMessageContent.of(roomId, contentName))
    }

    /**
     * Runs only when the timer manager calls back.
     */
    private fun dismissOnTimeout() {
        TmapLog.d(TAG, "onUserTouched Timeout, dismissing dialog")
        viewRepository.notify(AdotViewEvent.DelayViewDismiss)
    }

    fun onUserTouched() {
        // The function reference is given to the timer manager together with viewModelScope, which
        // ties the callback to this ViewModel's scope.
        adotViewTimer.executeAfterDebounce(viewModelScope, execute = ::dismissOnTimeout)
    }
}
