/*
 * Turns a visible media player view state into the dialog's UI state and picks the Playing or
 * Paused subtype. The view state's subtype decides which one is built. `of` first resolves the
 * content provider, then builds the thumbnail and progress once and hands the same values to
 * whichever subtype is chosen. The play button drawable is fixed by the subtype, so moving between
 * Playing and Paused is what swaps the button image.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.ui.R

sealed class AdotMediaPlayerDialogState {

    abstract val thumbnail: AdotMediaPlayerDialogThumbnailState

    abstract val title: String

    /**
     * For the FLO and MELON providers this holds the provider name, and for any other provider it
     * holds the description (see toLogTitle).
     */
    abstract val logTitle: String

    abstract val description: String

    abstract val progress: AdotMediaPlayerDialogProgressState

    abstract val theme: AdotMediaPlayerDialogThemeState

    @get:DrawableRes
    abstract val playButtonDrawableResId: Int

    data class Playing(
        override val thumbnail: AdotMediaPlayerDialogThumbnailState,
        override val title: String,
        override val logTitle: String,
        override val description: String,
        override val progress: AdotMediaPlayerDialogProgressState,
        override val theme: AdotMediaPlayerDialogThemeState
    ) : AdotMediaPlayerDialogState() {
        /**
         * Playing always shows the pause drawable and Paused always shows the play drawable, so no
         * caller sets the icon directly.
         */
        override val playButtonDrawableResId: Int = R.drawable.adot_media_player_pause_button
    }

    /**
     * Only Paused gives every field a default, so Paused() gives empty texts, the OTHERS fallback
     * thumbnail and the DAY theme; Playing must be given every value.
     */
    data class Paused(
        override val thumbnail: AdotMediaPlayerDialogThumbnailState = AdotMediaPlayerDialogThumbnailState(),
        override val title: String = "",
        override val logTitle: String = "",
        override val description: String = "",
        override val progress: AdotMediaPlayerDialogProgressState = AdotMediaPlayerDialogProgressState(),
        override val theme: AdotMediaPlayerDialogThemeState = AdotMediaPlayerDialogThemeState.DAY
    ) : AdotMediaPlayerDialogState() {
        override val playButtonDrawableResId: Int = R.drawable.adot_media_player_play_button
    }

    companion object {

        fun of(
            state: AdotMediaPlayerViewState.Visible,
            theme: AdotMediaPlayerDialogThemeState
        ): AdotMediaPlayerDialogState {
            // The provider is resolved first because both the thumbnail's fallback drawable and
            // the log title depend on it.
            val contentProvider = AdotMediaPlayerDialogContentProviderState.of(state.contentProvider)
            val thumbnail = AdotMediaPlayerDialogThumbnailState(
                imageUrl = state.thumbnailUrl,
                defaultDrawableResId = contentProvider.drawableResId
            )

            // Progress is built from the raw progress, total duration and seekable flag before
            // branching, so both subtypes get identical progress.
            val progress = AdotMediaPlayerDialogProgressState.of(
                state.progress,
                state.totalDuration,
                state.isSeekable
            )

            // This when is an expression with no else branch, so it must cover every Visible
            // subtype; adding another subtype stops this from compiling until it is handled here.
            return when (state) {
                is AdotMediaPlayerViewState.Visible.Paused -> {
                    Paused(
                        thumbnail = thumbnail,
                        title = state.title,
                        logTitle = contentProvider.toLogTitle(state.description),
                        description = state.description,
                        progress = progress,
                        theme = theme
                    )
                }

                is AdotMediaPlayerViewState.Visible.Playing -> {
                    Playing(
                        thumbnail = thumbnail,
                        title = state.title,
                        logTitle = contentProvider.toLogTitle(state.description),
                        description = state.description,
                        progress = progress,
                        theme = theme
                    )
                }
            }
        }

        /**
         * For example, FLO with description "Morning Mix" gives "FLO", while a provider such as
         * OTHERS with description "Morning Mix" gives "Morning Mix".
         */
        private fun AdotMediaPlayerDialogContentProviderState.toLogTitle(description: String): String {
            return when (this) {
                AdotMediaPlayerDialogContentProviderState.FLO -> "FLO"
                AdotMediaPlayerDialogContentProviderState.MELON -> "MELON"
                else -> {
                    description
                }
            }
        }
    }
}
