package com.cyrifen.ad.video.popup.ui.model

import android.content.res.Configuration

/**
 * The advertiser banner under the video (logo, main and sub text). It shows in portrait only,
 * where there is room under the player, and only when the ad has banner content.
 */
data class VideoPopupBannerState(
    val logoUrl: String,
    val mainText: String,
    val subText: String,
) {
    companion object {
        fun of(data: VideoPopupData, orientation: Int): VideoPopupBannerState? {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) return null
            if (data.bannerLogoUrl.isBlank() && data.bannerMainText.isBlank() && data.bannerSubText.isBlank()) {
                return null
            }
            return VideoPopupBannerState(
                logoUrl = data.bannerLogoUrl,
                mainText = data.bannerMainText,
                subText = data.bannerSubText,
            )
        }
    }
}
