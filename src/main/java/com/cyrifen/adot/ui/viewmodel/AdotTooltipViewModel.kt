/*
 * Holds the tooltip the UI should show and reports how tooltips were closed. Each request for the
 * main or navi tooltip starts a coroutine in viewModelScope. That coroutine asks the repository
 * for text under a fixed key and replaces _state with a state built from the tooltip type and that
 * text. The public state is _state passed through the state logger and stateIn, starting from
 * AdotTooltipState.empty. The view's dismiss callbacks only send log events carrying the tooltip
 * text.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.general.AdotGeneral
import com.cyrifen.adot.data.tooltip.AdotTooltipRepository
import com.cyrifen.adot.ui.model.state.AdotTooltipState
import com.cyrifen.adot.ui.model.state.AdotTooltipType
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotTooltipViewEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AdotTooltipViewModel @Inject constructor(
    private val repository: AdotTooltipRepository,
    private val adotLogRepository: AdotLogRepository
) : ViewModel(),
    AdotTooltipViewEventListener {

    /**
     * The only writable source of the tooltip state; each request overwrites it whole, so when
     * main and navi requests overlap, the coroutine that finishes last decides what is shown.
     */
    private val _state: MutableStateFlow<AdotTooltipState> = MutableStateFlow(AdotTooltipState.empty)
    val state: StateFlow<AdotTooltipState> = _state
        .onEachStateLog(TAG)
        .stateIn(
            this,
            AdotTooltipState.empty
        )

    init {
        // Runs once per ViewModel instance, before any request method can be called.
        onPreloadTooltipTexts()
    }

    private fun onPreloadTooltipTexts() {
        TmapLog.d(TAG, "onPreloadTooltipTexts")
        viewModelScope.launch {
            repository.getAllTooltipTexts()
        }
    }

    /**
     * Timeout and tap closes map to different log events, so each dismissal is reported as exactly
     * one of them.
     */
    override fun onDismissByTimeout(text: String) {
        TmapLog.d(TAG, "onDismissByTimeout text: $text")
        adotLogRepository.sendAdotLog(AdotGeneral.TimeoutTooltipClose.of(text))
    }

    override fun onDismissByView(text: String) {
        TmapLog.d(TAG, "onDismissByView text: $text")
        adotLogRepository.sendAdotLog(AdotGeneral.TapTooltipClose.of(text))
    }

    /**
     * The keys "main" and "navi" are the only ones this class passes to getTooltipText.
     */
    fun onRequestMainTooltip() {
        TmapLog.d(TAG, "onRequestMainTooltip")
        viewModelScope.launch {
            _state.value = AdotTooltipState.of(
                AdotTooltipType.MAIN,
                repository.getTooltipText("main")
            )
        }
    }

    fun onRequestNaviTooltip() {
        TmapLog.d(TAG, "onRequestNaviTooltip")
        viewModelScope.launch {
            _state.value = AdotTooltipState.of(
                AdotTooltipType.NAVI,
                repository.getTooltipText("navi")
            )
        }
    }

    companion object {
        private const val TAG = "AdotTooltipViewModel"
    }
}
