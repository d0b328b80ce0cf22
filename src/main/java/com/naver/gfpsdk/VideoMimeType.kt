/*
 * Maps each supported video MIME string to a delivery type. The companion offers one lookup from a
 * string to its type, plus three sets of strings: all of them, the streaming ones, and the
 * progressive one.
 */
package com.naver.gfpsdk

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

@Keep
enum class VideoMimeType(val mimeType: String, val deliveryType: VideoDeliveryType) {
    STREAMING_X_MPEGURL("application/x-mpegURL", VideoDeliveryType.STREAMING),
    STREAMING_VND_APPLE_MPEGURL("application/vnd.apple.mpegurl", VideoDeliveryType.STREAMING),
    PROGRESS_MP4("video/mp4", VideoDeliveryType.PROGRESSIVE);

    companion object {
        @JvmStatic
        fun getDeliveryType(mimeType: String) =
            values()
                .find { it.mimeType == mimeType }
                ?.deliveryType
                ?: VideoDeliveryType.NOT_SUPPORT

        @JvmStatic
        fun getAllMimeTypeStrings(): Set<String> {
            return values().map { it.mimeType }.toSet()
        }

        @JvmStatic
        fun getHlsMimeTypeStrings(): Set<String> {
            return values()
                .filter { it.deliveryType == VideoDeliveryType.STREAMING }
                .map { it.mimeType }
                .toSet()
        }

        @JvmStatic
        fun getProgressMimeTypeStrings(): Set<String> {
            return values()
                .filter { it.deliveryType == VideoDeliveryType.PROGRESSIVE }
                .map { it.mimeType }
                .toSet()
        }
    }
}
