package com.naver.ads.video.player

/**
 * Internal event for web event processing about the Player
 */
sealed interface PlayerEvent: VastEventProvider {

    /**
     * mute event
     */
    object Mute : PlayerEvent

    /**
     * unmute event
     */
    object Unmute : PlayerEvent

    /**
     * pause event
     */
    object Pause : PlayerEvent

    /**
     * rewind event
     */
    object Rewind: PlayerEvent

    /**
     * play event
     */
    object Play : PlayerEvent

    /**
     * click event
     */
    object Click : PlayerEvent

    /**
     * close event
     */
    object Close : PlayerEvent

    /**
     * PlayerExpand event
     */
    object PlayerExpand : PlayerEvent

    /**
     * PlayerCollapse event
     */
    object PlayerCollapse : PlayerEvent

    /**
     * Skip event
     */
    object Skip : PlayerEvent
}
