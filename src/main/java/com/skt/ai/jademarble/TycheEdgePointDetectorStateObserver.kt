package com.skt.ai.jademarble

/**
 * Told of each step of one end point detection; offsets are in the audio input's units.
 */
interface TycheEdgePointDetectorStateObserver {
    enum class TimeoutType {
        LISTENING_TIMEOUT,
        SPEECH_TIMEOUT
    }

    enum class ErrorType {
        ERROR_EPD_ENGINE,
        ERROR_AUDIO_INPUT,
        ERROR_EXCEPTION
    }

    fun onExpectingSpeech()
    fun onSpeechStart(eventPosition: Long)
    fun onSpeechEnd(eventPosition: Long)
    fun onTimeout(type: TimeoutType)
    fun onStop()
    fun onError(type: ErrorType, e: Exception? = null)
}
