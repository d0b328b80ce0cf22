/*
 * Declares the view-layer repository: state that screens observe, plus entry points through which
 * they report events. Values that may need reading at any moment, such as call state, container
 * visibility and night mode, are StateFlows holding a current value. Content states and one-off
 * signals are plain Flows. Callers push input through notify, notifyOffering and
 * notifyAppBackground.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotSendMessageEvent
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AdotViewRepository {

    /**
     * A StateFlow always holds a value, so a new collector receives the current call state right
     * away.
     */
    val callState: StateFlow<CallState>

    val actionEvent: Flow<AdotViewActionEvent>

    val viewEvent: Flow<AdotViewEvent>
    val isBottomSheetContainerVisible: StateFlow<Boolean>
    val isFullScreenContainerVisible: StateFlow<Boolean>
    val isAnyCommonContainerVisible: StateFlow<Boolean>
    val isAnyContainerVisible: StateFlow<Boolean>

    val isNightMode: StateFlow<Boolean>

    /**
     * Typed to the BottomSheet and FullScreen subtypes of the visible common-container action,
     * narrower than the actionEvent stream.
     */
    val bottomSheetContainerState: Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>
    val fullScreenContainerState: Flow<AdotViewActionEvent.Visible.CommonContainer.FullScreen>

    val comingCallContentState: Flow<AdotContentViewState.Visible.ComingCall>
    val offeringContentState: Flow<AdotContentViewState.Visible.Offering>
    val offeringText: Flow<String>

    val transcriptionContentState: Flow<AdotContentViewState.Visible.Transcription>
    val isHelpContentVisible: StateFlow<Boolean>

    val requestAlternativeRouteContentState: Flow<AdotContentViewState.Visible.RequestAlternativeRoute>

    val selectPlaceContentState: Flow<AdotContentViewState.Visible.SelectPlace>
    val selectWaypointContentState: Flow<AdotContentViewState.Visible.SelectWaypoint>
    val selectContactContentState: Flow<AdotContentViewState.Visible.SelectContact>
    val sendTextMessageContentState: Flow<AdotContentViewState.Visible.SendTextMessage>

    /**
     * These Unit-valued streams carry no data; each emission is itself the signal.
     */
    val showMediaNotificationEvent: Flow<Unit>
    val dismissMediaNotificationEvent: Flow<Unit>

    val networkDisconnectToastEvent: Flow<Unit>

    val scrollDownEvent: Flow<AdotScrollEventSource>
    val scrollUpEvent: Flow<AdotScrollEventSource>
    val sendMessageResultEvent: Flow<AdotSendMessageEvent>

    fun notify(event: AdotViewEvent)

    fun notifyOffering(text: String)

    fun notifyAppBackground()

    /**
     * Takes an AdotViewActionEvent directly, the same type actionEvent emits, rather than a view
     * event as notify does.
     */
    fun mock(actionEvent: AdotViewActionEvent)
}
