package com.cyrifen.map.marker.ui.model

import androidx.annotation.ColorRes
import com.cyrifen.map.marker.R

sealed class AppMapMarker : MapMarker {
    abstract val icon: MapMarkerVariableIconRes

    abstract val text: String

    abstract val priority: Float

    abstract val coordinate: MapMarkerCoordinate

    /**
     * Each focused variant picks its own day and night drawables; a new variant must supply both.
     */
    sealed class Focused : AppMapMarker() {
        data class Recent(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            /**
             * The icon is declared in the body, so it is excluded from equals, hashCode and copy;
             * only the constructor fields decide equality.
             */
            override val icon = MapMarkerVariableIconRes(
                day = R.drawable.marker_recent_focused_day,
                night = R.drawable.marker_recent_focused_night,
            )
        }

        data class Home(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                day = R.drawable.marker_home_focused_day,
                night = R.drawable.marker_home_focused_night,
            )

            /**
             * This label is fixed in the body rather than taken as a parameter, so every Home
             * marker shows the same text, and equals and copy ignore it.
             */
            override val text: String = "집"
        }

        data class Office(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                day = R.drawable.marker_office_focused_day,
                night = R.drawable.marker_office_focused_night,
            )

            /**
             * Fixed like Home's label: it is outside the constructor, so two Office markers with
             * equal id, priority and coordinate compare equal.
             */
            override val text: String = "회사"
        }

        data class Group8(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                day = R.drawable.marker_group_8_focused_day,
                night = R.drawable.marker_group_8_focused_night,
            )

            companion object {
                // Delegates to the non-focused Group8 value so both states always share one
                // representative color; change it there, not here.
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int =
                    AppMapMarker.NonFocused.Group8.REPRESENTATIVE_COLOR_RES_ID
            }
        }

        data class Group9(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.Focused() {
            override val icon = MapMarkerVariableIconRes(
                day = R.drawable.marker_group_9_focused_day,
                night = R.drawable.marker_group_9_focused_night,
            )

            companion object {
                // Reads the non-focused Group9 color, so the focused and non-focused states cannot
                // drift apart.
                @ColorRes
                val REPRESENTATIVE_COLOR_RES_ID: Int =
                    AppMapMarker.NonFocused.Group9.REPRESENTATIVE_COLOR_RES_ID
            }
        }
    }

}
