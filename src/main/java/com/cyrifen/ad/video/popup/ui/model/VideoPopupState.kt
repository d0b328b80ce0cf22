/*
 * Models the video popup's display states as a closed set of immutable data classes, so a `when`
 * over `VideoPopupState` can cover every case. Each subclass sets its own defaults for play-button
 * and dimmed-background visibility, and only `FirstPlay` and `SecondPlay` carry a sound flag.
 */
package com.cyrifen.ad.video.popup.ui.model

sealed class VideoPopupState {
    abstract val videoUrl: String
    abstract val isPlayButtonVisible: Boolean
    abstract val isDimmedBackgroundVisible: Boolean
    abstract val bottomText: String
    /**
     * Every subclass defaults this to null, meaning no banner state is supplied unless a caller
     * passes one.
     */
    abstract val bannerState: VideoPopupBannerState?

    data class FirstPlay(
        override val videoUrl: String,
        override val isPlayButtonVisible: Boolean = false,
        override val isDimmedBackgroundVisible: Boolean = false,
        val isSoundOn: Boolean,
        val defaultImageUrl: String = "",
        override val bottomText: String = "",
        override val bannerState: VideoPopupBannerState? = null
    ) : VideoPopupState()

    /**
     * Dims the background by default but keeps the play button hidden.
     */
    data class FinishedPlay(
        override val videoUrl: String,
        override val isPlayButtonVisible: Boolean = false,
        override val isDimmedBackgroundVisible: Boolean = true,
        override val bottomText: String = "",
        override val bannerState: VideoPopupBannerState? = null,
    ) : VideoPopupState()

    /**
     * The only state whose defaults show both the play button and the dimmed background.
     */
    data class SecondPlayStandBy(
        override val videoUrl: String,
        override val isPlayButtonVisible: Boolean = true,
        override val isDimmedBackgroundVisible: Boolean = true,
        override val bottomText: String = "",
        override val bannerState: VideoPopupBannerState? = null
    ) : VideoPopupState()

    /**
     * `isSoundOn` is declared last with no default, so callers usually pass it by name.
     */
    data class SecondPlay(
        override val videoUrl: String,
        override val isPlayButtonVisible: Boolean = false,
        override val isDimmedBackgroundVisible: Boolean = false,
        override val bottomText: String = "",
        override val bannerState: VideoPopupBannerState? = null,
        val isSoundOn: Boolean
    ) : VideoPopupState()

    /**
     * `Error` and `Gone` share identical fields and defaults, so only their type tells them apart.
     */
    data class Error(
        override val videoUrl: String,
        override val isPlayButtonVisible: Boolean = false,
        override val isDimmedBackgroundVisible: Boolean = false,
        override val bottomText: String = "",
        override val bannerState: VideoPopupBannerState? = null
    ) : VideoPopupState()

    data class Gone(
        override val videoUrl: String,
        override val isPlayButtonVisible: Boolean = false,
        override val isDimmedBackgroundVisible: Boolean = false,
        override val bottomText: String = "",
        override val bannerState: VideoPopupBannerState? = null
    ) : VideoPopupState()
}
