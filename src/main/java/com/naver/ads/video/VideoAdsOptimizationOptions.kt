package com.naver.ads.video

/**
 * What a linear ad's media file is chosen by: the highest bit rate wanted and the media types
 * accepted.
 */
interface VideoAdsOptimizationOptions {
    val maxBitrateKbps: Int
    val mimeTypes: List<VideoAdMimeType>
}
