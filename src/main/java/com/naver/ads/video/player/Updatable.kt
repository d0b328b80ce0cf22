/*
 * Receives the ad state, playback progress and mute flag together in one update call.
 */
package com.naver.ads.video.player

import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate

interface Updatable {
    fun update(
        state: VideoAdState,
        progressUpdate: VideoProgressUpdate,
        muted: Boolean
    )
}
