/*
 * Asks the terms use case on viewModelScope which terms still need acceptance and publishes the
 * answers as LiveData for a screen to observe: one stream pairs an optional intent with codes, the
 * other carries codes alone.
 */
package com.skt.tmap.terms

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.mvp.repository.TermsReadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TermsUrlSchemeViewModel @Inject constructor(
    private val termsReadUseCase: TermsReadUseCase,
) : ViewModel() {

    private val _startTermsWebViewActivityEvent =
        MutableLiveData<Pair<Intent?, List<String>>>()
    val startTermsWebViewActivityEvent: LiveData<Pair<Intent?, List<String>>> by this::_startTermsWebViewActivityEvent

    private val _unacceptedCodeList = MutableLiveData<List<String>>()
    val unacceptedCodeList: LiveData<List<String>> by this::_unacceptedCodeList
    var firstUnacceptedTerms: List<String> = emptyList()

    /**
     * The use case takes the code list before the group code, the reverse of this method's order;
     * null codes are dropped, and the same filtered list is kept in firstUnacceptedTerms.
     */
    fun fetchStartTermsWebViewActivityEvent(groupCode: String, codeList: String) {
        viewModelScope.launch {
            val result = termsReadUseCase.createTermsWebViewActivityIntentIfNeeded("TMS01", codeList, groupCode)
            _startTermsWebViewActivityEvent.value = result.first to result.second.filterNotNull()
            firstUnacceptedTerms = result.second.filterNotNull()
        }
    }

    fun fetchUnacceptedAgreements(codeList: String) {
        viewModelScope.launch {
            // Null codes are dropped before publishing.
            _unacceptedCodeList.value = termsReadUseCase.getUnAcceptedMarketingAgreementList("TMS01", codeList).filterNotNull()
        }
    }
}
