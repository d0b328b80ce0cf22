/*
 * Picks the day or night background drawable for the loading mock view from a night-mode flag
 * through of.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

enum class AdotLoadingThemeState(
    @DrawableRes
    val mockViewBackgroundResId: Int,
) {
    DAY(
        mockViewBackgroundResId = R.drawable.adot_offering_mock_view_day_background
    ),
    NIGHT(
        mockViewBackgroundResId = R.drawable.adot_offering_mock_view_night_background
    );

    companion object {
        private const val TAG = "AdotLoadingThemeState"
        fun of(isNightMode: Boolean): AdotLoadingThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            // True selects NIGHT and false falls back to DAY, which matches AdotLoadingState's
            // default theme.
            return when {
                isNightMode -> {
                    NIGHT
                }
                else -> {
                    DAY
                }
            }
        }
    }
}
