/*
 * Picks one of two fixed themes from a night-mode flag. Each theme carries the colour resource ids
 * for the contact name text and the sub contact name text.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.ui.R

enum class AdotComingCallThemeState(
    @ColorRes val contactNameTextColorId: Int,
    @ColorRes val subContactNameTextColorId: Int
) {
    DAY(
        contactNameTextColorId = R.color.text_basic_default,
        subContactNameTextColorId = R.color.text_basic_caption
    ),
    NIGHT(
        contactNameTextColorId = R.color.core_color_gray_50,
        subContactNameTextColorId = R.color.core_color_gray_500
    );

    companion object {
        private const val TAG = "AdotComingCallThemeState"

        /**
         * Passes the flag to logBooleanValue under TAG before choosing: true gives NIGHT and false
         * gives DAY.
         */
        fun of(isNightMode: Boolean): AdotComingCallThemeState {
            ActivityCallbackRouter.logBooleanValue("of isNightMode=", TAG, isNightMode)
            return if (isNightMode) NIGHT else DAY
        }
    }
}
