/*
 * Pairs caller-supplied text with a drawable icon chosen by the subtype, so picking one of four
 * cases fixes which icon shows beside the text.
 */
package com.cyrifen.navigation.eta.ui.model

import androidx.annotation.DrawableRes
import com.cyrifen.navigation.eta.R

sealed class NavigationEtaNameState {
    abstract val text: String
    @get:DrawableRes
    abstract val iconResId: Int

    data class Road(override val text: String) : NavigationEtaNameState() {
        /**
         * The icon sits outside the constructor, so equals, hashCode and copy use only text; two
         * Road values with equal text are equal.
         */
        override val iconResId: Int = R.drawable.navigation_eta_road_icon
    }

    data class Destination(override val text: String) : NavigationEtaNameState() {
        override val iconResId: Int = R.drawable.navigation_eta_destination_icon
    }

    data class Waypoint(override val text: String) : NavigationEtaNameState() {
        override val iconResId: Int = R.drawable.navigation_eta_waypoint_icon
    }

    data class CurrentPosition(override val text: String) : NavigationEtaNameState() {
        override val iconResId: Int = R.drawable.navigation_eta_current_position_icon
    }
}
