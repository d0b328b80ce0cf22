// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.audiosource

import android.media.AudioRecord

/**
 * Opens the microphone input that speech is read from.
 */
interface AudioSourceFactory {
    fun create(): AudioRecord?
}
