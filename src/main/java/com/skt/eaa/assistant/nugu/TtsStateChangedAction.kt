package com.skt.eaa.assistant.nugu

import com.skt.nugu.sdk.agent.tts.TTSAgentInterface

/**
 * An action that forwards a TTS [state] change to a listener.
 */
internal class TtsStateChangedAction(val state: TTSAgentInterface.State, val dialogRequestId: String) :
    (TTSAgentInterface.Listener) -> Unit {
    /**
     * Passes the stored state and request id unchanged to the listener.
     */
    override fun invoke(it: TTSAgentInterface.Listener) = it.onStateChanged(state, dialogRequestId)
}
