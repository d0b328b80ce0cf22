package com.cyrifen.adot.core.core.sdk.client

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.cyrifen.adot.core.util.TLog
import com.skt.nugu.sdk.platform.android.focus.AudioFocusInteractorFactory

/**
 * The adot voice client's audio focus, asked of Android's [AudioManager]: while the client speaks
 * or listens it holds transient focus (other audio ducks), and lets it go when done.
 */
object AdotAudioFocusInteractor {
    /** Handed to the voice client's builder, which makes its interactor through it. */
    class Factory(private val audioManager: AudioManager) : AudioFocusInteractorFactory {
        fun create(): Impl = Impl(audioManager)
    }

    class Impl(private val audioManager: AudioManager) {
        @Volatile
        var hasFocus: Boolean = false
            private set

        private val request: AudioFocusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setOnAudioFocusChangeListener(::onFocusChanged)
                .build()

        /** Asks for focus on behalf of [requester]; true when it was granted. */
        fun requestFocus(requester: String): Boolean {
            hasFocus = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            TLog.d(TAG, "[requestFocus] requester: $requester, granted: $hasFocus")
            return hasFocus
        }

        fun abandonFocus() {
            audioManager.abandonAudioFocusRequest(request)
            hasFocus = false
        }

        private fun onFocusChanged(focusChange: Int) {
            hasFocus = focusChange == AudioManager.AUDIOFOCUS_GAIN
            TLog.d(TAG, "[onFocusChanged] focusChange: $focusChange")
        }
    }

    private const val TAG = "AdotAudioFocusInteractor"
}
