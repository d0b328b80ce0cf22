// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.speechrecognizer

import android.media.AudioRecord
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.asr.RequestType
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.skt.nugu.sdk.core.utils.UUIDGeneration
import com.skt.nugu.sdk.platform.android.NuguAndroidClient
import com.skt.nugu.sdk.external.keensense.AbstractKeensenseKeywordDetector
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager
import com.skt.nugu.sdk.platform.android.speechrecognizer.measure.SimplePcmPowerMeasure
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Joins the wake-up word detector, the microphone and the speech recognition agent, and tells each
 * listener its state. A recognition expects speech on the microphone
 * ([SpeechRecognizerAggregatorInterface.State.EXPECTING_SPEECH]); the recognizer is not here, so
 * it ends as the SDK ends one that heard no speech: after the end point detector's timeout of
 * silence read from the microphone, [SpeechRecognizerAggregatorInterface.State.TIMEOUT]. Sound
 * above silence can't be recognized here and ends it in [SpeechRecognizerAggregatorInterface.State.ERROR].
 * The speech recognition agent's result listeners are told each end as the SDK's agent tells
 * them: ERROR_LISTENING_TIMEOUT, ERROR_UNKNOWN for sound, ERROR_AUDIO_INPUT for a microphone that
 * gave out. Without a microphone the callback gets ERROR_CANNOT_START_RECOGNIZER.
 */
class SpeechRecognizerAggregator(
    private val keywordDetector: AbstractKeensenseKeywordDetector?,
    private val speechProcessor: SpeechProcessorDelegate,
    private val audioSourceManager: AudioSourceManager
) {
    private val listeners = CopyOnWriteArraySet<SpeechRecognizerAggregatorInterface.OnStateChangeListener>()

    @Volatile
    private var state = SpeechRecognizerAggregatorInterface.State.IDLE

    fun addListener(listener: SpeechRecognizerAggregatorInterface.OnStateChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SpeechRecognizerAggregatorInterface.OnStateChangeListener) {
        listeners.remove(listener)
    }

    @Synchronized
    fun startListening(
        epdParam: EndPointDetectorParam? = null,
        asrRecognizingService: String? = null,
        callback: ASRAgentInterface.StartRecognitionCallback? = null,
        requestType: RequestType? = null,
        initiator: ASRAgentInterface.Initiator = ASRAgentInterface.Initiator.TAP
    ) {
        val dialogRequestId = UUIDGeneration.timeUUID().toString()
        if (isActive()) {
            callback?.onError(dialogRequestId, ASRAgentInterface.StartRecognitionCallback.ErrorType.ERROR_ALREADY_RECOGNIZING)
            return
        }
        val input = audioSourceManager.acquire()
        if (input == null) {
            setState(SpeechRecognizerAggregatorInterface.State.ERROR)
            callback?.onError(dialogRequestId, ASRAgentInterface.StartRecognitionCallback.ErrorType.ERROR_CANNOT_START_RECOGNIZER)
            setState(SpeechRecognizerAggregatorInterface.State.IDLE)
            return
        }
        setState(SpeechRecognizerAggregatorInterface.State.EXPECTING_SPEECH)
        callback?.onSuccess(dialogRequestId)
        val timeoutInSeconds = epdParam?.timeoutInSeconds ?: DEFAULT_TIMEOUT_SECONDS
        Thread({ listen(input, timeoutInSeconds, dialogRequestId) }, "SpeechRecognizerAggregator").start()
    }

    /** Reads the microphone (16 kHz mono 16-bit) until [timeoutInSeconds] of silence were heard or the listening stopped. */
    private fun listen(input: AudioRecord, timeoutInSeconds: Int, dialogRequestId: String) {
        val frame = ShortArray(SAMPLE_RATE / 10)
        var silentSamples = 0L
        var heard = false
        try {
            input.startRecording()
            while (state == SpeechRecognizerAggregatorInterface.State.EXPECTING_SPEECH && silentSamples < timeoutInSeconds.toLong() * SAMPLE_RATE) {
                val read = input.read(frame, 0, frame.size)
                if (read <= 0) break
                if (measure.measure(frame, read) > SILENCE_DB) {
                    heard = true
                    break
                }
                silentSamples += read
            }
            input.stop()
        } finally {
            audioSourceManager.release()
        }
        synchronized(this) {
            if (state == SpeechRecognizerAggregatorInterface.State.EXPECTING_SPEECH) {
                val error = when {
                    heard -> ASRAgentInterface.ErrorType.ERROR_UNKNOWN
                    silentSamples < timeoutInSeconds.toLong() * SAMPLE_RATE -> ASRAgentInterface.ErrorType.ERROR_AUDIO_INPUT
                    else -> ASRAgentInterface.ErrorType.ERROR_LISTENING_TIMEOUT
                }
                (speechProcessor.asrAgent as? NuguAndroidClient.AsrAgent)?.onError(dialogRequestId, error)
                setState(
                    if (error != ASRAgentInterface.ErrorType.ERROR_LISTENING_TIMEOUT) SpeechRecognizerAggregatorInterface.State.ERROR
                    else SpeechRecognizerAggregatorInterface.State.TIMEOUT
                )
            }
        }
    }

    /**
     * Waits for the wake-up word; a wake-up would start a recognition with [epdParam] and the
     * parameters of [paramProvider], report its start to [callback] and hand the word's audio to
     * [wakeupPcmListener]. The keyword engine is not here, so the wait ([SpeechRecognizerAggregatorInterface.State.WAITING])
     * lasts until [stopTrigger] or [stopListening]; without a keyword detector nothing can be
     * waited for, and [callback] gets ERROR_CANNOT_START_RECOGNIZER.
     */
    fun startListeningWithTrigger(
        epdParam: EndPointDetectorParam? = null,
        wakeupPcmListener: SpeechRecognizerAggregatorInterface.WakeupPcmListener? = null,
        callback: ASRAgentInterface.StartRecognitionCallback? = null,
        paramProvider: SpeechRecognizerAggregatorInterface.ASRParamProvider? = null
    ) {
        if (isActive()) return
        if (keywordDetector == null) {
            callback?.onError(
                UUIDGeneration.timeUUID().toString(),
                ASRAgentInterface.StartRecognitionCallback.ErrorType.ERROR_CANNOT_START_RECOGNIZER
            )
            return
        }
        setState(SpeechRecognizerAggregatorInterface.State.WAITING)
    }

    @Synchronized
    fun stopListening(
        cancel: Boolean = true,
        cancelPolicy: DirectiveHandlerResult.CancelPolicy = DirectiveHandlerResult.POLICY_CANCEL_ALL
    ) {
        speechProcessor.asrAgent.stopRecognition(cancel)
        if (isActive()) setState(SpeechRecognizerAggregatorInterface.State.STOP)
        setState(SpeechRecognizerAggregatorInterface.State.IDLE)
    }

    /** Whether a wake-up wait or a recognition is in progress. */
    fun isActive(): Boolean = when (state) {
        SpeechRecognizerAggregatorInterface.State.IDLE,
        SpeechRecognizerAggregatorInterface.State.STOP,
        SpeechRecognizerAggregatorInterface.State.ERROR,
        SpeechRecognizerAggregatorInterface.State.TIMEOUT -> false
        else -> true
    }

    /** Stops waiting for the wake-up word. */
    fun stopTrigger() {
        if (state == SpeechRecognizerAggregatorInterface.State.WAITING) {
            setState(SpeechRecognizerAggregatorInterface.State.IDLE)
        }
    }

    private fun setState(newState: SpeechRecognizerAggregatorInterface.State) {
        if (state == newState) return
        state = newState
        listeners.forEach { it.onStateChanged(newState) }
    }

    private val measure = SimplePcmPowerMeasure()

    private companion object {
        const val SAMPLE_RATE = 16000
        /** The SDK's default wait for speech (NuguAndroidClient.Builder.defaultEpdTimeoutMillis). */
        const val DEFAULT_TIMEOUT_SECONDS = 10
        /** Louder than this (dB of full scale) is sound, not silence. */
        const val SILENCE_DB = -60f
    }
}
