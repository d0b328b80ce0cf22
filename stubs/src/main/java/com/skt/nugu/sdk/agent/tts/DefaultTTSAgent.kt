// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.tts

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName

/**
 * The SDK's text-to-speech agent, which is not rebuilt: only the directive name the app filters
 * by is declared.
 */
class DefaultTTSAgent private constructor() {
    companion object {
        @JvmField
        val SPEAK = NamespaceAndName("TTS", "Speak")
    }
}
