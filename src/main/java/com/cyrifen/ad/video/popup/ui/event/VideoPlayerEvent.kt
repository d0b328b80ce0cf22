package com.cyrifen.ad.video.popup.ui.event

/** Playback callbacks from VideoPlayer to whoever shows the video. */
interface VideoPlayerEvent {
    fun onVideoPlayStarted()
    fun onVideoPlayEnded(duration: Long, orientation: Int)
    fun onVideoPlayFinished()
    fun onPlayerError(exception: String)
}
