/*
 * Builds the alternative-route screen's state by combining the repository's content state, the
 * route option id read once at construction, and the night-mode flow, and exposes it as a
 * StateFlow with a separate stream of one-shot action events. The init block turns scroll events
 * into action events, waits for the view to complete each event's callback, and passes the result
 * to the navigation repository when the scroll came from ADOT. A scroll-down from the NUGU button
 * restarts the dismiss timer instead. The first real state sends two exposure logs, and each
 * bottom-sheet cancel sends a close log. Item taps become a serialized select-content event,
 * followed by a click log.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.routeoption.AdotRouteOption
import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.event.NavigationEventContents
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.view.config.AdotThemeGetter
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.action.AdotRequestAlternativeRouteActionEvent
import com.cyrifen.adot.ui.model.state.AdotRequestAlternativeRouteState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.view.listener.AdotRequestAlternativeRouteListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * 대안 경로 선택 View의 상태, 이벤트, 로직을 담당하는 ViewModel입니다.
 * - 대안 경로 선택 View의 상태를 [AdotRequestAlternativeRouteState]로 변환합니다.
 * - 사용자가 선택한 대안 경로 정보를 [TMap]으로 전달합니다.
 * - 스크롤 정보를 [TMap]으로 전달합니다.
 */

@HiltViewModel
class AdotRequestAlternativeRouteViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
    private val navigationRepository: AdotNavigationRepository,
    private val adotViewTimerManager: AdotViewTimerManager,
    private val logRepository: AdotLogRepository,
    private val agentFrontInfoRepository: AgentFrontInfoRepository,
    themeGetter: AdotThemeGetter
) : ViewModel(), AdotRequestAlternativeRouteListener {

    /**
     * 대안 경로 선택 View의 상태: [AdotRequestAlternativeRouteState]
     */
    val state: StateFlow<AdotRequestAlternativeRouteState> = combine(
        viewRepository.requestAlternativeRouteContentState,
        flowOf(navigationRepository.currentRouteOptionId),
        themeGetter.isNightMode()
    ) { requestAlternativeRouteContentState, routeOptionId, nightMode ->
        AdotRequestAlternativeRouteState.of(
            requestAlternativeRouteContentState,
            routeOptionId,
            nightMode
        )
    }
        .onEachStateLog(TAG)
        .stateIn(this, AdotRequestAlternativeRouteState())

    /**
     * Backing stream for actionEvent, written only inside this class through tryEmit, which never
     * suspends the caller.
     */
    private val _actionEvent: MutableSharedFlow<AdotRequestAlternativeRouteActionEvent> =
        MutableActionEvent()

    /**
     * [AdotRequestAlternativeRouteState]로 표현이 불가능한 이벤트 정보 T: [AdotRequestAlternativeRouteActionEvent]
     */
    val actionEvent: SharedFlow<AdotRequestAlternativeRouteActionEvent> =
        _actionEvent
            .onEachActionEventLog(TAG)
            .sharedIn(this)

    private companion object {
        const val TAG = "AdotRequestAlternativeRouteViewModel"
    }

    init {
        viewRepository.scrollUpEvent
            .onEach { scrollEventSource ->
                val actionEvent = AdotRequestAlternativeRouteActionEvent.ScrollUp()
                // The event is emitted before awaiting its callback, so the view can receive it
                // and complete the callback that the next step waits for.
                _actionEvent.tryEmit(actionEvent)
                if (scrollEventSource == AdotScrollEventSource.ADOT) {
                    // await suspends this collector until the view completes the callback, so
                    // scroll-up events are handled one at a time.
                    navigationRepository.sendScrollUpEventAsync(actionEvent.callback.await())
                }
            }
            .launchIn(viewModelScope)
        viewRepository.scrollDownEvent
            .onEach { scrollEventSource ->
                val actionEvent = AdotRequestAlternativeRouteActionEvent.ScrollDown()
                _actionEvent.tryEmit(actionEvent)
                // Only these two sources have extra handling. Any other source gets just the
                // emitted action event.
                when (scrollEventSource) {
                    AdotScrollEventSource.ADOT -> {
                        navigationRepository.sendScrollDownEventAsync(actionEvent.callback.await())
                    }

                    // A scroll-down from the NUGU button is not forwarded to navigation. It only
                    // restarts the dismiss debounce, as a touch would.
                    AdotScrollEventSource.NUGU_BUTTON -> {
                        onUserTouched()
                    }
                }
            }
            .launchIn(viewModelScope)

        // take(1) limits the exposure logs to the first combined state for the lifetime of this
        // ViewModel. At that point state.value already holds that state, so logExposeList reads
        // the real items.
        state
            .drop(1) // 맨 처음 상태에서 logExpose를 호출시킬 필요가 없음, 최초 값은 무조건 입참 상태임.
            .take(1)
            .onEach { logExpose() }
            .onEach { logExposeList() }
            .launchIn(viewModelScope)

        // Runs on every BottomSheetCanceled event, so repeated cancels each send their own close
        // log.
        viewRepository.viewEvent
            .filter { it is AdotViewEvent.BottomSheetCanceled }
            .onEach { logClose() }
            .launchIn(viewModelScope)
    }

    private fun logClose() {
        // A null room id is sent as an empty string. The other log helpers do the same.
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        val log = AdotRouteOption.TapAdotNaviRouteOptionClose.of(roomId)
        logRepository.sendAdotLog(log)
    }

    private fun logExpose() {
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        val log = AdotRouteOption.ViewAdotNaviRouteOption.of(roomId)
        logRepository.sendAdotLog(log)
    }

    /**
     * Option names are logged in the same order as the displayed items, and a null name becomes an
     * empty string.
     */
    private fun logExposeList() {
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        val log = AdotRouteOption.ImprAdotNaviRouteOption.of(
            roomId,
            state.value.items.map { it.option.name.orEmpty() }
        )
        logRepository.sendAdotLog(log)
    }

    private fun logItemClick(option: ChangeRouteOptionData) {
        // The position is matched by equality against the current items. For example, tapping the
        // third item gives "2", and an option not in the list gives "-1".
        val order = state.value.items.indexOfFirst { it.option == option }.toString()
        val routeOptionName = option.name.orEmpty()
        val roomId = agentFrontInfoRepository.roomId.orEmpty()
        val log = AdotRouteOption.TapAdotNaviRouteOption.of(roomId, order, routeOptionName)
        logRepository.sendAdotLog(log)
    }

    /**
     * [state] 리스트의 경로 수단 항목을 탭하면 호출됩니다.
     * 클릭된 항목의 경로 수단 정보를 [NavigationEventContents.SelectContent]로 변환해서 [TMap]로 전달합니다.
     */
    override fun onItemClicked(option: ChangeRouteOptionData) {
        TmapLog.d(TAG, "onItemClicked option=$option")
        val eventType = NavigationAction.SelectPlace.DMContentsList()
        // This uses the same index lookup as logItemClick, so the sent order and the logged order
        // agree for the same state.
        val order = state.value.items.indexOfFirst { it.option == option }.toString()
        val eventContents = NavigationEventContents.SelectContent(order, routeOption = option)
        // If serialization yields null, the method returns early, so neither the navigation event
        // nor the click log is sent.
        val eventContentsJson = JsonHelper.toJsonOrNull(eventContents)
            ?: return
        // When the state has no action, a null id is passed to sendEventAsync.
        val actionId = state.value.action?.adotDirective
        navigationRepository.sendEventAsync(eventType, eventContentsJson, actionId)
        logItemClick(option)
    }

    /**
     * 사용자 터치 이벤트를 전달받는 콜백입니다.
     * 일정 시간 동안 터치가 다시 발생하지 않으면 [AdotViewEvent.DelayViewDismiss]가 전송됩니다.
     */
    override fun onUserTouched() {
        // Each touch goes through the debounce, so DelayViewDismiss fires only once touches stop
        // for the manager's interval.
        adotViewTimerManager.executeAfterDebounce(viewModelScope) {
            TmapLog.d(TAG, "onUserTouched: notify DelayViewDismiss")
            viewRepository.notify(AdotViewEvent.DelayViewDismiss)
        }
    }
}
