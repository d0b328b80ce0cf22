package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.ui.R

/**
 * The day/night theme of the transcription view.
 *
 * @property textColorResId The color resource id of the primary text in the transcription view.
 */
enum class AdotTranscriptionThemeState(
    @ColorRes val textColorResId: Int
) {
    DAY(
        textColorResId = R.color.text_basic_default
    ),
    NIGHT(
        textColorResId = R.color.core_color_gray_50
    );

    /**
     * The mapping is a plain Boolean switch: true gives NIGHT and false gives DAY. Nothing else in
     * the state affects the choice.
     */
    companion object {
        private const val TAG = "AdotTranscriptionThemeState"

        /**
         * Gets the proper theme state of the transcription view.
         *
         * @param isNightMode `true` for night theme, `false` for day theme.
         * @return The proper theme state of the transcription view.
         */
        fun of(isNightMode: Boolean): AdotTranscriptionThemeState {
            ActivityCallbackRouter.logBooleanValue("of isNightMode=", TAG, isNightMode)
            // Using when over a Boolean with both branches covers every case, so no else branch is
            // needed.
            return when (isNightMode) {
                true -> NIGHT
                false -> DAY
            }
        }
    }
}
