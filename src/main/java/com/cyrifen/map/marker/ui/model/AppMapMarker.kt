package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF

import androidx.annotation.ColorRes

import com.cyrifen.map.marker.R

import kotlin.ranges.IntRange

/**
 * Each marker kind exists once per State, and focused variants inherit their shared look from
 * Focused.
 */
sealed class AppMapMarker: MapMarker {
    enum class State { NON_FOCUSED, FOCUSED }

    override val renderOrder: Int = 6

    /**
     * Covers view levels 0 to 23 inclusive, with no level-based hiding in this class.
     */
    override val viewLevelRange: IntRange = 0..23

    sealed class Focused: AppMapMarker() {
        override val renderType: Int = 2

        override val iconDpSize: SizeF = SizeF(39f, 53f)

        /**
         * The y anchor of 0.98 puts the coordinate near the bottom edge of the icon rather than
         * its centre.
         */
        override val iconAnchor: PointF = PointF(0.5f, 0.98f)

        override val textDpSize: Float = 11f

        override val textDpOffset: PointF = PointF(0f, 13f)

        override val textMaxLength: Int = 12

        /**
         * Final so that every focused variant shares one fill, which the stroke colour above is
         * built from.
         */
        final override val fillColorRes: MapMarkerVariableColorRes =
            MapMarkerVariableColorRes(R.color.black, R.color.white)

        /**
         * Derived from fillColorRes, so the stroke always takes the opposite colour of the fill in
         * each mode; changing the fill changes the stroke too.
         */
        override val strokeColorRes: MapMarkerVariableColorRes = fillColorRes.inverted()

        override val shouldCoverPoi: Boolean = true

        override val isAnimationEnabled: Boolean = true

        data class Favorite(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_favorite_focused_day,
                R.drawable.marker_favorite_focused_night
            )
        }

        data class Group1(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            companion object {
                /**
                 * Points at the non-focused Group1 value so both states report the same colour;
                 * change it there, not here.
                 */
                @ColorRes val REPRESENTATIVE_COLOR_RES_ID = NonFocused.Group1.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_group_1_focused_day,
                R.drawable.marker_group_1_focused_night
            )
        }

        data class Group2(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            companion object {
                /**
                 * Reuses the non-focused Group2 value, keeping the focused and non-focused states
                 * on one colour.
                 */
                @ColorRes val REPRESENTATIVE_COLOR_RES_ID = NonFocused.Group2.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_group_2_focused_day,
                R.drawable.marker_group_2_focused_night
            )
        }

        data class Group10(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ): Focused() {
            companion object {
                /**
                 * Reuses the non-focused Group10 value, keeping both states on one colour.
                 */
                @ColorRes val REPRESENTATIVE_COLOR_RES_ID = NonFocused.Group10.REPRESENTATIVE_COLOR_RES_ID
            }

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_group_10_focused_day,
                R.drawable.marker_group_10_focused_night
            )
        }
    }

}
