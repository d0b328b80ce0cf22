/*
 * Suspending callback that passes a cluster draw state to the PoiClusterMapView, so the map zooms
 * to match it.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState

/**
 * Cluster Map View의 지도 확대/축소를 처리하는 객체
 */
class ZoomMapCallback(private val mapView: PoiClusterMapView) : suspend (PoiClusterMapViewDrawState) -> Unit {
    override suspend fun invoke(data: PoiClusterMapViewDrawState) {
        mapView.zoomMap(data)
    }
}
