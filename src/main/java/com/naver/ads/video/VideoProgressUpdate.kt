/*
 * Holds a playback position snapshot in milliseconds and derives the current time in rounded
 * seconds. NOT_READY uses -1 in every field.
 */
package com.naver.ads.video

import kotlin.jvm.JvmField
import kotlin.math.roundToLong

data class VideoProgressUpdate(
    val currentTimeMillis: Long,
    val bufferedTimeMillis: Long,
    val durationTimeMillis: Long,
) {
    /**
     * For example, 1499 ms gives 1 and 1500 ms gives 2. Zero or negative values give -1.
     */
    val currentTimeSecond =
        if (currentTimeMillis <= 0) {
            -1L
        } else {
            (currentTimeMillis / 1000.0).roundToLong()
        }

    companion object {
        @JvmField
        val NOT_READY =
            VideoProgressUpdate(
                currentTimeMillis = -1,
                bufferedTimeMillis = -1,
                durationTimeMillis = -1,
            )
    }
}
