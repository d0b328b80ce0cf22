// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.asr

/**
 * The end point detection settings of one recognition: how long to wait for speech, the longest
 * speech, and the silence that ends it.
 */
data class EndPointDetectorParam(
    val timeoutInSeconds: Int,
    val maxSpeechLengthInSeconds: Int = 10,
    val endTimeoutInMilliseconds: Int = 1200
)
