// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.chips

/**
 * A suggestion shown under the voice chrome: its kind, its text and the token that it sends.
 */
data class Chip(
    val type: Type,
    val text: String,
    val token: String?
) {
    enum class Type {
        ACTION,
        GENERAL,
        NUDGE
    }
}
