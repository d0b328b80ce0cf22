/*
 * Picks a day or night theme for place selection from a night-mode flag, and each theme carries
 * one color resource for the title text.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

enum class AdotSelectPlaceThemeState(@ColorRes val titleTextColorId: Int) {
    DAY(R.color.text_basic_default),
    NIGHT(R.color.core_color_gray_50);

    companion object {
        private const val TAG = "AdotSelectPlaceThemeState"
        /**
         * Logs every call at debug level, then returns NIGHT for true and DAY for false.
         */
        fun of(
            isNightMode: Boolean
        ): AdotSelectPlaceThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT
            else DAY
        }
    }
}
