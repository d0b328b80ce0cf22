// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

/**
 * How much of an agent's state a context request asks for.
 */
enum class ContextType {
    FULL,
    COMPACT
}
