package com.cyrifen.ad.video.popup.ui.event

/** Clicks on the video popup's views. */
interface VideoPopupAction {
    fun onBannerClicked()
    fun onBottomLinkButtonClicked()
    fun onCloseButtonClicked()
    fun onMoreButtonClicked()
    fun onPlayButtonClicked()
    fun onSkipTodayButtonClicked()
    fun onSoundOffButtonClicked()
    fun onSoundOnButtonClicked()
}
