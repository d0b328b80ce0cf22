/*
 * Turns TTS agent listener callbacks into one hot flow of TTSState events, keyed by dialog request
 * id. Each callback launches its emit on an unconfined scope, so the emit starts on the caller's
 * thread and the callback need not wait for slow collectors.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotTTSState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TTSStateFlow : TTSAgentInterface.Listener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * No replay and no buffer, so events emitted while nobody collects are lost, and emit suspends
     * until current collectors take each one.
     */
    private val _flow = MutableSharedFlow<TTSState>()
    val flow: SharedFlow<TTSState> = _flow.asSharedFlow()

    override fun onError(dialogRequestId: String) {
        scope.launch {
            _flow.emit(TTSState.TTSStateChanged(dialogRequestId, AdotTTSState.ERROR))
        }
    }

    override fun onReceiveTTSText(text: String?, dialogRequestId: String) {
        scope.launch {
            // A null text is sent as an empty string.
            _flow.emit(TTSState.TTSOnReceiveText(dialogRequestId, text.orEmpty()))
        }

    }

    override fun onStateChanged(state: TTSAgentInterface.State, dialogRequestId: String) {
        val convertedState = when (state) {
            TTSAgentInterface.State.IDLE -> AdotTTSState.IDLE
            TTSAgentInterface.State.PLAYING -> AdotTTSState.PLAYING
            TTSAgentInterface.State.FINISHED -> AdotTTSState.FINISHED
            TTSAgentInterface.State.STOPPED -> AdotTTSState.STOPPED
        }
        scope.launch {
            _flow.emit(TTSState.TTSStateChanged(dialogRequestId, convertedState))
        }
    }

}
