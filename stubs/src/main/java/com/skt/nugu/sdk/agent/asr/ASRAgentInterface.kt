// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.asr

import com.skt.nugu.sdk.core.interfaces.message.Header

/**
 * The speech recognition agent: recognitions are started and stopped through it, and its
 * results reach each [OnResultListener].
 */
interface ASRAgentInterface {
    enum class ErrorType {
        ERROR_NETWORK,
        ERROR_AUDIO_INPUT,
        ERROR_LISTENING_TIMEOUT,
        ERROR_UNKNOWN,
        ERROR_RESPONSE_TIMEOUT
    }

    enum class CancelCause {
        LOCAL_API,
        WAKEUP_FAILED,
        SESSION_CLOSED
    }

    enum class Initiator {
        WAKE_UP_WORD,
        PRESS_AND_HOLD,
        TAP,
        EXPECT_SPEECH
    }

    interface OnResultListener {
        fun onNoneResult(header: Header)
        fun onPartialResult(result: String, header: Header)
        fun onCompleteResult(result: String, header: Header)
        fun onError(type: ErrorType, header: Header, allowEffectBeep: Boolean = true)
        fun onCancel(cause: CancelCause, header: Header)
    }

    interface StartRecognitionCallback {
        enum class ErrorType {
            ERROR_CANNOT_START_RECOGNIZER,
            ERROR_ALREADY_RECOGNIZING,
            ERROR_TAKE_TOO_LONG_START_RECOGNITION
        }

        /**
         * Cancels the recognition that was started.
         */
        interface Cancellable {
            fun cancel()
        }

        fun onSuccess(dialogRequestId: String)
        fun onError(dialogRequestId: String, errorType: ErrorType)
        fun onCancellableRetrieved(cancellable: Cancellable) {}
    }

    /**
     * Decides whether an ExpectSpeech directive opens the microphone.
     */
    interface ExpectSpeechHandler {
        enum class Result {
            OK,
            SKIP
        }

        val startRecognitionCallback: StartRecognitionCallback?

        fun shouldExecuteDirective(payload: ExpectSpeechPayload, header: Header): Result
    }

    /**
     * Stops the recognition in progress; [cancel] drops its result instead of waiting for it.
     */
    fun stopRecognition(cancel: Boolean = true)
}
