package com.naver.ads.internal.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.Surface
import android.view.TextureView
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.player.BufferDurationsMs
import com.naver.ads.video.player.PlaybackState
import com.naver.ads.video.player.VideoPlayer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's own player (the one [DefaultVideoPlayerProvider] makes): the platform's MediaPlayer
 * plays the media of the given URI into the given texture view, and the listeners hear its state,
 * mute changes and errors. Buffer sizes and bit rate limits are left to the platform.
 */
class DefaultVideoPlayer(context: Context) : VideoPlayer(context) {

    private val listeners = CopyOnWriteArrayList<PlayerListener>()
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var state = PlaybackState.IDLE
    private var muted = false
    private var bufferedPercent = 0

    override val audioFocusManager: AudioFocusManager =
        AudioFocusManager.create(context, Handler(currentOrMainLooper))

    override val currentPosition: Long
        get() = if (state.isPreparedState()) mediaPlayer?.currentPosition?.toLong() ?: 0L else 0L

    override val duration: Long
        get() = if (state.isPreparedState()) mediaPlayer?.duration?.toLong() ?: 0L else 0L

    override val bufferedPosition: Long
        get() = duration * bufferedPercent / 100

    override var playWhenReady: Boolean = false
        set(value) {
            field = value
            if (value) startIfReady() else pauseInternal()
        }

    override val playbackState: PlaybackState get() = state

    override val volume: Float get() = if (muted) 0f else cachedVolume

    override val isMuted: Boolean get() = muted

    override val isPlaying: Boolean get() = state == PlaybackState.PLAYING

    override val isLoading: Boolean get() = state == PlaybackState.PREPARING

    override fun addPlayerListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    override fun removePlayerListener(listener: PlayerListener) {
        listeners.remove(listener)
    }

    override fun setVideoPath(uri: Uri) {
        releasePlayer()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            setState(PlaybackState.PREPARED)
            applyVolume()
            startIfReady()
        }
        player.setOnCompletionListener { setState(PlaybackState.ENDED) }
        player.setOnBufferingUpdateListener { _, percent -> bufferedPercent = percent }
        player.setOnErrorListener { _, what, extra ->
            val error = IllegalStateException("MediaPlayer error (what: $what, extra: $extra).")
            listeners.forEach { it.onPlayerError(error) }
            setState(PlaybackState.IDLE)
            true
        }
        surface?.let(player::setSurface)
        try {
            player.setDataSource(context, uri)
            setState(PlaybackState.PREPARING)
            player.prepareAsync()
        } catch (e: Exception) {
            listeners.forEach { it.onPlayerError(e) }
            setState(PlaybackState.IDLE)
        }
    }

    override fun setVideoPath(uri: String) = setVideoPath(Uri.parse(uri))

    override fun setVideoTextureView(textureView: TextureView) {
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                setSurface(Surface(texture))
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                setSurface(null)
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
        }
        textureView.surfaceTexture?.let { setSurface(Surface(it)) }
    }

    private fun setSurface(newSurface: Surface?) {
        surface?.release()
        surface = newSurface
        mediaPlayer?.setSurface(newSurface)
    }

    override fun playInternal() {
        playWhenReady = true
    }

    override fun muteInternal(mute: Boolean) {
        if (muted != mute) {
            muted = mute
            applyVolume()
            listeners.forEach { it.onMuteChanged(mute) }
        }
    }

    override fun pauseInternal() {
        val player = mediaPlayer ?: return
        if (state == PlaybackState.PLAYING) {
            player.pause()
            setState(PlaybackState.PAUSED)
        }
    }

    override fun seekTo(positionMillis: Long) {
        if (state.isPreparedState()) {
            mediaPlayer?.seekTo(positionMillis.toInt())
        }
    }

    override fun stopInternal() {
        playWhenReady = false
        if (state.isPreparedState()) {
            mediaPlayer?.pause()
            mediaPlayer?.seekTo(0)
            setState(PlaybackState.PAUSED)
        }
    }

    override fun releaseInternal() {
        releasePlayer()
        setSurface(null)
        listeners.clear()
    }

    override fun setBufferDurationsMs(bufferDurationsMs: BufferDurationsMs) = Unit

    override fun setMaxBitrateKbps(maxBitrateKbps: Int) = Unit

    private fun startIfReady() {
        val player = mediaPlayer ?: return
        if (playWhenReady && (state == PlaybackState.PREPARED || state == PlaybackState.PAUSED ||
                state == PlaybackState.ENDED)
        ) {
            player.start()
            setState(PlaybackState.PLAYING)
        }
    }

    private fun applyVolume() {
        val level = volume
        mediaPlayer?.setVolume(level, level)
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        bufferedPercent = 0
        setState(PlaybackState.IDLE)
    }

    private fun setState(newState: PlaybackState) {
        if (state != newState) {
            state = newState
            listeners.forEach { it.onPlaybackStateChanged(newState) }
        }
    }

    private fun PlaybackState.isPreparedState(): Boolean =
        this == PlaybackState.PREPARED || this == PlaybackState.PLAYING ||
            this == PlaybackState.PAUSED || this == PlaybackState.ENDED
}
