/*
 * Drives a full-screen container screen. It merges repository flows into one UI state and turns
 * view, TTS and network events into one-shot action events, such as finishing the activity or
 * showing toasts. It also forwards back, close and touch input to the ASR and view repositories.
 * The init block starts every listener in viewModelScope, so they run until the view model is
 * cleared. The offering timer job and its flag are shared state, written by one collector and one
 * helper.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.network.AdotNetworkRepository
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.error.AdotError
import com.cyrifen.adot.data.tts.AdotTtsRepository
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.action.AdotFullScreenActionEvent
import com.cyrifen.adot.ui.model.state.AdotFullScreenState
import com.cyrifen.adot.ui.model.state.AdotFullScreenThemeState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotFullScreenEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * Repositories that only init uses are taken as plain constructor parameters, not kept as
 * properties.
 */
@HiltViewModel
internal class AdotFullScreenViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val viewRepository: AdotViewRepository,
    private val asrRepository: AdotAsrRepository,
    private val logRepository: AdotLogRepository,
    volumeRepository: AdotVolumeRepository,
    ttsRepository: AdotTtsRepository,
    authManager: AdotAuthManager,
    agentFrontInfoRepository: AgentFrontInfoRepository,
    clientManager: ClientManager,
    loginRepository: LoginRepository,
    networkConnectionManager: AdotNetworkRepository,
) : ViewModel(), AdotFullScreenEventListener {

    /**
     * Holds at most one pending timer, because each restart cancels the previous job before
     * launching a new one.
     */
    private var offeringContentViewTimerJob: Job? = null
    /**
     * Stays false until an offering content view has been visible for two seconds, and returns to
     * false once another kind of content view replaces it.
     */
    private val _isOfferingContentViewShownLongEnough: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /**
     * Any source emission rebuilds the state through AdotFullScreenState::of. stateIn supplies a
     * default AdotFullScreenState until all four sources have emitted.
     */
    val state = combine(
        viewRepository.fullScreenContainerState,
        _isOfferingContentViewShownLongEnough,
        viewRepository.isNightMode.map(AdotFullScreenThemeState::of),
        asrRepository.voiceChromeViewState,
        AdotFullScreenState::of,
    ).onEachStateLog(TAG).stateIn(this, AdotFullScreenState())

    private val _actionEvent = MutableActionEvent<AdotFullScreenActionEvent>()
    val actionEvent = _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    init {
        // Every view action event except these three closes this screen; for example, any other
        // container event emits FinishActivity.
        viewRepository.actionEvent
            .filterNot { event -> event is AdotViewActionEvent.Visible.CommonContainer.FullScreen }
            .filterNot { event -> event is AdotViewActionEvent.Gone.MediaPlayerContainer }
            .filterNot { event -> event is AdotViewActionEvent.Gone.CommonContainer.BottomSheet }
            .onEach { _actionEvent.tryEmit(AdotFullScreenActionEvent.FinishActivity) }
            .launchIn(viewModelScope)

        viewRepository.fullScreenContainerState
            .map { uiState -> uiState.contentView }
            // Only react when the kind of content view changes
            .distinctUntilChangedBy { it::class }
            .onEach { state ->
                if (state is AdotContentViewState.Visible.Offering)
                    // Because of the class-based distinct check, Offering followed by another
                    // Offering keeps the running timer instead of restarting it.
                    restartOfferingContentViewTimer()
                else {
                    // Cancelling first stops a pending timer from setting the flag to true after
                    // the offering view is gone.
                    offeringContentViewTimerJob?.cancel()
                    _isOfferingContentViewShownLongEnough.update { false }
                }
            }.launchIn(viewModelScope)

        // Checks the phone volume each time TTS reports waiting or playing.
        ttsRepository.isWaitOrPlaying
            .onStart {
                // The leading true makes the mute check run once at start even while TTS is idle.
                // yield suspends first, so that emission happens on a later dispatch.
                yield()
                emit(true)
            }
            .filter { it }
            .onEach {
                // Each true emission can show the mute toast again while the volume stays at zero.
                if (volumeRepository.currentPhoneVolume == 0) {
                    _actionEvent.tryEmit(AdotFullScreenActionEvent.ShowToast.VolumeMute)
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            loginRepository.convertToAdotUser()
        }

        // Any of the three sources shows the network error toast.
        merge(
            networkConnectionManager.unavailableActionEvent,
            flow {
                // The toast is emitted before autoLogin starts, and only for a logout whose reason
                // is TEMPORARY_UNAVAILABLE.
                val state = authManager.currentLoginState
                if (state !is AdotAuthManager.LoginState.LoggedOut) return@flow
                if (state.reason != AdotAuthManager.LogoutReason.TEMPORARY_UNAVAILABLE) return@flow
                emit(Unit)
                loginRepository.autoLogin()
            },
            flow {
                // With no room created, the toast is always emitted. A room is then requested only
                // for a logged-in user, and runCatching discards any failure.
                if (agentFrontInfoRepository.isRoomCreated.value) return@flow
                emit(Unit)
                if (authManager.currentLoginState !is AdotAuthManager.LoginState.LoggedIn) return@flow
                runCatching {
                    clientManager.createRoom()
                }
            }
        ).onStart { delay(1.seconds) }
            .onEach { showNetworkErrorToast() }
            .launchIn(viewModelScope)

        logRepository.sendAdotIllegalStateLogIfNeeded()
    }

    /**
     * Called on each change into an Offering view; two seconds later the flag turns true unless
     * the job is cancelled first.
     */
    private fun restartOfferingContentViewTimer() {
        offeringContentViewTimerJob?.cancel()
        offeringContentViewTimerJob = viewModelScope.launch {
            delay(2.seconds)
            _isOfferingContentViewShownLongEnough.update { true }
        }
    }

    /**
     * Emits the toast event and logs the same toast text, resolved through the application
     * context.
     */
    private fun showNetworkErrorToast() {
        val event = AdotFullScreenActionEvent.ShowToast.NetworkDisconnected
        _actionEvent.tryEmit(event)
        logRepository.sendAdotLog(AdotError.ImprAdotErrorToast.of(context.getString(event.resId)))
    }

    /**
     * Speech listening and TTS are stopped before the view repository learns of the back press.
     */
    override fun onBackPressed() {
        TmapLog.d(TAG, "onBackPressed")
        asrRepository.stopUserSpeechListening()
        asrRepository.cancelTTS()
        viewRepository.notify(AdotViewEvent.ActivityBackPressed)
    }

    /**
     * Same shutdown as back, but reports a close-button event instead.
     */
    override fun onCloseImageButtonClicked() {
        TmapLog.d(TAG, "onCloseButtonClicked")
        asrRepository.stopUserSpeechListening()
        asrRepository.cancelTTS()
        viewRepository.notify(AdotViewEvent.CloseImageButtonClicked)
    }

    /**
     * A touch only postpones dismissal; speech and TTS keep running.
     */
    override fun onUserTouched() {
        TmapLog.d(TAG, "onUserTouched")
        viewRepository.notify(AdotViewEvent.DelayViewDismiss)
    }

    private companion object {
        const val TAG = "AdotFullScreenViewModel"
    }
}
