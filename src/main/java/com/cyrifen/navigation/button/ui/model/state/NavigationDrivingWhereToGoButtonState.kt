/*
 * Models the where-to-go button as either gone or visible with an icon and background drawable
 * pair. of() picks the state from three flags in priority order: hidden beats selected, and
 * selected beats the dark or light choice. Each leaf is a singleton object, so equal flags always
 * give the same instance.
 */
package com.cyrifen.navigation.button.ui.model.state

import androidx.annotation.DrawableRes

import com.cyrifen.navigation.button.R

sealed class NavigationDrivingWhereToGoButtonState {

    abstract val isVisible: Boolean

    data object Gone : NavigationDrivingWhereToGoButtonState() {
        override val isVisible: Boolean = false
    }

    /**
     * Only visible states carry drawables, so a caller must match on the type before reading
     * iconResId or backgroundResId.
     */
    sealed class Visible : NavigationDrivingWhereToGoButtonState() {

        override val isVisible: Boolean = true

        @get:DrawableRes
        abstract val iconResId: Int

        @get:DrawableRes
        abstract val backgroundResId: Int

        data object Selected : Visible() {
            override val iconResId: Int = R.drawable.ic_driving_where_to_go_button_selected
            override val backgroundResId: Int =
                R.drawable.navigation_driving_where_to_go_button_background_selected
        }

        /**
         * The two unselected variants differ only in their drawables and are chosen by the isDark
         * flag in of().
         */
        sealed class Unselected : Visible() {

            data object Dark : Unselected() {
                override val iconResId: Int =
                    R.drawable.ic_driving_where_to_go_button_unselected_dark
                override val backgroundResId: Int =
                    R.drawable.navigation_driving_where_to_go_button_background_unselected_dark
            }

            data object Light : Unselected() {
                override val iconResId: Int =
                    R.drawable.ic_driving_where_to_go_button_unselected_light
                override val backgroundResId: Int =
                    R.drawable.navigation_driving_where_to_go_button_background_unselected_light
            }
        }
    }

    companion object {

        private const val TAG = "NavigationDrivingWhereToGoButtonState"

        /**
         * Example: isVisible=true, isSelected=true, isDark=true gives Visible.Selected because
         * selection is checked before isDark. isVisible=false gives Gone whatever the other two
         * flags are.
         */
        fun of(
            isVisible: Boolean,
            isSelected: Boolean,
            isDark: Boolean,
        ): NavigationDrivingWhereToGoButtonState =
            when {
                !isVisible -> Gone
                isSelected -> Visible.Selected
                isDark -> Visible.Unselected.Dark
                !isDark -> Visible.Unselected.Light
                else -> Gone
            }
    }
}
