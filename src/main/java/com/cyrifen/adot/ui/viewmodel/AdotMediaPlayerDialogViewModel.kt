/*
 * Drives a media player dialog by combining visible player state from the media player repository
 * with the night-mode theme into one state flow, and by forwarding each button tap to that
 * repository. Each control tap also calls onUserTouched, which arms the inactivity timer whose
 * timeout notifies the same cancel event as onCancel. Dismissal reaches the view through
 * actionEvent, and the init collectors also cancel the timer when other view actions arrive.
 * Analytics helpers read state.value when they are called, so a log carries whatever state the
 * flow holds at that moment.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.annotation.IntRange
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.media.AdotMedia
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.action.AdotMediaPlayerDialogActionEvent
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerDialogState
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerDialogThemeState
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotMediaPlayerDialogEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AdotMediaPlayerDialogViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
    private val mediaPlayerRepository: AdotMediaPlayerRepository,
    private val adotViewTimer: AdotViewTimerManager,
    private val logRepository: AdotLogRepository,
    private val frontInfoRepository: AgentFrontInfoRepository,
) : ViewModel(), AdotMediaPlayerDialogEventListener {
    private companion object {
        const val TAG = "AdotMediaPlayerDialogViewModel"
    }

    /**
     * Only Visible repository states pass the filter, so after the player leaves Visible this flow
     * keeps its last visible value. combine emits only once both sources have emitted, and until
     * then readers see the Paused() default.
     */
    val state: StateFlow<AdotMediaPlayerDialogState> = combine(
        mediaPlayerRepository.state.filterIsInstance<AdotMediaPlayerViewState.Visible>(),
        viewRepository.isNightMode.map { AdotMediaPlayerDialogThemeState.of(it) },
    ) { state, theme ->
        AdotMediaPlayerDialogState.of(state, theme)
    }.stateIn(this, AdotMediaPlayerDialogState.Paused())

    private val _actionEvent = MutableActionEvent<AdotMediaPlayerDialogActionEvent>()
    /**
     * The view observes this shared flow; each event goes through onEachActionEventLog with TAG
     * before it is shared.
     */
    val actionEvent: SharedFlow<AdotMediaPlayerDialogActionEvent> =
        _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    /**
     * Both collectors run in viewModelScope, so they stop when the ViewModel is cleared.
     */
    init {
        // Any other view action dismisses the dialog
        viewRepository.actionEvent
            .filterNot { it is AdotViewActionEvent.Visible.MediaPlayerContainer }
            .filterNot { it is AdotViewActionEvent.Gone.CommonContainer }
            .onEach { _actionEvent.tryEmit(AdotMediaPlayerDialogActionEvent.Dismiss) }
            .onEach { adotViewTimer.cancel() }
            .launchIn(viewModelScope)

        // The close log is tied to this repository event rather than to the button handler. Any
        // notify of StopMediaPlayerImageButtonClicked, including the one from
        // onStopImageButtonClicked, sends the close log.
        viewRepository.viewEvent
            .filterIsInstance<AdotViewEvent.StopMediaPlayerImageButtonClicked>()
            .onEach { logClose(state.value) }
            .launchIn(viewModelScope)
    }

    /**
     * Each log helper builds its record from the room id, logTitle and title, and differs from the
     * others only in the AdotMedia factory it calls.
     */
    private fun logClose(dialogState: AdotMediaPlayerDialogState) {
        // A null room id becomes an empty string, so the log is still built and sent.
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotMedia.TapAdotAudioControlClose.of(
            roomId,
            dialogState.logTitle,
            dialogState.title,
        )
        logRepository.sendAdotLog(log)
    }

    private fun logDrag(dialogState: AdotMediaPlayerDialogState) {
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotMedia.TapAdotAudioControlDrag.of(
            roomId,
            dialogState.logTitle,
            dialogState.title,
        )
        logRepository.sendAdotLog(log)
    }

    private fun logExpose(dialogState: AdotMediaPlayerDialogState) {
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotMedia.ViewAdotAudioControl.of(
            roomId,
            dialogState.logTitle,
            dialogState.title,
        )
        logRepository.sendAdotLog(log)
    }

    private fun logPlayPause(dialogState: AdotMediaPlayerDialogState) {
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotMedia.TapAdotAudioControlPlayPause.of(
            roomId,
            dialogState.logTitle,
            dialogState.title,
        )
        logRepository.sendAdotLog(log)
    }

    private fun logTapBefore(dialogState: AdotMediaPlayerDialogState) {
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotMedia.TapAdotAudioControlBefore.of(
            roomId,
            dialogState.logTitle,
            dialogState.title,
        )
        logRepository.sendAdotLog(log)
    }

    private fun logTapNext(dialogState: AdotMediaPlayerDialogState) {
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotMedia.TapAdotAudioControlNext.of(
            roomId,
            dialogState.logTitle,
            dialogState.title,
        )
        logRepository.sendAdotLog(log)
    }

    /**
     * This sends the same event as the inactivity timeout in onUserTouched.
     */
    override fun onCancel() {
        TmapLog.d(TAG, "onCancel")
        viewRepository.notify(AdotViewEvent.MediaPlayerDialogCanceled)
    }

    /**
     * Cancelling the timer here keeps a pending timeout from notifying a cancel after the dialog's
     * ViewModel is gone.
     */
    override fun onCleared() {
        TmapLog.d(TAG, "onCleared")
        super.onCleared()
        adotViewTimer.cancel()
    }

    override fun onNextImageButtonClicked() {
        TmapLog.d(TAG, "onNextImageButtonClicked")
        mediaPlayerRepository.next()
        onUserTouched()
        logTapNext(state.value)
    }

    override fun onPlayImageButtonClicked() {
        TmapLog.d(TAG, "onPlayImageButtonClicked")
        // The branch uses the state from before the command. logPlayPause later reads state.value
        // again, so the logged value depends on whether the repository has updated by then.
        when (state.value) {
            is AdotMediaPlayerDialogState.Playing -> {
                mediaPlayerRepository.pause()
            }

            is AdotMediaPlayerDialogState.Paused -> {
                mediaPlayerRepository.play()
            }
        }
        onUserTouched()
        logPlayPause(state.value)
    }

    override fun onPreviousImageButtonClicked() {
        TmapLog.d(TAG, "onPreviousImageButtonClicked")
        mediaPlayerRepository.previous()
        onUserTouched()
        logTapBefore(state.value)
    }

    override fun onStopImageButtonClicked() {
        TmapLog.d(TAG, "onStopImageButtonClicked")
        // After close, the state flow still holds the last Visible value because it filters out
        // other states. The logClose triggered by the following notify therefore records the title
        // that was playing.
        mediaPlayerRepository.close()
        viewRepository.notify(AdotViewEvent.StopMediaPlayerImageButtonClicked)
    }

    /**
     * Progress is on a 0 to 100000 scale. For example, a total of 200 s (200000 ms) with progress
     * 25000 gives a fraction of 0.25, which yields 50000 ms, so the seek goes to 50 s.
     */
    override fun onStopTrackingTouch(@IntRange(0, 100_000) progress: Int) {
        TmapLog.d(TAG, "onStopTrackingTouch progress=$progress")
        val totalDuration = state.value.progress.totalDuration
        // The Long times Float product is a Float, and toLong truncates it to whole milliseconds.
        val currentDuration = totalDuration.inWholeMilliseconds.times(progress / 100_000f)
            .toLong().toDuration(DurationUnit.MILLISECONDS)
        mediaPlayerRepository.seek(currentDuration)
        onUserTouched()
        logDrag(state.value)
    }

    override fun onUserTouched() {
        TmapLog.d(TAG, "onUserTouched")
        // The timeout length comes from BOTTOM_SHEET_TIME_OUT_SECONDS, and the timer runs in
        // viewModelScope.
        adotViewTimer.executeAfterDebounce(viewModelScope, AdotViewTimerManager.BOTTOM_SHEET_TIME_OUT_SECONDS) {
            TmapLog.d(TAG, "onUserTouched Timeout, dismissing dialog")
            viewRepository.notify(AdotViewEvent.MediaPlayerDialogCanceled)
        }
    }

    override fun onViewCreated() {
        // Because the coroutine runs in viewModelScope, clearing the ViewModel within the
        // one-second delay cancels it, and no expose log is sent.
        viewModelScope.launch {
            delay(1.seconds)
            logExpose(state.value)
        }
    }
}
