package com.naver.ads.video.player

/**
 * The visibility state of the playback button.
 */
internal sealed interface PlaybackButtonVisibleState {
    /**
     * Indicates that the control should be shown.
     */
    data class Show(val lastUpdateTimeMillis: Long) : PlaybackButtonVisibleState

    /**
     * Indicates that the control should be hidden with an animation.
     */
    object HideWithAnimation : PlaybackButtonVisibleState

    /**
     * Indicates that the player controller is hidden.
     */
    object Hide : PlaybackButtonVisibleState
}
