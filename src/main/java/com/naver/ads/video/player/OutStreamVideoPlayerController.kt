package com.naver.ads.video.player

import android.content.Context
import com.naver.ads.internal.video.OutStreamVideoController
import com.naver.ads.video.VideoAdErrorListener
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/** Manages OutStream ad playback. Ads are played in place
 * on a [OutStreamVideoAdPlayback]. Call
 * [requestAndPlayAds] to start ad requests and playback.
 */
public interface OutStreamVideoPlayerController {
    /**
     * Requests ad and start playing ad.
     * @param adsRequest The [VideoAdsRequest] is the object which describes the parameters to obtain the ads.
     */
    public fun requestAndPlayAds(adsRequest: VideoAdsRequest)

    /**
     * Requests ad and start playing ad with given [adsRenderingOptions].
     * @param adsRequest The [VideoAdsRequest] is the object which describes the parameters to obtain the ads.
     * @param adsRenderingOptions The [VideoAdsRenderingOptions] are the rendering options you can set for the ads.
     */
    public fun requestAndPlayAds(adsRequest: VideoAdsRequest, adsRenderingOptions: VideoAdsRenderingOptions?)

    /** Pause the ad playback. */
    public fun pause()

    /**
     * Restore previous ad state.
     */
    public fun restore()

    /**
     * Suspend ad playback.
     */
    public fun suspend()

    /**
     * Resume ad playback.
     */
    public fun resume()

    /**
     * Destroy the ad playback when instance of this interface is no longer used.
     */
    public fun destroy()

    /**
     * Builds the default controller; the companion slot may be null, and both listeners are
     * optional, with Java overloads generated.
     */
    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun create(
            context: Context,
            adPlayback: OutStreamVideoAdPlayback,
            companionAdSlot: CompanionAdSlot?,
            adErrorListener: VideoAdErrorListener? = null,
            adEventListener: VideoAdEvent.VideoAdEventListener? = null,
        ): OutStreamVideoPlayerController =
            OutStreamVideoController(context, adPlayback, companionAdSlot, adErrorListener, adEventListener)
    }
}
