/*
 * Holds an immutable snapshot of playback times in milliseconds and also gives the current time
 * rounded to whole seconds.
 */
package com.naver.gfpsdk.video.internal.player

import androidx.annotation.Keep

import kotlin.jvm.JvmField
import kotlin.math.roundToLong

@Keep
data class VideoProgressUpdate(
    val currentTimeMillis: Long,
    val bufferedTimeMillis: Long,
    val durationTimeMillis: Long
) {

    /**
     * For example, 1500 ms becomes 1.5 and rounds to 2 s. Zero or negative times give -1.
     */
    val currentTimeSecond = currentTimeMillis.takeIf { it > 0L }?.let {
        (it.toDouble() / 1000L).roundToLong()
    } ?: -1L

    @Keep
    companion object {
        @JvmField
        val NOT_READY = VideoProgressUpdate(-1L, -1L, -1L)
    }

}
