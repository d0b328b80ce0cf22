/*
 * Describes a video cache with a settable directory and a size in megabytes annotated as at least
 * 0, plus a deleteCache meant for a worker thread that may throw IOException. The instance is read
 * from VideoPlayerProvider.first on each access and may be null.
 */
package com.naver.ads.video.player

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import com.naver.ads.video.player.provider.VideoPlayerProvider
import java.io.IOException

public interface VideoCacheManager {
    public companion object {
        public const val DEFAULT_CACHE_SIZE_MB: Int = 100
        public const val DEFAULT_CACHE_DIR: String = "videoCache"

        @JvmStatic
        public val instance: VideoCacheManager?
            get() = VideoPlayerProvider.first.cacheManager
    }

    public var cacheDir: String

    @setparam:IntRange(from = 0)
    public var cacheSizeMb: Int

    @WorkerThread
    @Throws(IOException::class)
    public fun deleteCache()
}
