/*
 * Playback callbacks for the pre-video and the main video, with their durations.
 */
package com.skt.tmap.main.listener

interface VideoAdPlaybackListener {
    fun onPreVideoPlaying(duration: Long)
    fun onVideoPlayShown()
    fun onVideoPlaying(duration: Long)
    fun onVideoComplete()
}
