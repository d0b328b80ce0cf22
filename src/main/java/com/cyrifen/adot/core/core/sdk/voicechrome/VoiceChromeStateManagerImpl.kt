/*
 * Combines dialog UX state, ASR results, multiturn changes, incoming directives and connection
 * state into one voice chrome state, published as a StateFlow. Each observer started in init runs
 * in a main-thread scope, writes to the shared fields below, then calls
 * emitVoiceChromeStateIfChanged, which rebuilds the state from those fields. Idle is never
 * published at once: a check delayed by MULTITURN_EXECUTION_DELAY publishes it only if multiturn
 * is off, no ASR response is pending and the dialog is still idle. Request ids of TTS speak
 * directives are kept in a set until an END async key arrives, and the set's emptiness feeds the
 * Speaking state.
 */
package com.cyrifen.adot.core.core.sdk.voicechrome

import com.skt.nugu.sdk.agent.chips.Chip
import com.skt.nugu.sdk.agent.tts.DefaultTTSAgent
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.skt.nugu.sdk.core.interfaces.message.AsyncKey
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.cyrifen.adot.core.core.sdk.agent.data.payload.directiveAsyncKeyPayload
import com.cyrifen.adot.core.core.sdk.asr.LastAsrTracker
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.sdk.data.type.AdotASRResult
import com.cyrifen.adot.core.core.sdk.data.type.AdotDialogState
import com.cyrifen.adot.core.core.sdk.data.type.AdotNetworkState
import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import com.cyrifen.adot.core.core.util.getEventDialogRequestId
import com.cyrifen.adot.core.util.TLog
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class VoiceChromeStateManagerImpl @Inject constructor(
    private val clientManager: ClientManager,
    private val lastAsrTracker: LastAsrTracker,
) : VoiceChromeStateManager {

    companion object {
        private const val TAG = "VoiceChromeStateManager"
        /**
         * In milliseconds; it delays Idle emission and the removal of ended speak request ids, and
         * the literal 200 in emitVoiceChromeStateIfChanged has the same value.
         */
        private const val MULTITURN_EXECUTION_DELAY: Long = 200
    }


    /* ---------------------------------------------------------------------------------------------
     * Backing flow for exposed voice chrome state
     * -------------------------------------------------------------------------------------------*/
    private val _state: MutableStateFlow<VoiceChromeState>

    override val state: StateFlow<VoiceChromeState>
        get() = _state.asStateFlow()


    /* ---------------------------------------------------------------------------------------------
     * Initializers for each flow that belongs to voice chrome state
     * -------------------------------------------------------------------------------------------*/
    private val mainScope = MainScope()

    /**
     * Latest ASR result, whose textWithoutError is shown in the Speaking, ListenActive and
     * Processing states.
     */
    private var asrResult: AsrResultState? = null

    internal var isMultiturnEnabled: Boolean = false
    /**
     * Set when a directive batch tied to the last ASR request has not ended. It is cleared by an
     * end response, by a NONE, CANCEL or ERROR ASR result, or when the connection drops.
     */
    internal var isReceivingAsrResponse: Boolean = false

    internal var chips: List<Chip>? = null
    internal var adotDialogState: AdotDialogState = AdotDialogState.IDLE
    /**
     * Event dialog request ids of speak directives whose async key has not reached END. An empty
     * set is passed to Speaking as its fifth argument.
     */
    private val ttsSpeakDirectiveEventRequestIds: MutableSet<String> = CopyOnWriteArraySet()


    /**
     * Runs after the fields above are initialized, so the first state is Idle with multiturn off,
     * no pending response and no chips.
     */
    init {
        _state = MutableStateFlow(createVoiceChromeState())
        observeDialogState()
        observeAsrResult()
        observeMultiturn()
        observeAsrResponseDirective()
        observeTtsSpeakRequestEvent()

        clearOnNetworkDisconnect()
    }


    private fun observeDialogState() {
        clientManager.flowDialogUXState().onEach { dialogUXState ->
            adotDialogState = dialogUXState.state
            chips = dialogUXState.chips
            // A new listening turn drops the previous ASR text so that the listen states do not
            // show stale words.
            if (adotDialogState == AdotDialogState.EXPECTING_SPEECH) {
                asrResult = null
            }
            emitVoiceChromeStateIfChanged()
        }.launchIn(mainScope)
    }

    private fun observeAsrResult() {
        clientManager.flowAsrResultState()
            .onEach { result ->
                asrResult = result
                // Only these terminal results end the wait for a response. Partial or complete
                // results leave the flag as it is.
                when(result.result) {
                    AdotASRResult.NONE,
                    AdotASRResult.CANCEL,
                    AdotASRResult.ERROR -> {
                        isReceivingAsrResponse = false
                    }

                    else -> Unit
                }
                emitVoiceChromeStateIfChanged()
            }
            .launchIn(mainScope)
    }

    private fun observeMultiturn() {
        clientManager.tmapAgent.addMultiturnListener(object : InteractionControlManagerInterface.Listener {
            override fun onMultiturnStateChanged(enabled: Boolean) {
                // Moves the update into mainScope so that it runs alongside the other observers'
                // coroutines. The equality check skips emission when the value is repeated.
                mainScope.launch {
                    if (isMultiturnEnabled != enabled) {
                        isMultiturnEnabled = enabled
                        emitVoiceChromeStateIfChanged()
                    }
                }
            }
        })
    }

    private fun observeAsrResponseDirective() {
        // Keeps only batches that contain a directive for the dialog request id of the last ASR.
        // The id is read at filter time, so a later ASR changes which batches match.
        clientManager.flowReceiveDirectives().filter { directives ->
            directives.any { it.getEventDialogRequestId() == lastAsrTracker.dialogRequestId }
        }.onEach { directives ->
            if (hasEndResponse(directives)) {
                isReceivingAsrResponse = false
                emitVoiceChromeStateIfChanged()
            } else {
                // No emission here. The new flag value appears in the next state built by any
                // observer.
                isReceivingAsrResponse = true
            }
        }.launchIn(mainScope)

    }


    private fun observeTtsSpeakRequestEvent() {
        // Sees every directive batch, not only those for the last ASR, so speak ids from any
        // request are tracked.
        clientManager.flowReceiveDirectives().onEach { directives ->
            TLog.d(TAG, "[observeTtsSpeakRequestEvent]")
            if (!hasEndResponse(directives)) {
                cacheOnReceiveTtsSpeak(directives.filter { (it.namespaceAndName == DefaultTTSAgent.SPEAK) })
            } else {
                clearOnReceiveEndResponse(directives)
            }
        }.launchIn(mainScope)
    }

    private fun clearOnNetworkDisconnect() {
        // Any state other than CONNECTED counts as a disconnect. It drops pending responses and
        // all tracked speak ids, so Speaking reports the set as empty.
        clientManager.flowConnectionState().onEach { (state, _, _) ->
            if (state != AdotNetworkState.CONNECTED) {
                isReceivingAsrResponse = false
                ttsSpeakDirectiveEventRequestIds.clear()
                emitVoiceChromeStateIfChanged()
            }
        }.launchIn(mainScope)
    }


    /* ---------------------------------------------------------------------------------------------
     * Event/Flow handlers
     * -------------------------------------------------------------------------------------------*/
    private fun createVoiceChromeState(): VoiceChromeState {
        // Chooses the state subtype by dialog state alone. The multiturn flag, the response flag
        // and the chips are copied into every variant.
        return when (adotDialogState) {
            AdotDialogState.IDLE -> VoiceChromeState.Idle(isMultiturnEnabled, isReceivingAsrResponse, chips)
            AdotDialogState.SPEAKING -> VoiceChromeState.Speaking(
                isMultiturnEnabled,
                isReceivingAsrResponse,
                chips,
                false,
                ttsSpeakDirectiveEventRequestIds.isEmpty(),
                asrResult?.textWithoutError
            )

            AdotDialogState.EXPECTING_SPEECH -> VoiceChromeState.ListenPassive(isMultiturnEnabled, isReceivingAsrResponse, chips)
            AdotDialogState.LISTENING -> VoiceChromeState.ListenActive(isMultiturnEnabled, isReceivingAsrResponse, chips, asrResult?.textWithoutError)
            AdotDialogState.THINKING -> VoiceChromeState.Processing(isMultiturnEnabled, isReceivingAsrResponse, chips, asrResult?.textWithoutError)
        }
    }

    private fun clearOnReceiveEndResponse(directives: List<Directive>) {
        // Collects the event dialog request ids of every async key in the batch whose state is
        // END, ignoring directives without an async key payload.
        val eventDialogRequestIds = directives.mapNotNull { directive ->
            directive.payload.directiveAsyncKeyPayload?.asyncKey
        }.filter { it.state == AsyncKey.State.END
        }.map { it.eventDialogRequestId
        }.toSet()

        if (eventDialogRequestIds.isNotEmpty())  {
            mainScope.launch {
                // The ended ids stay in the set for MULTITURN_EXECUTION_DELAY before removal and
                // re-emission.
                delay(MULTITURN_EXECUTION_DELAY)
                ttsSpeakDirectiveEventRequestIds.removeAll(eventDialogRequestIds)
                TLog.d(TAG, "[clearOnReceiveEndResponse] eventDialogRequestIds: $eventDialogRequestIds")
                emitVoiceChromeStateIfChanged()
            }
        }
    }


    private suspend fun cacheOnReceiveTtsSpeak(directives: List<Directive>) {
        if (directives.isEmpty()) return
        val payloads = directives.mapNotNull { directive ->
            directive.payload.directiveAsyncKeyPayload
        }

        // Only the async key of the last payload counts. If a batch holds two speak directives
        // with async keys A then B, only B's id is added, and only if B is not END.
        val asyncKey = payloads.lastOrNull()?.asyncKey
        if (payloads.isNotEmpty() && asyncKey != null) {
            if (asyncKey.state != AsyncKey.State.END) {
                ttsSpeakDirectiveEventRequestIds.add(asyncKey.eventDialogRequestId)
                emitVoiceChromeStateIfChanged()
            }
        }
    }

    private fun hasEndResponse(directives: List<Directive>): Boolean {
        val payloads = directives.mapNotNull { directive ->
            directive.payload.directiveAsyncKeyPayload
        }
        // A batch with no async key payloads counts as ended. For example, a batch of directives
        // without that payload returns true and takes the clear path in
        // observeTtsSpeakRequestEvent.
        return payloads.isEmpty() || payloads.lastOrNull()?.asyncKey?.state == AsyncKey.State.END
    }



    /* ---------------------------------------------------------------------------------------------
     * Event publisher
     * -------------------------------------------------------------------------------------------*/
    private suspend fun emitVoiceChromeStateIfChanged() {
        val newState = createVoiceChromeState()

        // determine if state needs to be published immediately or after a delay
        val pendingState = when (newState)  {
            is VoiceChromeState.Idle -> {
                // For Idle, a delayed check is scheduled and the current value is kept as pending,
                // so the comparison below finds no change and nothing is emitted now.
                tryEmitIdleStateAfterDelay(MULTITURN_EXECUTION_DELAY)
                state.value
            }
            else -> newState
        }

        // only submit a new state if it has actually changed
        if (state.value != pendingState) {
            // While speaking, a change of only isReceivingAsrResponse is emitted after a delay,
            // and only if it is still the current state then.
            if (state.value is VoiceChromeState.Speaking
                && pendingState is VoiceChromeState.Speaking
                && (state.value as VoiceChromeState.Speaking).isReceivingAsrResponse != (pendingState as VoiceChromeState.Speaking).isReceivingAsrResponse) {
                // The delayed state is emitted only if rebuilding from the fields after 200 ms
                // gives an equal state. A flag that flips back within that time is never
                // published.
                mainScope.launch {
                    delay(200)
                    if (pendingState == createVoiceChromeState()) {
                        _state.emit(pendingState)
                    }
                }
            } else {
                TLog.d(TAG, "[emitVoiceChromeStateIfChanged] emit: $pendingState")
                // Any other change, including a move between state subtypes, is emitted at once.
                _state.emit(pendingState)
            }
        }
    }


    /**
     * Tries to emit a new VoiceChromeState.Idle(...) if several conditions are met:
     * - if the state is still be considered Idle after a specified delay
     */
    private fun tryEmitIdleStateAfterDelay(delayMs: Long) {
        // This path skips the comparison in emitVoiceChromeStateIfChanged. An Idle equal to the
        // current value causes no update, because StateFlow does not notify on equal values.
        mainScope.launch {
            delay(delayMs)
            TLog.d(
                TAG,
                "[tryEmitIdleStateAfterDelay] isMultiturnEnabled:$isMultiturnEnabled," +
                    " isReceivingAsrResponse:${isReceivingAsrResponse}, adotDialogState: $adotDialogState"
            )
            // Conditions are read after the delay. If multiturn is enabled or a response is
            // pending then, the previous non-Idle state stays published.
            if (!isMultiturnEnabled && !isReceivingAsrResponse && adotDialogState == AdotDialogState.IDLE) {
                _state.emit(VoiceChromeState.Idle(isMultiturnEnabled, isReceivingAsrResponse, chips))
            }
        }
    }
}
