// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.focus

/**
 * How much of the audio focus a channel holds.
 */
enum class FocusState {
    FOREGROUND,
    BACKGROUND,
    NONE
}
