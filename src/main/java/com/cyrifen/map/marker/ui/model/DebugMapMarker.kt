/*
 * Turns navigation-lane debug state into text-only map markers. The shared base fixes a
 * transparent 1x1 dp icon, contrasting fill and stroke colours and an unlimited text length, so
 * only the turn code shows on the map.
 */
package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF

import com.cyrifen.map.marker.R
import com.cyrifen.navigation.lane.ui.model.NavigationLaneDebugTextMarkerState

sealed class DebugMapMarker() : MapMarker {
    override val renderOrder = 6
    override val renderType = 1
    override val isAnimationEnabled = false
    override val icon = MapMarkerVariableIconRes(R.drawable.marker_transparent)
    override val iconDpSize = SizeF(1f, 1f)
    override val iconAnchor: PointF = PointF(0.5f, 0.5f)
    override val textDpSize = 12f
    override val textDpOffset: PointF = PointF(0.5f, 0.5f)
    /**
     * Int.MAX_VALUE keeps MapMarker.ellipsizedText from ever cutting the label, because no text
     * length can exceed it.
     */
    override val textMaxLength = Int.MAX_VALUE
    override val fillColorRes = MapMarkerVariableColorRes(R.color.black, R.color.white)
    override val strokeColorRes = MapMarkerVariableColorRes(R.color.white, R.color.black)
    override val shouldCoverPoi = true
    override val viewLevelRange = 0..23
    override val priority = 0.0f

    data class NavigationLaneDebugText(val state: NavigationLaneDebugTextMarkerState) :
        DebugMapMarker() {

        override val id = state.id
        /**
         * The turn code becomes the label, and the coordinate is rebuilt with longitude passed
         * before latitude.
         */
        override val text: String = state.turnCode.toString()
        override val coordinate = MapMarkerCoordinate(
            state.coordinate.longitude,
            state.coordinate.latitude
        )
    }
}
