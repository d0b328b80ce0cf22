/*
 * Models lane dots drawn as icon-only map locations. Each subtype takes its id and coordinate from
 * a navigation-lane state and fixes a 16x16 dp icon and a priority. The shared fields give every
 * dot render order 6 and limit it to view levels 14 through 23.
 */
package com.cyrifen.map.marker.ui.model

import android.util.SizeF

import com.cyrifen.map.marker.R
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState

sealed class MapLocation() {
    abstract val id: String
    abstract val priority: Float
    abstract val coordinate: MapMarkerCoordinate
    abstract val icon: MapMarkerVariableIconRes
    abstract val iconDpSize: SizeF

    val renderOrder = 6
    val viewLevelRange = 14..23
    /**
     * The private setter means only code inside MapLocation can change renderMode from its
     * starting value of 0.
     */
    var renderMode = 0
        private set

    data class TurnLaneDot(val state: NavigationLaneBubbleMarkerState) : MapLocation() {
        override val id = state.dotId
        /**
         * 550.4 is 0.1 above GoStraitLaneDot's 550.3, which gives turn dots the larger priority
         * value.
         */
        override val priority = 550.4f
        /**
         * Longitude is passed before latitude, reordering the fields taken from the lane state.
         */
        override val coordinate = MapMarkerCoordinate(
            state.coordinate.longitude,
            state.coordinate.latitude
        )
        override val icon: MapMarkerVariableIconRes =
            MapMarkerVariableIconRes(R.drawable.navigation_lane_turn_day_dot)
        override val iconDpSize = SizeF(16f, 16f)
    }

    data class GoStraitLaneDot(val state: NavigationLaneGoStraitDotState) : MapLocation() {
        override val id = state.id
        override val priority = 550.3f
        override val coordinate = MapMarkerCoordinate(
            state.coordinate.longitude,
            state.coordinate.latitude
        )
        override val icon: MapMarkerVariableIconRes =
            MapMarkerVariableIconRes(R.drawable.navigation_lane_go_strait_day_dot)
        override val iconDpSize = SizeF(16f, 16f)
    }
}
