/*
 * Describes the main rolling banner as either hidden or visible with a list of ads.
 */
package com.skt.tmap.main.data.model.state

import com.skt.tmap.network.frontman.ResponseAd

sealed class MainRollingBannerState {
    data object Gone : MainRollingBannerState()

    /**
     * Both flags default to false and ads defaults to empty.
     */
    data class Visible(
        val ads: List<ResponseAd> = emptyList(),
        val shouldMoveToNext: Boolean = false,
        val shouldCallOnViewAd: Boolean = false,
    ) : MainRollingBannerState()
}
