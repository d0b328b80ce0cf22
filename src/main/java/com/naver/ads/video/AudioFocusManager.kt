package com.naver.ads.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

/**
 * Takes and gives back the audio focus for the ad's playback. While it is enabled, a request asks
 * the system for the focus and the callbacks hear when the focus is lost and when it comes back;
 * disabling gives the focus back and stops the requests.
 */
class AudioFocusManager private constructor(context: Context, private val handler: Handler) {

    interface AudioFocusChangeCallbacks {
        /** The focus went to another app (for good or for a while). */
        fun onAudioFocusLoss()

        /** The focus is back with the ad. */
        fun onAudioFocusNone()
    }

    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private var callbacks: AudioFocusChangeCallbacks? = null
    private var enabled = false
    private var focusHeld = false

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    focusHeld = false
                }
                callbacks?.onAudioFocusLoss()
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                focusHeld = true
                callbacks?.onAudioFocusNone()
            }
        }
    }

    private val focusRequest: AudioFocusRequest? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                        .build()
                )
                .setOnAudioFocusChangeListener(focusChangeListener, handler)
                .build()
        } else {
            null
        }

    fun enable(callbacks: AudioFocusChangeCallbacks) {
        this.callbacks = callbacks
        enabled = true
    }

    fun disable() {
        abandonAudioFocusIfHeld()
        enabled = false
        callbacks = null
    }

    /** Asks for the focus while enabled; true when the ad holds it. */
    @Suppress("DEPRECATION")
    fun requestAudioFocus(): Boolean {
        if (!enabled || audioManager == null) {
            return false
        }
        if (focusHeld) {
            return true
        }
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
            audioManager.requestAudioFocus(focusRequest)
        } else {
            audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        focusHeld = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        return focusHeld
    }

    @Suppress("DEPRECATION")
    fun abandonAudioFocusIfHeld() {
        if (!focusHeld || audioManager == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest)
        } else {
            audioManager.abandonAudioFocus(focusChangeListener)
        }
        focusHeld = false
    }

    companion object {
        @JvmStatic
        fun create(context: Context, handler: Handler): AudioFocusManager = AudioFocusManager(context, handler)
    }
}
