package com.naver.ads.video.player

import java.util.EnumSet

/**
 * The playback state of the video.
 */
enum class PlaybackState {
    /** The video is in an idle state. */
    IDLE,

    /** The video is preparing to play. */
    PREPARING,

    /** The video is prepared to play. */
    PREPARED,

    /** The video is currently playing. */
    PLAYING,

    /** The video is paused. */
    PAUSED,

    /** The video playback has ended. */
    ENDED;

    companion object {
        @JvmStatic
        fun isInPlaybackState(state: PlaybackState?): Boolean {
            // True once the player has been prepared, including after playback ends; null, IDLE
            // and PREPARING give false.
            return state in EnumSet.of(PREPARED, PLAYING, PAUSED, ENDED)
        }
    }
}
