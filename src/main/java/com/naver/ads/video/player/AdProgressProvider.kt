package com.naver.ads.video.player

import com.naver.ads.video.VideoProgressUpdate

/**
 * Defines the interface for getting current ad's progress.
 */
interface AdProgressProvider {

    /**
     * Returns current ad progress.
     */
    fun getAdProgress(): VideoProgressUpdate
}
