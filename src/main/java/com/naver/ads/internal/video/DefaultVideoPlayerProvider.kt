/*
 * Registers, through AutoService, a VideoPlayerProvider entry named "DefaultPlayer" with priority
 * Int.MAX_VALUE. Its create builds a new DefaultVideoPlayer on each call.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.google.auto.service.AutoService
import com.naver.ads.video.player.VideoCacheManager
import com.naver.ads.video.player.VideoPlayer
import com.naver.ads.video.player.provider.VideoPlayerProvider

@AutoService(VideoPlayerProvider::class)
class DefaultVideoPlayerProvider : VideoPlayerProvider {

    override val name = "DefaultPlayer"
    override val priority = Int.MAX_VALUE
    /**
     * This class never assigns the cache manager, so cacheManager is always null.
     */
    override var cacheManager: VideoCacheManager? = null
        private set

    override fun create(context: Context): VideoPlayer {
        return DefaultVideoPlayer(context)
    }
}
