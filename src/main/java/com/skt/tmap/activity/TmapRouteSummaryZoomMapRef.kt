/*
 * Wraps a PoiClusterMapView as a suspend function that zooms the map to match a given cluster draw
 * state.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState

class TmapRouteSummaryZoomMapRef(private val mapView: PoiClusterMapView): suspend (PoiClusterMapViewDrawState) -> Unit {
    override suspend fun invoke(drawState: PoiClusterMapViewDrawState) = mapView.zoomMap(drawState)
}
