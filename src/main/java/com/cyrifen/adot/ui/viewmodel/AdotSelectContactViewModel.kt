/*
 * Drives a contact-selection sheet by combining the repository's selection content with the
 * night-mode flag into one UI state, and by turning repository scroll signals into one-shot action
 * events for the view. For scrolls whose source is ADOT, it awaits the event's callback and passes
 * the result to navigation. Item clicks go back to the repository as events and are logged, as are
 * the first state after the initial value and dismissal events, each tagged with the current room
 * id. User touches schedule, through the timer manager, a delayed-dismiss or delayed-clear
 * notification chosen from cached content fields.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.message.AdotMessageInfo
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.action.AdotSelectContactActionEvent
import com.cyrifen.adot.ui.model.state.AdotSelectContactItemState
import com.cyrifen.adot.ui.model.state.AdotSelectContactItemThemeState
import com.cyrifen.adot.ui.model.state.AdotSelectContactState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.view.listener.AdotSelectContactItemClickListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@HiltViewModel
class AdotSelectContactViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
    private val adotViewTimerManager: AdotViewTimerManager,
    private val frontInfoRepository: AgentFrontInfoRepository,
    private val logRepository: AdotLogRepository,
    navigationRepository: AdotNavigationRepository,
) : ViewModel(), AdotSelectContactItemClickListener {

    // state
    val state: StateFlow<AdotSelectContactState> = combine(
        viewRepository.selectContactContentState,
        viewRepository.isNightMode.map { AdotSelectContactItemThemeState.of(it) },
    ) { content, theme -> AdotSelectContactState.of(content, theme) }
        .onEachStateLog(TAG)
        .stateIn(this, AdotSelectContactState())

    /**
     * Cached as a StateFlow so onUserTouched can read the latest template id synchronously through
     * value; it holds the initial value until the content flow emits.
     */
    private val templateId = viewRepository.selectContactContentState.map { it.templateId }
        .onEach { TmapLog.d(TAG, "templateId: $it") }
        .stateIn(this, "")

    /**
     * Selects which delay event onUserTouched sends: true means DelayViewDismiss, false means
     * DelayDisplayViewClearEvent.
     */
    private val isCommunicative = viewRepository.selectContactContentState.map { it.isCommunicative }
        .onEach { TmapLog.d(TAG, "isCommunicative: $it") }
        .stateIn(this, false)

    // action event
    private val _actionEvent = MutableActionEvent<AdotSelectContactActionEvent>()
    /**
     * The view collects this stream; each scroll event carries a callback that the init collectors
     * await.
     */
    val actionEvent: SharedFlow<AdotSelectContactActionEvent> = _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    init {
        viewRepository.scrollUpEvent.onEach {
            val event = AdotSelectContactActionEvent.ScrollUp()
            // The event is emitted before the await below, because that await suspends this
            // collector until the callback yields a result.
            _actionEvent.tryEmit(event)

            // Only ADOT-sourced scrolls report back to navigation; any other source just scrolls
            // the view.
            if (it == AdotScrollEventSource.ADOT) navigationRepository.sendScrollUpEventAsync(event.callback.await())
        }.launchIn(viewModelScope)

        viewRepository.scrollDownEvent.onEach {
            val event = AdotSelectContactActionEvent.ScrollDown()
            _actionEvent.tryEmit(event)

            when (it) {
                AdotScrollEventSource.ADOT -> navigationRepository.sendScrollDownEventAsync(event.callback.await())
                // A scroll from the NUGU button counts as a user touch, so it goes through the
                // same debounced delay path as a screen touch.
                AdotScrollEventSource.NUGU_BUTTON -> onUserTouched()
            }
        }.launchIn(viewModelScope)

        // These collectors run in viewModelScope and log each template id and communicative value
        // through their onEach.
        templateId.launchIn(viewModelScope)
        isCommunicative.launchIn(viewModelScope)

        // Log exposure once, for the first state after the initial value
        state.drop(1)
            .take(1)
            .onEach { logExpose(it) }
            .launchIn(viewModelScope)

        // Log closing when the view is dismissed
        viewRepository.viewEvent
            .filter {
                // Only these three dismissal causes log a close; each matching event sends its own
                // log, so repeated events log repeatedly.
                it is AdotViewEvent.BottomSheetCanceled
                        || it is AdotViewEvent.CloseImageButtonClicked
                        || it is AdotViewEvent.ActivityBackPressed
            }.onEach { logClose() }
            .launchIn(viewModelScope)
    }

    private fun logClose() {
        // A missing room id is sent as an empty string; the two other log helpers below do the
        // same.
        val roomId = frontInfoRepository.roomId ?: ""

        val info = AdotMessageInfo.TapAdotContactListClose.of(roomId)

        logRepository.sendAdotLog(info)
    }

    private fun logExpose(state: AdotSelectContactState) {
        val listSize: Int = state.items.size
        val roomId = frontInfoRepository.roomId ?: ""

        // The item count of the exposed state goes into the log as a string, so an empty list logs
        // "0".
        val info = AdotMessageInfo.ViewAdotContactList.of(roomId, listSize.toString())

        logRepository.sendAdotLog(info)
    }

    private fun logItemClicked(item: AdotSelectContactItemState) {
        // The logged index is the position the item state carries, not one computed from the
        // current list.
        val index: Int = item.position
        val roomId = frontInfoRepository.roomId ?: ""

        val info = AdotMessageInfo.TapAdotContactList.of(roomId, index.toString())

        logRepository.sendAdotLog(info)
    }

    /**************************************************** overrides ******************************************************/

    override fun onItemClicked(item: AdotSelectContactItemState) {
        TmapLog.d(TAG, "onItemClicked item=$item")
        // The repository is notified before logging, so the click event is sent even if logging
        // fails.
        viewRepository.notify(item.buttonClickedEvent)

        logItemClicked(item)
    }

    /**************************************************** internals ******************************************************/

    fun onUserTouched() {
        // The flag and template id are read inside the block, so the choice uses their values when
        // the block runs rather than at touch time.
        adotViewTimerManager.executeAfterDebounce(viewModelScope) {
            TmapLog.d(TAG, "onUserTouched: notify DelayViewDismiss")
            if (isCommunicative.value) viewRepository.notify(AdotViewEvent.DelayViewDismiss)
            else viewRepository.notify(AdotViewEvent.DelayDisplayViewClearEvent(templateId.value))
        }
    }

    /**************************************************** statics ********************************************************/

    private companion object {
        /**
         * Used as the tag for every debug, state and action-event log from this view model.
         */
        const val TAG = "AdotSelectContactViewModel"
    }

}
