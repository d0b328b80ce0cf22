/*
 * Describes popups that a caller turns into placed map views. Each subtype supplies an id, a
 * position, a priority and an animation flag, and createPlacements builds the view together with
 * its anchor point. LaneBubble takes these values from a lane bubble state, then measures its view
 * to shift the anchor inward by the tmap_1dp dimension.
 */
package com.cyrifen.map.marker.ui.model

import android.content.Context
import android.graphics.PointF

import com.skt.tmap.vsm.map.marker.VSMMarkerPopup
import com.cyrifen.map.marker.R
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.view.NavigationLaneBubbleMarker

import kotlin.ranges.IntRange

sealed class MapPopup {
    abstract val id: String
    abstract val coordinate: MapMarkerCoordinate
    abstract val priority: Float
    /**
     * Every popup shares this range, because subtypes cannot override it.
     */
    val viewLevelRange: IntRange = 14..23
    open val renderOrder: Int = 6
    abstract val isAnimationEnabled: Boolean

    abstract fun createPlacements(context: Context): VSMMarkerPopup.PopupPlacement

    data class LaneBubble(
        private val state: NavigationLaneBubbleMarkerState
    ) : MapPopup() {
        override val id: String = state.popupId
        override val priority: Float = state.priority
        override val renderOrder: Int = 7
        override val coordinate: MapMarkerCoordinate = MapMarkerCoordinate(
            longitude = state.coordinate.longitude,
            latitude = state.coordinate.latitude
        )
        override val isAnimationEnabled: Boolean = true
        override fun createPlacements(context: Context): VSMMarkerPopup.PopupPlacement {
            val view = NavigationLaneBubbleMarker(context).apply {
                setState(this@LaneBubble.state)
            }
            // Zero specs mean UNSPECIFIED, so the view reports its natural size.
            view.measure(0, 0)
            val measuredWidth = view.measuredWidth
            val measuredHeight = view.measuredHeight
            val offset = context.resources.getDimension(R.dimen.tmap_1dp)

            // Turns the offset into a fraction of the width, so 2 over 100 gives 0.02. A right
            // bubble then anchors at x 0.02, and any other bubble at 0.98.
            val xRatio = if (measuredWidth > 0f) offset / measuredWidth else 0f
            val x = if (state.isRightBubble) 0f + xRatio else 1f - xRatio

            val yRatio = if (measuredHeight > 0f) offset / measuredHeight else 0f
            val y = 1f - yRatio
            return VSMMarkerPopup.PopupPlacement(
                view,
                PointF(x, y)
            )
        }
    }
}
