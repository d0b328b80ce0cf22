/*
 * Turns bottom-sheet UI callbacks into two outputs: a scroll-enabled flag exposed as a state, and
 * one-shot action events for the screen to carry out. The two scroll callbacks only change the
 * flag. Every other callback emits one action event, and the history and payment clicks also send
 * a click log through the injected log manager.
 */
package com.skt.tmap.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.main.data.model.action.MainBottomSheetActionEvent
import com.skt.tmap.main.data.model.state.MainBottomSheetState
import com.skt.tmap.main.listener.MainBottomSheetEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class MainBottomSheetViewModel @Inject constructor(
    private val logManager: LogManagerInterface,
) : ViewModel(), MainBottomSheetEventListener {

    companion object {
        private const val TAG = "MainBottomSheetViewModel"
        /**
         * Deep link sent in the StartWebBrowser event by onPaymentClicked.
         */
        private const val TMAP_PAYMENT_URL = "tmap://payment?pageid=paymanage"
    }

    /**
     * Starts false, so scrolling stays off until onScrollEnabled is called.
     */
    private var _scrollEnabledState = MutableStateFlow(false)

    /**
     * Each flag value is wrapped in a new MainBottomSheetState. Before the first mapped value,
     * collectors see the default MainBottomSheetState(). The upstream stays active for 5 seconds
     * after the last collector leaves, so a quick resubscribe does not restart it.
     */
    val state: StateFlow<MainBottomSheetState> = _scrollEnabledState
        .map { MainBottomSheetState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MainBottomSheetState())

    /**
     * There is no replay and one extra slot with DROP_OLDEST, so tryEmit never suspends or fails.
     * If two events arrive before a slow collector reads them, the older buffered one is lost.
     * Events emitted while nothing collects are not kept.
     */
    private val _actionEvent: MutableSharedFlow<MainBottomSheetActionEvent> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val actionEvent: SharedFlow<MainBottomSheetActionEvent> = _actionEvent.asSharedFlow()

    override fun onHistoryClicked() {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.StartUsageHistoryActivity)
        logManager.sendClickLog("tap.usage")
    }

    override fun onPaymentClicked() {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.StartWebBrowser(TMAP_PAYMENT_URL))
        logManager.sendClickLog("tap.pay")
    }

    override fun onRollAdvertisement() {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.RollAdvertisement)
    }

    override fun onScrollDisabled() {
        // StateFlow skips equal values, so repeated disables produce no new state.
        _scrollEnabledState.update { false }
    }

    override fun onScrollEnabled() {
        _scrollEnabledState.update { true }
    }

    override fun onScrollToContent(destination: String) {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.ScrollToContent(destination))
    }

    override fun onScrollToTop() {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.ScrollToTop)
    }

    override fun onStartTopAdPreVideo() {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.StartTopAdPreVideo)
    }

    override fun onUpButtonClicked() {
        _actionEvent.tryEmit(MainBottomSheetActionEvent.SmoothScrollToTop)
    }
}
