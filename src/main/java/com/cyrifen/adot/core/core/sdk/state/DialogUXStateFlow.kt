/*
 * Translates dialog UX callbacks from the NUGU SDK aggregator into this app's DialogUXState and
 * publishes them as a StateFlow. Each callback maps the SDK state to an AdotDialogState one to
 * one, and attaches chips only for EXPECTING and SPEAKING. The result is stored in currentState
 * and then emitted, so both hold the latest mapped value once the launched block finishes.
 * Collectors start from an IDLE snapshot with both flags false.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.chips.RenderDirective
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotDialogState
import com.cyrifen.adot.core.util.TLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DialogUXStateFlow : DialogUXStateAggregatorInterface.Listener {
    companion object {
        private const val TAG = "DialogUXStateFlow"
    }

    /**
     * Unconfined starts each launched block on the calling thread, where it runs until its first
     * suspension, so the mapping normally happens before the callback returns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Public and writable from outside; its first value also seeds the flow.
     */
    var currentState: DialogUXState = DialogUXState(AdotDialogState.IDLE, false, false)
    private val _flow = MutableStateFlow(currentState)
    val flow: StateFlow<DialogUXState> = _flow.asStateFlow()

    override fun onDialogUXStateChanged(
        newState: DialogUXStateAggregatorInterface.DialogUXState,
        dialogMode: Boolean,
        chips: RenderDirective.Payload?,
        sessionActivated: Boolean
    ) {
        scope.launch {
            TLog.d(
                TAG,
                "[onDialogUXStateChanged] newState: $newState, dialogMode: $dialogMode, chips: $chips, sessionActivated: $sessionActivated"
            )
            currentState = when (newState) {
                DialogUXStateAggregatorInterface.DialogUXState.IDLE -> DialogUXState(
                    state = AdotDialogState.IDLE,
                    dialogMode,
                    sessionActivated
                )

                DialogUXStateAggregatorInterface.DialogUXState.EXPECTING -> DialogUXState(
                    state = AdotDialogState.EXPECTING_SPEECH,
                    dialogMode,
                    sessionActivated,
                    chips = ChipsManager.getExpectingSpeechChips(dialogMode, chips, sessionActivated)
                )

                DialogUXStateAggregatorInterface.DialogUXState.LISTENING -> DialogUXState(
                    state = AdotDialogState.LISTENING,
                    dialogMode,
                    sessionActivated
                )

                DialogUXStateAggregatorInterface.DialogUXState.THINKING -> DialogUXState(
                    state = AdotDialogState.THINKING,
                    dialogMode,
                    sessionActivated
                )

                DialogUXStateAggregatorInterface.DialogUXState.SPEAKING -> DialogUXState(
                    state = AdotDialogState.SPEAKING,
                    dialogMode,
                    sessionActivated,
                    chips = ChipsManager.getSpeakingChips(dialogMode, chips, sessionActivated)
                )
            }

            // StateFlow drops a value equal to its current one, so a repeated callback that
            // produces an equal data class reaches no collector.
            _flow.emit(currentState)
        }
    }
}
