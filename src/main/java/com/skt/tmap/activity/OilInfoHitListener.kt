/*
 * Handles gas station hits that VSMMarkerManager reports after HitObjectListener hands it a gas
 * station marker tap. Each hit logs a click, stores the station id on the view model and shows a
 * callout, without resetting the highlighted marker.
 */
package com.skt.tmap.activity

import com.skt.tmap.mapview.streaming.VSMMarkerManager
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.vsm.data.VSMMapPoint

class OilInfoHitListener(private val activity: TmapRoutePreviewActivity) : VSMMarkerManager.OnHitOilInfoListener {
    companion object {
        fun handleOilInfoHit(
            activity: TmapRoutePreviewActivity,
            poiId: Int,
            name: String,
            point: VSMMapPoint
        ) {
            activity.basePresenter.logManager.sendClickLog("tap.gasstation")
            // The station id is stored as a string, for example poiId 42 becomes "42", the same
            // value used as the callout id.
            activity.viewModel.setSelectedStationId(poiId.toString())
            activity.showCalloutView(
                poiId.toString(),
                name, MapPointUtil.toMapPoint(point), false, 1
            )
        }
    }

    override fun OnHitOilInfo(name: String, id: Int, point: VSMMapPoint): Boolean {
        // The method returns false whether or not blockedEvent runs the handler.
        activity.basePresenter.blockedEvent {
            handleOilInfoHit(activity, id, name, point)
        }
        return false
    }
}
