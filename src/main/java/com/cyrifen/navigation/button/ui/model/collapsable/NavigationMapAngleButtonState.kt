/*
 * Models the map-angle button's display state, either collapsed with one icon for the current
 * angle or expanded with the raw angle value. Every variant also carries the day or night theme.
 * The factory `of` logs its theme and angle, then returns Expanded when expanded and otherwise
 * maps the angle constant to a collapsed variant.
 */
package com.cyrifen.navigation.button.ui.model.collapsable

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.navigation.button.R
import com.cyrifen.navigation.button.ui.model.icon.NavigationIconButtonThemeState

sealed class NavigationMapAngleButtonState {

    abstract val theme: NavigationIconButtonThemeState

    sealed class Collapsed : NavigationMapAngleButtonState() {
        /**
         * Drawable resource shown while collapsed, fixed for each variant.
         */
        abstract val iconResId: Int

        data class Angle3D(
            override val theme: NavigationIconButtonThemeState,
        ) : Collapsed() {
            override val iconResId: Int = R.drawable.ic_map_angle_3d
        }

        data class Angle2D(
            override val theme: NavigationIconButtonThemeState,
        ) : Collapsed() {
            override val iconResId: Int = R.drawable.ic_map_angle_2d
        }

        data class AngleNorth(
            override val theme: NavigationIconButtonThemeState,
        ) : Collapsed() {
            override val iconResId: Int = R.drawable.ic_map_angle_north
        }
    }

    data class Expanded(
        override val theme: NavigationIconButtonThemeState,
        val mapAngle: Int,
    ) : NavigationMapAngleButtonState()

    companion object {

        private const val TAG = "NavigationMapAngleButtonState"

        @Suppress("MemberVisibilityCanBePrivate")
        const val MAP_ANGLE_2D = 0
        const val MAP_ANGLE_NORTH = 1
        const val MAP_ANGLE_3D = 2

        fun of(
            isExpanded: Boolean,
            theme: NavigationIconButtonThemeState,
            mapAngle: Int,
        ): NavigationMapAngleButtonState {
            // This runs before any branching, so it happens for every call, including angles that
            // then throw.
            ActivityCallbackRouter.appendIntAndLog(
                StringBuilder("of theme=").append(theme).append(", mapAngle="),
                mapAngle,
                TAG,
            )
            if (isExpanded) {
                // The expanded branch skips the angle check, so any Int is accepted, for example
                // 7.
                return Expanded(theme, mapAngle)
            }
            // A collapsed button needs a known angle: 0 gives Angle2D, 1 gives AngleNorth and 2
            // gives Angle3D; any other value throws IllegalStateException.
            return when (mapAngle) {
                MAP_ANGLE_2D -> Collapsed.Angle2D(theme)
                MAP_ANGLE_NORTH -> Collapsed.AngleNorth(theme)
                MAP_ANGLE_3D -> Collapsed.Angle3D(theme)
                else -> error("Undefined map angle.")
            }
        }
    }
}
