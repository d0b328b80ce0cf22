/*
 * Wraps a PoiClusterMapView as a suspend function that passes each list of cluster view states to
 * setClusterMapViewState.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState

class TmapRouteSummaryClusterMapViewStateRef(private val mapView: PoiClusterMapView): suspend (List<PoiClusterMapViewState>) -> Unit {
    override suspend fun invoke(states: List<PoiClusterMapViewState>) = mapView.setClusterMapViewState(states)
}
