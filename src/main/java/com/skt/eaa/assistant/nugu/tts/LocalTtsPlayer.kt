package com.skt.eaa.assistant.nugu.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.annotation.StringRes
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger
import java.util.LinkedList

/**
 * Speaks the assistant's own prompts (e.g. when the voice server can't be reached) with the
 * device's text-to-speech, one after another; a prompt can be cancelled while it waits or speaks.
 */
object LocalTtsPlayer {
    private const val TAG = "LocalTtsPlayer"

    enum class LocalTTS(@StringRes val textResId: Int) {
        DEVICE_GATEWAY_NETWORK_ERROR(R.string.local_tts_device_gateway_network_error),
        DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN(R.string.local_tts_device_gateway_server_error_try_again),
        DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR(R.string.local_tts_device_gateway_request_timeout_error),
        DEVICE_GATEWAY_NOT_ACCEPTABLE_ERROR(R.string.local_tts_device_gateway_not_acceptable_error)
    }

    private var context: Context? = null
    private var textToSpeech: TextToSpeech? = null
    private var ready = false
    private val queue = LinkedList<LocalTTS>()
    private var speaking: LocalTTS? = null

    fun initialize(context: Context) {
        if (textToSpeech != null) return
        this.context = context.applicationContext
        textToSpeech = TextToSpeech(context.applicationContext) { status ->
            synchronized(this) {
                ready = status == TextToSpeech.SUCCESS
                Logger.d(TAG, "initialize(): ready=$ready")
                if (ready) playNext() else queue.clear()
            }
        }.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) = finished(utteranceId)

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) = finished(utteranceId)
            })
        }
    }

    /**
     * Queues [tts]; when [replace] is waiting or speaking, it is cancelled and [tts] takes its turn.
     */
    @Synchronized
    fun play(tts: LocalTTS, replace: LocalTTS? = null) {
        Logger.d(TAG, "play($tts, replace:$replace)")
        replace?.let { cancel(it) }
        if (tts == speaking || tts in queue) return
        queue.add(tts)
        if (speaking == null) playNext()
    }

    /**
     * Drops the given prompts, stopping the one being spoken.
     */
    @Synchronized
    fun cancel(vararg tts: LocalTTS) {
        queue.removeAll(tts.toSet())
        val current = speaking
        if (current != null && current in tts) {
            Logger.d(TAG, "cancel($current)")
            speaking = null
            textToSpeech?.stop()
            playNext()
        }
    }

    @Synchronized
    private fun finished(utteranceId: String?) {
        if (speaking?.name == utteranceId) {
            speaking = null
            playNext()
        }
    }

    private fun playNext() {
        if (!ready || speaking != null) return
        val next = queue.poll() ?: return
        val text = context?.getString(next.textResId) ?: return
        speaking = next
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, next.name)
    }
}
