// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.external.keensense

/**
 * The wake-up word detector of the voice SDK. Its engine is a native library that can't be had
 * here, so only the resources of a keyword are declared: the word and its two model files.
 */
class KeensenseKeywordDetector private constructor() {
    data class KeywordResources(
        val keywordText: String,
        val netFilePath: String,
        val searchFilePath: String
    )
}
