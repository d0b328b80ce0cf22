/*
 * Describes what the full-screen bottom area shows: either nothing, or one of two visible layouts
 * that each carry a voice chrome state and a hint.
 */
package com.cyrifen.adot.ui.model.state

sealed class AdotFullScreenBottomViewState {
    data object Gone : AdotFullScreenBottomViewState()

    sealed class Visible : AdotFullScreenBottomViewState() {

        /**
         * Because this is abstract, callers can read voiceChrome from either visible layout
         * without checking which one it is.
         */
        abstract val voiceChrome: AdotVoiceChromeState

        data class Default(
            override val voiceChrome: AdotVoiceChromeState = AdotVoiceChromeState.USER_WAITING,
            val hintText: AdotFullScreenDefaultBottomHintTextState = AdotFullScreenDefaultBottomHintTextState.Invisible
        ) : Visible()

        /**
         * With all defaults, Transcription() has empty text, USER_WAITING and a Gone hint, so no
         * transcript shows yet.
         */
        data class Transcription(
            override val voiceChrome: AdotVoiceChromeState = AdotVoiceChromeState.USER_WAITING,
            val text: String = "",
            val hintText: AdotTranscriptionHintTextState = AdotTranscriptionHintTextState.Gone
        ) : AdotFullScreenBottomViewState.Visible()
    }
}
