/*
 * Receives the map engine's hit callbacks for callout popups on markers, POIs, traffic items,
 * user-defined points and CCTV, and acts on none of them, since all five overrides have empty
 * bodies.
 */
package com.skt.tmap.mvp.fragment

import android.os.Bundle
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase

/**
 * Any callout-popup hit that reaches this listener ends here with no side effects, whatever
 * arguments the engine passes.
 */
class CalloutPopupListener : MapEngine.OnHitCalloutPopupListener {

    override fun OnHitCalloutPopupMarker(vsmMarkerBase: VSMMarkerBase) {
    }

    override fun OnHitCalloutPopupPOI(
        name: String,
        id: Int,
        point: VSMMapPoint,
        extras: Bundle
    ) {
    }

    override fun OnHitCalloutPopupTraffic(
        name: String,
        id: Int,
        contents: String,
        iconPath: String,
        infoSource: String,
        point: VSMMapPoint
    ) {
    }

    override fun OnHitCalloutPopupUserDefine(
        name: String,
        id: Int,
        point: VSMMapPoint
    ) {

    }

    override fun OnHitCalloutPopupCctv(
        name: String,
        cctvId: Int,
        vsmMapPoint: VSMMapPoint,
        bundle: Bundle
    ) {

    }

}
