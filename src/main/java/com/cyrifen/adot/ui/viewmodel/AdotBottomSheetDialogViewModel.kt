/*
 * Drives a voice-assistant bottom sheet dialog. It combines the view repository's sheet container
 * state with a night-mode theme and the button timer's remaining time into one StateFlow, and
 * sends one-shot action events such as dismiss and toasts through a separate SharedFlow. The init
 * block wires several flows that dismiss the sheet, warn about a muted phone volume, show a
 * network error toast and log closes. The listener callbacks turn view input into repository
 * events and logs. Navigation audio is muted on creation and unmuted in onCleared.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.network.AdotNetworkRepository
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.asr.NavigationAudioController
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.button.AdotButton
import com.cyrifen.adot.data.log.model.driving.AdotDriving
import com.cyrifen.adot.data.log.model.error.AdotError
import com.cyrifen.adot.data.tts.AdotTtsRepository
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.preference.AdotSettingPreference
import com.cyrifen.adot.ui.model.action.AdotBottomSheetDialogActionEvent
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogThemeState
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogTimerButtonState
import com.cyrifen.adot.ui.util.AdotDialogButtonTimerManager
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotBottomSheetEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class AdotBottomSheetDialogViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val stateHandle: SavedStateHandle,
    private val viewRepository: AdotViewRepository,
    private val asrRepository: AdotAsrRepository,
    private val adotViewTimerManager: AdotViewTimerManager,
    private val logRepository: AdotLogRepository,
    private val frontInfoRepository: AgentFrontInfoRepository,
    adotSettingPreference: AdotSettingPreference,
    ttsRepository: AdotTtsRepository,
    volumeRepository: AdotVolumeRepository,
    private val navigationAudioController: NavigationAudioController,
    authManager: AdotAuthManager,
    agentFrontInfoRepository: AgentFrontInfoRepository,
    clientManager: ClientManager,
    loginRepository: LoginRepository,
    networkConnectionManager: AdotNetworkRepository,
    private val buttonTimerManager: AdotDialogButtonTimerManager,
) : ViewModel(), AdotBottomSheetEventListener {
    /**
     * The remaining time is read from buttonTimerManager only when the sheet state or theme emits,
     * so it is a snapshot and not a ticking value. NoContent is the initial value until both
     * sources have emitted.
     */
    val state: StateFlow<AdotBottomSheetDialogState> = combine(
        viewRepository.bottomSheetContainerState,
        viewRepository.isNightMode.map { isNightMode -> AdotBottomSheetDialogThemeState.of(isNightMode) }
    ) { sheetState, theme ->
        AdotBottomSheetDialogState.of(sheetState, theme, buttonTimerManager.getRemainingTime())
    }
        .onEachStateLog(TAG)
        .stateIn(
            this,
            AdotBottomSheetDialogState.NoContent()
        )

    /**
     * Events are pushed with tryEmit, so non-suspending callbacks and flow operators can send
     * them.
     */
    private val _actionEvent = MutableActionEvent<AdotBottomSheetDialogActionEvent>()

    val actionEvent: SharedFlow<AdotBottomSheetDialogActionEvent> = _actionEvent
        .onEachActionEventLog(TAG)
        .sharedIn(this)

    /**
     * Speech listening and TTS are stopped before BottomSheetCanceled is sent. That event, like
     * CloseImageButtonClicked, can trigger logClose in init.
     */
    private fun dismissDialog() {
        TmapLog.d(TAG, "dismissDialog")
        asrRepository.stopUserSpeechListening()
        asrRepository.cancelTTS()
        viewRepository.notify(AdotViewEvent.BottomSheetCanceled)
    }

    /**
     * A null room id is logged as an empty string. The hint is resolved against the current
     * state's transcription at the moment of the call.
     */
    private fun logClose() {
        logRepository.sendAdotLog(
            AdotDriving.TapAdotFloatingClose.of(
                frontInfoRepository.roomId ?: "", state.value.transcription.hint.getString(context)
            )
        )
    }

    /**
     * The log carries the string resolved from the same event's resId, so the logged text matches
     * the toast shown.
     */
    private fun showNetworkErrorToast() {
        val event = AdotBottomSheetDialogActionEvent.ShowToast.NetworkDisconnected
        _actionEvent.tryEmit(event)
        logRepository.sendAdotLog(AdotError.ImprAdotErrorToast.of(context.getString(event.resId)))
    }

    /**
     * Runs only after adotViewTimerManager's debounce set up in onUserTouched.
     */
    private fun handleUserTouchTimeout() {
        TmapLog.d(TAG, "onUserTouched Timeout, dismissing dialog")
        viewRepository.notify(AdotViewEvent.DelayViewDismiss)
    }

    init {
        viewModelScope.launch {
            // Listening starts only when the saved-state flag is explicitly true. A missing or
            // false value skips it.
            if (stateHandle.get<Boolean>(SHOULD_START_LISTENING_EXTRA) == true) {
                asrRepository.startUserSpeechListening()
            }
        }
        // Any view action event other than these three types closes the dialog. For example, the
        // bottom sheet's own Visible event does not dismiss it.
        viewRepository.actionEvent
            .filterNot { it is AdotViewActionEvent.Visible.CommonContainer.BottomSheet }
            .filterNot { it is AdotViewActionEvent.Gone.MediaPlayerContainer }
            .filterNot { it is AdotViewActionEvent.Gone.CommonContainer.FullScreen }
            .onEach {
                _actionEvent.tryEmit(AdotBottomSheetDialogActionEvent.DismissDialog)
            }
            .launchIn(viewModelScope)

        // Paired with setMute(false) in onCleared.
        navigationAudioController.setMute(true)
        viewModelScope.launch {
            loginRepository.convertToAdotUser()
        }


        // The onStart block suspends once with yield and then injects a synthetic true. This makes
        // the volume check run as soon as the dialog opens, even before TTS reports playing. Only
        // true values pass the filter.
        ttsRepository.isWaitOrPlaying
            .onStart {
                yield()
                emit(true)
            }
            .filter { it }
            .onEach {
                // A phone volume of exactly 0 triggers the mute toast. Each later true from
                // isWaitOrPlaying repeats the check.
                if (volumeRepository.currentPhoneVolume == 0) {
                    _actionEvent.tryEmit(AdotBottomSheetDialogActionEvent.ShowToast.VolumeMute)
                }
            }
            .launchIn(viewModelScope)

        // Every emission from any of the three sources shows the network error toast. The second
        // source emits once when the user is logged out for TEMPORARY_UNAVAILABLE and then
        // attempts autoLogin. The third emits whenever no room exists, even for a logged-in user,
        // and then tries createRoom only if logged in. runCatching swallows any failure from
        // createRoom.
        merge(
            networkConnectionManager.unavailableActionEvent,
            flow {
                authManager.currentLoginState.let {
                    if (it is AdotAuthManager.LoginState.LoggedOut && it.reason == AdotAuthManager.LogoutReason.TEMPORARY_UNAVAILABLE) {
                        emit(Unit)
                        loginRepository.autoLogin()
                    }
                }
            },
            flow {
                if (agentFrontInfoRepository.isRoomCreated.value) {
                    return@flow
                }
                emit(Unit)
                if (authManager.currentLoginState !is AdotAuthManager.LoginState.LoggedIn) {
                    return@flow
                }
                runCatching {
                    clientManager.createRoom()
                }
            }
        ).onStart {
            // Collection of all three sources waits one second after the flow starts.
            delay(1.seconds)
        }.onEach {
            showNetworkErrorToast()
        }.launchIn(viewModelScope)

        // A close is logged only if the state is NoContent when the event arrives. Closes of a
        // sheet with content are not logged here.
        viewRepository.viewEvent
            .filter { it is AdotViewEvent.CloseImageButtonClicked || it is AdotViewEvent.BottomSheetCanceled }
            .filter { state.value is AdotBottomSheetDialogState.NoContent }
            .onEach {
                logClose()
            }
            .launchIn(viewModelScope)

        // An empty string is used as the room id when it is null.
        logRepository.sendAdotLog(AdotDriving.ViewAdotFloating.of(frontInfoRepository.roomId ?: ""))

        logRepository.sendAdotIllegalStateLogIfNeeded()
        // Stores the open time in epoch milliseconds.
        adotSettingPreference.lastAdotVoiceChromeOpenedTime = System.currentTimeMillis()
    }

    override fun onDrawerLayoutSlide(slideOffset: Float) {
        // The check passes for offsets of zero or below and also for NaN, because !(0 < NaN) is
        // true. Negative infinity is excluded. Example: 0.4 is ignored, while 0.0 or -0.3
        // dismisses the dialog when the content is draggable.
        if (!(0.0f < slideOffset) && slideOffset != Float.NEGATIVE_INFINITY) {
            val currentState = state.value
            if (currentState is AdotBottomSheetDialogState.Content && currentState.contentView.isDraggable) {
                dismissDialog()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        TmapLog.d(TAG, "onCleared")
        navigationAudioController.setMute(false)
    }

    /**
     * Does the same as dismissDialog but sends CloseImageButtonClicked, which the init block also
     * routes to logClose.
     */
    override fun onCloseImageButtonClicked() {
        TmapLog.d(TAG, "onCloseImageButtonClicked")
        asrRepository.stopUserSpeechListening()
        asrRepository.cancelTTS()
        viewRepository.notify(AdotViewEvent.CloseImageButtonClicked)
    }

    /**
     * The template id, token and postBack are forwarded unchanged. The log records the button's
     * display text with the room id, or an empty string when it is null.
     */
    override fun onButtonClicked(state: AdotBottomSheetDialogButtonState) {
        TmapLog.d(TAG, "onButtonClicked state=$state")
        viewRepository.notify(
            AdotViewEvent.ButtonClicked(
                state.templateId,
                state.token,
                state.postBack,
            )
        )
        logRepository.sendAdotLog(AdotButton.TapAdotButton.of(frontInfoRepository.roomId ?: "", state.text))
    }

    override fun onCancel() {
        TmapLog.d(TAG, "onCancel")
        dismissDialog()
    }

    /**
     * Records the timer as running with the current time as its start. The state flow later reads
     * the remaining time back from buttonTimerManager.
     */
    override fun onTimerButtonChanged(buttonId: String, originalDurationMillis: Long) {
        TmapLog.d(TAG, "onTimerButtonChanged originalDuration=$originalDurationMillis")
        buttonTimerManager.saveTimerState(
            AdotBottomSheetDialogTimerButtonState(
                buttonId,
                true,
                originalDurationMillis,
                System.currentTimeMillis(),
            )
        )
    }

    override fun onUserTouched() {
        // The timeout work runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        adotViewTimerManager.executeAfterDebounce(viewModelScope) {
            handleUserTouchTimeout()
        }
    }

    companion object {
        /**
         * Key read from SavedStateHandle in init to decide whether to start listening at once.
         */
        const val SHOULD_START_LISTENING_EXTRA = "SHOULD_START_LISTENING_EXTRA"
        private const val TAG = "AdotBottomSheetDialogViewModel"
    }
}
