/*
 * Drives a place-selection list: it combines the selected-place content with night mode into one
 * UI state and sends one-shot action events (scroll to top, up or down) to the UI. Scroll requests
 * that come from ADOT wait for the UI's result and pass it to the navigation repository. Tapping
 * an item sends one selection event per action, using the shared `isRequested` flag; a new action
 * id clears it. Exposure, impression, tap and close logs are sent through the log repository, with
 * an empty room id when none is known.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.place.AdotPoiList
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.event.NavigationEventContents
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.url.TmapUrl
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.action.AdotSelectPlaceActionEvent
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.view.listener.AdotSelectPlaceItemEventListener
import com.cyrifen.data.TmapDistanceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@HiltViewModel
internal class AdotSelectPlaceViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val viewRepository: AdotViewRepository,
    private val navigationRepository: AdotNavigationRepository,
    private val adotViewTimerManager: AdotViewTimerManager,
    private val logRepository: AdotLogRepository,
    private val frontInfoRepository: AgentFrontInfoRepository,
    distanceUtil: TmapDistanceUtil,
    externalPreference: AdotExternalPreference,
    tmapUrl: TmapUrl
) : ViewModel(), AdotSelectPlaceItemEventListener {

    /**
     * Blocks repeat selections. `onItemClicked` sets it to true after it sends an event, and the
     * init collector sets it back to false whenever the action's internalId changes.
     */
    private var isRequested = false
    /**
     * Built again whenever either the content state or night mode emits. `AdotSelectPlaceState()`
     * is the value given to `stateIn` for the time before `combine` first emits.
     */
    val state: StateFlow<AdotSelectPlaceState> = combine(
        viewRepository.selectPlaceContentState,
        viewRepository.isNightMode,
    ) { contents, isNightMode ->
        AdotSelectPlaceState.of(
            context = context,
            state = contents,
            distanceUtil = distanceUtil,
            externalPreference = externalPreference,
            tmapUrl = tmapUrl,
            isNightMode = isNightMode
        )
    }.onEachStateLog(TAG).stateIn(this, AdotSelectPlaceState())    // 결과 상태 리스트


    /**
     * 액션 이벤트를 전달하는 플로우
     * UI 에서 구독하며 결과가 아닌 일회성 작업 진행시 사용 (ScrollToTop)
     */
    private val _actionEvent: MutableSharedFlow<AdotSelectPlaceActionEvent> = MutableActionEvent<AdotSelectPlaceActionEvent>()
    /**
     * The UI collects this for one-shot commands. Values are pushed with `tryEmit`, so emitting
     * never suspends the caller.
     */
    val actionEvent: SharedFlow<AdotSelectPlaceActionEvent> = _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    init {
        // 새로운 ActionId 가 주어지면, 스크롤 되어 있는 층이 있다면 최상단으로 스크롤을 요청하고 요청 가능한 상태로 바꿔준다.
        state
            .map { it.action?.internalId }
            .distinctUntilChanged()
            .onEach {
                // The flag is cleared before `ScrollToTop` is emitted, so items in the new action
                // can be tapped again. The initial state's id also passes `distinctUntilChanged`
                // once, so one `ScrollToTop` goes out at start as well.
                isRequested = false
                _actionEvent.tryEmit(
                    AdotSelectPlaceActionEvent.ScrollToTop
                )
            }
            .launchIn(viewModelScope)

        // 위로 스크롤을 요청하고, ADOT 에서 온 요청이면 스크롤 결과를 전달한다.
        viewRepository.scrollUpEvent
            .onEach { eventSource ->
                val event = AdotSelectPlaceActionEvent.ScrollUp().also {
                    // The event goes out first, and its callback is awaited below. `onEach`
                    // suspends until the UI completes that callback, so the next scroll-up event
                    // is handled only after that.
                    _actionEvent.tryEmit(it)
                }
                // Only requests from ADOT report the scroll result back. For any other source,
                // emitting the event is all that happens.
                if (eventSource == AdotScrollEventSource.ADOT) {
                    navigationRepository.sendScrollUpEventAsync(event.callback.await())
                }
            }
            .launchIn(viewModelScope)

        // 아래로 스크롤을 요청하고, ADOT 에서 온 요청이면 스크롤 결과를 전달하며 NUGU 버튼이면 사용자 터치로 처리한다.
        viewRepository.scrollDownEvent
            .onEach { eventSource ->
                val event = AdotSelectPlaceActionEvent.ScrollDown().also {
                    _actionEvent.tryEmit(it)
                }
                // An ADOT request reports the awaited result. A `NUGU_BUTTON` press counts as a
                // user touch, which pushes back the view's dismissal. Other sources only emit the
                // event.
                when (eventSource) {
                    AdotScrollEventSource.ADOT -> {
                        navigationRepository.sendScrollDownEventAsync(event.callback.await())
                    }

                    AdotScrollEventSource.NUGU_BUTTON -> {
                        onUserTouched()
                    }
                }
            }
            .launchIn(viewModelScope)

        // Closing the view by the close button, back press or bottom-sheet cancel logs a close for
        // the current action. If there is no action, `logClose` returns without logging.
        viewRepository.viewEvent
            .filter { it is AdotViewEvent.CloseImageButtonClicked || it is AdotViewEvent.ActivityBackPressed || it is AdotViewEvent.BottomSheetCanceled }
            .onEach { logClose(state.value.action) }
            .launchIn(viewModelScope)

        // This collects the raw content state, not `state`. A night-mode change alone therefore
        // does not send another impression log.
        viewRepository.selectPlaceContentState
            .onEach { logExposeList(it.action) }
            .launchIn(viewModelScope)

        // This logs the first action the state holds once combine has emitted one.
        state
            .map { it.action }
            .filterNotNull()
            .take(1)
            .onEach { logExpose(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Sends the list-view exposure log once. The caller takes only the first non-null action.
     */
    private fun logExpose(contents: NavigationAction.SelectPlace.DMContentsList?) {
        contents ?: return
        val adotPoiListType = AdotPoiList.Extra.getType(contents.titleType)
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotPoiList.ViewAdotPoiSearchList.of(
            roomId = roomId,
            type = adotPoiListType
        )
        logRepository.sendAdotLog(log)
    }

    private fun logExposeList(contents: NavigationAction.SelectPlace.DMContentsList?) {
        contents ?: return
        // Unlike the other log methods, this one skips logging when `titleType` is null.
        val titleType = contents.titleType ?: return
        // Only the first five results are logged. For example, eight results give five `Poi`
        // entries, and null fields become empty strings.
        val list = contents.poiSearches.take(5).map {
            AdotPoiList.Poi(
                poiId = it.poiId.orEmpty(),
                poiNm = it.name.orEmpty(),
                poiCategory = it.cateNickName.orEmpty()
            )
        }

        val roomId = frontInfoRepository.roomId

        val log = AdotPoiList.ImprAdotPoiSearchList.of(
            roomId = roomId ?: "",
            pois = list,
            type = AdotPoiList.Extra.getType(titleType)
        )
        logRepository.sendAdotLog(log)
    }

    private fun logItemClicked(position: Int, contents: NavigationAction.SelectPlace.DMContentsList?) {
        contents ?: return
        // If the position falls outside `poiSearches`, no tap log is sent.
        val poiSearch = contents.poiSearches.getOrNull(position) ?: return
        val log = AdotPoiList.TapAdotPoiSearchList.of(
            roomId = frontInfoRepository.roomId ?: "",
            index = position.toString(),
            poiId = poiSearch.poiId ?: "",
            poiNm = poiSearch.name ?: "",
            poiCategory = poiSearch.cateNickName ?: "",
            type = AdotPoiList.Extra.getType(contents.titleType)
        )
        logRepository.sendAdotLog(log)
    }

    private fun logClose(contents: NavigationAction.SelectPlace.DMContentsList?) {
        contents ?: return
        val adotPoiListType = AdotPoiList.Extra.getType(contents.titleType)
        val roomId = frontInfoRepository.roomId ?: ""
        val log = AdotPoiList.TapAdotPoiSearchListClose.of(
            roomId = roomId,
            type = adotPoiListType
        )
        logRepository.sendAdotLog(log)
    }

    /**
     * 검색결과 아이템을 탭 했을 경우
     */
    override fun onItemClicked(item: AdotSelectPlaceItemState) {
        TmapLog.d(TAG, "onItemClicked item=$item")

        if (isRequested) {
            // 요청중일 경우 다시 요청하지 않음
            return
        }
        // With no current action, a tap does nothing and `isRequested` stays unchanged.
        state.value.action?.let { contents ->
            val popupId = item.position.toString()
            // `selectPos` can be null for an out-of-range position. The tap log is then skipped,
            // but the selection event is still sent with a null `poi`.
            val selectPos = contents.poiSearches?.getOrNull(item.position)

            selectPos?.let {
                logItemClicked(item.position, state.value.action)
            }

            val content = NavigationEventContents.SelectContent(
                indexOfList = popupId,
                poi = selectPos
            )
            // If serialization fails, the method returns before `isRequested` is set, so a later
            // tap can try again.
            val contentJson = JsonHelper.toJsonOrNull(content) ?: return
            // The flag is set only after this send has been started, which locks out further taps
            // until a new action id arrives.
            navigationRepository.sendEventAsync(contents, contentJson, state.value.action?.adotDirective)
            isRequested = true
        }
    }

    override fun onUserTouched() {
        // The timer manager runs the block after debouncing, so a burst of touches sends one
        // `DelayViewDismiss` notification.
        adotViewTimerManager.executeAfterDebounce(viewModelScope) {
            TmapLog.d(TAG, "onUserTouched: notify DelayViewDismiss")
            viewRepository.notify(AdotViewEvent.DelayViewDismiss)
        }
    }

    private companion object {
        const val TAG = "AdotSelectPlaceViewModel"
    }
}
