/*
 * Holds the data a media notification shows, built from a visible player state. The private
 * constructor routes creation through of, which copies the title, description, duration and
 * thumbnail URL.
 */
package com.cyrifen.adot.ui.model.state

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlin.time.Duration

data class AdotMediaNotificationState private constructor(
    val title: String,
    val description: String,
    val totalDuration: Duration,
    val thumbnailUrl: String,
    val isPlaying: Boolean,
) {
    companion object {
        private const val TAG: String = "AdotMediaNotificationState"

        fun of(state: AdotMediaPlayerViewState.Visible): AdotMediaNotificationState {
            TmapLog.d(TAG, "of state=$state")
            // isPlaying is true only for the Playing subtype; every other Visible subtype is
            // reported as not playing.
            return AdotMediaNotificationState(
                title = state.title,
                description = state.description,
                totalDuration = state.totalDuration,
                thumbnailUrl = state.thumbnailUrl,
                isPlaying = state is AdotMediaPlayerViewState.Visible.Playing
            )
        }
    }
}
