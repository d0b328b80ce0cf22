// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.asr

/**
 * The payload of an ExpectSpeech directive: the play service that waits for the user's answer.
 */
data class ExpectSpeechPayload(
    val playServiceId: String?,
    val domainTypes: Array<String>?,
    val asrContext: String?,
    val epd: EndPointDetectorParam?
)
