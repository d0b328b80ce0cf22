package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView

/**
 * Cluster Map View의 마커를 제거하는 객체
 */
class RemoveMarkersCallback(private val mapView: PoiClusterMapView) : suspend (List<String>) -> Unit {
    override suspend fun invoke(ids: List<String>) {
        mapView.removeMarkers(ids)
    }
}
