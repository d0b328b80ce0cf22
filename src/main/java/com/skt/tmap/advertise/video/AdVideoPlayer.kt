/*
 * Plays one splash video file, muted, in the given PlayerView and reports playback to an
 * ExoPlayerPlayEvent. play builds a new ExoPlayer, wires its listener to the event callbacks and
 * starts playback. release hides the view, detaches the player and frees it. play overwrites the
 * player field, so release must run before another play to free the previous player.
 */
package com.skt.tmap.advertise.video

import android.content.Context
import android.view.View
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.skt.tmap.util.TmapLog
import java.io.File

/**
 * 스플래시 동영상을 재생
 */
class AdVideoPlayer(
    private val context: Context,
    private val playerView: PlayerView
) {

    companion object {
        private const val TAG = "AdVideoPlayer"
    }

    /**
     * Set by play and cleared by release; null before the first play and after release.
     */
    private var player: ExoPlayer? = null

    /**
     * 요청받은 스플레쉬 영상 재생
     *
     * @param file 스플레쉬 파일
     * @param playEvent 재생 이벤트 콜백.
     */
    fun play(
        file: File,
        playEvent: ExoPlayerPlayEvent,
    ) {
        try {
            // A missing file returns without calling any callback, so the caller gets neither a
            // start nor an error.
            if (!file.exists()) {
                TmapLog.d(TAG, "Ad video file does not exist: ${file.absolutePath}")
                return
            }

            playerView.apply {
                useController = false
            }

            // Volume 0 keeps the ad silent.
            player = ExoPlayer.Builder(context).build().apply {
                volume = 0f
            }
            playerView.player = player
            val mediaItem = MediaItem.fromUri(file.toUri())
            player?.addListener(object : Player.Listener {
                // Fires on each change into playing, so a pause and resume sends
                // onVideoPlayStarted and the tracking log again. The view becomes visible only
                // here.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        TmapLog.d(TAG, "Ad Video play start")
                        playEvent.onVideoPlayStarted()
                        playerView.visibility = View.VISIBLE
                        sendLog(playEvent)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    playEvent.onPlayerError(file.name, error.message.orEmpty())
                }

                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) {
                        TmapLog.d(TAG, "Ad Video play finished")
                        playEvent.onVideoPlayFinished()
                    }
                }
            })
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.playWhenReady = true
            TmapLog.d(TAG, "Ad Video play when ready")
        } catch (error: Throwable) {
            // Any exception thrown during setup is reported as a player error with the file name.
            playEvent.onPlayerError(file.name, "Splash ad video error occurred=${error.message}")
        }
    }

    private fun sendLog(playEvent: ExoPlayerPlayEvent) {
        // The orientation is a Configuration constant such as ORIENTATION_PORTRAIT or
        // ORIENTATION_LANDSCAPE.
        context?.resources?.configuration?.orientation?.let {
            playEvent.sendLog(it)
        }
    }

    /**
     * 플레이어 릴리즈
     */
    fun release() {
        TmapLog.d(TAG, "release player")
        // The view is hidden and detached before the player is released, so it never holds a
        // released player.
        playerView.visibility = View.GONE
        playerView.player = null
        player?.release()
        player = null
    }
}
