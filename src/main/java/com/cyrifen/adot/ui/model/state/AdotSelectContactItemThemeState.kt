/*
 * Pairs each display mode with the text colors and ripple drawable used by a contact row, and
 * picks the mode from a night-mode flag.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

/**
 * Each constant carries Android resource ids, so a row reads its colors and foreground straight
 * from the chosen constant.
 */
enum class AdotSelectContactItemThemeState(
    @ColorRes val indexNameTextColorId: Int,
    @ColorRes val phoneNumberTextColorId: Int,
    @DrawableRes val touchTargetForegroundDrawableId: Int
) {
    DAY(
        indexNameTextColorId = R.color.text_basic_default,
        phoneNumberTextColorId = R.color.text_basic_caption,
        touchTargetForegroundDrawableId = R.drawable.grid_item_ripple
    ),
    NIGHT(
        indexNameTextColorId = R.color.core_color_gray_50,
        phoneNumberTextColorId = R.color.core_color_gray_500,
        touchTargetForegroundDrawableId = R.drawable.grid_item_ripple_night
    );

    companion object {
        private const val TAG = "AdotSelectContactItemThemeState"

        /**
         * Logs the flag, then returns NIGHT for true and DAY for false.
         */
        fun of(isNightMode: Boolean): AdotSelectContactItemThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) {
                NIGHT
            } else {
                DAY
            }
        }
    }
}
