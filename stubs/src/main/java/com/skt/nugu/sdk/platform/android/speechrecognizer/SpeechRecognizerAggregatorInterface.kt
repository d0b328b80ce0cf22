// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.speechrecognizer

import com.skt.nugu.sdk.agent.asr.RequestType

/**
 * Joins keyword detection and speech recognition: listens for the wake-up word, then recognizes,
 * telling each [OnStateChangeListener] where it stands.
 */
interface SpeechRecognizerAggregatorInterface {
    enum class State {
        WAKEUP,
        WAITING,
        EXPECTING_SPEECH,
        SPEECH_START,
        SPEECH_END,
        STOP,
        TIMEOUT,
        ERROR,
        IDLE
    }

    interface OnStateChangeListener {
        fun onStateChanged(state: State)
    }

    /**
     * Gets the audio of the wake-up word once a wake-up has started a recognition
     * ([dialogRequestId]), with the time of the wake-up and the word that was heard.
     */
    interface WakeupPcmListener {
        fun onWakeupPcm(dialogRequestId: String, wakeupTime: String, wakeupWord: String, pcm: ByteArray)
    }

    /**
     * Gives the parameters of each recognition that a wake-up starts.
     */
    interface ASRParamProvider {
        fun requestType(): RequestType?
        fun service(): String?
    }
}
