/*
 * When the map finishes loading, stores the screen center on TmapEVSearchActivity and then draws
 * all routes on the UI thread. A failed load is ignored.
 */
package com.skt.tmap.activity

import com.skt.tmap.vsm.map.MapEngine

class TmapEVSearchOnMapLoadedListener(private val activity : TmapEVSearchActivity) : MapEngine.OnMapLoadedListener {

    override fun onMapLoadComplete() {
        activity.screenCenter = activity.mapView.getScreenCenter()
        activity.runOnUiThread { drawRouteOnMapLoad() }
    }

    override fun onMapLoadFail() {}

    private fun drawRouteOnMapLoad() {
        activity.vsmDrawRouteAll()
    }
}
