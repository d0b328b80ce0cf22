// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent

/**
 * The SDK's audio player agent, which is not rebuilt: only the source type that the app reads
 * from an audio item is declared.
 */
class DefaultAudioPlayerAgent private constructor() {
    /** Where an audio item's stream comes from: a URL, or an attachment sent with the directive. */
    enum class SourceType {
        URL,
        ATTACHMENT
    }
}
