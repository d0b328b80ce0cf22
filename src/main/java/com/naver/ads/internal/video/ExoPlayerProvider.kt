/*
 * Exposes an ExoPlayer-based player to AutoService's service registration as a
 * VideoPlayerProvider, with fixed priority zero, a name, a shared cache manager and a player
 * factory.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.google.auto.service.AutoService
import com.naver.ads.video.player.VideoCacheManager
import com.naver.ads.video.player.VideoPlayer
import com.naver.ads.video.player.provider.VideoPlayerProvider

@AutoService(VideoPlayerProvider::class)
class ExoPlayerProvider : VideoPlayerProvider {

    override val priority: Int = 0

    override val name: String = "ExoPlayer"

    override val cacheManager: VideoCacheManager = ExoCacheManager

    /**
     * Each call builds a new ExoVideoPlayer, while cacheManager always returns the same
     * ExoCacheManager.
     */
    override fun create(context: Context): VideoPlayer {
        return ExoVideoPlayer(context)
    }
}
