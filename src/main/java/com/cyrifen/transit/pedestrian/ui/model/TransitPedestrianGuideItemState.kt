/*
 * Models each row of a pedestrian route guide as one sealed state: a destination row, description
 * rows for the departure and for step maneuvers, and a single pedometer row. Factory functions
 * turn route waypoints and direction steps into rows. They convert each coordinate to a
 * VSMMapPoint and mark a row selected when its point equals the caller's selected point.
 * backgroundResId picks the row color from that flag, and the VIEW_TYPE numbers (0, 1, 2) tell the
 * three row kinds apart.
 */
package com.cyrifen.transit.pedestrian.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.data.VSMMapPoint
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.R

sealed class TransitPedestrianGuideItemState {

    abstract val point: VSMMapPoint
    abstract val isSelected: Boolean

    /**
     * Computed on every read, so a copy made with a different isSelected gets the matching color
     * with no extra state.
     */
    @get:ColorRes
    val backgroundResId: Int get() = if (isSelected) R.color.palette_tmobi_blue_lightest else R.color.background_surface_primary_elevated

    data class Destination(val name: String, val address: String, override val point: VSMMapPoint, override val isSelected: Boolean, val poiId: String) : TransitPedestrianGuideItemState() {

        /**
         * Set once at construction, so it stays false for blank ids, including the bus-station ids
         * that of() blanks out.
         */
        val isArrowIconVisible = poiId.isNotBlank()

        companion object {
            const val VIEW_TYPE: Int = 1
            // Inclusive range; an id whose numeric value falls inside it counts as a bus station.
            private val BUS_STATION_POI_ID_RANGE = 2000080001L..2999999999L
            private fun isBusStation(poiId: String): Boolean {
                // Ids that are not numbers, such as "" or "A12", or that overflow Long throw
                // NumberFormatException and count as non-stations, so of() keeps them.
                return try {
                    poiId.toLong() in BUS_STATION_POI_ID_RANGE
                } catch (e: NumberFormatException) {
                    false
                }
            }

            internal fun of(destination: WayPoint, selectedPoint: VSMMapPoint?): Destination {
                // Prefers mapPnsPoint when it is non-null and falls back to mapPoint; the
                // VSMMapPoint takes longitude first.
                val mapPoint = destination.mapPnsPoint ?: destination.mapPoint
                val point = VSMMapPoint(mapPoint.longitude, mapPoint.latitude)
                // Bus station POIs are treated as having no POI id
                val poiId = destination.poiId?.takeIf { !isBusStation(it) } ?: ""
                // A null or blank name falls back to the address, and to "" when both are null.
                // For example, name "  " with address "Main St" gives "Main St".
                val name = (destination.name ?: "")
                    .ifBlank { destination.address ?: "" }
                val address = destination.address ?: ""
                // A null selectedPoint never equals the non-null point, so nothing is selected
                // until the caller passes a point.
                val isSelected = point == selectedPoint
                return Destination(name = name, address = address, point = point, poiId = poiId, isSelected = isSelected)
            }
        }
    }

    sealed class Description : TransitPedestrianGuideItemState() {

        abstract val text: String
        @get:DrawableRes
        abstract val iconResId: Int

        companion object {
            /**
             * Shared by every Description subtype, including Departure, so they all use one row
             * layout and differ only by text and iconResId.
             */
            const val VIEW_TYPE: Int = 0
        }

        data class TurnLeft(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {
            override val iconResId: Int get() = R.drawable.transit_pedestrian_guide_item_turn_left_icon
        }

        data class TurnRight(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {
            override val iconResId: Int get() = R.drawable.transit_pedestrian_guide_item_turn_right_icon
        }

        data class GoStraight(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {
            override val iconResId: Int get() = R.drawable.transit_pedestrian_guide_item_go_straight_icon
        }

        data class Crosswalk(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {
            override val iconResId: Int get() = R.drawable.transit_pedestrian_guide_item_crosswalk_icon
        }

        data class Underpass(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {
            override val iconResId: Int get() = R.drawable.transit_pedestrian_guide_item_underpass_icon
        }

        data class Overpass(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {
            override val iconResId: Int get() = R.drawable.transit_pedestrian_guide_item_overpass_icon
        }

        data class Departure(override val text: String, override val point: VSMMapPoint, override val isSelected: Boolean) : Description() {

            override val iconResId: Int
                get() = R.drawable.transit_pedestrian_guide_item_depature_icon

            companion object {
                /**
                 * Resolves the point, the name fallback and the selection the same way as
                 * Destination.of, but has no POI id; the resolved name becomes text.
                 */
                fun of(departure: WayPoint, selectedPoint: VSMMapPoint?): Departure {
                    val mapPoint = departure.mapPnsPoint ?: departure.mapPoint
                    val point = VSMMapPoint(mapPoint.longitude, mapPoint.latitude)
                    val name = (departure.name ?: "")
                        .ifBlank { departure.address ?: "" }
                    val isSelected = point == selectedPoint
                    return Departure(text = name, point = point, isSelected = isSelected)
                }
            }
        }
    }

    /**
     * Hard-coded as never selected, so its background is always the unselected color, even if the
     * caller selects (0.0, 0.0).
     */
    data object Pedometer : TransitPedestrianGuideItemState() {
        override val point: VSMMapPoint = VSMMapPoint(0.0, 0.0)
        override val isSelected: Boolean = false
        const val VIEW_TYPE: Int = 2
    }

    companion object {
        /**
         * The point comes from the vertex, not the step. Each listed maneuver maps to its
         * Description subtype with the step's instruction as text; for example, Maneuver.Left
         * becomes TurnLeft. Any other maneuver returns null, so callers must drop or skip those
         * steps.
         */
        fun of(step: DirectionResponse.Route.Leg.Step, vertex: DirectionResponse.Route.Vertex, selectedPoint: VSMMapPoint?): TransitPedestrianGuideItemState? {
            val point = VSMMapPoint(vertex.longitude, vertex.latitude)
            val isSelected = point == selectedPoint
            return when (step.maneuver) {
                DirectionResponse.Route.Leg.Step.Maneuver.Left -> Description.TurnLeft(text = step.instruction, point = point, isSelected = isSelected)
                DirectionResponse.Route.Leg.Step.Maneuver.Right -> Description.TurnRight(text = step.instruction, point = point, isSelected = isSelected)
                DirectionResponse.Route.Leg.Step.Maneuver.Through -> Description.GoStraight(text = step.instruction, point = point, isSelected = isSelected)
                DirectionResponse.Route.Leg.Step.Maneuver.Crosswalk -> Description.Crosswalk(text = step.instruction, point = point, isSelected = isSelected)
                DirectionResponse.Route.Leg.Step.Maneuver.PedestrianUnderpass -> Description.Underpass(text = step.instruction, point = point, isSelected = isSelected)
                DirectionResponse.Route.Leg.Step.Maneuver.PedestrianOverpass -> Description.Overpass(text = step.instruction, point = point, isSelected = isSelected)
                else -> null
            }
        }
    }
}
