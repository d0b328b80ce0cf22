/*
 * Defines the contract for a UI element that is initialized with a tracking provider, request and
 * rendering options, and that forwards VAST events to its UiElementDispatcher.
 */
package com.naver.ads.video.player

import com.naver.ads.internal.video.UiElementDispatcher
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest

internal interface UiElementView<TTrackingProvider : TrackingProvider> : Updatable {

    val uiElementViewManager: UiElementDispatcher

    fun initialize(
        trackingProvider: TTrackingProvider,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    )

    fun dispatchEvent(eventProvider: VastEventProvider) {
        uiElementViewManager.dispatchEvent(eventProvider)
    }
}
