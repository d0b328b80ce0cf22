package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.ui.R

/**
 * The day/night theme of the volume control view.
 *
 * @property backgroundColorResId The color resource id of the background of the volume control OneUI.
 *
 * @property textColorResId The color resource id of the text views being used in the volume control OneUI.
 *
 * @property iconTintColorResId The color resource id of the icon image views being used in the volume control OneUI.
 *
 * @property switchTrackResId The drawable used for tracks of the switch states (checked / unchecked),
 * being used in the volume control OneUI.
 *
 * @property switchThumbResId The drawable used for thumbs of the switch states (checked / unchecked),
 * being used in the volume control OneUI.
 *
 * @property seekBarProgressDrawableResId The ID of the drawable of the progress of the volume seek bars
 * being used in the volume control OneUI.
 *
 * @property seekBarThumbResId The ID of the drawable of the thumb of the volume seek bars
 * being used in the volume control OneUI.
 */
sealed class AdotVolumeControlThemeState {
    abstract @get:ColorRes val backgroundColorResId: Int

    abstract @get:ColorRes val textColorResId: Int

    abstract @get:ColorRes val iconTintColorResId: Int

    abstract @get:DrawableRes val switchTrackResId: Int

    abstract @get:DrawableRes val switchThumbResId: Int

    abstract @get:DrawableRes val seekBarProgressDrawableResId: Int

    abstract @get:DrawableRes val seekBarThumbResId: Int

    /**
     * Because the class is sealed with exactly two data objects, a when over this type is
     * exhaustive with just Day and Night. Each data object has readable toString and equality.
     */
    data object Day : AdotVolumeControlThemeState() {
        override val backgroundColorResId: Int
            get() = R.color.background_surface_primary_elevated

        override val textColorResId: Int
            get() = R.color.text_basic_default

        override val iconTintColorResId: Int
            get() = R.color.icon_secondary

        override val switchTrackResId: Int
            get() = R.drawable.switch_track_tmap

        override val switchThumbResId: Int
            get() = R.drawable.switch_thumb_selector

        override val seekBarProgressDrawableResId: Int
            get() = R.drawable.adot_volume_control_seek_bar_track

        override val seekBarThumbResId: Int
            get() = R.drawable.adot_volume_control_seek_bar_thumb
    }

    data object Night : AdotVolumeControlThemeState() {
        override val backgroundColorResId: Int
            get() = R.color.core_color_gray_800

        override val textColorResId: Int
            get() = R.color.core_color_gray_50

        override val iconTintColorResId: Int
            get() = R.color.core_color_gray_200

        override val switchTrackResId: Int
            get() = R.drawable.switch_track_tmap_night

        override val switchThumbResId: Int
            get() = R.drawable.switch_thumb_selector_night

        override val seekBarProgressDrawableResId: Int
            get() = R.drawable.adot_volume_control_seek_bar_track_night

        /**
         * Night shares the same thumb drawable as Day, while its track drawable is a separate
         * night version.
         */
        override val seekBarThumbResId: Int
            get() = R.drawable.adot_volume_control_seek_bar_thumb
    }

    /**
     * Returns one of the two shared singletons, so comparing results with == or === gives the same
     * answer.
     */
    companion object {
        private const val TAG = "AdotVolumeControlThemeState"

        /**
         * Gets the proper theme state of the volume control OneUI.
         *
         * @param isNightMode `true` for night theme, `false` for day theme.
         * @return The proper theme state of the volume control OneUI.
         */
        fun of(isNightMode: Boolean): AdotVolumeControlThemeState {
            ActivityCallbackRouter.logBooleanValue("of isNightMode=", TAG, isNightMode)
            return when (isNightMode) {
                true -> Night
                false -> Day
            }
        }
    }
}
