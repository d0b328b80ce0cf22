/*
 * Bundles video playback preferences and turns them, with a VAST source and a tag, into a
 * VideoAdsRequest whose extras carry the configured load timeout.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest

internal class VideoAdsParams(
    val adWillAutoPlay: Boolean = true,
    val adWillPlayMuted: Boolean = true,
    val videoAdCommonParam: VideoAdCommonParam = VideoAdCommonParam.default,
    val useVideoClicksTag: Boolean = true
) {
    fun createVideoAdsRequest(source: VastRequestSource, tag: String): VideoAdsRequest {
        val adRequestExtras: Bundle = ResourceRequest.createBundle(tag).apply {
            // The timeout joins whatever createBundle already placed in the bundle built from the
            // tag.
            this.putLong("video_load_timeout", videoAdCommonParam.loadTimeoutMillis)
        }

        // Arguments are positional; the literal false, 0 and null values are fixed here and do not
        // come from any field of this class.
        return VideoAdsRequest(
            source,
            adWillAutoPlay,
            adWillPlayMuted,
            false,
            videoAdCommonParam.vastMaxRedirectCount,
            0,
            false,
            null,
            null,
            null,
            useVideoClicksTag,
            adRequestExtras,
            false
        )
    }
}
