package com.skt.tmap.mvp.fragment

import com.skt.tmap.save.cluster.PoiClusterMapView

/**
 * 제거할 POI 마커 목록을 받아 클러스터 지도 뷰에서 제거하는 suspend 함수
 */

internal class PoiRemoveMarkersFunction(
    private val clusterMapView: PoiClusterMapView,
) : suspend (List<String>) -> Unit {
    /**
     * Passes the list through unchanged; marker ids are removed by the cluster map view itself.
     */
    override suspend fun invoke(ids: List<String>) {
        return clusterMapView.removeMarkers(ids)
    }
}
