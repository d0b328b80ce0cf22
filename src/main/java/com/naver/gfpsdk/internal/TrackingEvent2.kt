/*
 * Lists tracking event kinds: impression, click, error and a set of video (VD_) playback events.
 */
package com.naver.gfpsdk.internal

internal enum class TrackingEvent2 {
    IMPRESSION,
    CLICK,
    VD_FULLSCREEN,
    VD_NORMAL,
    ERROR,
    VD_START,
    VD_1Q,
    VD_MID,
    VD_3Q,
    VD_COMPLETE,
    VD_PAUSE,
    VD_RESUME,
    VD_BUFFER_START,
    VD_BUFFER_END,
    VD_VOLUME_CHANGE,
    VD_SKIP,
}
