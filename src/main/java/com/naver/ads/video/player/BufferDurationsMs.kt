package com.naver.ads.video.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A configuration for configuring buffering properties in milliseconds.
 *
 * @property backBufferDurationMillis The duration for keeping back data in the buffer, in milliseconds.
 * @property minBufferMs The minimum duration to buffer video, in milliseconds.
 * @property maxBufferMs The maximum duration to buffer video, in milliseconds.
 * @property bufferForPlaybackMs The minimum duration to play video, in milliseconds.
 * @property bufferForPlaybackAfterRebufferMs The minimum duration to begin playback after rebuffering, in milliseconds.
 */
@Parcelize
data class BufferDurationsMs(
    val backBufferDurationMillis: Int = 0,
    val minBufferMs: Int = 2000,
    val maxBufferMs: Int = 50000,
    val bufferForPlaybackMs: Int = 0,
    val bufferForPlaybackAfterRebufferMs: Int = 2000
) : Parcelable
