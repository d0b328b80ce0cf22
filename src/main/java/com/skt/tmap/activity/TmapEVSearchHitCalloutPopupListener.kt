/*
 * Implements the map engine's callout popup listener with all five callbacks left empty, so any
 * callout hit it receives, whether POI, marker, CCTV, traffic or user-defined, does nothing.
 */
package com.skt.tmap.activity

import android.os.Bundle
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase

class TmapEVSearchHitCalloutPopupListener : MapEngine.OnHitCalloutPopupListener{
    override fun OnHitCalloutPopupPOI(name: String, id: Int, point: VSMMapPoint, extras: Bundle) {}

    override fun OnHitCalloutPopupMarker(vsmMarkerBase: VSMMarkerBase) {}

    override fun OnHitCalloutPopupCctv(name: String?, cctvId: Int, point: VSMMapPoint?, extras: Bundle?) {}

    override fun OnHitCalloutPopupTraffic(
        name: String,
        id: Int,
        contents: String,
        iconPath: String,
        infoSource: String,
        point: VSMMapPoint
    ) {}

    override fun OnHitCalloutPopupUserDefine(name: String, id: Int, point: VSMMapPoint) {}

}
