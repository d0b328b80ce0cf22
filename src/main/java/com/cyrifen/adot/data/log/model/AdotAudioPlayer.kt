/*
 * Log model for audio playback, built from a visible media player view state by mapping its
 * content provider to a title string.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep
import com.cyrifen.adot.data.render.model.AdotMediaPlayerContentProviderState
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState

@Keep
data class AdotAudioPlayer(
    val roomId: String = "",
    val title: String,
    val contentTitle: String
) {
    companion object {
        /**
         * roomId is never set here, so it keeps its empty default.
         */
        fun of(state: AdotMediaPlayerViewState.Visible): AdotAudioPlayer {
            return AdotAudioPlayer(
                title = if (state.contentProvider == AdotMediaPlayerContentProviderState.OTHERS) {
                    "RADIO"
                } else {
                    // Every provider other than OTHERS logs its own enum constant name unchanged.
                    state.contentProvider.name
                },
                contentTitle = state.title
            )
        }
    }
}
