/*
 * Forwards each cluster draw state to the cluster map view's zoomMap, so every emitted state
 * triggers one zoom call.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState

class PoiClusterMapViewZoomHandler(private val view: PoiClusterMapView) :
    suspend (PoiClusterMapViewDrawState) -> Unit {
    override suspend fun invoke(state: PoiClusterMapViewDrawState) {
        view.zoomMap(state)
    }

}
