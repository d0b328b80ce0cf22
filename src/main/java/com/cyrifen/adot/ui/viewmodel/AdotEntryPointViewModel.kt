/*
 * Bridges the Adot voice assistant's entry-point screens to shared repositories, and decides when
 * wake-word listening may start. Login, preferences, screen resume, call state, help visibility,
 * service and room readiness, and simulation driving are combined into one boolean, and each rise
 * to true starts a listening window. Repository events and hardware-button presses are turned into
 * one stream of UI action events for the hosting view to handle. Button handlers check that Adot
 * is available and that permissions are granted before notifying the view repository, and they
 * send click logs whatever the result of those checks.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.preference.AdotSettingPreference
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent
import com.cyrifen.adot.ui.model.state.AdotEntryPointState
import com.cyrifen.adot.ui.model.state.AdotPermission
import com.cyrifen.adot.ui.model.state.AdotWakeUpButtonClickLogTypeState
import com.cyrifen.adot.ui.model.state.AdotWakeUpButtonClickLogUnitState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.combine
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotEntryPointEventListener
import com.cyrifen.nugu.hwbutton.NuguHwButtonBroadcastEvent
import com.cyrifen.nugu.hwbutton.NuguHwButtonEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model's scope owns every collector started in init. The process lifecycle observer
 * registered there is removed in onCleared.
 */
@HiltViewModel
class AdotEntryPointViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val viewRepository: AdotViewRepository,
    internal val asrRepository: AdotAsrRepository,
    private val navigationRepository: AdotNavigationRepository,
    authManager: AdotAuthManager,
    private val preference: AdotSettingPreference,
    private val nuguHwButtonEvent: NuguHwButtonBroadcastEvent,
    private val logManager: LogManagerInterface,
    private val agentFrontInfoRepository: AgentFrontInfoRepository,
    private val adotLogRepository: AdotLogRepository,
    adotLoginRepository: LoginRepository
) : ViewModel(),
    AdotEntryPointEventListener {
    /**
     * These three flags are written only by the listener callbacks below. The first two only
     * choose the type of the navigation click log, and the third gates wake-word listening.
     */
    private val _isFocusModeInNavi = MutableStateFlow(false)
    private val _isRealDriveMode = MutableStateFlow(false)
    private val _isResumed = MutableStateFlow(false)

    /**
     * Every input must agree before listening may start: Adot enabled, screen resumed, room
     * created, no start-listening trigger pending, no call, help hidden, service started, not
     * simulation driving, and logged in. The first lambda value, named startWakeUpWordListening,
     * is the login state. runningFold seeds callState with IDLE so the combine can emit before the
     * repository reports a call state. Only isRoomCreated is debounced, so its changes within 10
     * ms collapse to the last one. distinctUntilChanged passes only real changes, so true repeats
     * only after a false comes between.
     */
    @OptIn(FlowPreview::class)
    private val wakeUpWordListeningActionEvent =
        combine(
            authManager.flowLoginState()
                .onEach { TmapLog.d(TAG, "loginState=$it") },
            preference.isAdotEnabled
                .onEach { TmapLog.d(TAG, "isAdotEnabled=$it") },
            preference.isStartChatWithCallNameEnabled
                .onEach { TmapLog.d(TAG, "isStartChatWithCallNameEnabled=$it") },
            _isResumed
                .onEach { TmapLog.d(TAG, "isResumed=$it") },
            asrRepository.startListeningTriggerEvent
                .onEach { TmapLog.d(TAG, "startListeningTriggerEvent=$it") },
            viewRepository.callState
                .runningFold(CallState.IDLE) { _, callState -> callState }
                .onEach { TmapLog.d(TAG, "callState=$it") },
            viewRepository.isHelpContentVisible
                .onEach { TmapLog.d(TAG, "isHelpContentVisible=$it") },
            adotLoginRepository.isServiceStarted
                .onEach { TmapLog.d(TAG, "isServiceStarted=$it") },
            navigationRepository.isSimulationDriving
                .onEach { TmapLog.d(TAG, "isSimulationDriving=$it") },
            adotLoginRepository.isRoomCreated
                .onEach { TmapLog.d(TAG, "isRoomCreated=$it") }
                .debounce(10L),
        ) { startWakeUpWordListening, isAdotAvailable, callName, isResumed, startListeningEvent, callState, isHelpContentVisible, isServiceStarted, isSimulationDriving, isRoomCreated ->
            isAdotAvailable && isResumed && isRoomCreated && startListeningEvent
                .not() && callState.isNotInCall() && !isHelpContentVisible && isServiceStarted && isSimulationDriving.not() && startWakeUpWordListening is AdotAuthManager.LoginState.LoggedIn
        }
            .distinctUntilChanged()
            .onEachLog(TAG, "wakeUpWordListeningActionEvent")

    /**
     * Each false-to-true change becomes a single Unit, and a false emits nothing. flatMapLatest
     * drops the previous inner flow on every new value. conflate keeps only the newest trigger if
     * the collector is still busy.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val startTriggers =
        wakeUpWordListeningActionEvent
            .flatMapLatest { isListeningAvailable ->
                if (isListeningAvailable) flowOf(Unit) else emptyFlow()
            }
            .conflate()

    /**
     * A null server flag counts as false through the comparison with true. The default
     * AdotEntryPointState is the value seen before the first combined emission.
     */
    val state =
        combine(
            preference.isAdotServerOff,
            preference.isAdotServerEnabled,
            preference.isAdotEnabled,
            viewRepository.callState
        ) { isAdotServerOff, isAdotServerEnabled, adotEnabled, callState ->
          AdotEntryPointState.of(isAdotServerOff == true, isAdotServerEnabled == true, adotEnabled, callState)
        }.onEachStateLog(TAG)
            .stateIn(
                this,
                AdotEntryPointState(),
            )

    /**
     * One stream carries navigation, dialog, toast, permission and receiver requests to the view.
     * Producers call tryEmit, so none of them suspend.
     */
    internal val _actionEvent = MutableActionEvent<AdotEntryPointActionEvent>()
    val actionEvent =
        _actionEvent.onEachActionEventLog(TAG)
            .sharedIn(
                this
            )

    /**
     * Each visible-container action from the view repository maps to its own UI action. The bottom
     * sheet passes on whether it should start listening.
     */
    init {
        viewRepository.actionEvent.filterIsInstance<AdotViewActionEvent.Visible.CommonContainer.FullScreen>()
            .onEach { _actionEvent.tryEmit(AdotEntryPointActionEvent.StartFullScreenActivity(context)) }
            .launchIn(viewModelScope)
        viewRepository.actionEvent.filterIsInstance<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>()
            .onEach { _actionEvent.tryEmit(AdotEntryPointActionEvent.ShowBottomSheetDialog(it.shouldStartListening)) }
            .launchIn(viewModelScope)
        viewRepository.actionEvent.filterIsInstance<AdotViewActionEvent.Visible.MediaPlayerContainer>()
            .onEach { _actionEvent.tryEmit(AdotEntryPointActionEvent.ShowMediaPlayerDialog) }
            .launchIn(viewModelScope)

        // Each trigger opens one wake-word window, whose length is chosen in
        // startWakeUpWordListening.
        startTriggers
            .onEach { TmapLog.d(TAG, "startTriggers") }
            .onEach { startWakeUpWordListening() }
            .launchIn(viewModelScope)

        viewRepository.networkDisconnectToastEvent
            .onEach { _actionEvent.tryEmit(AdotEntryPointActionEvent.ShowToast.NetworkDisconnected) }
            .launchIn(viewModelScope)

        viewRepository.sendMessageResultEvent
            .onEach {
                _actionEvent.tryEmit(AdotEntryPointActionEvent.ShowToast.SendMessage.of(it))
            }
            .launchIn(viewModelScope)

        // Hardware button presses take the same paths as the on-screen listener callbacks.
        // LowBattery is ignored here.
        viewModelScope.launch {
            nuguHwButtonEvent.events.collect {
                when (it) {
                    NuguHwButtonEvent.SingleClick ->
                        onNuguButtonClicked()

                    NuguHwButtonEvent.LongClick ->
                        onNuguButtonLongClicked()

                    NuguHwButtonEvent.DoubleClick ->
                        onNuguButtonDoubleClicked()

                    NuguHwButtonEvent.LowBattery -> Unit
                }
            }
        }

        viewRepository.showMediaNotificationEvent
            .onEach { _actionEvent.tryEmit(AdotEntryPointActionEvent.ShowMediaNotification) }
            .launchIn(viewModelScope)

        viewRepository.dismissMediaNotificationEvent
            .onEach { _actionEvent.tryEmit(AdotEntryPointActionEvent.DismissMediaNotification) }
            .launchIn(viewModelScope)

        // This must run in init so that appLifecycleObserver is assigned before onCleared reads
        // it.
        observeAppLifeCycle()
    }

    /**
     * cancel() cancels the scope that coroutineScope opened, so the call ends with a
     * CancellationException. Inside the callers' launch blocks this quietly skips the later steps.
     * A null server-enabled value blocks Adot just as false does.
     */
    private suspend fun ensureAdotAvailable() = coroutineScope {
        if (preference.isAdotServerEnabled.value != true) {
            _actionEvent.tryEmit(AdotEntryPointActionEvent.ShowToast.AdotDisabled)
            cancel()
        }
    }

    /**
     * Suspends until the view completes the request's callback. A false answer cancels the scope,
     * so the caller's notify never runs. When every permission is already granted, no request is
     * emitted.
     */
    private suspend fun ensurePermissions() = coroutineScope {
        if (hasAllPermissions())
            return@coroutineScope

        val requestPermissions = AdotEntryPointActionEvent.RequestPermissions()
        _actionEvent.tryEmit(requestPermissions)
        if (requestPermissions.callback.await().not())
            cancel()
    }

    /**
     * Registered on the process lifecycle, so it fires when the whole app goes to the background,
     * not only this screen. ON_STOP clears the resumed flag, which stops wake-word listening even
     * without onPause. Resume is set only through onResume. The observer is removed when the view
     * model is cleared.
     */
    private lateinit var appLifecycleObserver: LifecycleEventObserver

    /**
     * also stores the observer before addObserver receives it. Only ON_STOP is acted on, and
     * resuming again depends on onResume.
     */
    private fun observeAppLifeCycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                TmapLog.d(TAG, "observeAppLifeCycle=$event")
                when (event) {
                    Lifecycle.Event.ON_STOP ->
                        _isResumed.update { false }

                    else -> Unit
                }
            }.also { appLifecycleObserver = it }
        )
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)
        super.onCleared()
    }

    /**
     * Real drive mode picks the NAVI types, and otherwise the ANDO types are used. Focus mode
     * picks the FOCUS variant of either. For example, real drive true with focus false gives
     * NAVI_WAKE_UP_BUTTON, and both false give ANDO_WAKE_UP_BUTTON.
     */
    private fun sendNaviWakeUpButtonClickLog() {
        val isRealDriveMode = _isRealDriveMode.value
        val isFocusModeInNavi = _isFocusModeInNavi.value

        val type = when {
            isRealDriveMode && isFocusModeInNavi -> AdotWakeUpButtonClickLogTypeState.NAVI_FOCUS_WAKE_UP_BUTTON
            isRealDriveMode -> AdotWakeUpButtonClickLogTypeState.NAVI_WAKE_UP_BUTTON
            isFocusModeInNavi -> AdotWakeUpButtonClickLogTypeState.ANDO_FOCUS_WAKE_UP_BUTTON
            else -> AdotWakeUpButtonClickLogTypeState.ANDO_WAKE_UP_BUTTON
        }

        sendWakeUpButtonClickLog(type)
    }

    private fun sendWakeUpButtonClickLog(type: AdotWakeUpButtonClickLogTypeState) {
        logManager.sendClickLogWithUnit("tap.ai_wake_up_button", serializeWakeUpButtonClickLogUnit(type))
    }

    /**
     * A missing room id is sent as an empty string. The unit becomes a JSON object holding the
     * type's typeValue and the room id.
     */
    private fun serializeWakeUpButtonClickLogUnit(type: AdotWakeUpButtonClickLogTypeState): String {
        val agentFrontInfo = agentFrontInfoRepository.roomId ?: ""

        return AdotWakeUpButtonClickLogUnitState(
            type = type.typeValue,
            roomId = agentFrontInfo
        ).let {
            Gson().toJson(it)
        }
    }

    /**
     * isDriving is read once per trigger, so 6 seconds applies only if driving is already reported
     * when the trigger fires.
     */
    private fun startWakeUpWordListening() {
        val isNaviMode = navigationRepository.isDriving.value

        // 주행 중에는 더 짧은 시간 동안 호출어를 인식합니다.
        if (isNaviMode) {
            asrRepository.startWakeUpWordListening(6.seconds)
        } else {
            asrRepository.startWakeUpWordListening(10.seconds)
        }
    }

    /**
     * Only permissions that are mandatory on this device count. If none qualify, the result is
     * true. For example, with two qualifying permissions and one denied, the result is false.
     */
    fun hasAllPermissions(): Boolean = AdotPermission.entries.filter { it.isMandatorySupported() }
        .takeUnless { it.isEmpty() }
        ?.all { it.permission.checkIfGranted(context) }
        ?: true

    override fun notifyDriving(isDriving: Boolean) {
        navigationRepository.notifyDriving(isDriving)
    }

    /**
     * The end-call log is sent outside the coroutine, so it does not wait for the notify to
     * finish.
     */
    override fun onHomeRejectCallButtonClicked() {
        TmapLog.d(TAG, "onHomeRejectCallButtonClicked")
        viewModelScope.launch {
            viewRepository.notify(AdotViewEvent.RejectCallButtonClicked)
        }
        adotLogRepository.sendEndCallLog()
    }

    /**
     * The order matters: availability is checked first, so a disabled server shows its toast and
     * no permission request is made. The click log is sent outside the coroutine, so it is
     * recorded even when a check cancels the notify.
     */
    override fun onHomeWakeUpButtonClicked() {
        TmapLog.d(TAG, "onHomeWakeUpButtonClicked")
        viewModelScope.launch {
            ensureAdotAvailable()
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.WakeUpButtonClicked)
        }
        sendWakeUpButtonClickLog(type = AdotWakeUpButtonClickLogTypeState.HOME_WAKE_UP_BUTTON)
    }

    /**
     * Long clicks use the same checks but send no click log.
     */
    override fun onHomeWakeUpButtonLongClicked() {
        TmapLog.d(TAG, "onHomeWakeUpButtonLongClicked")
        viewModelScope.launch {
            ensureAdotAvailable()
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.WakeUpButtonLongClicked)
        }
    }

    /**
     * Recorded only to choose the click log type in sendNaviWakeUpButtonClickLog.
     */
    override fun onNaviDriveModeChanged(isRealDrive: Boolean) {
        TmapLog.d(TAG, "onNaviDriveModeChanged isRealDrive=$isRealDrive")
        _isRealDriveMode.update { isRealDrive }
    }

    /**
     * Same checks as the home button. Only the logged type differs.
     */
    override fun onNaviHomeWakeUpButtonClicked() {
        TmapLog.d(TAG, "onNaviHomeWakeUpButtonClicked")
        viewModelScope.launch {
            ensureAdotAvailable()
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.WakeUpButtonClicked)
        }
        sendWakeUpButtonClickLog(type = AdotWakeUpButtonClickLogTypeState.NAVI_HOME_WAKE_UP_BUTTON)
    }

    override fun onNaviHomeWakeUpButtonLongClicked() {
        TmapLog.d(TAG, "onNaviHomeWakeUpButtonLongClicked")
        viewModelScope.launch {
            ensureAdotAvailable()
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.WakeUpButtonLongClicked)
        }
    }

    /**
     * Any uiMode other than NAVI_FOCUSED_UI_MODE clears focus mode.
     */
    override fun onNaviUiModeChanged(uiMode: Int) {
        TmapLog.d(TAG, "onNaviUiModeChanged uiMode=$uiMode")
        _isFocusModeInNavi.update {
            uiMode == NAVI_FOCUSED_UI_MODE
        }
    }

    override fun onNavigationRejectCallButtonClicked() {
        TmapLog.d(TAG, "onNavigationRejectCallButtonClicked")
        viewModelScope.launch {
            viewRepository.notify(AdotViewEvent.RejectCallButtonClicked)
        }
        adotLogRepository.sendEndCallLog()
    }

    /**
     * The log type comes from the current drive mode and focus flags, read at the moment of the
     * click.
     */
    override fun onNavigationWakeUpButtonClicked() {
        TmapLog.d(TAG, "onNavigationWakeUpButtonClicked")
        viewModelScope.launch {
            ensureAdotAvailable()
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.WakeUpButtonClicked)
        }
        sendNaviWakeUpButtonClickLog()
    }

    override fun onNavigationWakeUpButtonLongClicked() {
        TmapLog.d(TAG, "onNavigationWakeUpButtonLongClicked")
        viewModelScope.launch {
            ensureAdotAvailable()
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.WakeUpButtonLongClicked)
        }
    }

    /**
     * Hardware button handlers check permissions but not Adot availability. The log runs in its
     * own coroutine, so a denied permission does not stop it.
     */
    override fun onNuguButtonClicked() {
        TmapLog.d(TAG, "onNuguButtonClicked")
        viewModelScope.launch {
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.NuguButtonClicked)
        }
        viewModelScope.launch {
            adotLogRepository.sendNuguButtonLog("start")
        }
    }

    override fun onNuguButtonDoubleClicked() {
        TmapLog.d(TAG, "onNuguButtonDoubleClicked")
        viewModelScope.launch {
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.NuguButtonDoubleClicked)
        }
        viewModelScope.launch {
            adotLogRepository.sendNuguButtonLog("next")
        }
    }

    /**
     * TTS and other playback are cancelled only after the notify, and only when permissions are
     * granted.
     */
    override fun onNuguButtonLongClicked() {
        TmapLog.d(TAG, "onNuguButtonLongClicked")
        viewModelScope.launch {
            ensurePermissions()
            viewRepository.notify(AdotViewEvent.NuguButtonLongClicked)
            asrRepository.cancelTTSAndOthers()
        }
        viewModelScope.launch {
            adotLogRepository.sendNuguButtonLog("cancel")
        }
    }

    /**
     * Clearing the resumed flag drops the listening condition to false, so no new wake-word
     * trigger can fire while paused.
     */
    override fun onPause() {
        TmapLog.d(TAG, "onPause")
        _isResumed.update { false }
    }

    /**
     * Receivers are requested only when every mandatory permission is already granted. Setting the
     * resumed flag can turn the listening condition true again and start a new window.
     */
    override fun onResume() {
        TmapLog.d(TAG, "onResume")
        if (hasAllPermissions())
            _actionEvent.tryEmit(AdotEntryPointActionEvent.AddReceivers)
        _isResumed.update { true }
    }

    private companion object {
        const val TAG = "AdotEntryPointViewModel"

        /**
         * The uiMode value that onNaviUiModeChanged treats as navigation focus mode.
         */
        const val NAVI_FOCUSED_UI_MODE = 1
    }
}
