/*
 * Drives the push and marketing notification settings screen by asking TermsReadUseCase whether
 * terms must be shown and publishing the results on two shared flows. One flow carries a
 * preference key paired with an optional terms Intent, and the other carries switch states. Each
 * fetch call stores the unaccepted codes in firstUnacceptedCodeList, and fetchUnacceptedAgreements
 * later compares against that list. If no fetch has run, the list is empty, so
 * fetchUnacceptedAgreements always resolves to off.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.TermsReadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TmapPushSettingPreferenceViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val termsReadUseCase: TermsReadUseCase,
) : ViewModel() {

    // 약관 웹뷰 실행 이벤트 (preference key, 실행할 Intent)
    private val _startTermsWebViewActivityEvent = MutableSharedFlow<Pair<String, Intent?>>()
    /**
     * Both flows have no replay or buffer. An emission made while nothing is collecting is
     * dropped.
     */
    val startTermsWebViewActivityEvent = _startTermsWebViewActivityEvent.asSharedFlow()

    private val _switchState = MutableSharedFlow<SwitchState>()
    val switchState = _switchState.asSharedFlow()

    /**
     * This list is overwritten by every fetch call, with null codes removed.
     */
    private var firstUnacceptedCodeList = listOf<String>()

    fun fetchInitialStartTermsWebViewActivityEvent() {
        viewModelScope.launch {
            val pair = termsReadUseCase.createTermsWebViewActivityIntentIfNeeded(
                "TMS01",
                "TTERMS-B2C-7,TTERMS-B2C-16",
                "TMAP_MARKETING_30"
            )
            firstUnacceptedCodeList = pair.second.filterNotNull()
            // This call emits only when an Intent exists. fetchStartTermsWebViewActivityEvent
            // emits even with a null Intent, so collectors must accept null.
            if(pair.first != null) {
                _startTermsWebViewActivityEvent.emit(
                    Pair(
                        context.getString(R.string.set_notice_update_info),
                        pair.first
                    )
                )
            }
        }
    }

    fun fetchStartTermsWebViewActivityEvent(preferenceKey: String) {
        // If the key matches none of the three preference strings, both values stay empty and the
        // use case is queried with empty codes.
        var termsCodeList = ""
        var groupCode = ""

        if(context.getString(R.string.set_notice_update_info) == preferenceKey) {
            termsCodeList = "TTERMS-B2C-7,TTERMS-B2C-16"
            groupCode = "TMAP_MARKETING_BASE"
        } else if (context.getString(R.string.set_sms_notice_update_info) == preferenceKey ||
            context.getString(R.string.receive_personal_moment_info) == preferenceKey) {
            termsCodeList = "TTERMS-B2C-7"
            groupCode = "TMAP_MARKETING"
        }

        viewModelScope.launch {
            val pair = termsReadUseCase.createTermsWebViewActivityIntentIfNeeded(
                "TMS01",
                termsCodeList,
                groupCode
            )

            firstUnacceptedCodeList = pair.second.filterNotNull()

            _startTermsWebViewActivityEvent.emit(
                Pair(
                    preferenceKey,
                    pair.first
                )
            )
        }
    }

    fun fetchUnacceptedAgreements(preferenceKey: String,
                                  termsType: String,
                                  codeList: String) {
        viewModelScope.launch {
            val unacceptedCodeList = termsReadUseCase.getUnAcceptedMarketingAgreementList(termsType, codeList)
            // This turns on only if fewer codes are unaccepted now than at fetch time. For
            // example, 2 codes stored and 1 now unaccepted gives 2 <= 1, which is false, so the
            // switch is on. If 2 are still unaccepted, it stays off.
            val isOn = if(firstUnacceptedCodeList.size <= unacceptedCodeList.size) {
                false
            } else {
                true
            }
            updateSwitchState(preferenceKey, isOn)
        }
    }

    fun setIntentData(data : SwitchState) {
        viewModelScope.launch {
            // Waits 1500 ms before applying the requested state.
            delay(INTENT_WORK_DELAY)
            switchPreference(data.preferenceKey, data.isOn)
        }
    }

    private fun switchPreference(preferenceKey: String, isOn: Boolean) {
        viewModelScope.launch {
            // Turning off emits the state directly. Turning on opens the terms flow first, and the
            // switch is resolved later by fetchUnacceptedAgreements.
            if(!isOn) {
                updateSwitchState(preferenceKey, false)
            } else {
                fetchStartTermsWebViewActivityEvent(preferenceKey)
            }
        }
    }

    // 스위치 상태 변경 함수
    fun updateSwitchState(preferenceKey: String, isOn: Boolean) {
        // Emits in its own coroutine, so callers return without suspending on collectors.
        viewModelScope.launch {
            _switchState.emit(SwitchState(preferenceKey = preferenceKey, isOn = isOn))
        }
    }

    companion object {
        private const val TAG = "TmapPushSettingPreferenceViewModel"
        private const val TERMS_WEB_DELAY_MS = 200L // 약관 웹으로 이동하는 딜레이
        private const val INTENT_WORK_DELAY = 1500L
    }
}
