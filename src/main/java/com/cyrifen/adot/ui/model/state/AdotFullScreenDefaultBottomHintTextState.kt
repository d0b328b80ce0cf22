/*
 * Chooses the hint line shown under the voice chrome on the full-screen view, along with its text
 * resource, size and font. The companion factory reads the content view and the voice chrome state
 * and returns one of four fixed visible variants or Invisible. Callers can branch on isInvisible,
 * or narrow to Visible to read the styling.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.Dimension
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.R

sealed class AdotFullScreenDefaultBottomHintTextState {
    abstract val isInvisible: Boolean

    companion object {
        fun of(
            contentView: AdotContentViewState,
            isOfferingContentViewShownLongEnough: Boolean,
            voiceChromeViewState: AdotVoiceChromeViewState
        ): AdotFullScreenDefaultBottomHintTextState {
            // Offering ignores the voice chrome state: it shows Disclaimer until the offering has
            // been on screen long enough, then switches to Listening.
            return if (contentView is AdotContentViewState.Visible.Offering) {
                if (isOfferingContentViewShownLongEnough) {
                    Visible.Listening
                } else Visible.Disclaimer
            } else if (contentView is AdotContentViewState.Visible.Transcription) {
                // For Transcription, USER_WAITING maps to Listening, AI_SPEAKING to Speaking and
                // AI_PROCESSING to Thinking; any other chrome state hides the hint.
                when (voiceChromeViewState) {
                    AdotVoiceChromeViewState.USER_WAITING -> Visible.Listening
                    AdotVoiceChromeViewState.AI_SPEAKING -> Visible.Speaking
                    AdotVoiceChromeViewState.AI_PROCESSING -> Visible.Thinking
                    else -> Invisible
                }
            } else {
                // Every other content view, Gone included, gets no hint.
                Invisible
            }
        }
    }

    /**
     * Only Visible variants carry text, size and font resources, so rendering code must narrow to
     * Visible before reading them.
     */
    sealed class Visible : AdotFullScreenDefaultBottomHintTextState() {
        @get:StringRes
        abstract val resId: Int

        @get:Dimension(unit = Dimension.DP)
        abstract val textSizeDp: Float

        @get:FontRes
        abstract val fontResId: Int

        override val isInvisible: Boolean
            get() = false

        /**
         * Disclaimer is the only variant at 15 dp with the medium font; the other three use 18 dp
         * with the bold font.
         */
        data object Disclaimer : Visible() {
            override val resId: Int
                get() = R.string.adot_voice_chrome_hint_disclaimer
            override val textSizeDp: Float
                get() = 15f
            override val fontResId: Int
                get() = R.font.tmobi_medium
        }

        data object Listening : Visible() {
            override val resId: Int
                get() = R.string.adot_voice_chrome_hint_listening
            override val textSizeDp: Float
                get() = 18f
            override val fontResId: Int
                get() = R.font.tmobi_bold
        }

        data object Thinking : Visible() {
            override val resId: Int
                get() = R.string.adot_voice_chrome_hint_thinking
            override val textSizeDp: Float
                get() = 18f
            override val fontResId: Int
                get() = R.font.tmobi_bold
        }

        data object Speaking : Visible() {
            override val resId: Int
                get() = R.string.adot_voice_chrome_hint_speaking
            /**
             * Only Speaking exposes a color, fixed to AdotSpeech, so callers must check for this
             * variant to apply it.
             */
            val color: AdotTranscriptionHintTextColorState
                get() = AdotTranscriptionHintTextColorState.AdotSpeech
            override val textSizeDp: Float
                get() = 18f
            override val fontResId: Int
                get() = R.font.tmobi_bold
        }
    }

    data object Invisible : AdotFullScreenDefaultBottomHintTextState() {
        override val isInvisible: Boolean
            get() = true
    }
}
