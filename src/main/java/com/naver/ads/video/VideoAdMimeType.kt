package com.naver.ads.video

import com.naver.gfpsdk.video.internal.vast.model.Delivery

/**
 * The media types a video ad's media file may have, with how each is delivered.
 */
enum class VideoAdMimeType(val mimeType: String, val delivery: Delivery) {
    STREAMING_X_MPEGURL("application/x-mpegURL", Delivery.STREAMING),
    STREAMING_VND_APPLE_MPEGURL("application/vnd.apple.mpegurl", Delivery.STREAMING),
    PROGRESSIVE_MP4("video/mp4", Delivery.PROGRESSIVE),
    ;

    companion object {
        /** The type whose media type string is [mimeType] (ignoring case), or null. */
        @JvmStatic
        fun fromMimeType(mimeType: String?): VideoAdMimeType? =
            values().firstOrNull { it.mimeType.equals(mimeType, ignoreCase = true) }
    }
}
