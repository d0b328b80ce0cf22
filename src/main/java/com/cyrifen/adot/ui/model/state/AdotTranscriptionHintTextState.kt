/*
 * Converts a transcription hint state, plus whether a button sits beside the text and whether
 * night mode is on, into display data: a gravity, a color state and the string to show. The
 * companion factory is the entry point and picks both the subclass and its color. Most subclasses
 * resolve their text from string resources through a Context. UserSpeechHint instead returns the
 * text it carries, and Gone returns an empty string.
 */
package com.cyrifen.adot.ui.model.state

import android.content.Context
import android.view.Gravity
import com.cyrifen.adot.data.asr.model.AdotTranscriptionHintState
import com.cyrifen.adot.ui.R

sealed class AdotTranscriptionHintTextState {

    companion object {

        fun of(
            state: AdotTranscriptionHintState,
            hasButton: Boolean,
            isNightMode: Boolean,
        ): AdotTranscriptionHintTextState {
            // This gravity is computed once but passed only to Listening and Speaking; the other
            // subclasses fix their own. For example, hasButton = true gives START|CENTER_VERTICAL,
            // so the text aligns to the start beside the button.
            val gravity = when {
                hasButton -> Gravity.START or Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER
            }
            return when (state) {
                is AdotTranscriptionHintState.Listening -> {
                    val color = when {
                        isNightMode -> AdotTranscriptionHintTextColorState.Default.Night.NightDefault
                        else -> AdotTranscriptionHintTextColorState.Default.Day.DayDefault
                    }
                    Listening(
                        gravity = gravity,
                        color = color
                    )
                }
                is AdotTranscriptionHintState.Thinking -> {
                    val color = when {
                        isNightMode -> AdotTranscriptionHintTextColorState.Default.Night.NightDefault
                        else -> AdotTranscriptionHintTextColorState.Default.Day.DayDefault
                    }
                    Thinking(color)
                }
                is AdotTranscriptionHintState.AdotSpeaking -> {
                    // isNightMode is ignored here, so Speaking always takes its default AdotSpeech
                    // gradient.
                    Speaking(gravity = gravity)
                }
                is AdotTranscriptionHintState.HintPrinting -> {
                    // The printed hint uses the Guide colors, which sets it apart from the Default
                    // colors used while listening or thinking.
                    val color = when {
                        isNightMode -> AdotTranscriptionHintTextColorState.Default.Night.Guide
                        else -> AdotTranscriptionHintTextColorState.Default.Day.Guide
                    }
                    UserSpeechHint(
                        text = state.hintText,
                        color = color
                    )
                }
                is AdotTranscriptionHintState.Gone -> {
                    Gone
                }
            }
        }
    }

    abstract val gravity: Int

    /**
     * This is the fallback for subclasses that do not override it; Gone inherits the day default.
     */
    open val color: AdotTranscriptionHintTextColorState = AdotTranscriptionHintTextColorState.Default.Day.DayDefault

    abstract fun getString(context: Context): String

    data object Gone : AdotTranscriptionHintTextState() {

        override val gravity = Gravity.CENTER

        override fun getString(context: Context) = ""
    }

    data class Listening(
        override val gravity: Int = Gravity.CENTER,
        override val color: AdotTranscriptionHintTextColorState = AdotTranscriptionHintTextColorState.Default.Day.DayDefault,
    ) : AdotTranscriptionHintTextState() {

        /**
         * The text is looked up on each call, so it follows the Context's current resources.
         */
        override fun getString(context: Context): String = context.getString(
            R.string.adot_voice_chrome_hint_listening
        )
    }

    data class Thinking(
        override val color: AdotTranscriptionHintTextColorState = AdotTranscriptionHintTextColorState.Default.Day.DayDefault,
    ) : AdotTranscriptionHintTextState() {

        override val gravity = Gravity.CENTER

        override fun getString(context: Context): String = context.getString(
            R.string.adot_voice_chrome_hint_thinking
        )
    }

    data class Speaking(
        override val gravity: Int,
        override val color: AdotTranscriptionHintTextColorState = AdotTranscriptionHintTextColorState.AdotSpeech,
    ) : AdotTranscriptionHintTextState() {

        override fun getString(context: Context): String = context.getString(
            R.string.adot_voice_chrome_hint_speaking
        )
    }

    data class UserSpeechHint(
        private val text: String,
        override val color: AdotTranscriptionHintTextColorState,
    ) : AdotTranscriptionHintTextState() {

        /**
         * Alignment is always start, whatever hasButton was.
         */
        override val gravity = Gravity.START or Gravity.CENTER_VERTICAL

        override fun getString(context: Context): String {
            return text
        }
    }
}
