/*
 * Closed hierarchy of singleton states for a video ad view, so a when expression over it can be
 * checked as exhaustive.
 */
package com.skt.tmap.main.data.model.state

sealed class VideoAdViewState {
    data object Landscape : VideoAdViewState()
    data object Gone : VideoAdViewState()

    /**
     * Every state nested here, including the Animation pair and Invisible, matches an is Visible
     * check, but Landscape and Gone do not.
     */
    sealed class Visible : VideoAdViewState() {
        sealed class Animation : Visible() {
            data object SlideIn : Animation()
            data object Bounce : Animation()
        }

        data object Initial : Visible()

        data object PreVideo : Visible()
        data object More : Visible()
        data object Expanded : Visible()
        data object Image : Visible()
        data object BannerThumbnail : Visible()
        data object StopVideo : Visible()
        data object Invisible : Visible()

    }
}
