package com.skt.eaa.assistant.nugu

import com.skt.nugu.sdk.agent.tts.TTSAgentInterface

/**
 * An action that forwards a TTS error to a listener.
 */
internal class TtsErrorAction(val dialogRequestId: String) :
    (TTSAgentInterface.Listener) -> Unit {
    /**
     * Forwards only the dialog request id to the listener's onError.
     */
    override fun invoke(it: TTSAgentInterface.Listener) {
        it.onError(
            dialogRequestId
        )
    }
}
