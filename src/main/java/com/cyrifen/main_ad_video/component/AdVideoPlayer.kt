/*
 * Plays ad videos with Media3 ExoPlayer and reads media through a cache-backed data source, so
 * repeated urls can be served from the given SimpleCache. Only one player exists at a time: each
 * prepare method releases the previous one, builds a fresh muted player and attaches listeners
 * that forward ready, ended and error events to caller callbacks. It then binds the player to the
 * PlayerView. The pre-video is prepared paused and started later by playPreVideo, while the main
 * video starts as soon as it is ready. The remaining members act on whichever player is current
 * and do nothing when there is none.
 */
package com.cyrifen.main_ad_video.component

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.skt.tmap.util.TmapLog

@OptIn(UnstableApi::class)
class AdVideoPlayer(
    private val context: Context,
    private val playerView: PlayerView,
    private val cache: SimpleCache,
) {
    /**
     * Built once on first use and shared by both prepare methods; reads go through the cache and
     * fall back to a DefaultDataSource on a miss.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(context.applicationContext)
            )
    }

    /**
     * Null before the first prepare and after release, which makes isPlaying false and
     * currentPosition 0.
     */
    private var player: ExoPlayer? = null

    val isPlaying: Boolean
        get() = player?.isPlaying ?: false

    val currentPosition: Long
        get() = player?.currentPosition ?: 0

    fun playPreVideo() {
        TmapLog.d(TAG, "playPreVideo")
        // Takes effect only after preparePreVideo; with no player this does nothing.
        player?.playWhenReady = true
    }

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    fun preparePreVideo(
        url: String,
        onReady: () -> Unit,
        onEnded: () -> Unit,
        onError: (PlaybackException) -> Unit,
    ) {
        TmapLog.d(TAG, "preparePreVideo - url: $url")

        // Frees the previous player so its resources and listeners do not outlive the swap.
        release()

        val player = ExoPlayer.Builder(context).build()

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when(playbackState) {
                    Player.STATE_READY -> {
                        TmapLog.d(TAG, "preVideo - READY")
                    }
                    Player.STATE_ENDED -> {
                        TmapLog.d(TAG, "preVideo - ENDED")
                        // The listener detaches itself on end or error, so nothing more is
                        // reported after the video finishes or fails.
                        player.removeListener(this)
                        onEnded()
                    }
                }
            }

            // Readiness is reported at the first rendered frame rather than at STATE_READY, so the
            // caller hears of it only once a picture is on screen.
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                onReady()
            }

            override fun onPlayerError(error: PlaybackException) {
                TmapLog.d(TAG, "preVideo - ERROR: ${error.message}")
                player.removeListener(this)
                onError(error)
            }
        })

        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))

        player.setMediaSource(mediaSource)
        // Starts muted; setVolume can raise it later.
        player.volume = 0f
        player.prepare()

        this.player = player

        playerView.player = player
    }

    fun prepareMainVideo(
        url: String,
        onReady: () -> Unit,
        onEnded: () -> Unit,
        onError: (PlaybackException) -> Unit,
    ) {
        TmapLog.d(TAG, "prepareMainVideo - url: $url")

        release()

        val player = ExoPlayer.Builder(context).build()

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when(playbackState) {
                    // Unlike the pre-video, readiness here is STATE_READY, which can recur after
                    // rebuffering, so onReady may run more than once.
                    Player.STATE_READY -> {
                        TmapLog.d(TAG, "mainVideo - READY")
                        onReady()
                    }
                    Player.STATE_ENDED -> {
                        TmapLog.d(TAG, "mainVideo - ENDED")
                        player.removeListener(this)
                        onEnded()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                TmapLog.d(TAG, "mainVideo - ERROR: ${error.message}")
                player.removeListener(this)
                onError(error)
            }
        })

        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))

        player.setMediaSource(mediaSource)
        // Seeking to 0 before prepare starts playback from the beginning; with playWhenReady set,
        // the video plays as soon as it is buffered.
        player.seekTo(0)
        player.prepare()
        player.volume = 0f
        player.playWhenReady = true

        this.player = player

        playerView.player = player
    }

    fun stop() {
        TmapLog.d(TAG, "stop")
        // stop keeps the player object, so isPlaying turns false while the instance stays current;
        // release discards it.
        player?.stop()
    }

    fun release() {
        TmapLog.d(TAG, "release")
        player?.release()
        player = null
    }

    companion object {
        private const val TAG = "AdVideoPlayer"
    }
}
