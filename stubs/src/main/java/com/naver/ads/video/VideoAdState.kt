/*
 * Stand-in for the Naver ads core's playback state of a video ad: the core is not served (README,
 * "Stand-ins").
 */
package com.naver.ads.video

enum class VideoAdState {
    STATE_NONE,
    STATE_PLAYING,
    STATE_PAUSED,
    STATE_ENDED,
}
