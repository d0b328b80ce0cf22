package com.naver.ads.video.player

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import androidx.annotation.FloatRange
import com.naver.ads.NasLogger
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.player.provider.VideoPlayerProvider
import kotlin.ReplaceWith

/**
 * Base class for video players. Handles audio focus around playback and
 * delegates the actual work to the `*Internal` methods.
 */
public abstract class VideoPlayer(public val context: Context) {
    public companion object {
        public const val UNLIMITED_MAX_BITRATE_KBPS: Int = -1
        private const val TAG = "VideoPlayer"

        @JvmStatic
        public var cacheEnabled: Boolean = true

        @JvmStatic
        public fun create(context: Context): VideoPlayer {
            // The provider is resolved on each call, so every player comes from whichever provider
            // is currently first.
            val provider = VideoPlayerProvider.first
            NasLogger.d(TAG, "creating player[${provider.name}]")
            return provider.create(context)
        }

        @JvmStatic
        public val cacheManager: VideoCacheManager?
            get() = VideoCacheManager.instance

        /**
         * Converts Kbps to bps, clamped to the [Int] range.
         * [UNLIMITED_MAX_BITRATE_KBPS] maps to [Int.MAX_VALUE].
         */
        public fun convertKbpsToBps(kbps: Int): Int {
            // The -1 sentinel means no limit. Other values are multiplied as Long so they cannot
            // overflow. For example, 2500 kbps gives 2,500,000 bps, 3,000,000 kbps clamps to
            // Int.MAX_VALUE, and other negative values clamp to 0.
            return if (kbps == UNLIMITED_MAX_BITRATE_KBPS) {
                Int.MAX_VALUE
            } else {
                (kbps * 1000L).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            }
        }

        /**
         * Falls back to the main looper when the calling thread has no looper.
         */
        public val currentOrMainLooper: Looper
            get() = Looper.myLooper() ?: Looper.getMainLooper()
    }

    public abstract val currentPosition: Long
    public abstract val bufferedPosition: Long
    public abstract val duration: Long

    public abstract var playWhenReady: Boolean
    public abstract val playbackState: PlaybackState

    @get:FloatRange(from = 0.0, to = 1.0)
    public abstract val volume: Float
    public abstract val isMuted: Boolean

    /**
     * Returns [true] if the player is actually playing.
     */
    public abstract val isPlaying: Boolean

    /**
     * Returns [true] if the player is loading.
     */
    public abstract val isLoading: Boolean

    /**
     * Starts at full volume, 1f.
     */
    public var cachedVolume: Float = 1f
    public abstract val audioFocusManager: AudioFocusManager?

    public abstract fun addPlayerListener(listener: PlayerListener)
    public abstract fun removePlayerListener(listener: PlayerListener)

    /**
     * Sets the player based on the given [Uri] item.
     */
    public abstract fun setVideoPath(uri: Uri)

    /**
     * Sets the player based on the given [String] url.
     */
    public abstract fun setVideoPath(uri: String)

    /**
     * Sets the video texture view to which the media will be rendered.
     */
    public abstract fun setVideoTextureView(textureView: TextureView)

    /**
     * Starts playback, requesting audio focus first when the player is not muted.
     */
    public fun play() {
        // A muted player never asks for audio focus. Focus is requested before playInternal so
        // playback starts with focus already held.
        if (isMuted.not()) {
            audioFocusManager?.requestAudioFocus()
        }

        playInternal()
    }

    public abstract fun playInternal()

    public fun mute(mute: Boolean) {
        // Focus changes only while playing. Muting while paused leaves focus alone, and unmuting
        // while paused does not request it; the next play() requests it.
        if (isPlaying) {
            if (mute) {
                audioFocusManager?.abandonAudioFocusIfHeld()
            } else {
                audioFocusManager?.requestAudioFocus()
            }
        }

        muteInternal(mute)
    }

    public abstract fun muteInternal(mute: Boolean)

    /**
     * Pauses the player and abandons audio focus if held.
     */
    public fun pause() {
        // Focus is given up before the subclass pauses. The same order is used in stop() and
        // release().
        audioFocusManager?.abandonAudioFocusIfHeld()
        pauseInternal()
    }

    public abstract fun pauseInternal()

    /**
     * Seeks to the given position in milliseconds.
     */
    public abstract fun seekTo(positionMillis: Long)

    /**
     * Stops the player and abandons audio focus if held.
     */
    public fun stop() {
        audioFocusManager?.abandonAudioFocusIfHeld()
        stopInternal()
    }

    public abstract fun stopInternal()

    /**
     * Releases the player and abandons audio focus if held.
     */
    public fun release() {
        audioFocusManager?.abandonAudioFocusIfHeld()
        releaseInternal()
    }

    public abstract fun releaseInternal()

    /**
     * Sets the buffer durations.
     */
    public abstract fun setBufferDurationsMs(bufferDurationsMs: BufferDurationsMs)

    @Deprecated(
        message = "This method is deprecated. Use setBufferDurationsMs() instead.",
        ReplaceWith("setBufferDurationsMs(BufferDurationsMs(backBufferDurationMillis = backBufferDurationMillis))")
    )
    /**
     * The base implementation ignores the value. Only subclasses that override it apply a back
     * buffer.
     */
    public open fun setBackBufferDurationMillis(backBufferDurationMillis: Int) {
        // default: no-op
    }

    /**
     * The base implementation ignores the value. Volume is expected to be controlled through
     * mute().
     */
    @Deprecated("Typically mute is used to control the volume")
    public open fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float) {
        // default: no-op
    }

    /**
     * Sets the maximum bitrate in kilobits per second (Kbps).
     *
     * @param maxBitrateKbps The maximum bitrate to set, in Kbps.
     */
    public abstract fun setMaxBitrateKbps(maxBitrateKbps: Int)

    public interface PlayerListener {
        public fun onPlaybackStateChanged(playbackState: PlaybackState)
        public fun onMuteChanged(muted: Boolean)
        public fun onPlayerError(error: Throwable)
    }
}
