package com.cyrifen.adot.ui.model.state

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

/**
 * The view state for the transcription view.
 *
 * @property text The text to be displayed as a result of ASR.
 *
 * @property theme The theme state to be displayed.
 */
data class AdotTranscriptionState(
    val text: String = "",
    val theme: AdotTranscriptionThemeState = AdotTranscriptionThemeState.DAY
) {
    /**
     * Copies only the text from the content state. The theme is passed in separately, so callers
     * choose day or night themselves.
     */
    companion object {
        fun of(
            contentState: AdotContentViewState.Visible.Transcription,
            theme: AdotTranscriptionThemeState
        ): AdotTranscriptionState {
            return AdotTranscriptionState(
                text = contentState.text,
                theme = theme
            )
        }
    }
}
