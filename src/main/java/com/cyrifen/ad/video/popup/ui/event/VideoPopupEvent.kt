package com.cyrifen.ad.video.popup.ui.event

/** One-shot events from the video popup view model to its fragment. */
sealed class VideoPopupEvent {
    data object Close : VideoPopupEvent()
    data object SkipToday : VideoPopupEvent()
    data object FinishApp : VideoPopupEvent()
    data class OpenLink(val url: String) : VideoPopupEvent()
}
