package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

/**
 * Day and night colours of the bottom sheet dialog: its cards, divider, close button, top
 * indicator, transcription text and buttons.
 */
enum class AdotBottomSheetDialogThemeState(
    val isNight: Boolean,
    @ColorRes val topCardViewBackgroundResId: Int,
    @ColorRes val bottomCardViewBackgroundHasContentResId: Int,
    @ColorRes val bottomCardViewBackgroundNoContentResId: Int,
    @ColorRes val dividerColorResId: Int,
    @ColorRes val closeImageButtonTintResId: Int,
    @ColorRes val topIndicatorImageTintResId: Int,
    @ColorRes val transcriptionValueColorResId: Int,
    @ColorRes val primaryButtonBackgroundTintResId: Int,
    @ColorRes val primaryButtonTextColorResId: Int,
    @ColorRes val secondaryButtonBackgroundTintResId: Int,
    @ColorRes val secondaryButtonTextColorResId: Int,
    @DrawableRes val touchTargetForegroundResId: Int,
) {
    DAY(
        isNight = false,
        topCardViewBackgroundResId = R.color.background_surface_primary_elevated,
        bottomCardViewBackgroundHasContentResId = R.color.background_surface_secondary_base,
        bottomCardViewBackgroundNoContentResId = R.color.background_surface_primary_elevated,
        dividerColorResId = R.color.border_line_default,
        closeImageButtonTintResId = R.color.icon_secondary,
        topIndicatorImageTintResId = R.color.core_color_gray_300,
        transcriptionValueColorResId = R.color.text_basic_default,
        primaryButtonBackgroundTintResId = R.color.background_button_primary,
        primaryButtonTextColorResId = R.color.text_button_primary,
        secondaryButtonBackgroundTintResId = R.color.background_button_secondary,
        secondaryButtonTextColorResId = R.color.text_button_secondary,
        touchTargetForegroundResId = R.drawable.grid_item_ripple,
    ),
    NIGHT(
        isNight = true,
        topCardViewBackgroundResId = R.color.core_color_gray_800,
        bottomCardViewBackgroundHasContentResId = R.color.core_color_gray_900,
        bottomCardViewBackgroundNoContentResId = R.color.core_color_gray_800,
        dividerColorResId = R.color.core_color_gray_700,
        closeImageButtonTintResId = R.color.core_color_gray_200,
        topIndicatorImageTintResId = R.color.core_color_gray_600,
        transcriptionValueColorResId = R.color.core_color_gray_50,
        primaryButtonBackgroundTintResId = R.color.core_color_tmobi_blue_400,
        primaryButtonTextColorResId = R.color.core_color_gray_50,
        secondaryButtonBackgroundTintResId = R.color.core_color_gray_700,
        secondaryButtonTextColorResId = R.color.core_color_gray_50,
        touchTargetForegroundResId = R.drawable.grid_item_ripple_night,
    );

    companion object {
        private const val TAG = "AdotBottomSheetDialogThemeState"

        fun of(isNightMode: Boolean): AdotBottomSheetDialogThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT else DAY
        }
    }
}
