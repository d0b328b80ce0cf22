// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.audiosource.audiorecord

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceFactory

/**
 * Opens the microphone as 16 kHz mono 16-bit PCM, the format the speech recognizer takes; null
 * when the input can't be opened (no permission, no device).
 */
class AudioRecordSourceFactory(
    private val sampleRate: Int = 16000,
    private val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO,
    private val audioFormat: Int = AudioFormat.ENCODING_PCM_16BIT
) : AudioSourceFactory {
    @SuppressLint("MissingPermission")
    override fun create(): AudioRecord? {
        val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        if (bufferSize <= 0) return null
        return runCatching {
            AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, sampleRate, channelConfig, audioFormat, bufferSize * 2)
        }.getOrNull()?.takeIf { it.state == AudioRecord.STATE_INITIALIZED }
    }
}
