package com.cyrifen.map.marker.ui.model

import android.util.SizeF
import com.cyrifen.map.marker.R

// Non-focused marker variants: the transit marker and the transit pedestrian guide markers with their subtypes.
sealed class AppMapMarker : MapMarker {
    sealed class NonFocused : AppMapMarker() {
        /**
         * Id, text, priority and coordinate are all supplied by the caller, and data-class
         * equality compares exactly these four.
         */
        data class Transit(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
        ) : AppMapMarker.NonFocused() {
            /**
             * Transit passes separate day and night drawables, while the guide icons each pass a
             * single drawable for both modes.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                R.drawable.marker_transit_non_focused_day,
                R.drawable.marker_transit_non_focused_night
            )
        }

        /**
         * Every guide subtype inherits these fixed values, so a change here affects all six; a
         * subtype overrides only its coordinate, id and icon.
         */
        sealed class TransitPedestrianGuide : AppMapMarker.NonFocused() {
            /**
             * Guide markers always take priority 700, whereas each Transit marker carries its own
             * priority from its constructor.
             */
            override val priority: Float = 700F
            override val renderOrder: Int = 6
            override val iconDpSize: SizeF = SizeF(30F, 30F)
            /**
             * Guide markers carry no label, so the empty text leaves them icon-only.
             */
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true
            /**
             * The range is inclusive at both ends, so guides are shown at view levels 16 through
             * 23.
             */
            override val viewLevelRange: IntRange = (16..23)

            data class Crosswalk(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                // The id embeds the subtype name and the coordinate's string form, so two guide
                // markers of different kinds at one coordinate get distinct ids, while two of the
                // same kind at one coordinate share an id.
                override val id: String = "Crosswalk.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_crosswalk
                    )
            }

            data class GoStraight(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                override val id: String = "GoStraight.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_go_straight
                    )
            }

            data class Overpass(override val coordinate: MapMarkerCoordinate) :
                TransitPedestrianGuide() {
                override val id: String = "Overpass.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_overpass
                    )
            }

            data class TurnLeft(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                override val id: String = "TurnLeft.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_turn_left
                    )
            }

            data class TurnRight(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                override val id: String = "TurnRight.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_turn_right
                    )
            }

            data class Underpass(
                override val coordinate: MapMarkerCoordinate
            ) : TransitPedestrianGuide() {
                override val id: String = "Underpass.$coordinate"
                override val icon: MapMarkerVariableIconRes =
                    MapMarkerVariableIconRes(
                        R.drawable.marker_transit_pedestrian_guide_underpass
                    )
            }
        }
    }
}
