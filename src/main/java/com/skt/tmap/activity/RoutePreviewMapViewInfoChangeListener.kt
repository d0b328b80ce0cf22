/*
 * Forwards map engine view changes to the route preview activity. Rotation goes to the view model.
 * Zoom level changes show or hide public transit route names. The start of a user gesture sends a
 * panning log and notifies the web callout. Load completion adds the PB_TRA_NAVI sub-style on the
 * UI thread, and applyMapLoadSubStyle adds it directly. The last reported zoom level is kept in
 * activity.prevLevel, which the zoom handler compares against and the panning log reports.
 */
package com.skt.tmap.activity

import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine

import org.json.JSONObject

internal class RoutePreviewMapViewInfoChangeListener(
    private val activity: TmapRoutePreviewActivity
) : MapEngine.OnMapViewInfoChangeListener {
    override fun OnUpdateRotationAngle(angle: Float) {
        activity.viewModel.onMapRotationAngleChanged(angle)
    }

    override fun OnUpdateViewLevel(currentLevel: Int) {
        if (activity.binding.tabSelected == TmapRoutePreviewActivity.TabSelected.publicTransitTab) {
            // Names change only on a real level change: below 6 they are removed, from 6 up they
            // are drawn, so going from 6 to 5 removes them.
            if (activity.prevLevel != currentLevel) {
                if (currentLevel < 6) {
                    activity.mapView.removeRoutePTransitName()
                } else {
                    activity.mapView.drawRoutePTransitName()
                }
            }
        }
        // Updated on every tab, so returning to the public transit tab compares against the latest
        // level.
        activity.prevLevel = currentLevel
    }

    override fun OnUpdateTiltAngle(angle: Float) {
    }

    override fun OnMapLoadComplete() {
        activity.runOnUiThread { runMapLoadSubStyle(activity) }
    }

    override fun OnCameraAnimationBegan() {
    }

    override fun OnCameraAnimationEnded() {
    }

    override fun OnUserGestureBegan() {
        activity.basePresenter.logManager.send(
            LogManagerProperties(
                areaId = "panning.map",
                extras = JSONObject().apply {
                    // This is the last level reported through OnUpdateViewLevel, not a fresh read
                    // from the map.
                    put("zoom_level", activity.prevLevel)
                }.toString()
            )
        )
        activity.webCalloutView.onMapUserGestureBegan()
    }

    override fun OnUserGestureEnded(gestureEnded: Boolean) {
    }

    override fun OnUpdateMyPosition(point: VSMMapPoint) {
    }

    companion object {
        private const val TAG: String = "TmapRoutePreviewActivity"

        @JvmStatic
        fun applyMapLoadSubStyle(activity: TmapRoutePreviewActivity) {
            RoutePreviewMapViewInfoChangeListener.runMapLoadSubStyle(activity)
        }

        private fun runMapLoadSubStyle(activity: TmapRoutePreviewActivity) {
            val mapView = activity.mapView
            // The sub-style is added only when the map view exists and its instance is available;
            // otherwise an error is logged.
            if (mapView != null && mapView.isInstanceAvailable) {
                activity.mapView.viewSetting.addSubStyle("PB_TRA_NAVI")
            } else {
                TmapLog.e(
                    TAG,
                    "OnMapLoadComplete. mapView instance is not available. ignore"
                )
            }
        }
    }

}
