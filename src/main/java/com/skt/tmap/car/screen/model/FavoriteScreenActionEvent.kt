/*
 * Defines the closed set of map and route actions for the favorite screen. Because the class is
 * sealed, a `when` over it can be exhaustive, so a new subclass must be handled wherever one is
 * matched.
 */
package com.skt.tmap.car.screen.model

import android.graphics.Bitmap
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.map.marker.ui.model.MapMarker

sealed class FavoriteScreenActionEvent {

    /**
     * Carries the markers in two forms at once: a MapMarker list and point, Int and Bitmap
     * triples.
     */
    data class UpdateMapMarkers(
        val mapMarkers: List<MapMarker>,
        val deprecatedData : List<Triple<VSMMapPoint, Int, Bitmap>>
    ) : FavoriteScreenActionEvent()

    /**
     * The two corners bound the rectangle of map area to bring into view.
     */
    data class MoveMapFocus(
        val northeastPoint: VSMMapPoint,
        val southwestPoint: VSMMapPoint,
    ) : FavoriteScreenActionEvent()

    data class MoveMapCenter(
        val point: VSMMapPoint
    ): FavoriteScreenActionEvent()

    data class ShowRoutePreview(
        val data: RouteSearchData,
    ) : FavoriteScreenActionEvent()

    data class StartNavigation(
        val data: RouteSearchData
    ) : FavoriteScreenActionEvent()
}
