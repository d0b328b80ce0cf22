/*
 * Drives a scroll call-to-action for one campaign at a time. Seven input flows are combined into a
 * single ScrollCtaState through ScrollCtaState.of: campaign, pageid destination, dismissed,
 * orientation, bottom sheet, target availability and vertical-service blocking. Each new state is
 * logged, and a Visible state whose campaign id differs from the last reported one emits a View
 * event and sends a view log. A Gone state clears that id. The on* methods feed UI signals in; a
 * click or the target becoming fully visible emits one Click or Dismiss and sets the dismissed
 * flag, which only a campaign with a new id clears.
 */
package com.skt.tmap.main.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.main.data.model.action.ScrollCtaActionEvent
import com.skt.tmap.main.data.model.state.ScrollCtaState
import com.skt.tmap.main.listener.ScrollCtaListener
import com.skt.tmap.network.frontman.CampaignViewData
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ScrollCtaViewModel @Inject constructor(
    private val logManager: LogManagerInterface,
) : ViewModel(), ScrollCtaListener {

    companion object {
        private const val TAG = "ScrollCtaViewModel"
    }

    // ── Events ────────────────────────────────────────────────────────────────
    private val _actionEvent = MutableSharedFlow<ScrollCtaActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * No replay and a one-slot buffer with DROP_OLDEST, so tryEmit never fails; events emitted
     * while nothing collects are lost, and a slow collector sees only the newest pending one.
     */
    val actionEvent: SharedFlow<ScrollCtaActionEvent> = _actionEvent.asSharedFlow()

    // ── Internal State ────────────────────────────────────────────────────────
    private val _campaign = MutableStateFlow<CampaignViewData?>(null)
    /**
     * The pageid query parameter of the campaign's linkUrl, or null when the campaign, its link or
     * the parameter is missing.
     */
    private val _destination = MutableStateFlow<String?>(null)
    private val _isPortrait = MutableStateFlow(true)
    private val _isBottomSheetVisible = MutableStateFlow(true)
    private val _isTargetAvailable = MutableStateFlow(false)
    private val _isDismissed = MutableStateFlow(false)
    private val _isBlockedByVerticalService = MutableStateFlow(false)

    /**
     * The seven-flow combine uses the array overload, so values arrive by position and the casts
     * must follow both the argument order here and the parameter order of ScrollCtaState.of. With
     * WhileSubscribed(5_000), the upstream and its onEach side effects run only while state is
     * collected, stopping five seconds after the last collector leaves.
     */
    val state: StateFlow<ScrollCtaState> = combine(
        _campaign, _destination, _isDismissed, _isPortrait, _isBottomSheetVisible, _isTargetAvailable,
        _isBlockedByVerticalService,
    ) { values ->
        ScrollCtaState.of(
            values[0] as CampaignViewData?,
            values[1] as String?,
            values[2] as Boolean,
            values[3] as Boolean,
            values[4] as Boolean,
            values[5] as Boolean,
            values[6] as Boolean,
        )
    }
        .onEach { newState ->
            TmapLog.d(TAG, "state=$newState")
            (newState as? ScrollCtaState.Visible)?.campaign.let {
                // Consecutive Visible states for campaign A report the view once; A, then Gone,
                // then A again reports it twice.
                if (it?.id != null && it.id != lastVisibleCampaignId) {
                    _actionEvent.tryEmit(ScrollCtaActionEvent.View(it))
                    lastVisibleCampaignId = it.id
                    logManager.send(
                        properties = LogManagerProperties(
                            actionId = "view.content_click_cta",
                            targetAcmpId = it.id,
                            targetAcmpType = it.type,
                        )
                    )
                }
            }
            // Clearing the id lets the same campaign report a new view the next time it becomes
            // visible.
            if (newState is ScrollCtaState.Gone) {
                lastVisibleCampaignId = null
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ScrollCtaState.Gone,
        )

    // Id of the campaign whose view was last reported; cleared when the CTA is gone
    private var lastVisibleCampaignId: String? = null

    // ── Actions ───────────────────────────────────────────────────────────────
    fun onBottomSheetVisible(isVisible: Boolean) {
        ActivityCallbackRouter.logBooleanValue("onBottomSheetVisible isVisible=", TAG, isVisible)
        _isBottomSheetVisible.value = isVisible
    }

    fun onCampaignUpdated(campaign: CampaignViewData?) {
        TmapLog.d(TAG, "onCampaignUpdated campaign=$campaign")
        // The same id, including null to null, is ignored, so re-delivering the current campaign
        // neither un-dismisses it nor resets target availability.
        if (campaign?.id == _campaign.value?.id) {
            return
        }
        // A new campaign starts undismissed, with its target unavailable until
        // onTargetAvailability says otherwise.
        _isDismissed.value = false
        _isTargetAvailable.value = false
        _campaign.value = campaign
        _destination.value = campaign?.linkUrl?.let { Uri.parse(it) }?.getQueryParameter("pageid")
    }

    override fun onCtaClicked() {
        TmapLog.d(TAG, "onCtaClicked")
        handleCtaClicked()
    }

    fun onOrientationChanged(isPortrait: Boolean) {
        ActivityCallbackRouter.logBooleanValue("onOrientationChanged isPortrait=", TAG, isPortrait)
        _isPortrait.value = isPortrait
    }

    fun onTargetAvailability(available: Boolean) {
        ActivityCallbackRouter.logBooleanValue("onTargetAvailability available=", TAG, available)
        _isTargetAvailable.value = available
    }

    fun onTargetFullyVisible() {
        TmapLog.d(TAG, "onTargetFullyVisible")
        val campaign = _campaign.value ?: return
        // The Dismiss event is emitted only once per campaign, because the dismissed flag set
        // below blocks repeats.
        if (_isDismissed.value) return
        _actionEvent.tryEmit(ScrollCtaActionEvent.Dismiss(campaign))
        _isDismissed.value = true
    }

    fun onVerticalServiceVisible(isVisible: Boolean) {
        ActivityCallbackRouter.logBooleanValue("onVerticalServiceVisible isVisible=", TAG, isVisible)
        _isBlockedByVerticalService.value = (isVisible)
    }

    // ── Internal Actions ──────────────────────────────────────────────────────
    private fun handleCtaClicked() {
        // Without a campaign, or once it is dismissed by a click or by the target, a click emits
        // nothing and logs nothing.
        val campaign = _campaign.value ?: return
        if (_isDismissed.value) return
        _actionEvent.tryEmit(ScrollCtaActionEvent.Click(campaign))
        _isDismissed.value = true
        logManager.send(
            properties = LogManagerProperties(
                actionId = "tap.content_click_cta",
                targetAcmpId = campaign.id,
                targetAcmpType = campaign.type,
            )
        )
    }
}
