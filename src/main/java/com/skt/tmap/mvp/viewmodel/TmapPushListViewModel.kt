/*
 * Checks terms agreements and marks pushes as read for a push list screen, running every request
 * in viewModelScope so it ends with the ViewModel. Both fetch methods pass the same fixed service
 * code and comma-joined term codes to the terms use case and publish the results through shared
 * flows.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.mvp.repository.PushRepository
import com.skt.tmap.mvp.repository.TermsReadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TmapPushListViewModel @Inject constructor(
    private val termsReadUseCase: TermsReadUseCase
) : ViewModel() {
    /**
     * With default MutableSharedFlow settings there is no replay or buffer, so an event emitted
     * while nothing collects is dropped; observers must subscribe before calling the matching
     * fetch method.
     */
    private val _startTermsWebViewActivityEvent = MutableSharedFlow<Pair<Intent?, List<String>>>()
    val startTermsWebViewActivityEvent: SharedFlow<Pair<Intent?, List<String>>> = _startTermsWebViewActivityEvent.asSharedFlow()
    private val _unacceptedCodeList = MutableSharedFlow<List<String>>()
    val unacceptedCodeList: SharedFlow<List<String>> = _unacceptedCodeList.asSharedFlow()

    fun fetchStartTermsWebViewActivityEvent(groupCode: String) {
        viewModelScope.launch {
            val eventData = termsReadUseCase.createTermsWebViewActivityIntentIfNeeded(
                "TMS01",
                "TTERMS-B2C-7,TTERMS-B2C-16",
                groupCode
            )
            // Null codes are removed so collectors get a List<String>; the Intent stays nullable
            // and passes through unchanged.
            _startTermsWebViewActivityEvent.emit(eventData.first to eventData.second.filterNotNull())
        }
    }

    fun fetchUnacceptedAgreements() {
        viewModelScope.launch {
            _unacceptedCodeList.emit(
                termsReadUseCase.getUnAcceptedMarketingAgreementList(
                    "TMS01",
                    "TTERMS-B2C-7,TTERMS-B2C-16"
                ).filterNotNull()
            )
        }
    }

    fun readAllPush() {
        viewModelScope.launch {
            PushRepository.get().readAllPush()
        }
    }

    fun readPush(tmaifId: String) {
        // Unlike readAllPush, which runs on viewModelScope's main dispatcher, this call is moved
        // to Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            PushRepository.get().readPush(
                tmaifId
            )
        }
    }
}
