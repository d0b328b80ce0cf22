// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.sound

import java.net.URI

/**
 * Gives the client the sound to play for each beep the voice server asks for.
 */
interface SoundProvider {
    enum class BeepName {
        RESPONSE_FAIL
    }

    fun getContentUri(name: BeepName): URI
}
