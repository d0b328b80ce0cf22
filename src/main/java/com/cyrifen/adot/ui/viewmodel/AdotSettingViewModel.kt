/*
 * Builds the settings screen state from persisted setting flows, the login account type and local
 * permission and connection flags, and turns the user's taps and switches into repository writes,
 * analytics logs and one-shot action events. The screen reads `state` and `actionEvent`, and
 * reports back through the public methods: permission results, button service status and resume.
 * Some events carry a callback that the screen must complete; the coroutine that emitted the event
 * suspends on `await` until it does. On creation, saved-state arguments can switch the main
 * setting or start a permission request, and user settings are synced from the server.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.setting.AdotSetting
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.data.web.AdotWebViewRepository
import com.cyrifen.adot.preference.AdotSettingRepository
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.creator.AdotSettingItemCreator
import com.cyrifen.adot.ui.model.action.AdotSettingActionEvent
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult
import com.cyrifen.adot.ui.model.state.AdotPermission
import com.cyrifen.adot.ui.model.state.AdotSettingContentState
import com.cyrifen.adot.ui.model.state.AdotSettingItemState
import com.cyrifen.adot.ui.model.state.AdotSettingState
import com.cyrifen.adot.ui.model.state.AdotSystemPermissionResultState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.activity.AdotWebViewActivity
import com.cyrifen.adot.ui.view.listener.AdotSettingEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Acts as the settings list listener and is also the single source of the screen's item list.
 * Every write goes through `settingRepository`, and the new values come back in through its flows
 * into `state`.
 */
@HiltViewModel
class AdotSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingRepository: AdotSettingRepository,
    private val settingItemCreator: AdotSettingItemCreator,
    loginRepository: LoginRepository,
    private val webViewRepository: AdotWebViewRepository,
    private val viewRepository: AdotViewRepository,
    private val logRepository: AdotLogRepository,
    stateHandle: SavedStateHandle,
) : ViewModel(), AdotSettingEventListener {

    /**
     * Stays null until the screen calls onPermissionStateChanged. It is handed to the item creator
     * unchanged, so null is a valid "not reported yet" input there.
     */
    private val _permissionResultState =
        MutableStateFlow<AdotSystemPermissionResultState?>(value = null)

    /**
     * Stays false until onNuguButtonServiceStatusChanged reports a connection.
     */
    private val _isNuguButtonConnectedState = MutableStateFlow(value = false)

    /**
     * Reads the system grant once, when the view model is constructed. After that it is refreshed
     * only when requestNearbyDevicesPermission gets a positive callback, and never by onResume.
     */
    private val _isNearByPermissionGranted =
        MutableStateFlow(value = AdotPermission.BLUETOOTH_CONNECT.permission.checkIfGranted(context))

    /**
     * With nine sources, `combine` uses its array overload, so types are lost and each value is
     * cast back by index. The cast order must match the source order above. Swapping two Boolean
     * sources, for example indices 1 and 2, compiles and runs but silently feeds the wrong
     * switches. A mismatched type throws ClassCastException. Nothing is emitted until every source
     * has produced a value.
     */
    val state: StateFlow<AdotSettingState> = combine(
        settingRepository.isAdotEnabled,
        settingRepository.isStartChatWithCallNameEnabled,
        settingRepository.isStartChatSoundEnabled,
        settingRepository.isAcceptCallWhileRoutingEnabled,
        _permissionResultState,
        settingRepository.isEnhanceDetectContactEnabled,
        loginRepository.adotAccountType,
        _isNuguButtonConnectedState,
        _isNearByPermissionGranted,
    ) { args: Array<Any?> ->
        AdotSettingState(
            settingItemCreator.createItems(
                args[0] as Boolean,
                args[1] as Boolean,
                args[2] as Boolean,
                args[3] as Boolean,
                args[4] as AdotSystemPermissionResultState?,
                args[5] as Boolean,
                args[6] as AdotAccountType,
                args[7] as Boolean,
                args[8] as Boolean,
            ),
        )
    }.onEachStateLog(tag = TAG).stateIn(
        this,
        AdotSettingState(),
    )

    /**
     * Holds the screen-bound one-shot events. The public flow below logs each one before sharing
     * it.
     */
    private val _actionEvent = MutableActionEvent<AdotSettingActionEvent>()
    val actionEvent: SharedFlow<AdotSettingActionEvent> =
        _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    init {
        // A saved-state value of "on" or "off" writes the main setting once at startup. A missing
        // key becomes an empty string, which matches neither constant, so nothing happens.
        viewModelScope.launch {
            when (stateHandle.get<String>("SETTING_AI_WAKEUP") ?: "") {
                SETTING_AI_WAKEUP_ON -> settingRepository.setAdotEnabled(isEnabled = true)
                SETTING_AI_WAKEUP_OFF -> settingRepository.setAdotEnabled(isEnabled = false)
                else -> {}
            }
        }

        // Only the nearby-devices action is recognised. The request runs in its own coroutine
        // after a 300 ms pause, so init does not wait for it.
        viewModelScope.launch {
            when (stateHandle.get<String>("SETTING_AI_ACTION") ?: "") {
                SETTING_AI_ACTION_REQUEST_NEARBY_DEVICES_PERMISSION -> {
                    delay(300)
                    requestNearbyDevicesPermission()
                }
            }
        }
        // Called directly from init. The coroutines launched above may not have run yet when this
        // starts.
        settingRepository.syncUserSettingsFromServer()

        // Sends the exposure log once per view model instance.
        logRepository.sendExposeLog(
            AdotSetting.Expose()
        )
    }


    /**
     * Emits a request event whose callback the screen completes after the system prompt. The
     * coroutine then suspends until that happens. If the callback never completes, the call stays
     * suspended until viewModelScope is cancelled.
     */
    private suspend fun requestNearbyDevicesPermission() {
        val permission = AdotPermission.BLUETOOTH_CONNECT.permission

        // ✅ 이미 허용된 권한이면 대기도 필요 없음
        if (permission.checkIfGranted(context)) {
            return
        }

        val requestEvent = AdotSettingActionEvent.RequestNearByPermission()

        // ✅ 이렇게 하면 suspend를 쓰지 않고 즉시 이벤트 emit 가능
        _actionEvent.tryEmit(requestEvent)

        val result = requestEvent.callback.await()
        // A true result does not set the flag to true directly. The grant is read again from the
        // system, so the item list follows the real permission state. A false result leaves the
        // flag unchanged.
        if (result) {
            _isNearByPermissionGranted.value =
                AdotPermission.BLUETOOTH_CONNECT.permission.checkIfGranted(context)
        }
    }
    /**
     * Restores the dependent switches when the main setting is turned off: call-name start on,
     * start sound on, accepting calls while routing off, and contact recognition on, which is also
     * synced.
     */
    private suspend fun resetDependentSettings() {
        settingRepository.setStartChatWithCallNameEnabled(isEnabled = true)
        settingRepository.setStartChatSoundEnabled(isEnabled = true)
        settingRepository.setAcceptCallWhileRoutingEnabled(isEnabled = false)
        settingRepository.setEnhanceDetectContactEnabledAndSync(isEnabled = true)
    }

    /**
     * Only asks the screen to re-check. The result arrives later through onPermissionStateChanged.
     */
    private fun updateCurrentPermissionStatus() {
        _actionEvent.tryEmit(
            AdotSettingActionEvent.UpdateCurrentPermissionStatus,
        )
    }

    fun onBackButtonClicked() {
        TmapLog.d(TAG, "onBackButtonClicked")

        _actionEvent.tryEmit(
            AdotSettingActionEvent.GoBack,
        )
    }

    /**
     * Feeds the connection flag straight into `state`, which rebuilds the item list.
     */
    fun onNuguButtonServiceStatusChanged(isConnected: Boolean) {
        TmapLog.d(TAG, "onNuguButtonServiceStatusChanged isConnected=$isConnected")
        _isNuguButtonConnectedState.update { isConnected }
    }

    /**
     * Passing null clears the last result back to the not-reported state.
     */
    fun onPermissionStateChanged(result: AdotSystemPermissionResultState?) {
        TmapLog.d(TAG, "onPermissionStateChanged result=$result")
        _permissionResultState.update { result }
    }

    fun onResume() {
        TmapLog.d(TAG, "onResume")

        // While a check is in progress, resuming does not queue another status update.
        if (_permissionResultState.value == AdotSystemPermissionResultState.CHECKING) {
            return
        }

        updateCurrentPermissionStatus()
    }

    /**
     * Only four content types react; any other item is ignored. Each reacting branch except the
     * permission one also sends an analytics log.
     */
    override fun onSettingClicked(item: AdotSettingItemState) {
        TmapLog.d(TAG, "onSettingClicked item=$item")

        when (item.contentState) {
            is AdotSettingContentState.ServiceManagement -> {
                // The web view screen reads the URL from the "adot_web_view_url" extra, so the key
                // must match there.
                val intent = Intent(
                    context,
                    AdotWebViewActivity::class.java,
                ).putExtra(
                    "adot_web_view_url",
                    webViewRepository.getServiceManagementUrl(),
                )

                _actionEvent.tryEmit(
                    AdotSettingActionEvent.StartActivity(intent),
                )

                logRepository.sendAdotLog(
                    AdotSetting.TapAdotSettingServiceManageButton()
                )
            }

            is AdotSettingContentState.NuguButton -> {
                _actionEvent.tryEmit(
                    AdotSettingActionEvent.StartNuguButtonActivity,
                )

                logRepository.sendAdotLog(
                    AdotSetting.TapNugubuttonConnect()
                )
            }

            is AdotSettingContentState.GrantNearByDevicePermission -> {
                // Launched because the request suspends until the screen answers the callback.
                viewModelScope.launch {
                    requestNearbyDevicesPermission()
                }
            }

            is AdotSettingContentState.AdotUsageTip -> {
                viewRepository.notify(
                    AdotViewEvent.SettingHelpButtonClicked,
                )
                logRepository.sendAdotLog(
                    AdotSetting.TapAdotSettingTipButton()
                )
            }
            else -> Unit
        }
    }

    /**
     * Switch taps write the new value to the repository, and the item list updates once the
     * repository flow emits. The log for each branch is sent whether or not the write has
     * finished.
     */
    override fun onSwitchClicked(item: AdotSettingItemState, isChecked: Boolean) {
        TmapLog.d(TAG, "onSwitchStateChanged item=$item, isChecked=$isChecked")

        when (item.contentState) {
            is AdotSettingContentState.UseAdot -> {
                viewModelScope.launch {
                    // The main setting is written only if it actually changed. Turning it off
                    // still resets the dependent settings every time, even when it was already
                    // off.
                    if (settingRepository.isAdotEnabled.value != isChecked) {
                        settingRepository.setAdotEnabled(isEnabled = isChecked)
                    }
                    if (isChecked.not()) {
                        resetDependentSettings()
                    }
                }

                logRepository.sendAdotLog(
                    AdotSetting.TapAdotSettingUseToggle()
                )
            }

            is AdotSettingContentState.StartConversationByCallingName -> {
                settingRepository.setStartChatWithCallNameEnabled(isEnabled = isChecked)

                logRepository.sendAdotLog(
                    AdotSetting.TapAdotSettingWuwActivateButton()
                )
            }

            is AdotSettingContentState.CallSoundEffect -> {
                settingRepository.setStartChatSoundEnabled(isEnabled = isChecked)

                logRepository.sendAdotLog(
                    AdotSetting.TapAdotSettingBeepToggle()
                )
            }

            is AdotSettingContentState.ReceiveCallWithTmapWhileDriving -> {
                settingRepository.setAcceptCallWhileRoutingEnabled(isEnabled = isChecked)

                // Only turning the switch on asks the screen to verify the required permissions;
                // turning it off emits nothing.
                if (isChecked) {
                    _actionEvent.tryEmit(
                        AdotSettingActionEvent.CheckPermissions,
                    )
                }

                logRepository.sendAdotLog(
                    AdotSetting.TapAdotSettingNaviIncomingcallToggle()
                )
            }

            is AdotSettingContentState.IncreaseContactRecognition -> {
                // The switch value is stored locally first, so the tap shows at once. Turning it
                // on then syncs true. Turning it off opens a confirmation dialog and waits for the
                // answer.
                viewModelScope.launch {
                    settingRepository.setEnhanceDetectContactEnabled(isEnabled = isChecked)

                    logRepository.sendAdotLog(AdotSetting.TapAdotSettingContactRecognitionToggle())

                    when (isChecked) {
                        true -> {
                            settingRepository.setEnhanceDetectContactEnabledAndSync(isEnabled = true)
                        }

                        false -> {
                            logRepository.sendAdotLog(AdotSetting.PopupAdotSettingContactRecognition())

                            val event = AdotSettingActionEvent.ShowDialog(
                                title = context.getString(R.string.adot_setting_increase_contact_recognition_off_dialog_title),
                                message = "",
                                leftButtonText = context.getString(R.string.adot_setting_increase_contact_recognition_off_dialog_left_btn),
                                rightButtonText = context.getString(R.string.adot_setting_increase_contact_recognition_off_dialog_right_btn),
                            )

                            _actionEvent.emit(event)

                            val result = event.callback.await()

                            // Only the right button confirms the change, syncing false. Any other
                            // result, including a left tap, writes true back. For example, off
                            // then cancel leaves the switch on again.
                            when (result) {
                                AdotCommonDialogResult.RIGHT_BUTTON -> {
                                    logRepository.sendAdotLog(AdotSetting.TapAdotSettingContactRecognitionAgreeButton())

                                    settingRepository.setEnhanceDetectContactEnabledAndSync(false)
                                }

                                else -> {
                                    settingRepository.setEnhanceDetectContactEnabled(isEnabled = true)

                                    logRepository.sendAdotLog(AdotSetting.TapAdotSettingContactRecognitionCancelButton())

                                }
                            }
                        }
                    }

                }
            }

            else -> Unit
        }
    }

    /**
     * These values are matched exactly, including case, against the strings read from
     * SavedStateHandle in init.
     */
    private companion object {
        const val TAG = "AdotSettingViewModel"

        const val SETTING_AI_WAKEUP_ON = "on"
        const val SETTING_AI_WAKEUP_OFF = "off"

        const val SETTING_AI_ACTION_REQUEST_NEARBY_DEVICES_PERMISSION =
            "requestNearbyDevicesPermission"
    }
}
