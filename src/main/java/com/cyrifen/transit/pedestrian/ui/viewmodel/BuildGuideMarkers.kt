/*
 * Turns the bottom sheet's walking guide items into map markers on the default dispatcher. Items
 * are visited in reverse, so the returned list runs opposite to guideItems. Each description type
 * is mapped to a guide icon, and overpasses share the go-straight icon. Items whose type has no
 * icon are dropped.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.cyrifen.map.marker.ui.model.AppMapMarker.NonFocused.TransitPedestrianGuide
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TransitPedestrianBottomSheetState.buildGuideMarkerStates(
    viewModel: TransitPedestrianViewModel
): List<VSMMarkerPoint> = withContext(Dispatchers.Default) {
    val bottomSheet = this@buildGuideMarkerStates
    val vsmMarkerCreator = viewModel.vsmMarkerCreator
    // When an item reaches the else branch, the labelled return skips it without calling the
    // creator. For example, three items with one unmatched description give two markers.
    bottomSheet.guideItems.reversed().mapNotNull {
        // The coordinate is built for every item, including ones the else branch later discards.
        val coordinate = it.point.let { point -> MapMarkerCoordinate(point.longitude, point.latitude) }
        vsmMarkerCreator.create(
            when (it) {
                is TransitPedestrianGuideItemState.Description.Crosswalk -> TransitPedestrianGuide.Crosswalk(
                    coordinate
                )

                is TransitPedestrianGuideItemState.Description.GoStraight -> TransitPedestrianGuide.GoStraight(
                    coordinate
                )

                // Overpasses are shown with the go-straight marker
                is TransitPedestrianGuideItemState.Description.Overpass -> TransitPedestrianGuide.GoStraight(
                    coordinate
                )

                is TransitPedestrianGuideItemState.Description.TurnLeft -> TransitPedestrianGuide.TurnLeft(
                    coordinate
                )

                is TransitPedestrianGuideItemState.Description.TurnRight -> TransitPedestrianGuide.TurnRight(
                    coordinate
                )

                is TransitPedestrianGuideItemState.Description.Underpass -> TransitPedestrianGuide.Underpass(
                    coordinate
                )

                else -> null
            } ?: return@mapNotNull null
        )
    }
}
