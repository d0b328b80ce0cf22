/*
 * Playback callbacks from AdVideoPlayer; SplashViewModel implements them to update status.
 */
package com.skt.tmap.advertise.video

interface ExoPlayerPlayEvent {
    fun onVideoPlayStarted()
    fun onVideoPlayFinished()
    fun onPlayerError(fileName: String, exception: String)
    fun sendLog(orientation: Int)
}
