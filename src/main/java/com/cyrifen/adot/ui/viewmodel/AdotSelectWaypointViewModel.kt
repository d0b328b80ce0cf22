package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.navigation.event.NavigationEventContents
import com.cyrifen.adot.data.view.config.AdotThemeGetter
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.action.AdotSelectWaypointActionEvent
import com.cyrifen.adot.ui.model.state.AdotSelectWaypointItemState
import com.cyrifen.adot.ui.model.state.AdotSelectWaypointState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.view.listener.AdotSelectWaypointItemEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AdotSelectWaypointViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
    private val navigationRepository: AdotNavigationRepository,
    private val adotViewTimerManager: AdotViewTimerManager,
    themeGetter: AdotThemeGetter,
) : ViewModel(), AdotSelectWaypointItemEventListener {

    /**
     * Recomputed whenever either the waypoint content or the night-mode flag changes, and holds a
     * default AdotSelectWaypointState until both sources have produced a value.
     */
    val state: StateFlow<AdotSelectWaypointState> = viewRepository.selectWaypointContentState
        .combine(themeGetter.isNightMode()) { action, isNightMode ->
            AdotSelectWaypointState.of(action, isNightMode)
        }.onEachStateLog(TAG)
        .stateIn(this, AdotSelectWaypointState())

    private val _actionEvent: MutableSharedFlow<AdotSelectWaypointActionEvent> = MutableActionEvent()
    /**
     * The view collects this logged, shared form of _actionEvent, while only this class emits into
     * _actionEvent.
     */
    val actionEvent: SharedFlow<AdotSelectWaypointActionEvent> = _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    init {
        // For each scroll-up request, the UI is told to scroll first; for the ADOT source, the
        // callback result is then passed on to navigation.
        viewRepository.scrollUpEvent.onEach { source ->
            val event = AdotSelectWaypointActionEvent.ScrollUp()
            // The event is emitted before its callback is awaited, so the collector that completes
            // the callback has the event in hand.
            _actionEvent.tryEmit(event)

            // Only the ADOT source reports the scroll back to navigation; every other source only
            // moves the list.
            when (source) {
                AdotScrollEventSource.ADOT -> {
                    navigationRepository.sendScrollUpEventAsync(event.callback.await())
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)

        // Follows the same emit-then-await order as the scroll-up collector.
        viewRepository.scrollDownEvent.onEach { source ->
            val event = AdotSelectWaypointActionEvent.ScrollDown()
            _actionEvent.tryEmit(event)

            when (source) {
                // A scroll-down from the NUGU button also counts as a user touch, so the view's
                // dismissal is delayed.
                AdotScrollEventSource.NUGU_BUTTON -> onUserTouched()
                AdotScrollEventSource.ADOT -> navigationRepository.sendScrollDownEventAsync(event.callback.await())
            }
        }.launchIn(viewModelScope)
    }

    fun onUserTouched() {
        // Runs through the timer manager's debounce on viewModelScope, so the notice is bound to
        // this ViewModel's lifetime.
        adotViewTimerManager.executeAfterDebounce(viewModelScope) {
            TmapLog.d(TAG, "onUserTouched: notify DelayViewDismiss")
            viewRepository.notify(AdotViewEvent.DelayViewDismiss)
        }
    }

    override fun onItemClicked(item: AdotSelectWaypointItemState) {
        TmapLog.d("AdotSelectWaypointViewModel", "onItemClicked item=$item")
        // Does nothing while the state has no action; for position 2, it sends "2" together with
        // the third poiSearches entry, or with null if the list is shorter.
        state.value.action?.let { action ->
            val content = NavigationEventContents.SelectContent(
                item.position.toString(),
                action.poiSearches.getOrNull(item.position),
            )
            // If the content cannot be turned into JSON, nothing is sent.
            JsonHelper.toJsonOrNull(content)?.let { json ->
                navigationRepository.sendEventAsync(action, json, state.value.action?.adotDirective)
            }
        }
    }

    private companion object {
        const val TAG = "AdotSelectWaypointViewModel"
    }
}
