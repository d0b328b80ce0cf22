package com.naver.ads.video.player

import com.naver.ads.video.VideoProgressUpdate

/**
 * Lets the player query the main content's playback position, separate from the ad's own progress.
 */
interface ContentProgressProvider {
    /**
     * Get current content's video progress.
     *
     * @return the current video progress as a [VideoProgressUpdate] object.
     */
    fun getContentProgress(): VideoProgressUpdate
}
