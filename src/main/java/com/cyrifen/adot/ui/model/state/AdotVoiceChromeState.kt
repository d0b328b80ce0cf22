package com.cyrifen.adot.ui.model.state

import androidx.annotation.RawRes
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.ui.R

/**
 * The state enumeration of the voice chrome view.
 *
 * You can obtain the proper state enumeration through [of].
 *
 * @property resId The raw animation resource ID of each enumeration.
 */
enum class AdotVoiceChromeState(
    @RawRes val resId: Int
) {
    USER_WAITING(
        resId = R.raw.adot_user_waiting_voice_chrome
    ),
    USER_SPEAKING(
        resId = R.raw.adot_user_speaking_voice_chrome
    ),
    AI_PROCESSING(
        resId = R.raw.adot_ai_processing_voice_chrome
    ),
    AI_SPEAKING(
        resId = R.raw.adot_ai_speaking_voice_chrome
    );

    companion object {
        /**
         * Gets the state enumeration of the voice chrome view from the [AdotVoiceChromeViewState].
         *
         * @param state The voice chrome view state.
         * @return The appropriate enumeration.
         */
        fun of(state: AdotVoiceChromeViewState): AdotVoiceChromeState {
            // This when has no else branch, so any new AdotVoiceChromeViewState value stops
            // compilation until it is mapped here.
            return when (state) {
                // GONE has no animation of its own and falls back to the user-waiting animation.
                // Code that needs to hide the view must check GONE before calling this.
                AdotVoiceChromeViewState.GONE,
                AdotVoiceChromeViewState.USER_WAITING -> USER_WAITING
                AdotVoiceChromeViewState.USER_SPEAKING -> USER_SPEAKING
                AdotVoiceChromeViewState.AI_PROCESSING -> AI_PROCESSING
                AdotVoiceChromeViewState.AI_SPEAKING -> AI_SPEAKING
            }
        }
    }
}
