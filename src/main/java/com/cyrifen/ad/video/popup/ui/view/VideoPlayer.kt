/*
 * Plays a video URL in a supplied PlayerView through ExoPlayer, reading media through a disk cache
 * that every instance in the process shares. Construction creates the cache once, then builds a
 * cache-backed data source factory and a player attached to the view with its controls hidden. The
 * first play call registers one listener, whose callbacks fade the view in and pass start, stop,
 * finish and error events to the VideoPlayerEvent. pause and resume share a saved position.
 * release detaches the view, clears the event target and discards the player, after which the
 * player calls become no-ops.
 */
package com.cyrifen.ad.video.popup.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.util.TmapLog
import com.cyrifen.ad.video.popup.ui.event.VideoPlayerEvent
import java.io.File

class VideoPlayer(
    private val context: Context,
    private val playerView: PlayerView, // 전달받은 PlayerView
    private val defaultImageView: ImageView?, // 재생 시작 후 숨겨지는 기본 이미지
) {

    companion object {
        private const val TAG = "VideoPlayer"

        /**
         * Kept in the companion object so every instance reuses one SimpleCache; SimpleCache locks
         * its directory, so the instance is built only while this is still null.
         */
        @SuppressLint("UnsafeOptInUsageError")
        private var cache: Cache? = null
    }

    var playEvent : VideoPlayerEvent? = null
    private var savedPosition = 0L
    private var isPreVideoPlaying: Boolean = false
    private var player: ExoPlayer? = null
    private lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    init {
        initPlayer()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun initPlayer() {
        try {
            if (cache == null) {
                // 캐시 디렉토리 설정
                val cacheDir = File(context.cacheDir, "popupAd")
                // 56 * 1024 * 1024 * 4 = 234,881,024 bytes (224 MiB), and the 4L makes the product
                // a Long.
                val cacheSize = 56 * 1024 * 1024 * 4L
                // Least recently used spans are evicted once the cache passes twice cacheSize,
                // that is 469,762,048 bytes (448 MiB).
                val evictor = LeastRecentlyUsedCacheEvictor(cacheSize * 2)
                val databaseProvider = StandaloneDatabaseProvider(context)

                cache = SimpleCache(cacheDir, evictor, databaseProvider)
            }

            // 캐시 데이터 소스 팩토리 생성
            cacheDataSourceFactory = CacheDataSource.Factory()
                .setCache(cache!!)
                .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))

            // ExoPlayer 생성
            player = ExoPlayer.Builder(context).build()

            // PlayerView에 연결
            playerView.apply {
                useController = false
                player = this@VideoPlayer.player
            }
        } catch(e: Throwable) {
            // If this fails before the factory is assigned, a later play throws on the lateinit
            // access, and play's own catch then reports the error and releases.
            ActivityCallbackRouter.logThrowableValue("VideoPlayer initialization error: ", e, TAG)
            playEvent?.onPlayerError("VideoPlayer initialization error=${e.message}")
        }
    }

    /**
     * The fade runs only when play was called with isPreVideoPlaying true; otherwise the view's
     * visibility is left as it was.
     */
    private fun showPlayerViewWithAnimation() {
        if (!isPreVideoPlaying) {
            return
        }
        playerView.alpha = 0f
        playerView.visibility = View.VISIBLE

        // The view starts fully transparent and fades in after a 300 ms delay. The default image
        // is hidden only when the fade ends, so it covers the area until the video is opaque.
        playerView.animate()
            .alpha(1f)
            .setStartDelay(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    defaultImageView?.visibility = View.GONE
                }
            })
    }

    /**
     * Called only while playEvent is null, so in normal use one listener is attached to each
     * player.
     */
    private fun initListener(event : VideoPlayerEvent?) {
        playEvent = event
        // 플레이어 이벤트 리스너 추가
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    ExoPlayer.STATE_ENDED -> {
                        TmapLog.d("VideoPlayer", "Ad Video play finished")
                        // Clearing playWhenReady leaves the player paused at the end until resume
                        // sets it again.
                        player?.playWhenReady = false
                        playEvent?.onVideoPlayFinished()
                    }

                    else -> {}
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // isPlaying also turns false on pause, buffering and the end of playback, so
                // onVideoPlayEnded is sent in each of those cases.
                if (isPlaying) {
                    TmapLog.d("VideoPlayer", "Ad Video play start")
                    showPlayerViewWithAnimation()
                    playEvent?.onVideoPlayStarted()
                } else {
                    // The stop position (0 once the player is gone) is sent together with the
                    // current Configuration orientation, such as ORIENTATION_PORTRAIT or
                    // ORIENTATION_LANDSCAPE.
                    val configuration: Configuration = context.resources.configuration
                    val orientation = configuration.orientation // Configuration의 orientation 값 가져오기
                    playEvent?.onVideoPlayEnded(player?.currentPosition ?: 0L, orientation)
                }
            }
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                playEvent?.onPlayerError(error.message ?: "")
                // release nulls playEvent, so no later callbacks reach the event after an error.
                release()
            }
        })
    }

    val currentPosition : Long
        get() {
            return player?.currentPosition ?: 0L
        }

    @OptIn(markerClass = [UnstableApi::class])
    fun play(
        url: String,
        playEvent : VideoPlayerEvent?,
        isPreVideoPlaying: Boolean = false
    ) {
        try {
            TmapLog.d("VideoPlayer", "play url=${url}")

            this.isPreVideoPlaying = isPreVideoPlaying

            // While an event is already set, an event passed on later calls is ignored.
            if (this.playEvent == null) {
                initListener(playEvent)
            }

            // 비디오 재생
            val mediaItem = MediaItem.fromUri(Uri.parse(url))

            // Media is read through cacheDataSourceFactory, so bytes already cached are served
            // from disk, and the rest come from DefaultDataSource and are written to the cache.
            val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(mediaItem)

            // Each call replaces the current media and prepares from scratch, and playWhenReady
            // starts playback once enough is buffered.
            player?.setMediaSource(mediaSource)
            player?.prepare()

            player?.playWhenReady = true
        } catch(e: Throwable) {
            ActivityCallbackRouter.logThrowableValue("play error: ", e, TAG)
            playEvent?.onPlayerError("Splash ad video error occurred=${e.message}")
            release()
        }
    }

    fun seekTo(position : Long) {
        player?.seekTo(position)
    }

    fun pause() {
        player?.let {
            // 현재 재생 위치 저장
            savedPosition = it.currentPosition
            CallbackDispatcher.logDebugLong("pause player position=", savedPosition, TAG)
            it.playWhenReady = false
            player?.pause()
        }
    }

    fun resume() {
        player?.let { player ->
            CallbackDispatcher.logDebugLong("resume player position=", savedPosition, TAG)
            // A saved position of 0 means pause was never called or playback was at the start, so
            // no seek is made.
            if (savedPosition > 0) {
                player.seekTo(savedPosition)
            }
            player.playWhenReady = true
            this.player?.play()
        }
    }

    fun release() {
        TmapLog.d("VideoPlayer", "release player")
        playEvent = null
        // The view is detached before the player is released so it does not keep the released
        // instance. The shared cache stays open for other instances.
        playerView.player = null
        player?.release()
        player = null
    }

    fun soundOn() {
        player?.volume = 1.0f
    }

    fun soundOff() {
        // A volume of 0 mutes the player without pausing it, and soundOn restores it to full
        // volume with 1.0.
        player?.volume = 0f
    }
}
