package com.cyrifen.adot.ui.model.state

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

/**
 * Day and night look of the full screen: background and status bar, close button and the
 * transcription bottom view. [statusBarFlag] is ANDed into the system UI visibility, so day keeps
 * every bit and night clears the light status bar.
 */
enum class AdotFullScreenThemeState(
    val isNight: Boolean,
    @ColorRes val backgroundResId: Int,
    val statusBarFlag: Int,
    @ColorRes val closeImageButtonTintResId: Int,
    @ColorRes val closeImageButtonBackgroundTintResId: Int,
    @DrawableRes val touchTargetForegroundResId: Int,
    @ColorRes val transcriptionTextColorResId: Int,
    @ColorRes val transcriptionHintColorResId: Int,
    @ColorRes val transcriptionDividerColorResId: Int,
) {
    DAY(
        isNight = false,
        backgroundResId = R.color.background_surface_primary_base,
        statusBarFlag = 0.inv(),
        closeImageButtonTintResId = R.color.icon_secondary,
        closeImageButtonBackgroundTintResId = R.color.background_surface_secondary_base,
        touchTargetForegroundResId = R.drawable.grid_item_ripple,
        transcriptionTextColorResId = R.color.text_basic_default,
        transcriptionHintColorResId = R.color.text_basic_placeholder,
        transcriptionDividerColorResId = R.color.border_line_default,
    ),
    NIGHT(
        isNight = true,
        backgroundResId = R.color.core_color_gray_900,
        statusBarFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv(),
        closeImageButtonTintResId = R.color.core_color_gray_200,
        closeImageButtonBackgroundTintResId = R.color.core_color_gray_800,
        touchTargetForegroundResId = R.drawable.grid_item_ripple_night,
        transcriptionTextColorResId = R.color.core_color_gray_50,
        transcriptionHintColorResId = R.color.core_color_gray_500,
        transcriptionDividerColorResId = R.color.core_color_gray_700,
    );

    companion object {
        private const val TAG = "AdotFullScreenThemeState"

        fun of(isNightMode: Boolean): AdotFullScreenThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT else DAY
        }
    }
}
