/*
 * Turns the voice chrome state and the current hint chips into the single state that the
 * transcription hint area shows.
 */
package com.cyrifen.adot.data.asr.model

import com.skt.nugu.sdk.agent.chips.Chip

sealed class AdotTranscriptionHintState {
    data object Gone : AdotTranscriptionHintState()
    data object Listening : AdotTranscriptionHintState()
    data object Thinking : AdotTranscriptionHintState()
    data object AdotSpeaking : AdotTranscriptionHintState()
    data class HintPrinting(val hintText: String) : AdotTranscriptionHintState()

    companion object {
        /**
         * Only USER_WAITING looks at the chips. Their texts are joined with the default comma
         * separator, so chips "a" and "b" give HintPrinting("a, b"), and an empty or blank result
         * falls back to Listening.
         */
        fun of(
            voiceChromeView: AdotVoiceChromeViewState,
            userSpeechHints: List<Chip>
        ): AdotTranscriptionHintState {
            return when (voiceChromeView) {
                AdotVoiceChromeViewState.AI_SPEAKING -> AdotSpeaking
                AdotVoiceChromeViewState.USER_WAITING -> {
                    val hintText = userSpeechHints.joinToString { it.text }
                    if (hintText.isBlank()) {
                        when (voiceChromeView) {
                            AdotVoiceChromeViewState.AI_SPEAKING -> AdotSpeaking
                            AdotVoiceChromeViewState.USER_WAITING -> Listening
                            else -> Gone
                        }
                    } else {
                        HintPrinting(hintText)
                    }
                }

                // Both user speech and a hidden chrome clear the hint.
                AdotVoiceChromeViewState.USER_SPEAKING,
                AdotVoiceChromeViewState.GONE -> Gone

                AdotVoiceChromeViewState.AI_PROCESSING -> Thinking
            }
        }
    }
}
