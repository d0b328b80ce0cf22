// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.audiosource

import android.media.AudioRecord

/**
 * Shares one microphone input among its users: the first [acquire] opens it through the factory,
 * the last [release] closes it.
 */
class AudioSourceManager(private val audioSourceFactory: AudioSourceFactory) {
    private var audioRecord: AudioRecord? = null
    private var users = 0

    @Synchronized
    fun acquire(): AudioRecord? {
        if (audioRecord == null) {
            audioRecord = audioSourceFactory.create() ?: return null
        }
        users++
        return audioRecord
    }

    @Synchronized
    fun release() {
        if (users == 0) return
        users--
        if (users == 0) {
            audioRecord?.release()
            audioRecord = null
        }
    }
}
