/*
 * Plays video through a PlayerEngineImpl that is torn down and rebuilt for every new media path.
 * The wrapper keeps its own copies of play-when-ready, mute, max bitrate, texture view, buffer
 * durations and a pending seek, so these survive each rebuild. Engine callbacks come in through
 * playerListener, which maps engine state codes onto PlaybackState and forwards errors. Registered
 * PlayerListeners hear about a state or mute change only when the value actually changes. Buffer
 * durations reach only the next engine built, so they must be set before setVideoPath. After
 * releaseInternal the engine is gone, and the getters fall back to -1, 0f or false.
 */
package com.naver.ads.internal.video

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.TextureView
import com.naver.ads.NasLogger
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.player.BufferDurationsMs
import com.naver.ads.video.player.PlaybackState
import com.naver.ads.video.player.VideoPlayer

internal class ExoVideoPlayer(
    context: Context
) : VideoPlayer(context) {
    private var textureView: TextureView? = null

    private var player: PlayerEngineImpl? = null

    private var playWhenReady: Boolean = false

    private var muted: Boolean = false

    /**
     * Holds a seek that was requested while no engine existed. prepareMediaItem applies it after
     * prepare, and 0 means nothing is pending.
     */
    private var pendingSeekPosition: Long = 0L

    /**
     * Stays at -1 until it is set. Each rebuild passes the stored value to setMaxBitrateKbps
     * again.
     */
    private var maxBitrateKbps = -1

    /**
     * Change this only through setPlaybackState, so listeners hear each transition exactly once.
     */
    private var playbackState: PlaybackState = PlaybackState.IDLE

    private var bufferDurations: BufferDurationsMs? = null

    private val playerListener = object : PlayerEngine.Listener {

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Copying the engine's flag into the wrapper lets a rebuild carry it over. Only the
            // PLAYING and PAUSED states are toggled here; for example, the flag turning false
            // during PREPARING leaves the state at PREPARING.
            setPlayWhenReady(playWhenReady)
            if (playbackState == PlaybackState.PLAYING && !playWhenReady) {
                setPlaybackState(PlaybackState.PAUSED)
            } else if (playbackState == PlaybackState.PAUSED && playWhenReady) {
                setPlaybackState(PlaybackState.PLAYING)
            }
        }

        override fun onPlayerError(error: PlaybackException2) {
            playerListeners.forEach {
                it.onPlayerError(error)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Callbacks that arrive when there is no engine are ignored.
            val player = player ?: return

            NasLogger.v(LOG_TAG, "Player state changed to state $playbackState and will play when ready: ${player.isPlayWhenReady()}")

            val targetPlaybackState: PlaybackState = when (playbackState) {
                // Code 3 first reports PREPARED, so listeners always see PREPARED before PLAYING
                // or PAUSED. For example, coming from PREPARING with play-when-ready true,
                // listeners hear PREPARED and then PLAYING.
                3 -> {
                    setPlaybackState(PlaybackState.PREPARED)
                    if (!player.isPlayWhenReady()) {
                        PlaybackState.PAUSED
                    } else {
                        PlaybackState.PLAYING
                    }
                }
                2 -> {
                    PlaybackState.PREPARING
                }

                // Any held audio focus is given up before ENDED is reported.
                4 -> {
                    audioFocusManager.abandonAudioFocusIfHeld()
                    PlaybackState.ENDED
                }
                else -> {
                    PlaybackState.IDLE
                }
            }

            setPlaybackState(targetPlaybackState)
        }
    }

    private val playerListeners = mutableListOf<PlayerListener>()

    private val audioFocusManager: AudioFocusManager = AudioFocusManager.create(
        context = context,
        handler = Handler(currentOrMainLooper)
    )

    override fun setVideoPath(uri: String) {
        val mediaItem: MediaItem2 = MediaItem2.fromUri(uri)
        // Each new path throws away the current engine and builds a fresh one.
        prepareMediaItem(mediaItem)
    }

    override fun setVideoPath(uri: Uri) {
        val mediaItem: MediaItem2 = MediaItem2.fromUri(uri)
        prepareMediaItem(mediaItem)
    }

    fun setPlaybackState(value: PlaybackState) {
        // Setting the current state again is dropped without notifying anyone.
        if (playbackState != value) {
            playbackState = value
            playerListeners.forEach {
                it.onPlaybackStateChanged(value)
            }
        }
    }

    fun prepareMediaItem(mediaItem: MediaItem2) {
        rebuildPlayer {
            it.setMediaItem(mediaItem)
            it.prepare()
            if (pendingSeekPosition > 0L) {
                // At this point an engine exists, so seekTo seeks right away and resets
                // pendingSeekPosition to 0.
                seekTo(pendingSeekPosition)
            }
        }
    }

    fun rebuildPlayer(block: (PlayerEngineImpl) -> Unit = {}) {
        // The listener is detached before release, so the old engine cannot push callbacks into
        // this wrapper's state.
        player?.removeListener(playerListener)
        player?.release()

        val loadControl = LoadControl2.LoadControlBuilder().apply {
            // If no buffer durations have been set, the builder's defaults are used.
            bufferDurations?.let {
                setBackBuffer(it.backBufferDurationMillis, true)
                setBufferDurationsMs(
                    it.minBufferMs,
                    it.maxBufferMs,
                    it.bufferForPlaybackMs,
                    it.bufferForPlaybackAfterRebufferMs
                )
            }
        }.build()
        val mediaSourceFactory = DataSourceFactory(context)

        val configBuilder = PlayerEngineImpl.ConfigBuilder(context).apply {
            this.setLoadControl(loadControl)
            this.setMediaSourceFactory(mediaSourceFactory)
            this.setRenderersFactory(RenderersFactory2(context).setEnableDecoderFallback(true))
            if (cacheEnabled) {
                attachIdentifier(context)
            }
        }
        player = configBuilder.build()
        player?.addListener(playerListener)

        player?.setVideoTextureView(textureView)

        // Carry the current settings over to the new player
        setPlayWhenReady(playWhenReady)
        mute(muted)
        setMaxBitrateKbps(maxBitrateKbps)

        // The non-null assertion holds because player was assigned from build just above.
        block.invoke(player!!)
    }

    override fun addPlayerListener(listener: PlayerListener) {
        playerListeners.add(listener)
    }

    override fun getAudioFocusManager(): AudioFocusManager {
        return audioFocusManager
    }

    override fun getBufferedPosition(): Long {
        // A value of -1 means there is no engine.
        return player?.bufferedPosition() ?: -1L
    }

    override fun getCurrentPosition(): Long {
        // Once playback has ENDED, the position is reported as the full duration rather than
        // wherever the engine stopped.
        return if (playbackState == PlaybackState.ENDED) {
            duration
        } else {
            player?.currentPosition() ?: -1L
        }
    }

    override fun getDuration(): Long {
        return player?.duration() ?: -1L
    }

    override fun getPlayWhenReady(): Boolean {
        return playWhenReady
    }

    override fun getPlaybackState(): PlaybackState {
        return playbackState
    }

    override fun getVolume(): Float {
        return player?.volume() ?: 0f
    }

    override fun isLoading(): Boolean {
        return player?.isLoading() ?: false
    }

    override fun isMuted(): Boolean {
        return muted
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying() ?: false
    }

    override fun muteInternal(mute: Boolean) {
        player?.let {
            // Unmuting restores cachedVolume, the last value passed to setVolume, rather than the
            // engine's current volume.
            it.setVolume(if (mute) 0f else cachedVolume)
            // Listeners are told only when an engine exists and the value actually flips. Without
            // an engine the value is just stored below and applied by the next rebuild.
            if (muted != mute) {
                muted = mute
                playerListeners.forEach { listener ->
                    listener.onMuteChanged(mute)
                }
            }
        }
        muted = mute
    }

    override fun pauseInternal() {
        player?.pause()
    }

    override fun playInternal() {
        player?.play()
    }

    override fun releaseInternal() {
        // These are reset before reporting IDLE, so a later engine starts paused and unmuted.
        playWhenReady = false
        muted = false
        setPlaybackState(PlaybackState.IDLE)

        player?.removeListener(playerListener)
        player?.release()
        player = null
    }

    override fun removePlayerListener(listener: PlayerListener) {
        playerListeners.remove(listener)
    }

    override fun seekTo(positionMillis: Long) {
        // Without a player the position is kept and applied once media is prepared
        pendingSeekPosition = if (player != null) {
            // Seeking right away leaves nothing pending, so the stored position returns to 0.
            player?.seekTo(positionMillis)
            0L
        } else {
            positionMillis
        }
    }

    override fun setBufferDurationsMs(bufferDurationsMs: BufferDurationsMs) {
        bufferDurations = bufferDurationsMs
    }

    override fun setMaxBitrateKbps(maxBitrateKbps: Int) {
        player?.let {
            // The conversion and track-selection update happen only when an engine exists. The
            // Kbps value is stored either way so the next rebuild applies it.
            val maxBitrate = convertKbpsToBps(maxBitrateKbps)
            val trackSelectionParameters = it.trackSelectionParameters
                .buildUpon()
                .setMaxVideoBitrate(maxBitrate)
                .build()
            it.trackSelectionParameters = trackSelectionParameters
        }
        this.maxBitrateKbps = maxBitrateKbps
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        // Without an engine only the stored flag changes, and the next rebuild pushes it to the
        // new engine.
        player?.setPlayWhenReady(playWhenReady) ?: return
    }

    override fun setVideoTextureView(textureView: TextureView) {
        // The view is kept so that every rebuilt engine renders into the same view.
        this.textureView = textureView
        player?.setVideoTextureView(textureView)
    }

    @Deprecated(message = "Typically mute is used to control the volume")
    override fun setVolume(volume: Float) {
        player?.setVolume(volume)
        // This cached value is the level that unmuting returns to.
        cachedVolume = volume
    }

    override fun stopInternal() {
        // IDLE is reported before the engine stops. Because the listener is removed first, the
        // engine's own callbacks no longer reach the wrapper. The engine itself stays allocated
        // until the next rebuild or release.
        setPlaybackState(PlaybackState.IDLE)
        player?.removeListener(playerListener)
        player?.stop()
    }

    companion object {
        private const val LOG_TAG = "mj"

        const val PLAYER_NAME = "ExoPlayer"
    }
}
