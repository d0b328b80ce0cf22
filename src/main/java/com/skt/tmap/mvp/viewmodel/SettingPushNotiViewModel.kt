/*
 * Turns settings-switch requests into one-shot events on three shared flows for the UI to collect.
 * switchPreference is the entry point: turning a switch off emits its new state at once, while
 * turning it on first goes through a terms check. The update-info key reads terms through the use
 * case and emits the result on marketingAgreement; every other key checks the stored agreement
 * through the API. All work is launched in viewModelScope, and the flows keep no replay, so events
 * emitted while nothing collects are lost.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.TermsReadUseCase
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.TermsAgreements
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SettingPushNotiViewModel(
    private val context : Context,
    private val frontManApi: FrontManApi,
    private val termsReadUseCase: TermsReadUseCase
) : ViewModel() {

    private val switchStateFlow = MutableSharedFlow<SwitchState>()
    val switchState = switchStateFlow.asSharedFlow()

    private val termsWebFlow = MutableSharedFlow<Pair<String, String>>()
    val termsWeb = termsWebFlow.asSharedFlow()

    private val marketingAgreementFlow = MutableSharedFlow<Pair<String, String>>()
    val marketingAgreement = marketingAgreementFlow.asSharedFlow()

    private val preferenceMap = mutableMapOf<String, Boolean>()

    private suspend fun handleMarketingAgreement(preferenceKey: String) {
        if (isMarketingAgreementAccepted()) {
            // The agreement is already on record, so the switch turns on without showing terms.
            updateSwitchState(preferenceKey, true)
        } else {
            // The switch state is not emitted here, so the UI keeps the old state unless it reacts
            // to termsWeb.
            showTermsWeb("TMAP_MARKETING", "TTERMS-B2C-7")
        }
    }

    private suspend fun handlePushMarketingAgreement() {
        val result = termsReadUseCase.readTerms(
            "TMS01",
            "TTERMS-B2C-7,TTERMS-B2C-16",
            "TMAP_MARKETING_BASE"
        )
        // The terms result is handed to the UI as is; no switch state is emitted on this path.
        marketingAgreementFlow.emit(result)
    }

    private suspend fun isMarketingAgreementAccepted(): Boolean {
        // A failed lookup counts as no agreement
        val response = runCatching {
            frontManApi.findSpecificTerm("TMS01", "TTERMS-B2C-7")
        }.getOrElse {
            TermsAgreements()
        }

        return when {
            response.termsAgreements.isNullOrEmpty() -> false
            // Only the first entry counts, and only an exact "Y" is treated as accepted.
            response.termsAgreements[0].allowYn != "Y" -> false
            else -> true
        }
    }

    fun setIntentData(data: SwitchState) {
        viewModelScope.launch {
            // The request is applied after 1500 ms and is dropped if the scope is cleared first.
            delay(1500)
            switchPreference(data.preferenceKey, data.isOn)
        }
    }

    private suspend fun showTermsWeb(title: String, url: String) {
        delay(200)
        termsWebFlow.emit(title to url)
    }

    fun switchPreference(preferenceKey: String, isOn: Boolean) {
        viewModelScope.launch {
            if (!isOn) {
                updateSwitchState(preferenceKey, false)
            } else {
                if (preferenceKey == context.getString(R.string.set_notice_update_info)) {
                    handlePushMarketingAgreement()
                } else {
                    handleMarketingAgreement(preferenceKey)
                }
            }
        }
    }


    /**
     * Each call launches its own coroutine, so the emit never suspends the caller.
     */
    fun updateSwitchState(preferenceKey: String, isOn: Boolean) {
        viewModelScope.launch {
            switchStateFlow.emit(SwitchState(preferenceKey, isOn))
        }
    }
}
