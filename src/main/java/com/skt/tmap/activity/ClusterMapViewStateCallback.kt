/*
 * Wraps a PoiClusterMapView as a suspending function, so a caller can push a list of cluster view
 * states straight into the map.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState

/**
 * Cluster Map View의 상태를 업데이트하는 객체
 */
class ClusterMapViewStateCallback(private val mapView: PoiClusterMapView) : suspend (List<PoiClusterMapViewState>) -> Unit {
    override suspend fun invoke(states: List<PoiClusterMapViewState>) {
        mapView.setClusterMapViewState(states)
    }
}
