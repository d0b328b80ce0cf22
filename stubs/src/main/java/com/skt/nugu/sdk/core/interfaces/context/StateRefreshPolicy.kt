// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

/**
 * When the context manager asks a provider for its state again: each time, only while it has
 * one, or never (the last state stands).
 */
enum class StateRefreshPolicy {
    ALWAYS,
    SOMETIMES,
    NEVER
}
