package com.cyrifen.adot.core.core.sdk.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.skt.nugu.sdk.agent.mediaplayer.UriSourcePlayablePlayer
import java.io.File

/**
 * The voice client's player of sources given by URI, on ExoPlayer (made on the main thread, where
 * ExoPlayer must be used). With [cacheEnabled] what it streams is kept in a disk cache shared by
 * all such players. It tells whether it is playing, and its volume can be set.
 */
class AdotExoMediaPlayer(
    context: Context,
    cacheEnabled: Boolean,
) : UriSourcePlayablePlayer {
    private val appContext = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var onPlayingStateChanged: ((Boolean) -> Unit)? = null

    private val player: ExoPlayer by lazy {
        val dataSourceFactory = DefaultDataSource.Factory(appContext).let { upstream ->
            if (cacheEnabled) {
                CacheDataSource.Factory().setCache(cache(appContext)).setUpstreamDataSourceFactory(upstream)
            } else {
                upstream
            }
        }
        ExoPlayer.Builder(appContext)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setLooper(Looper.getMainLooper())
            .build()
            .also {
                it.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        onPlayingStateChanged?.invoke(isPlaying)
                    }
                })
            }
    }

    fun setOnPlayingStateChangedListener(listener: ((Boolean) -> Unit)?) {
        onPlayingStateChanged = listener
    }

    /** 0 (silent) to 1 (full). */
    fun setVolume(volume: Float) {
        mainHandler.post { player.volume = volume.coerceIn(0f, 1f) }
    }

    private companion object {
        const val CACHE_DIR = "adot_media_cache"
        const val CACHE_SIZE = 100L * 1024 * 1024

        @Volatile
        var sharedCache: SimpleCache? = null

        // One SimpleCache per folder is all ExoPlayer allows, so every cached player shares this one.
        @Synchronized
        fun cache(context: Context): SimpleCache = sharedCache ?: SimpleCache(
            File(context.cacheDir, CACHE_DIR),
            LeastRecentlyUsedCacheEvictor(CACHE_SIZE),
            StandaloneDatabaseProvider(context),
        ).also { sharedCache = it }
    }
}
