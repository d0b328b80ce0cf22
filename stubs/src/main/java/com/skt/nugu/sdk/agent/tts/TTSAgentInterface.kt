// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.tts

/**
 * The text-to-speech agent: speaks the server's answers and tells each [Listener] of its state.
 */
interface TTSAgentInterface {
    enum class State {
        IDLE,
        PLAYING,
        STOPPED,
        FINISHED
    }

    enum class Format {
        TEXT,
        SKML
    }

    interface Listener {
        fun onStateChanged(state: State, dialogRequestId: String)
        fun onReceiveTTSText(text: String?, dialogRequestId: String)
        fun onError(dialogRequestId: String)
    }

    /**
     * Stops the speech being played; [cancel] also cancels the directives of its dialog.
     */
    fun stopTTS(cancel: Boolean)

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    /** Whether the agent may speak at all; while false, speech directives are dropped. */
    fun allowSpeak(allow: Boolean)
}
