/*
 * Holds the state of the main bottom navigation bar and turns each tab selection into a one-shot
 * action event for the screen to carry out. The repository's item list feeds items, and the first
 * non-empty list auto-selects its first entry. onItemSelected runs each tap through a click-rate
 * throttle: recent tap times choose a policy, whose cooldowns then decide whether a reselection
 * refreshes and whether a click log is sent. The same call also clears red dots and tooltips
 * through their repositories.
 */
package com.cyrifen.main.bottom.navigation.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Hidden
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.CarLife
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.DesignatedDriver
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.Favorite
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.Home
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.My
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.TNow
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem.Icon.Static.WhereToGo
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationRedDotTarget
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationThrottlePolicy.Companion.BUFFER_SIZE
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationThrottlePolicy.Companion.TIME_WINDOW_MS
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationThrottlePolicy.Companion.of
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationThrottlePolicy.MILD
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationTooltipItemState
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRepository
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationTooltipRepository
import com.cyrifen.main.bottom.navigation.ui.data.MainBottomNavigationActionEvent
import com.cyrifen.main.bottom.navigation.ui.listener.MainBottomNavigationEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.util.LinkedList
import javax.inject.Inject

/**
 * Implements the event listener, so selections, including the automatic first one, all pass
 * through onItemSelected and share one throttle state.
 */
@HiltViewModel
class MainBottomNavigationViewModel @Inject constructor(
    private val navigationRepository: MainBottomNavigationRepository,
    private val redDotRepository: MainBottomNavigationRedDotRepository,
    private val tooltipRepository: MainBottomNavigationTooltipRepository,
) : ViewModel(), MainBottomNavigationEventListener {
    /**
     * The onEach lambda runs only while items is collected, after construction, so the
     * later-declared _selectedItem is initialized by then. It auto-selects only while nothing is
     * selected, and that selection counts as a click in the throttle buffer.
     */
    val items = navigationRepository.items
        .onEach {
            if (it.isNotEmpty() && _selectedItem.value == null) {
                onItemSelected(item = it.first(), ignoreScrollToTop = false)
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    private val _visibility = MutableStateFlow(true)
    val visibility = _visibility.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, tryEmit always succeeds; a slow collector loses the
     * older event, and events emitted with no collector are not replayed.
     */
    private val _actionEvent =
        MutableSharedFlow<MainBottomNavigationActionEvent?>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val actionEvent = _actionEvent.asSharedFlow()

    private val _selectedItem = MutableStateFlow<MainBottomNavigationItem?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    /**
     * Times of recent selections, oldest at the head because each one is appended in call order.
     */
    private val clickMsBuffer = LinkedList<Long>()
    /**
     * These three timestamps start at construction, so the first cooldowns are measured from when
     * the view model was created.
     */
    private var policy = MILD
    private var lastPolicyMs = System.currentTimeMillis()
    private var lastRefreshMs = System.currentTimeMillis()
    private var lastClickLogMs = System.currentTimeMillis()

    private fun createActionEvent(
        item: MainBottomNavigationItem,
        isReselected: Boolean,
        isRefreshRequired: Boolean,
        ignoreScrollToTop: Boolean,
    ) = when (item) {
        is Home -> MainBottomNavigationActionEvent.ChangeFragment.Home(
            isReselected,
            ignoreScrollToTop
        )

        is TNow -> MainBottomNavigationActionEvent.ChangeFragment.TNow(
            isReselected,
            isRefreshRequired
        )

        is WhereToGo -> MainBottomNavigationActionEvent.ChangeFragment.WhereToGo(
            isReselected,
            isRefreshRequired
        )

        is Favorite -> MainBottomNavigationActionEvent.ChangeFragment.Favorite(isReselected)
        is CarLife -> MainBottomNavigationActionEvent.ChangeFragment.CarLife(
            isReselected,
            isRefreshRequired
        )

        is DesignatedDriver -> MainBottomNavigationActionEvent.StartActivity(
            navigationRepository.createDesignatedDriverIntent()
        )

        is MainBottomNavigationItem.Icon.Playable.All -> {
            MainBottomNavigationActionEvent.ChangeFragment.All(
                isReselected
            )
        }

        is My, is MainBottomNavigationItem.Image.My -> MainBottomNavigationActionEvent.ChangeFragment.My(
            isReselected,
            isRefreshRequired
        )

        is Hidden -> MainBottomNavigationActionEvent.DoNothing
    }

    /**
     * Clamping lastMs keeps lastMs + cooldownMs from overflowing. For example, current 10000, last
     * 8000 and cooldown 1000 gives 10000 > 9000, which is true.
     */
    private fun isEnoughTimePassed(currentMs: Long, lastMs: Long, cooldownMs: Long) =
        currentMs > lastMs.coerceAtMost(Long.MAX_VALUE - cooldownMs) + cooldownMs

    /**
     * Drops head entries at or before currentMs − TIME_WINDOW_MS, with the threshold kept at least
     * 0. With a window of 1000 at time 5000, entries up to 4000 go. Checking only the head relies
     * on ascending order.
     */
    private fun removeOutdatedItems(buffer: MutableList<Long>, currentMs: Long) {
        while (buffer.firstOrNull()?.let {
                currentMs.coerceAtLeast(TIME_WINDOW_MS) - TIME_WINDOW_MS >= it
            } == true) {
            buffer.removeAt(0)
        }
    }

    /**
     * Removes only one entry, which is enough because update adds one at a time, so the size never
     * stays above BUFFER_SIZE.
     */
    private fun removeUnnecessaryItems(buffer: MutableList<Long>) {
        if (BUFFER_SIZE < buffer.size) {
            buffer.removeAt(0)
        }
    }

    /**
     * Prunes before adding, so the new tap is never pruned, and then trims to the size cap.
     */
    private fun update(buffer: MutableList<Long>, currentMs: Long) {
        removeOutdatedItems(buffer, currentMs)
        buffer.add(currentMs)
        removeUnnecessaryItems(buffer)
    }

    val currentSelectedItem: MainBottomNavigationItem?
        get() = _selectedItem.value

    /**
     * Matches the runtime class's fully qualified name and returns the first match, or null. It is
     * also null while items still holds its empty initial value.
     */
    fun findItemBy(className: String) = items.value.find {
        it::class.java.name == className
    }

    fun isHomeItemSelected() = _selectedItem.value is Home

    /**
     * Configuration changed 에 대한 이벤트 리스너
     */
    override fun onConfigurationChanged() {
        _actionEvent.tryEmit(MainBottomNavigationActionEvent.RefreshTooltip)
    }

    override fun onItemSelected(item: MainBottomNavigationItem, ignoreScrollToTop: Boolean) {
        TmapLog.d(TAG, "onItemSelected item=$item")
        val currentMs = System.currentTimeMillis()
        update(clickMsBuffer, currentMs)
        TmapLog.d(TAG, "onItemSelected clickMsBuffer=$clickMsBuffer")
        // The policy is chosen from how many taps remain in the window.
        val policy = of(clickMsBuffer.size)
        // A stricter policy, meaning one ordered higher, takes effect at once. Any other policy,
        // including the same one, replaces the current one only after the current policy's
        // cooldown has passed since the last change, so easing off is delayed.
        val isNewPolicyRequired = this.policy < policy ||
                isEnoughTimePassed(currentMs, lastPolicyMs, this.policy.policyCooldownMs)
        ActivityCallbackRouter.logBooleanValue("onItemSelected isNewPolicyRequired=", TAG, isNewPolicyRequired)
        if (isNewPolicyRequired) {
            lastPolicyMs = currentMs
            this.policy = policy
            TmapLog.d(TAG, "onItemSelected policy=$policy")
        }
        // Reselection uses equality against the selected item. Since only ChangeFragment events
        // update the selection, taps that start an activity or do nothing never become selected.
        val isReselected = currentSelectedItem == item
        // Uses the policy that may have just been replaced above, so a stricter policy lengthens
        // the refresh cooldown right away.
        val isRefreshRequired = isReselected &&
                isEnoughTimePassed(currentMs, lastRefreshMs, this.policy.refreshCooldownMs)
        ActivityCallbackRouter.logBooleanValue("onItemSelected isRefreshRequired=", TAG, isRefreshRequired)
        if (isRefreshRequired) {
            lastRefreshMs = currentMs
        }
        val actionEvent = createActionEvent(
            item,
            isReselected,
            isRefreshRequired,
            ignoreScrollToTop,
        )
        TmapLog.d(TAG, "onItemSelected actionEvent=$actionEvent")
        if (actionEvent is MainBottomNavigationActionEvent.ChangeFragment) {
            _selectedItem.update { item }
        }
        // The event is emitted even when it is DoNothing.
        _actionEvent.tryEmit(actionEvent)
        if (item is Favorite) {
            // The read call runs only when the red dot is showing, and it runs asynchronously
            // without blocking the tap.
            if (item.isRedDotVisible) {
                viewModelScope.launch {
                    redDotRepository.markAsReadAndRefreshAsync(item.itemGroup, "OPEN")
                }
            }
        }
        when {
            // A selection that came from a URL scheme skips the tooltip once and clears its flag,
            // so the next normal tap marks the tooltip read.
            !item.fromUrlScheme && item.tooltipMessage.isNotBlank() ->
                viewModelScope.launch { tooltipRepository.markAsReadAndRefreshAsync(item.itemGroup) }

            item.fromUrlScheme -> item.fromUrlScheme = false
        }
        // Click logs that fall inside the cooldown are dropped, not queued. A null log skips the
        // check and leaves lastClickLogMs unchanged.
        val clickLog = item.createClickLog(this.policy.name)
        if (clickLog != null) {
            val isClickLogRequired =
                isEnoughTimePassed(currentMs, lastClickLogMs, this.policy.clickLogCooldownMs)
            ActivityCallbackRouter.logBooleanValue("onItemSelected isClickLogRequired=", TAG, isClickLogRequired)
            if (isClickLogRequired) {
                lastClickLogMs = currentMs
                navigationRepository.send(clickLog)
                TmapLog.d(TAG, "onItemSelected clickLog=$clickLog")
            }
        }
    }

    fun onRedDotChanged(
        isRequired: Boolean,
        vararg targets: MainBottomNavigationRedDotTarget,
    ) {
        when {
            // The vararg is turned into a set, so duplicate targets collapse.
            isRequired -> navigationRepository.addRedDot(targets.toSet())
            else -> navigationRepository.removeRedDot(targets.toSet())
        }
    }

    fun onTooltipChanged(tooltips: Map<String, MainBottomNavigationTooltipItemState>) =
        navigationRepository.onTooltipChanged(tooltips)

    /**
     * The StateFlow ignores a value equal to the current one, so repeated calls with the same flag
     * notify nobody.
     */
    fun setVisibility(visible: Boolean) = viewModelScope.launch {
        _visibility.emit(value = visible)
    }

    private companion object {
        const val TAG = "MainBottomNavigationViewModel"
    }
}
