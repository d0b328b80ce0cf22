package com.skt.eaa.assistant.nugu

import com.skt.nugu.sdk.agent.tts.TTSAgentInterface

/**
 * An action that forwards a received TTS text to a listener.
 */
internal class TtsReceiveTextAction(
    val text: String,
    val dialogRequestId: String
) : (TTSAgentInterface.Listener) -> Unit {
    /**
     * The qualified reference makes clear that the action's own text is passed on.
     */
    override fun invoke(it: TTSAgentInterface.Listener) = it.onReceiveTTSText(
        this@TtsReceiveTextAction.text,
        dialogRequestId
    )
}
