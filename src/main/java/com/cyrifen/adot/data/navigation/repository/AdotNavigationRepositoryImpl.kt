/*
 * Turns a TMAP agent's command directives into lists of NavigationAction and sends TmapEvent
 * replies, while exposing drive and night-mode state from the NavigationManager singleton.
 * onCreate stores the agent and forwards its directives into an internal shared flow. That flow is
 * parsed on Dispatchers.IO and shared as receiveActions. Parsing records the last directive and
 * its interaction control, and both sendEventAsync overloads reuse them for dialogRequestId,
 * playServiceId and service. Interaction control starts for each parsed action and finishes when a
 * batch has no SendableRouteResult or when a send completes. Until onCreate runs, no directives
 * arrive and sends reach no agent.
 */
package com.cyrifen.adot.data.navigation.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControl
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlMode
import com.skt.nugu.sdk.core.interfaces.message.MessageRequest
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.message.Status
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Directive
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgent
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.payload.CommandPayload
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.data.navigation.action.AdotDirective
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.action.SendableRouteResult
import com.cyrifen.adot.data.navigation.event.NavigationEvent
import com.cyrifen.adot.data.navigation.event.NavigationEventContents
import com.cyrifen.adot.data.navigation.event.TmapEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class AdotNavigationRepositoryImpl @Inject constructor() : AdotNavigationRepository {
    /**
     * Set only in onCreate; while null, both sendEventAsync overloads still build the event but
     * the null-safe call sends nothing.
     */
    private var tmapAgent: TmapAgent? = null
    /**
     * Replaced by every parsed directive, even one that yields no actions; it supplies the reply
     * routing when no explicit AdotDirective is given.
     */
    private var lastDirective: Directive<CommandPayload>? = null
    /**
     * Rebuilt from each directive's payload and set to null when the payload has none; start and
     * finish are skipped while it or the manager is null.
     */
    private var interactionControl: InteractionControl? = null
    private var interactionControlManagerInterface: InteractionControlManagerInterface? =
        null

    /**
     * Changed only through notifyDriving and kept separate from the NavigationManager drive mode.
     */
    private val _isDriving = MutableStateFlow(false)
    override val isDriving = _isDriving.asStateFlow()

    /**
     * Started eagerly in GlobalScope so it holds a value from construction; it is true only for
     * SIMULATION_DRIVE and reads false until a drive mode arrives.
     */
    override val isSimulationDriving = NavigationManager.getInstance().observableDriveMode
        .map { drivingMode ->
            drivingMode == DriveMode.SIMULATION_DRIVE
        }.stateIn(
            scope = GlobalScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    /**
     * Each completion is mapped to Unit, so collectors learn only that a route request finished.
     */
    override val requestRouteOptionCompleteEvent: Flow<Unit> =
        NavigationManager.getInstance().requestRouteCompleteEvent.map {
            // do nothing but get invoked.
        }

    /**
     * Read from NavigationManager on every access rather than cached.
     */
    override val currentRouteOptionId: String get() {
        return NavigationManager.getInstance().routePlanType.routeOption.toString()
    }

    override fun mockDrivingState(isDrivingState: Boolean) {
        TLog.d(
            TAG,
            "mockDrivingState isDrivingState=$isDrivingState",
        )
        // Drives the real engine state: true gives REAL_DRIVE, false gives NONE, so
        // isSimulationDriving stays false in both cases.
        NavigationManager.getInstance().driveMode =
            if (isDrivingState) DriveMode.REAL_DRIVE else DriveMode.NONE
    }

    override fun mockNightModeState(isNightModeState: Boolean) {
        TLog.d(
            TAG,
            "mockNightModeState isNightModeState=$isNightModeState",
        )
        NavigationManager.getInstance().observableMapData.let {
            // Mutates the current map data, or a new ObservableMapData when none is set, and then
            // assigns it back through value instead of only changing it in place.
            val data = (it.value ?: ObservableMapData()).apply {
                isNightMode = isNightModeState
            }
            it.value = data
        }
    }

    override fun notifyDriving(isDriving: Boolean) {
        _isDriving.update { isDriving }
    }

    override fun onCreate(tmapAgent: TmapAgent) {
        this.tmapAgent = tmapAgent
        this.interactionControlManagerInterface = tmapAgent.getInterControlManagerInterface()
        // Each call starts another collector in GlobalScope that nothing here cancels; the
        // collector feeds directives, which navigationActionsEvent parses.
        tmapAgent.commandDirectiveFlow.onEach { directive ->
            directives.emit(directive)
        }.launchIn(scope = GlobalScope)
        return
    }

    /**
     * Routing comes from the explicit adotDirective first, then from lastDirective; with neither,
     * the method logs and returns without sending.
     */
    override fun sendEventAsync(action: NavigationAction, jsonContent: String, adotDirective: AdotDirective?) {
        // adotDirective가 null이면 마지막 디렉티브 사용
        val actualDirective: AdotDirective = adotDirective ?: run {
            TLog.d(TAG, "Using last directive as adotDirective.")
            val last = lastDirective
            if (last != null) {
                AdotDirective(
                    dialogRequestId = last.header.dialogRequestId,
                    playServiceId = last.payload.playServiceId,
                    service = last.payload.service
                )
            } else {
                TLog.e(TAG, "No adotDirective available to send event.")
                // Because run is inline, this return leaves sendEventAsync itself and not just the
                // lambda.
                return
            }
        }

        // jsonContent must be a JSON object string; Gson throws on malformed text or on a
        // top-level array or primitive, and nothing here catches it.
        val content = JsonParser.parseString(jsonContent).asJsonObject
        val event = NavigationEvent.of(
            action = action,
            json = content
        )
        // A missing playServiceId is sent as an empty string.
        val tmapEvent = TmapEvent.of(
            playServiceId = actualDirective.playServiceId ?: "",
            data = event,
            service = actualDirective.service
        )
        TLog.d(TAG, "AdotTrace - sendEventAsync: ${tmapEvent.data.event} (dialogRequestId=${actualDirective.dialogRequestId})")
        // messageSenderCallback finishes interaction control whether the send succeeds or fails.
        tmapAgent?.sendEvent(
            eventName = "TmapEvent",
            eventPayload = Gson().toJson(tmapEvent),
            dialogRequestId = actualDirective.dialogRequestId,
            callback = messageSenderCallback
        )
    }

    /**
     * This overload has no explicit routing, so before the first directive is parsed it logs and
     * sends nothing.
     */
    override fun sendEventAsync(event: NavigationEvent) {
        val directive = lastDirective
        if (directive == null) {
            TLog.e(TAG, "No last directive found to send event.")
            return
        }
        val dialogRequestId = directive.header.dialogRequestId
        val tmapEvent = TmapEvent.of(
            playServiceId = directive.payload.playServiceId ?: "",
            data = event,
            service = directive.payload.service
        )
        TLog.d(TAG, "AdotTrace - sendEventAsync: $tmapEvent (dialogRequestId=$dialogRequestId)")
        tmapAgent?.sendEvent(
            eventName = "TmapEvent",
            eventPayload = Gson().toJson(tmapEvent),
            dialogRequestId = dialogRequestId,
            callback = messageSenderCallback
        )
    }

    /**
     * Has no replay, so directives are delivered only to subscribers present at emit time, here
     * the eagerly shared navigationActionsEvent.
     */
    private val directives = MutableSharedFlow<Directive<CommandPayload>>()
    /**
     * The shared flow has no replay either, so a late collector misses batches parsed before it
     * subscribed.
     */
    override fun receiveActions(): Flow<List<NavigationAction>> =
        navigationActionsEvent

    override fun sendScrollDownEventAsync(isSuccess: Boolean) {
        // A false isSuccess sends a spoken TTS notice instead of a scroll event; both are routed
        // through lastDirective.
        val event = if (isSuccess)
            NavigationEvent.DMScrollList.of(
                NavigationEventContents.Scroll.Next
            )
        else
            NavigationEvent.TTSCommon.of("다음 리스트가 없어요. 화면에서 선택해주세요.")
        sendEventAsync(event)
    }

    override fun sendScrollUpEventAsync(isSuccess: Boolean) {
        val event = if (isSuccess)
            NavigationEvent.DMScrollList.of(
                NavigationEventContents.Scroll.Previous
            )
        else
            NavigationEvent.TTSCommon.of("이전 리스트가 없어요. 화면에서 선택해주세요.")
        sendEventAsync(event)
    }

    /**
     * Stores lastDirective and interactionControl before parsing, so the following sends and the
     * finish logic use this directive.
     */
    private fun directiveToNavigationActions(directive: Directive<CommandPayload>): List<NavigationAction> {
        lastDirective = directive

        // Maps the payload's two modes one to one onto the SDK InteractionControlMode.
        interactionControl = directive.payload.interactionControl?.let {
            object : InteractionControl {
                override fun getMode(): InteractionControlMode {
                    return when (it.mode) {
                        com.skt.nugu.sdk.agent.common.InteractionControl.Mode.MULTI_TURN -> InteractionControlMode.MULTI_TURN
                        com.skt.nugu.sdk.agent.common.InteractionControl.Mode.NONE -> InteractionControlMode.NONE
                    }
                }
            }
        } ?: run {
            TLog.w(TAG, "No interaction control found in directive payload.")
            null
        }

        // data may be an array or a single object; an object is wrapped into a one-element array,
        // and any other shape leaves an empty array and so an empty list.
        val jsonArray =
            try {
                // IllegalStateException occurs if data is an JsonObject.
                directive.payload.data.asJsonArray
            } catch (e: IllegalStateException) {
                TLog.e(TAG, "AdotTrace - Exception in directiveToNavigationActions asJsonArray", e)
                com.google.gson.JsonArray().also {
                    try {
                        it.add(directive.payload.data.asJsonObject)
                    } catch (e: IllegalStateException) {
                        TLog.e(
                            TAG,
                            "AdotTrace - Exception in directiveToNavigationActions asJsonObject",
                            e
                        )
                    }
                }
            }

        // Elements that are not objects or lack a string action are dropped, and title and
        // titleType are optional; runCatching absorbs a non-primitive value, so for example
        // [{"action":"a"}, 5, {"title":"t"}] yields at most one action.
        return jsonArray.mapNotNull {
            val jsonObject = when {
                it.isJsonObject -> it.asJsonObject
                else -> null
            } ?: return@mapNotNull null

            val action = runCatching { jsonObject.getAsJsonPrimitive("action")?.asString }
                .getOrNull() ?: return@mapNotNull null // action is required.
            val title = runCatching { jsonObject.getAsJsonPrimitive("title")?.asString }
                .getOrNull()
            val titleType = runCatching { jsonObject.getAsJsonPrimitive("titleType")?.asString }
                .getOrNull()

            // Start interaction control if the json is a valid NavigationAction.
            startInteractionControl()

            NavigationAction.of(
                directive = directive,
                action = action,
                title = title,
                titleType = titleType,
                contentsJson = jsonObject.getAsJsonObject("contents")
            ).also {
                TLog.d(TAG, "Parsed NavigationAction: ${it.actionStringFromServer}")
            }
        }
    }

    /**
     * Started eagerly, so parsing and the finish check run even with no collectors, and an empty
     * batch finishes control at once.
     */
    private val navigationActionsEvent = directives.map { directive ->
        directiveToNavigationActions(directive)
    }.onEach { actions ->
        maybeFinishInteractionControl(actions)
    }.flowOn(Dispatchers.IO).shareIn(GlobalScope, SharingStarted.Eagerly)

    /**
     * Does nothing unless both the current control and the manager from onCreate are set.
     */
    private fun startInteractionControl() {
        interactionControl?.let {
            interactionControlManagerInterface?.let { manager ->
                TLog.d(TAG, "Starting interaction control: $it")
                manager.start(it)
            }
        }
    }

    private fun finishInteractionControl() {
        interactionControl?.let {
            interactionControlManagerInterface?.let { manager ->
                TLog.d(TAG, "Finish interaction control: $it")
                manager.finish(it)
            }
        }
    }

    /**
     * For example, a batch holding a SendableRouteResult keeps control open for its reply send,
     * while a batch of only other actions finishes it right away.
     */
    private fun maybeFinishInteractionControl(actions: List<NavigationAction>) {
        val hasSendableRouteResult = actions.any { action ->
            action is SendableRouteResult
        }

        if(!hasSendableRouteResult) {
            TLog.d(TAG, "No sendable route result action found, finishing interaction control.")
            finishInteractionControl()
        }
    }

    /**
     * Success and failure both finish the interaction control opened while parsing;
     * onResponseStart only logs.
     */
    private val messageSenderCallback = object : MessageSender.Callback {
        override fun onSuccess(request: MessageRequest) {
            TLog.d(TAG, "sendEventAsync success")
            finishInteractionControl()
        }

        override fun onFailure(request: MessageRequest, status: Status) {
            TLog.e(TAG, "sendEventAsync failure: $status")
            finishInteractionControl()
        }

        override fun onResponseStart(request: MessageRequest) {
            TLog.d(TAG, "sendEventAsync response start")
        }
    }

    companion object {
        private const val TAG = "AdotNavigationRepositoryImpl"
    }
}
