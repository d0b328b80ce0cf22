/*
 * Maps a delivery string from VAST to one of these constants, ignoring case.
 */
package com.naver.gfpsdk.video.internal.vast.model

import androidx.annotation.Keep

@Keep
enum class Delivery {
    PROGRESSIVE,
    STREAMING,
    ;

    companion object {
        @JvmStatic
        fun parse(delivery: String?): Delivery? {
            // "Streaming" yields STREAMING, while null or unmatched text yields null.
            return values().firstOrNull { it.name.equals(delivery, true) }
        }
    }
}
