/*
 * Builds a debug text marker from a lane entry's point and its turn code.
 */
package com.cyrifen.navigation.lane.ui.model

import com.skt.tmap.engine.navigation.data.LaneInfoData

data class NavigationLaneDebugTextMarkerState(
    val coordinate: NavigationLaneCoordinate,
    val turnCode: Int,
) {
    /**
     * The id depends only on the coordinate, so two states at the same point with different turn
     * codes share one id.
     */
    val id get() = "NavigationLaneDebugTextState.${coordinate}"

    companion object {
        const val TAG = "NavigationLaneDebugTextState"

        fun of(data: LaneInfoData) = NavigationLaneDebugTextMarkerState(
            coordinate = NavigationLaneCoordinate(data.vpLanePointLat, data.vpLanePointLon),
            turnCode = data.nLaneTurnCode,
        )
    }
}
