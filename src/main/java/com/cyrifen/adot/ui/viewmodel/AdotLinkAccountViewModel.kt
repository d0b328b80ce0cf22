/*
 * Backs the screen control that connects or disconnects an account: the exposed state follows the
 * login repository's account type, and clicks go through the view event listener. A click launches
 * a coroutine that starts linking when the current account type is not connected, and unlinking
 * otherwise. Linking needs a successful MCI login first. Unlinking asks for confirmation through a
 * dialog event and suspends until the dialog's callback completes. Both flows report failures to
 * Crashlytics and send one-shot toast or dialog events through the private shared flow that the
 * screen collects.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.AdotAccountException
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.auth.LoginResult
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.setting.AdotSetting
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.action.AdotLinkAccountActionEvent
import com.cyrifen.adot.ui.model.action.AdotLinkAccountActionEvent.ShowDialog
import com.cyrifen.adot.ui.model.action.AdotLinkAccountActionEvent.ShowToast
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult
import com.cyrifen.adot.ui.model.state.AdotLinkAccountViewState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotLinkAccountViewEventListener
import com.cyrifen.data.TmapLoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AdotLinkAccountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tmapLoginRepository: TmapLoginRepository,
    private val loginRepository: LoginRepository,
    private val logRepository: AdotLogRepository,
) : ViewModel(), AdotLinkAccountViewEventListener {
    private companion object {
        const val TAG = "AdotLinkAccountViewModel"
    }

    /**
     * Inside run, this is the ViewModel. The state is Disconnected until the account type flow
     * produces its first mapped value.
     */
    val state: StateFlow<AdotLinkAccountViewState> = run {
        loginRepository.adotAccountType
            .map { adotAccountType -> AdotLinkAccountViewState.of(adotAccountType) }
            .onEachStateLog(TAG)
            .stateIn(this, AdotLinkAccountViewState.Disconnected)
    }

    /**
     * Only this class emits into the private flow; collectors see it through actionEvent, which
     * logs each event with TAG.
     */
    private val _actionEvent: MutableSharedFlow<AdotLinkAccountActionEvent> = MutableActionEvent()
    val actionEvent: SharedFlow<AdotLinkAccountActionEvent> = run {
        _actionEvent.onEachActionEventLog(TAG).sharedIn(this)
    }

    override fun onLinkAccountViewClicked() {
        TmapLog.d(TAG, "onLinkAccountViewClicked")
        viewModelScope.launch {
            // The account type is read once, when the coroutine runs. A click while linked
            // therefore always asks to unlink rather than re-linking.
            if (loginRepository.adotAccountType.value.isConnected) {
                unlink()
            } else {
                link()
            }
        }
        // The click is logged right away, without waiting for the link or unlink coroutine to
        // finish.
        logLinkAccountViewClicked()
    }

    private fun logLinkAccountViewClicked() {
        logRepository.sendAdotLog(AdotSetting.TapAdotSettingAccountManageButton())
    }

    private suspend fun link() {
        // ensureMciLogin returns a nullable Boolean, so both null and false stop linking without
        // any toast.
        if (tmapLoginRepository.ensureMciLogin() != true) {
            return
        }
        // A successful login shows no event here; only Failure produces a toast.
        when (val result = loginRepository.login()) {
            is LoginResult.Failure -> {
                // 실패 시 Firebase Crashlytics 로그 전송
                val message = "에이닷 연결에 실패했습니다."
                val cause = result.throwable
                val exception = AdotAccountException(message, cause)
                Firebase.crashlytics.recordException(exception)
                // tryEmit is used here, so the toast emit does not suspend, unlike the emit calls
                // in unlink.
                _actionEvent.tryEmit(ShowToast(R.string.adot_link_account_failure_msg))
            }
            else -> {}
        }
    }

    private suspend fun unlink() {
        val title = context.getString(R.string.adot_unlink_account_confirm_dialog_title)
        val message = context.getString(R.string.adot_unlink_account_confirm_dialog_msg)
        val leftButton = context.getString(R.string.adot_unlink_account_confirm_dialog_left_btn)
        val rightButton = context.getString(R.string.adot_unlink_account_confirm_dialog_right_btn)
        val showDialog = ShowDialog(title, message, leftButton, rightButton)
        // The dialog event is emitted before the popup log is sent.
        _actionEvent.emit(showDialog)
        logRepository.sendAdotLog(AdotSetting.PopupAdotSettingDisconnect())

        // Suspends until the screen completes the dialog's callback. Any result other than
        // RIGHT_BUTTON counts as a cancel.
        val dialogResult = showDialog.callback.await()
        if (dialogResult != AdotCommonDialogResult.RIGHT_BUTTON) {
            logRepository.sendAdotLog(AdotSetting.TapAdotSettingDisconnectCancelButton())
            return
        }
        // The when covers both Success and Failure, so exactly one toast is chosen. It is emitted
        // only after the logout and guest login have finished.
        val actionEvent = when (val result = loginRepository.logoutAndLoginAsGuest()) {
            is LoginResult.Success -> {
                logRepository.sendAdotLog(AdotSetting.TapAdotSettingDisconnectAgreeButton())
                ShowToast(R.string.adot_unlink_account_success_msg)
            }
            is LoginResult.Failure -> {
                // 실패 시 Firebase Crashlytics 로그 전송
                val message = "에이닷 연결 해제에 실패했습니다."
                val cause = result.throwable
                val exception = AdotAccountException(message, cause)
                Firebase.crashlytics.recordException(exception)
                ShowToast(R.string.adot_unlink_account_failure_msg)
            }
        }
        _actionEvent.emit(actionEvent)
    }
}
