package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the last seconds of microphone audio while the wake-up word is awaited. When the word is
 * detected the audio that held it is taken aside, and once the recognition that the wake-up
 * started is accepted (onSuccess with its dialog request id) the listener gets that audio with
 * the word and the time of detection. A failed start drops it. The speech recognizer that hands
 * on a wake-up's audio itself (as its [SpeechRecognizerAggregatorInterface.WakeupPcmListener])
 * passes it straight to the listener.
 */
class WakeupPcmCollector(
    private val listener: Listener,
) : SpeechRecognizerAggregatorInterface.WakeupPcmListener {
    interface Listener {
        fun onSuccess(dialogRequestId: String)

        fun onCollect(
            dialogRequestId: String,
            wakeupTime: String,
            wakeupWord: String,
            buffer: ByteArray,
        )
    }

    private val ringBuffer = RingByteBuffer(CAPACITY, CHUNK_SIZE)
    private val pending = ByteArray(CHUNK_SIZE)
    private var pendingSize = 0

    private var wakeupWord: String? = null
    private var wakeupTime: String? = null
    private var collected: ByteArray? = null

    /** Appends microphone audio; it is kept in whole chunks, the rest waits for the next write. */
    @Synchronized
    fun write(pcm: ByteArray, offset: Int, size: Int) {
        var index = offset
        val end = offset + size
        while (index < end) {
            val count = minOf(CHUNK_SIZE - pendingSize, end - index)
            pcm.copyInto(pending, pendingSize, index, index + count)
            pendingSize += count
            index += count
            if (pendingSize == CHUNK_SIZE) {
                ringBuffer.append(pending, 0, CHUNK_SIZE)
                pendingSize = 0
            }
        }
    }

    /** The wake-up word was detected: the audio held now is the one that carries it. */
    @Synchronized
    fun onWakeup(word: String) {
        wakeupWord = word
        wakeupTime = SimpleDateFormat(TIME_FORMAT, Locale.US).format(Date())
        collected = ringBuffer.toByteArray()
    }

    @Synchronized
    fun onSuccess(dialogRequestId: String) {
        listener.onSuccess(dialogRequestId)
        val word = wakeupWord
        val time = wakeupTime
        val buffer = collected
        clear()
        if (word != null && time != null && buffer != null && buffer.isNotEmpty()) {
            listener.onCollect(dialogRequestId, time, word, buffer)
        }
    }

    override fun onWakeupPcm(dialogRequestId: String, wakeupTime: String, wakeupWord: String, pcm: ByteArray) {
        listener.onCollect(dialogRequestId, wakeupTime, wakeupWord, pcm)
    }

    @Synchronized
    fun onError(dialogRequestId: String, errorType: ASRAgentInterface.StartRecognitionCallback.ErrorType) {
        clear()
    }

    private fun clear() {
        wakeupWord = null
        wakeupTime = null
        collected = null
    }

    private companion object {
        // 16 kHz, 16 bit mono: 32,000 bytes a second; the last three seconds are kept in 20 ms chunks.
        const val CHUNK_SIZE = 640
        const val CAPACITY = 32_000 * 3
        const val TIME_FORMAT = "yyyyMMddHHmmssSSS"
    }
}
