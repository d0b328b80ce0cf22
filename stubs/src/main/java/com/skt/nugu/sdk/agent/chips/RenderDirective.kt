// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.chips

/**
 * The Chips.Render directive: the chips to show, and when (while listening, in a dialog, or
 * while speaking).
 */
data class RenderDirective(val payload: Payload) {
    data class Payload(
        val playServiceId: String?,
        val target: Target,
        val chips: Array<Chip>
    ) {
        enum class Target {
            DM,
            LISTEN,
            SPEAKING
        }
    }
}
