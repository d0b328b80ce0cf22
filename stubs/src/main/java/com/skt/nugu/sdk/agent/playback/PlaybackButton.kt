// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.playback

/**
 * The media buttons (notification, headset) that control the playing audio item.
 */
enum class PlaybackButton {
    PLAY,
    STOP,
    NEXT,
    PREVIOUS,
    PAUSE
}
