/*
 * A contract for a video ad player. Callers drive playback, seeking and mute state and read
 * progress. The implementation reports play, pause, completion, mute changes, progress and ad
 * events back through the Callbacks given to setCallbacks, and onPlayerEvent feeds player events
 * in.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.PlayerEvent

interface AdVideoPlayer2 {
    fun play()
    fun pause()
    fun seekTo(positionMillis: Long)
    fun isPlaying(): Boolean
    fun isMuted(): Boolean
    fun setMuted(muted: Boolean)
    fun getAdProgress(): VideoProgressUpdate
    fun release()
    fun setCallbacks(callbacks: Callbacks)
    fun onPlayerEvent(event: PlayerEvent)

    interface Callbacks {
        fun onAdProgress(adProgress: VideoProgressUpdate)
        fun onPlay()
        fun onPause()
        fun onCompleted()
        fun onMuteChanged(muted: Boolean)
        fun onAdEvent(eventType: VideoAdEventType)
    }
}
