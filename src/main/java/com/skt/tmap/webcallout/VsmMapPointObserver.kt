/*
 * Draws a map marker for each point published on WebCalloutEventBus.vsmMapPoint. It passes the
 * marker id, POI name, transport type and map point, plus this view's activity and cluster map
 * view model, to the marker use case.
 */
package com.skt.tmap.webcallout

import com.skt.tmap.util.TmapLog

internal suspend fun WebCalloutView.observeVsmMapPoint() {
    WebCalloutEventBus.vsmMapPoint.collect {
        TmapLog.d(
            "WebCalloutView",
            "vsmMapPoint: ${it.markerId}, ${it.poiName}, ${it.publicTransportType}, ${it.mapPoint}"
        )
        // 마커 갱신 로직
        webCalloutMarkerUseCase.drawMarkerFromWeb(
            activity = this.activity,
            markerId = it.markerId,
            name = it.poiName,
            publicTransportType = it.publicTransportType,
            mapPoint = it.mapPoint,
            clusterMapViewModel = this.poiClusterMapViewModel
        )
    }
}
