/*
 * Turns taps on map objects in the route summary screen into activity actions. Each hit callback
 * may log a click, move the map, open a callout or another screen, and clear the previously
 * highlighted marker through poiViewModel. Every handler returns false. A CCTV hit stores its
 * CctvData on summaryViewModel. A later tap on a CCTV marker reads that value back to start
 * CctvActivity, so it carries the data from the last CCTV hit.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.skt.tmap.data.CctvData
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.location.LocationComponent
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint

class TmapRouteSummaryHitObjectListener(val activity: TmapRouteSummaryActivity) : MapEngine.OnHitObjectListener {
    override fun OnHitObjectLocationComponent(locationComponent: LocationComponent?, vsmMapPoint: VSMMapPoint?): Boolean {
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    /**
     * Without extras, no log, popup or stored data is produced, and only the previous marker is
     * restored.
     */
    override fun OnHitObjectCctv(name: String?, cctvId: Int, point: VSMMapPoint, extras: Bundle?): Boolean {
        if (extras != null) {
            activity.basePresenter.logManager.sendClickLog("click.cctvmarker")
            // When a callout is visible, the route fragment is shown again before the CCTV popup
            // is built.
            if (activity.isCalloutVisible) activity.showRouteFragment()
            // Bundle.getString with a default returns that default when the key is absent or
            // mapped to null, so the non-null assertions below hold.
            val screen = extras.getString("roadName", "")
            val etcType = extras.getString("offer", "")
            val liveCctvUrl = extras.getString("liveUrl", "")
            val vodCctvUrl = extras.getString("vodUrl", "")
            val lastTime = extras.getString("lastCctvTime", "")
            val cctvData = CctvData(name ?: "", screen!!, etcType!!, liveCctvUrl!!, vodCctvUrl!!, lastTime!!)
            TmapUtil.makeCctvCallOutPopup(activity, activity.mapView, cctvData, point)
            // Stored so that a later CCTV marker tap can hand the same data to CctvActivity.
            activity.summaryViewModel.cctvData = cctvData
        }
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectTraffic(name: String, trafficID: Int, contents: String, iconPath: String, infoSource: String, point: VSMMapPoint): Boolean {
        activity.basePresenter.logManager.sendClickLog("tap.map_event")
        activity.mapView.movePointToEffectiveRegion(1, trafficID, 0)
        activity.showTrafficCalloutView(name, contents, iconPath, infoSource, MapPointUtil.toMapPoint(point))
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectPOI(name: String, id: Int, point: VSMMapPoint, extras: Bundle): Boolean {
        activity.basePresenter.logManager.sendMapClickLog("tap.map_poi")
        activity.mapView.movePointToEffectiveRegion(1, id, 0)
        activity.poiViewModel.restorePreviousMarker()
        val transportation = extras.getString("publicTransportType", "")
        // A missing key gives "-1" and so -1. A non-numeric value such as "abc" gives null. Both
        // count as having no subway id.
        val subwayId = extras.getString("stationSktId", "-1").toLongOrNull()
        val isSubway = transportation == "subway"
        val hasSubwayId = subwayId != null && subwayId != -1L
        val mapPoint = MapPointUtil.toMapPoint(point)
        // Only a subway POI with a real station id gets the subway callout. For example, a bus
        // stop, or a subway POI whose id is -1, falls back to the generic POI callout with true as
        // its fourth argument.
        if (isSubway && hasSubwayId) {
            activity.showSubwayCalloutView(subwayId, id.toString(), name, mapPoint, 1)
        } else {
            activity.showCalloutView(id.toString(), name, mapPoint, true, 1)
        }
        return false
    }

    override fun OnHitObjectMarker(vsmMarkerBase: VSMMarkerBase, extras: Bundle?): Boolean {
        val markerId = vsmMarkerBase.id
        // selection, theme and route point markers are left alone
        if (markerId.startsWith("POI_SELECT") ||
            markerId.startsWith("THEME_") ||
            TextUtils.equals(markerId, "START") ||
            MapViewStreaming.isViaPointId(markerId) ||
            TextUtils.equals(markerId, "GOAL") ||
            TextUtils.equals(markerId, "START_ON_ROUTE") ||
            TextUtils.equals(markerId, "END_POINT_ON_ROUTE")
        ) return false
        // Markers that are not point markers are ignored, since the code below needs the point
        // marker's text and position.
        val marker2 = vsmMarkerBase as? VSMMarkerPoint ?: return false
        activity.poiViewModel.restorePreviousMarker()
        // The id suffix chooses the extra handling. Favorite and recent markers only log here, and
        // a saved marker without "poi" in its id also falls through, so all three reach the
        // generic callout at the end.
        if (marker2.id.endsWith("_SAVE")) {
            activity.poiViewModel.onSaveMarkerClicked(marker2.id)
            // Saved markers whose id contains "poi" get a POI callout instead of the
            // generic callout at the end.
            if (marker2.id.contains("poi")) {
                activity.showCalloutView(marker2.id, marker2.text, MapPointUtil.toMapPoint(marker2.position), true, 1)
                return false
            }
        } else if (marker2.id.endsWith("_FAVORITE")) {
            activity.basePresenter.logManager.sendClickLog("tap.map_bookmark")
        } else if (marker2.id.endsWith("_RECENTLY")) {
            activity.basePresenter.logManager.sendClickLog("tap.map_history")
        } else if (marker2.id == "CCTV" || marker2.id == "CCTV_POI") {
            val intent = Intent(activity, CctvActivity::class.java)
            intent.putExtra("CCTV", activity.summaryViewModel.cctvData)
            activity.startActivity(intent)
            return false
        }
        // This check runs after the suffix branches, so a GOAL_ON_ROUTE marker zooms to the
        // destination and removes the CCTV popup instead of getting a callout.
        if (TextUtils.equals(markerId, "GOAL_ON_ROUTE")) {
            val pos = MapPointUtil.toMapPoint(marker2.position)
            activity.zoomInRouteDestination(pos)
            activity.removeCctvPopup()
            return false
        }
        // All remaining markers are moved into view and get a callout with false as the fourth
        // argument, unlike the POI tap path, which passes true.
        activity.mapView.moveMarkerToEffectiveRegion(1, vsmMarkerBase)
        activity.showCalloutView(marker2.id, marker2.text, MapPointUtil.toMapPoint(marker2.position), false, 1)
        return false
    }

    override fun OnHitObjectRouteLine(name: String, routeLineId: Int, point: VSMMapPoint): Boolean {
        com.skt.nugu.sdk.agent.ActivityCallbackRouter.appendIntAndLog(StringBuilder("route select :: "), routeLineId, "TmapRouteSummaryActivity")
        // The log name is numbered from one. For example, routeLineId 0 sends "tap.map_route1".
        activity.basePresenter.logManager.sendClickLog("tap.map_route" + (routeLineId + 1))
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectOilInfo(name: String, id: Int, point: VSMMapPoint): Boolean {
        // The oil station callout runs inside blockedEvent, while the marker restore right after
        // it runs directly.
        activity.basePresenter.blockedEvent { showOilStationCallout(activity, id, name, point) }
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectRouteFlag(name: String, routeFlagID: Int, point: VSMMapPoint): Boolean {
        // Only the goal flag zooms to the destination. Other route flags just restore the previous
        // marker.
        if (name == "FLAG_GOAL") {
            val pos = MapPointUtil.toMapPoint(point)
            activity.zoomInRouteDestination(pos)
        }
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectNone(vsmMapPoint: VSMMapPoint): Boolean {
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectAlternativeRoute(name: String, point: VSMMapPoint): Boolean {
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    companion object {
        /**
         * Logs the gas station tap, then shows a generic callout keyed by the numeric id as a
         * string.
         */
        private fun showOilStationCallout(activity: TmapRouteSummaryActivity, id: Int, name: String?, point: VSMMapPoint) {
            activity.basePresenter.logManager.sendClickLog("tap.gasstation")
            activity.showCalloutView(id.toString(), name, MapPointUtil.toMapPoint(point), false, 1)
        }
    }
}
