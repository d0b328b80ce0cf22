/*
 * Turns an optional lane entry into a dot state: null gives Gone, otherwise Visible at the entry's
 * lane point. Every variant exposes a coordinate, so an id can be computed for any state.
 */
package com.cyrifen.navigation.lane.ui.model

import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.util.TmapLog

sealed class NavigationLaneGoStraitDotState {
    companion object {
        const val TAG = "NavigationLaneGoStraitDotState"

        fun of(data: LaneInfoData?): NavigationLaneGoStraitDotState {
            TmapLog.d(TAG, "of data=$data")
            return if (data==null) {
                Gone
            } else {
                Visible(
                    coordinate = NavigationLaneCoordinate(
                        latitude = data.vpLanePointLat,
                        longitude = data.vpLanePointLon,
                    )
                )
            }
        }
    }

    abstract val coordinate: NavigationLaneCoordinate
    /**
     * For example, Visible at (1.0, 2.0) gets the id
     * "NavigationLaneGoStraitDotState.NavigationLaneCoordinate(latitude=1.0, longitude=2.0)".
     */
    val id get() = "NavigationLaneGoStraitDotState.${coordinate}"

    data class Visible(
        override val coordinate: NavigationLaneCoordinate,
    ): NavigationLaneGoStraitDotState()

    data object Gone: NavigationLaneGoStraitDotState() {
        /**
         * Gone uses a fixed 0.0, 0.0 coordinate, so every Gone state has the same id.
         */
        override val coordinate: NavigationLaneCoordinate = NavigationLaneCoordinate(0.0, 0.0)
    }
}
