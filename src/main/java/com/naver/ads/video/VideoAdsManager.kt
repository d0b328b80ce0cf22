package com.naver.ads.video

import com.naver.ads.video.player.AdProgressProvider
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.player.ResolvedCompanionAdViewGroup
import com.naver.ads.video.vast.ResolvedAd

/**
 * Plays the ads of a loaded VAST response in the display container it was made with: it is set up
 * with the rendering options, started, paused, resumed, skipped or rewound, and tells its
 * listeners each ad event and error.
 */
interface VideoAdsManager : AdProgressProvider {
    fun addAdErrorListener(adErrorListener: VideoAdErrorListener)

    fun removeAdErrorListener(adErrorListener: VideoAdErrorListener)

    fun addAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener)

    fun removeAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener)

    fun initialize(adsRenderingOptions: VideoAdsRenderingOptions)

    fun start()

    fun pause()

    fun resume()

    fun skip()

    fun rewind()

    fun destroy()

    fun getCurrentAd(): ResolvedAd?

    fun getCurrentAdControllerView(): ResolvedAdViewGroup?

    fun getCurrentCompanionAdControllerView(): ResolvedCompanionAdViewGroup?

    fun trackVerificationNotExecuted(vendor: String, reasonCode: Int)

    /** Holds the factory of the SDK's ads manager (`create`, beside its implementation in the SDK's internals). */
    companion object
}
