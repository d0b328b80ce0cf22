/*
 * Backs a nickname-editing screen: it holds the typed text as state, checks each input for allowed
 * letters and length to set a validation message and the save button state, and sends the nickname
 * to the server on save. The UI calls onInputNickname on every edit and onClickSave to submit.
 * Results go out through the one-shot actionEvent flow. A failed save shows an error dialog, waits
 * until it is dismissed, then clears the input. A successful save emits a toast and then a finish
 * event.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.setting.nickname.MainSettingUserNameActionEvent
import com.skt.tmap.util.TmapLog
import com.cyrifen.profile.data.model.ModifyNicknameBadResponse
import com.cyrifen.profile.data.model.ModifyNicknameRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class MainSettingUserNameViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * This class never compares text against this limit; the too-long case comes only from the
         * caller's exceedMaxLength flag.
         */
        const val NICKNAME_MAX_LENGTH = 12
        const val NICKNAME_MIN_LENGTH = 2
    }

    private val logManager = LogManager.GetInstance(context)
    /**
     * matches() needs the whole string to fit, so "ab!" fails. Because of the star, "" passes and
     * falls through to the too-short check.
     */
    private val allowedNicknameRegex = Regex("[ㄱ-ㅣ가-힣a-zA-Z0-9]*")

    // 초기값.
    private val initialNickname = savedStateHandle.get<String>("EXTRA_NAME") ?: ""
    /**
     * Validation state and save-button state below do not follow this initial value; they change
     * only once onInputNickname runs.
     */
    private val _nickname = MutableStateFlow(initialNickname)
    val nickname = _nickname.asStateFlow()

    // 닉네임이 비어 있지 않을 때 삭제 버튼 표시
    val isDeleteButtonVisible = nickname
        .map { nickname -> nickname.isNotEmpty() }
        .stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(5000L), initialValue = false)

    fun onResume() {
        logManager.sendPageID("/setting/userinfo/nickname")
    }

    /**
     * Starts as VALID with save disabled, even when the initial nickname is empty or invalid.
     */
    private val _inputValidationState = MutableStateFlow(InputValidationState.VALID)
    val inputValidationState = _inputValidationState.asStateFlow()

    private val _isSaveButtonEnabled = MutableStateFlow(false)
    val isSaveButtonEnabled = _isSaveButtonEnabled.asStateFlow()

    fun onClickClear() {
        // Going through onInputNickname re-validates the empty text: "" matches the regex but is
        // shorter than 2, so the state becomes LENGTH_TOO_SHORT and save is disabled.
        onInputNickname(nickname = "", exceedMaxLength = false)
    }

    fun onClickSave() = viewModelScope.launch {
        logManager.sendClickLog("tap.save")

        // Snapshot taken before the network call, so the value sent and the value compared for
        // Finish are the same even if the user keeps typing.
        val currentNickname = nickname.value

        try {
            val request =
                ModifyNicknameRequest(
                    nickname = currentNickname,
                )
            FrontManApi.create(context).modifyNickname(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // showHttpError suspends until the dialog is dismissed, so the input is cleared only
            // afterwards; the return skips the success events.
            showHttpError(e)
            onClickClear()
            return@launch
        } catch (e: Throwable) {
            TmapLog.e(
                "DestinationAlarmService",
                "FrontManApi.modifyNickname() failed. message=${e.message}"
            )
            FirebaseCrashlytics.getInstance().recordException(e)

            logManager.sendClickLog("view.error_popup")
            showErrorDialog(context.getString(R.string.msg_nickname_other_error))

            // 에러인 경우, 현재 사용자 입력을 clear.
            onClickClear()
            return@launch
        }

        // The toast is emitted before Finish; each emit may suspend until the collector takes the
        // previous event.
        logManager.sendClickLog("view.register_nickname_toast")
        val message = context.getString(R.string.msg_nickname_changed)
        _actionEvent.emit(MainSettingUserNameActionEvent.ShowToast(message))
        // Finish carries null when the saved text equals the initial one, e.g. initial "abc" saved
        // as "abc" gives null.
        _actionEvent.emit(
            MainSettingUserNameActionEvent.Finish(currentNickname.takeIf { it != initialNickname })
        )
    }

    private suspend fun showHttpError(e: HttpException) {
        val response = run {
            // With no error body, response is null; errorCode is then null, the log unit becomes
            // "", and the else branch shows the generic message.
            val body = e.response()?.errorBody() ?: return@run null
            ModifyNicknameBadResponse.parse(body.charStream())
        }

        val errorCode = response?.code
        logManager.sendClickLogWithUnit("view.error_popup", errorCode.orEmpty())
        when (errorCode) {
            "POI02002R" -> showErrorDialog(
                context.getString(R.string.msg_nickname_invalid_form)
            )

            "POI02005R" -> showErrorDialog(
                context.getString(R.string.msg_nickname_forbidden_word)
            )

            "POI02006R" -> showErrorDialog(
                context.getString(R.string.msg_nickname_duplication)
            )

            "POI02007R" -> {
                // The detail line is added only when the server returns a forbidden word;
                // otherwise the dialog content stays "".
                val forbiddenWord = response?.forbiddenWord

                // 금칙어가 있는 경우만 상세 메시지 표시
                val alertContent = forbiddenWord?.let {
                    context.getString(R.string.msg_nickname_insult_detail, forbiddenWord)
                }.orEmpty()

                showErrorDialog(
                    context.getString(R.string.msg_nickname_insult),
                    alertContent
                )
            }

            else -> {
                showErrorDialog(
                    context.getString(R.string.msg_nickname_other_error)
                )
            }
        }
    }

    fun onInputNickname(nickname: String, exceedMaxLength: Boolean) {
        if (_nickname.value != nickname) {
            // Only update if nickname changed.
            _nickname.value = nickname
        }
        // Checks run in this order, so "a!" reports INVALID_LETTERS rather than LENGTH_TOO_SHORT,
        // and "" reports LENGTH_TOO_SHORT.
        val inputValidationState = when {
            !allowedNicknameRegex.matches(nickname) -> InputValidationState.INVALID_LETTERS
            nickname.length < NICKNAME_MIN_LENGTH -> InputValidationState.LENGTH_TOO_SHORT
            exceedMaxLength -> InputValidationState.LENGTH_TOO_LONG
            else -> InputValidationState.VALID
        }
        // Only INVALID_LETTERS and LENGTH_TOO_SHORT disable saving.
        _isSaveButtonEnabled.value = (inputValidationState == InputValidationState.VALID ||
                // 닉네임 최대 길이를 넘어도 저장 버튼 활성화
                inputValidationState == InputValidationState.LENGTH_TOO_LONG)
        _inputValidationState.value = inputValidationState
    }

    enum class InputValidationState(@StringRes val textResId: Int) {
        /**
         * -1 is not a resource id; VALID has no message, so it must not be resolved as a string.
         */
        VALID(-1),
        INVALID_LETTERS(R.string.msg_only_hangul_alphanumeric),
        LENGTH_TOO_SHORT(R.string.msg_limit_name_min_length),
        LENGTH_TOO_LONG(R.string.msg_limit_name_max_length),
    }

    /**
     * No replay and one extra buffer slot: when the slot is full, emit suspends until the
     * collector reads the unread event, so a Finish cannot replace a pending ShowToast.
     */
    private val _actionEvent = MutableSharedFlow<MainSettingUserNameActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    /**
     * Read-only view for the UI, which must collect it to show dialogs, show toasts and finish the
     * screen.
     */
    internal val actionEvent = _actionEvent.asSharedFlow()

    /**
     * Show error dialog and suspend until dissmissed.
     */
    private suspend fun showErrorDialog(title: String, content: String = "") {
        // Each dialog gets a new event with its own callback. The calling save coroutine pauses at
        // the join until the UI completes that callback.
        val event = MainSettingUserNameActionEvent.ShowErrorDialog(title, content)
        _actionEvent.emit(event)

        /**
         * dialog의 dismiss callback을 기다림.
         */
        event.callback.join()
    }
}
