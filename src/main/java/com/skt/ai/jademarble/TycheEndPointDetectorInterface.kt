package com.skt.ai.jademarble

import com.skt.ai.jademarble.core.AudioFormat
import com.skt.ai.jademarble.core.AudioInput
import java.util.concurrent.Future

/**
 * Finds where speech starts and ends in an audio input, telling each observer as it goes.
 */
interface TycheEndPointDetectorInterface {
    fun addStateChangeObserver(observer: TycheEdgePointDetectorStateObserver)
    fun removeStateChangeObserver(observer: TycheEdgePointDetectorStateObserver)

    fun start(
        audioInput: AudioInput,
        audioFormat: AudioFormat,
        silenceTimeoutSec: Int,
        maxSpeechLengthSec: Int,
        speechBreathThresholdMillis: Int
    ): Future<Boolean>

    fun stop()

    /**
     * 1 when the engine took the values, 0 when it refused them, -1 when nothing is running.
     */
    fun setParameter(silenceTimeoutSec: Int, maxSpeechLengthSec: Int, speechBreathThresholdMillis: Int): Int

    /**
     * Waits [silenceTimeoutSec] (the first timeout when null) longer for speech, counted from now.
     */
    fun postponeSilenceTimeout(silenceTimeoutSec: Int? = null): Boolean
}
