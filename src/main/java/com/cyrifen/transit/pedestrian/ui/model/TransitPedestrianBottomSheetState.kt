/*
 * Turns a route response and its departure and destination waypoints into the state of the
 * walking-guide bottom sheet. The sheet is Gone unless all three inputs exist. Otherwise `of`
 * derives time and distance from the route and counts crosswalk maneuvers across every leg. It
 * then builds the guide list in a fixed order: departure, one item per step, destination, then the
 * pedometer entry. Both states expose collapse, safeMargin and guideItems, so callers can read
 * them without checking which state they hold.
 */
package com.cyrifen.transit.pedestrian.ui.model

import android.util.Log
import androidx.annotation.IntRange
import androidx.annotation.Px
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.vsm.data.VSMMapPoint
import com.calvovan.thor.protocol.v1.DirectionResponse

sealed class TransitPedestrianBottomSheetState {

    abstract val guideItems: List<TransitPedestrianGuideItemState>

    abstract val collapse: Int

    @get:Px
    abstract val safeMargin: Int

    data class Visible(
        override val collapse: Int,
        @Px override val safeMargin: Int,
        val time: TransitPedestrianTimeState,
        val distance: TransitPedestrianDistanceState,
        @IntRange(from = 0) val crosswalkCount: Int,
        override val guideItems: List<TransitPedestrianGuideItemState>
    ) : TransitPedestrianBottomSheetState() {

        /**
         * Computed once at construction: 0 crosswalks hides the crosswalk group, while 2 shows it.
         */
        val isCrosswalkGroupVisible: Boolean = crosswalkCount > 0
    }

    /**
     * Fixed fallback state: collapsed, zero margin and an empty guide list, whatever collapse and
     * safeMargin were passed to `of`.
     */
    data object Gone : TransitPedestrianBottomSheetState() {
        override val collapse: Int = BottomSheetBehavior.STATE_COLLAPSED
        @Px
        override val safeMargin: Int = 0
        override val guideItems: List<TransitPedestrianGuideItemState> = listOf()
    }

    companion object {

        private const val TAG: String = "TransitPedestrianBottomSheetState"

        fun of(
            @BottomSheetBehavior.StableState collapse: Int,
            @Px safeMargin: Int,
            departure: WayPoint?,
            destination: WayPoint?,
            route: DirectionResponse.Route?,
            selectedPoint: VSMMapPoint?

        ): TransitPedestrianBottomSheetState {
            // A missing waypoint or route yields Gone. Only selectedPoint may be null, and it is
            // passed on to each guide item.
            if (departure == null) return Gone
            if (destination == null) return Gone
            if (route == null) return Gone

            Log.d(TAG, "of safeMargin=$safeMargin")

            val time: TransitPedestrianTimeState = TransitPedestrianTimeState.of(
                remainTimeInSeconds = route.duration.toLong()
            )
            val distance: TransitPedestrianDistanceState = TransitPedestrianDistanceState.of(
                meters = route.distance.toInt()
            )

            // Steps from all legs are joined in leg order, so both the crosswalk count and the
            // guide list cover the whole route.
            val stepsList: List<DirectionResponse.Route.Leg.Step> = route
                .legsList.map { it.stepsList }
                .flatten()

            // Counts only steps whose maneuver is Crosswalk; a route with none gives 0.
            val crosswalkCount: Int = stepsList
                .count { it.maneuver == DirectionResponse.Route.Leg.Step.Maneuver.Crosswalk }

            val items: List<TransitPedestrianGuideItemState> = buildList {
                add(
                    TransitPedestrianGuideItemState.Description.Departure.of(
                        departure = departure,
                        selectedPoint = selectedPoint
                    )
                )
                // Each step is anchored at the vertex where it ends
                stepsList.mapNotNullTo(this) { step ->
                    val vertexIndex: Int = step.vertexIndex.end
                    // vertexIndex.end must be a valid index into verticesList, or this lookup
                    // throws.
                    val vertex: DirectionResponse.Route.Vertex = route.verticesList[vertexIndex]

                    // Steps for which this factory returns null are dropped, so guideItems can
                    // hold fewer step entries than there are steps.
                    TransitPedestrianGuideItemState.of(
                        step = step,
                        vertex = vertex,
                        selectedPoint = selectedPoint
                    )
                }
                add(
                    TransitPedestrianGuideItemState.Destination.of(
                        destination = destination,
                        selectedPoint = selectedPoint
                    )
                )
                // The pedometer entry always comes last, after the destination.
                add(TransitPedestrianGuideItemState.Pedometer)
            }

            return Visible(
                collapse = collapse,
                safeMargin = safeMargin,
                time = time,
                distance = distance,
                crosswalkCount = crosswalkCount,
                guideItems = items
            )
        }
    }
}
