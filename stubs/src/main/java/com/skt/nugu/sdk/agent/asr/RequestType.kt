// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.asr

/**
 * What a recognition request is for; sent with the recognize event.
 */
enum class RequestType(val value: String) {
    NORMAL("NORMAL"),
    SPECIAL("SPECIAL")
}
