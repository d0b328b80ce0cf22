/*
 * Wraps a PoiClusterMapView as a suspend function that removes the markers with the given ids.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView

class TmapRouteSummaryRemoveMarkersRef(private val mapView: PoiClusterMapView): suspend (List<String>) -> Unit {
    override suspend fun invoke(markerIds: List<String>) = mapView.removeMarkers(markerIds)
}
