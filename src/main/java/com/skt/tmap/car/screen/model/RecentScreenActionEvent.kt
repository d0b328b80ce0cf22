/*
 * Mirrors the favorite screen's event set for the recent screen, with the same five sealed
 * subclasses and the same payloads. It is still a separate type, so handlers for one screen cannot
 * accept the other's events.
 */
package com.skt.tmap.car.screen.model

import android.graphics.Bitmap
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.map.marker.ui.model.MapMarker

sealed class RecentScreenActionEvent {

    /**
     * Both lists are carried together, so a sender fills each one.
     */
    data class UpdateMapMarkers(
        val mapMarkers: List<MapMarker>,
        val deprecatedData : List<Triple<VSMMapPoint, Int, Bitmap>>
    ) : RecentScreenActionEvent()

    /**
     * The northeast and southwest points are opposite corners of the area to fit.
     */
    data class MoveMapFocus(
        val northeastPoint: VSMMapPoint,
        val southwestPoint: VSMMapPoint,
    ) : RecentScreenActionEvent()

    data class MoveMapCenter(
        val point: VSMMapPoint
    ): RecentScreenActionEvent()

    data class ShowRoutePreview(
        val data: RouteSearchData,
    ) : RecentScreenActionEvent()

    data class StartNavigation(
        val data: RouteSearchData
    ) : RecentScreenActionEvent()
}
