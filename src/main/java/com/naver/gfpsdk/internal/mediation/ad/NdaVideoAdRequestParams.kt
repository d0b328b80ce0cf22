package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.VideoAdCommonParam

/**
 * 비디오 광고 요청 파라미터.
 */
internal class NdaVideoAdRequestParams @JvmOverloads constructor(
    /**
     * 광고 태그.
     */
    val tag: String,

    val adWillAutoPlay: Boolean = true,

    val adWillPlayMuted: Boolean = true,

    /**
     * 비디오 광고 관련 공통 설정
     */
    val videoAdCommonParam: VideoAdCommonParam = VideoAdCommonParam.default
) {
    fun toVideoAdsRequest(source: VastRequestSource): VideoAdsRequest {
        val extra = ResourceRequest.createBundle(tag)
        // Read back by VideoAdsRequest.videoLoadTimeout; this key must match the one used there.
        extra.putLong("video_load_timeout", videoAdCommonParam.loadTimeoutMillis)
        // The fourth flag is always false and these requests are in-stream, never out-stream.
        return VideoAdsRequest(
            source,
            adWillAutoPlay,
            adWillPlayMuted,
            false,
            videoAdCommonParam.vastMaxRedirectCount,
            inStreamAd = true,
            extra = extra
        )
    }
}
