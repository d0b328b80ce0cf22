/*
 * Routes the map taps that the engine reports on the route preview screen to the activity that
 * owns it. Each callback handles one kind of hit object, such as a CCTV, marker, POI, route line,
 * traffic event or an empty spot. Many callbacks first call resetCoveredPoiMarker and
 * restorePreviousMarker, so the previously highlighted marker is put back before anything new is
 * shown. Marker taps go through an ordered chain of id checks that either ignores the tap, opens
 * another screen, hands it to the gas station manager, zooms to the destination or shows a
 * callout. Every callback returns false.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.skt.tmap.data.CctvData
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mapview.streaming.VSMMarkerManager
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.location.LocationComponent
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint

/**
 * Keeps only the activity. All state it reads and changes lives on the activity's mapView,
 * viewModel and poiViewModel.
 */
class HitObjectListener(private val activity: TmapRoutePreviewActivity) :
    MapEngine.OnHitObjectListener {

    /**
     * Tapping an alternative route only clears the highlighted marker. Selecting a route happens
     * in OnHitObjectRouteLine instead.
     */
    override fun OnHitObjectAlternativeRoute(name: String, point: VSMMapPoint): Boolean {
        val currentPOI = activity.poiViewModel
        activity.mapView.resetCoveredPoiMarker()
        currentPOI.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectCctv(name: String?, cctvId: Int, point: VSMMapPoint, extras: Bundle?): Boolean {
        // A null name becomes an empty string, so CctvData always gets a non-null name.
        @Suppress("NAME_SHADOWING") val name = name ?: ""
        // Without extras nothing happens: no log is sent, no marker is reset and no popup appears.
        // The method still returns false.
        extras?.let {
            activity.basePresenter.logManager.sendClickLog("click.cctvmarker")
            activity.mapView.resetCoveredPoiMarker()
            activity.poiViewModel.restorePreviousMarker()
            if (!activity.isCalloutVisible) {
                activity.showRouteFragment(false)
            }

            // Bundle.getString with a default returns the empty string for a missing or null key,
            // so CctvData never receives null from the bundle.
            val roadName = it.getString("roadName", "")
            val offer = it.getString("offer", "")
            val liveCctvUrl = it.getString("liveUrl", "")
            val vodCctvUrl = it.getString("vodUrl", "")
            val lastCctvTime = it.getString("lastCctvTime", "")

            val cctvElement = CctvData(
                name,
                roadName,
                offer,
                liveCctvUrl,
                vodCctvUrl,
                lastCctvTime
            )
            TmapUtil.makeCctvCallOutPopup(activity, activity.mapView, cctvElement, point)
            // The stored cctvData is what the "CCTV"/"CCTV_POI" branch of OnHitObjectMarker later
            // sends to CctvActivity, so that screen shows the most recent CCTV hit.
            activity.viewModel.cctvData = cctvElement

            val currentFragment = activity.showingFragmentType
            // Fuel data is reloaded only while the route preview fragment is the one showing.
            if (currentFragment == TmapRoutePreviewActivity.FragmentType.RoutePreview) {
                activity.viewModel.initFuelData(true)
            }
        }
        return false
    }

    override fun OnHitObjectLocationComponent(
        locationComponent: LocationComponent?,
        vsmMapPoint: VSMMapPoint?
    ): Boolean {
        activity.mapView.resetCoveredPoiMarker()
        activity.poiViewModel.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectMarker(vsmMarkerBase: VSMMarkerBase, extras: Bundle?): Boolean {
        // Accident markers are matched first, by id, against the current accidentMarkerState list.
        // A match is shown as a traffic event with trafficId 0, an empty infoSource and a point
        // built longitude first, and no later check runs.
        val accidentMarker =
            activity.viewModel.accidentMarkerState.value.firstOrNull { it.id == vsmMarkerBase.id }
        if (accidentMarker != null) {
            activity.viewModel.onAccidentMarkerClicked(accidentMarker)
            return handleTrafficObjectTap(
                name = accidentMarker.typeName,
                trafficId = 0,
                contents = accidentMarker.contents,
                iconPath = activity.resolveAccidentIconPath(accidentMarker.type),
                infoSource = "",
                point = VSMMapPoint(accidentMarker.longitude, accidentMarker.latitude)
            )
        }

        // In pickup mode with a non-empty order number, a tap on a via point on the route opens
        // the order detail instead of a callout.
        if (activity.viewModel.isPickup && activity.viewModel.orderNo.isNotEmpty() && MapViewStreaming.isViaPointOnRouteId(vsmMarkerBase.id)) {
            AppUtil.showPickupOrderDetail(activity, activity.viewModel.orderNo)
            return false
        }
        val currentPOI = activity.poiViewModel
        // Route, selection and theme markers get no callout
        if (vsmMarkerBase.id.endsWith("_clicked")
            || vsmMarkerBase.id.startsWith("POI_SELECT")
            || vsmMarkerBase.id.startsWith("THEME_")
            || TextUtils.equals(vsmMarkerBase.id, "START")
            || TextUtils.equals(vsmMarkerBase.id, "GOAL")
            || TextUtils.equals(vsmMarkerBase.id, "START_ON_ROUTE")
            || MapViewStreaming.isViaPointId(vsmMarkerBase.id)
            || TextUtils.equals(vsmMarkerBase.id, "END_POINT_ON_ROUTE")
            || TextUtils.equals(vsmMarkerBase.id, "DEPART_POINT_ON_ROUTE")
            || TextUtils.equals(vsmMarkerBase.id, "WALK_START")
            || TextUtils.equals(vsmMarkerBase.id, "WALK_DEST")
            || TextUtils.equals(vsmMarkerBase.id, "PTRANSIT_START")
            || TextUtils.equals(vsmMarkerBase.id, "PTRANSIT_DEST")
        ) {
            return false
        } else if (vsmMarkerBase !is VSMMarkerPoint || activity.binding.tabSelected == TmapRoutePreviewActivity.TabSelected.publicTransitTab
        ) {
            // Reached for markers that are not VSMMarkerPoint, and for every marker while the
            // public transit tab is selected.
            return false
        }
        // Taps rejected above leave the map unchanged. Only from here on are the earlier
        // POI_SELECT markers cleared and the highlight reset.
        activity.mapView.clearMarkersFromHeaderId("POI_SELECT")
        activity.mapView.resetCoveredPoiMarker()
        currentPOI.restorePreviousMarker()
        // Saved markers are always passed to onSaveMarkerClicked, but they get a callout only when
        // the id contains lower-case "poi". For example, "poi_7_SAVE" shows a callout, while
        // "POI_7_SAVE" does not, because contains is case-sensitive.
        if (vsmMarkerBase.id.endsWith("_SAVE")) {
            currentPOI.onSaveMarkerClicked(vsmMarkerBase.id)
            if (vsmMarkerBase.id.contains("poi")) {
                activity.showCalloutView(
                    vsmMarkerBase.id,
                    vsmMarkerBase.text,
                    MapPointUtil.toMapPoint(vsmMarkerBase.position),
                    true,
                    1
                )
            }
            return false
        } else if (vsmMarkerBase.id.endsWith("_FAVORITE")) {
            // Favorite and recent markers only log a click here, then continue to the callout at
            // the end.
            activity.basePresenter.logManager.sendClickLog("tap.map_bookmark")
        } else if (vsmMarkerBase.id.endsWith("_RECENTLY")) {
            activity.basePresenter.logManager.sendClickLog("tap.map_history")
        } else if (vsmMarkerBase.id == "CCTV" || vsmMarkerBase.id == "CCTV_POI") {
            // Opens CctvActivity with whatever cctvData the last OnHitObjectCctv stored.
            val intent = Intent(activity, CctvActivity::class.java).apply {
                putExtra("CCTV", activity.viewModel.cctvData)
            }

            activity.startActivity(intent)
            return false
        } else if (VSMMarkerManager.getInstance()?.isHitGasStationMarker(
                vsmMarkerBase.id
            ) == true) {
            // The check above compares with true, so a null manager instance counts as no gas
            // station and the tap falls through to the callout. A matching tap is handed to the
            // manager together with an OilInfoHitListener that shows the station callout.
            VSMMarkerManager.getInstance()
                ?.hitGasStationMarker(
                    activity,
                    vsmMarkerBase,
                    activity.mapView.mapEngine() as NaviMapEngine,
                    OilInfoHitListener(
                        activity
                    )
                )
            return false
        }
        // "GOAL" was already ignored above, but "GOAL_ON_ROUTE" zooms to the destination and
        // closes the CCTV popup instead of showing a callout.
        if (TextUtils.equals(vsmMarkerBase.id, "GOAL_ON_ROUTE")) {
            activity.zoomInRouteDestination(MapPointUtil.toMapPoint(vsmMarkerBase.position))
            activity.removeCctvPopup()
            return false
        }
        // Favorite and recent markers also fall through to here and get a callout after their
        // log call.
        activity.mapView.moveMarkerToEffectiveRegion(1, vsmMarkerBase)
        // The false flag here differs from the saved-marker callout, which passes true.
        activity.showCalloutView(
            vsmMarkerBase.id,
            vsmMarkerBase.text,
            MapPointUtil.toMapPoint(vsmMarkerBase.position),
            false,
            1
        )
        return false
    }

    /**
     * A tap on an empty spot only restores the highlighted marker.
     */
    override fun OnHitObjectNone(vsmMapPoint: VSMMapPoint): Boolean {
        val currentPOI = activity.poiViewModel
        activity.mapView.resetCoveredPoiMarker()
        currentPOI.restorePreviousMarker()
        return false
    }

    override fun OnHitObjectOilInfo(name: String, id: Int, point: VSMMapPoint): Boolean {
        // The callout work runs inside basePresenter.blockedEvent. The method returns false
        // whether or not that block runs.
        activity.basePresenter.blockedEvent {
            showOilInfoCallout(activity, id, name, point)
        }
        return false
    }

    override fun OnHitObjectPOI(name: String, id: Int, point: VSMMapPoint, extras: Bundle): Boolean {
        // The click is logged before the tab check, so POI taps are counted on the public transit
        // tab too, even though they do nothing there.
        activity.basePresenter.logManager.sendMapClickLog("tap.map_poi")
        if (activity.binding.tabSelected == TmapRoutePreviewActivity.TabSelected.publicTransitTab) {
            return false
        }
        activity.mapView.movePointToEffectiveRegion(1, id, 0)
        activity.mapView.resetCoveredPoiMarker()
        activity.poiViewModel.restorePreviousMarker()
        val publicTransportType = extras.getString("publicTransportType", "")
        // A missing id defaults to "-1". The value is parsed with toLongOrNull, so a non-numeric
        // id such as "abc" becomes null. Both cases get the plain POI callout below, while "12345"
        // becomes 12345L and gets a transit callout.
        val stationSktId = extras.getString("stationSktId", "-1")
        val stationId = stationSktId.toLongOrNull()
        val isSubway = publicTransportType == "subway"
        val mapPoint = MapPointUtil.toMapPoint(point)

        if (stationId == null || stationId == -1L) {
            activity.showCalloutView(
                id.toString(),
                name, mapPoint, true, 1
            )
            return false
        }

        // Only the exact type "subway" opens the subway callout. Any other type with a valid
        // station id goes to the general transit callout, which also receives that type.
        if (isSubway) {
            activity.showSubwayCalloutView(stationId, id.toString(), name, mapPoint)
        } else {
            activity.showPTransitCalloutView(
                id.toString(),
                name, mapPoint, true, 1,
                stationId, publicTransportType
            )
        }
        return false
    }

    override fun OnHitObjectRouteFlag(name: String, routeFlagID: Int, point: VSMMapPoint): Boolean {
        activity.mapView.resetCoveredPoiMarker()
        activity.poiViewModel.restorePreviousMarker()
        // Only the goal flag zooms. Any other flag just resets the highlight.
        if ("FLAG_GOAL" == name) {
            activity.zoomInRouteDestination(MapPointUtil.toMapPoint(point))
        }
        return false
    }

    override fun OnHitObjectRouteLine(name: String, routeLineId: Int, point: VSMMapPoint): Boolean {
        Log.d("TmapRoutePreviewActivity", "route select :: $routeLineId")
        activity.mapView.resetCoveredPoiMarker()
        activity.poiViewModel.restorePreviousMarker()
        activity.basePresenter.logManager.sendClickLog("tap.map_route" + (routeLineId + 1))
        // Routes are selected only on the drive tab. On other tabs the tap just logs and resets
        // the highlight.
        if (activity.binding.tabSelected == TmapRoutePreviewActivity.TabSelected.driveTab) {
            activity.selectRouteItem(routeLineId)
        }
        return false
    }

    override fun OnHitObjectTraffic(
        name: String,
        trafficID: Int,
        contents: String,
        iconPath: String,
        infoSource: String,
        point: VSMMapPoint
    ): Boolean {
        return handleTrafficObjectTap(name, trafficID, contents, iconPath, infoSource, point)
    }

    /**
     * Shared by engine traffic hits and accident markers. For accident markers trafficId is 0, so
     * the region move receives 0 as the id.
     */
    private fun handleTrafficObjectTap(
        name: String,
        trafficId: Int,
        contents: String,
        iconPath: String,
        infoSource: String,
        point: VSMMapPoint
    ): Boolean {
        activity.basePresenter.logManager.sendClickLog("tap.map_event")
        activity.mapView.resetCoveredPoiMarker()
        activity.poiViewModel.restorePreviousMarker()
        activity.mapView.movePointToEffectiveRegion(1, trafficId, 0)
        activity.showTrafficCalloutView(name, contents, iconPath, infoSource, MapPointUtil.toMapPoint(point))
        return false
    }

    companion object {
        /**
         * Used by OnHitObjectOilInfo. Unlike OilInfoHitListener.handleOilInfoHit, it resets the
         * highlighted marker and does not record a selected station id.
         */
        fun showOilInfoCallout(
            activity: TmapRoutePreviewActivity,
            poiId: Int,
            name: String,
            point: VSMMapPoint
        ) {
            activity.basePresenter.logManager.sendClickLog("tap.gasstation")
            activity.mapView.resetCoveredPoiMarker()
            activity.poiViewModel.restorePreviousMarker()
            activity.showCalloutView(
                poiId.toString(),
                name, MapPointUtil.toMapPoint(point), false, 1
            )
        }
    }
}
