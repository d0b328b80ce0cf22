// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.ux.template.view.media

/** The media buttons of an audio player template. */
enum class PlayerCommand {
    PLAY,
    PAUSE,
    STOP,
    PREV,
    NEXT
}
