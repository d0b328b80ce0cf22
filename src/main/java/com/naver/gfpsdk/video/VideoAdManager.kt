/*
 * Declares the controls for a video ad's lifecycle: setup with optional per-UiElement event
 * trackers, preparation, playback, sound, showing and hiding the UI element group, and release,
 * plus the current progress.
 */
package com.naver.gfpsdk.video

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.EventTracker
import com.naver.gfpsdk.video.internal.player.VideoProgressUpdate

@Keep
interface VideoAdManager {
    fun initialize(trackersMap: Map<UiElement, List<EventTracker>>? = null)

    fun prepare()

    fun play()

    fun pause()

    fun resume()

    fun stop()

    fun close()

    fun mute()

    fun unmute()

    fun showUiElementViewGroup()

    fun hideUiElementViewGroup()

    fun release()

    /**
     * Returns the [VideoProgressUpdate] which represents the state of current playing ads.
     */
    val adProgress: VideoProgressUpdate
}
