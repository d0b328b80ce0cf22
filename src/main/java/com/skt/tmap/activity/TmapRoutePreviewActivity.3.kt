package com.skt.tmap.activity

import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.ku.R
import com.skt.tmap.location.FusedLocationProvider
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : BaseRoutePreviewActivity() {

    private lateinit var viewModel: TmapRoutePreviewViewModel

    private lateinit var routePreviewFragment: TmapRoutePreviewFragment

    private var knownCarType: SettingEnum.CarType? = null
    private val accidentMarkerIds = mutableListOf<String>()

    private val carprofileTooltip by lazy { TmdsFunctionTooltip(this) }

    private fun addMarkerAtStartAndEndOfPolyline(polyline: RouteGuideViewModel.MobilityPolyLine) {
        val lat = polyline.latitudes
        val lon = polyline.longitudes

        // first() and last() throw on an empty polyline, so at least one point is required; with
        // one point both markers share the same ID and spot.
        val startLat = lat.first()
        val startLon = lon.first()
        val endLat = lat.last()
        val endLon = lon.last()

        // drawable → bitmap
        val markerResId = R.drawable.transit_get_on_off
        val markerBitmap = resources.getDrawable(markerResId, null).toBitmap()

        // Marker ID
        val startMarkerId = "TransitCircle_${startLon}${startLat}"
        val endMarkerId = "TransitCircle_${endLon}${endLat}"

        // Marker size: inside width plus outside width of the polyline
        val markerSize = polyline.insideWidth + polyline.outsideWidth

        mapView.addPointMarkerWithSize(
            markerBitmap,
            startMarkerId,
            startLon.toDouble(), // X (경도)
            startLat.toDouble(), // Y (위도)
            markerSize
        )
        mapView.addPointMarkerWithSize(
            markerBitmap,
            endMarkerId,
            endLon.toDouble(),
            endLat.toDouble(),
            markerSize
        )
    }

    private fun addViaEmptyItem() {
        routePreviewFragment.setRouteModifyMode(true)
        val headerItemDataList = viewModel.liveHeaderItem.value as ArrayList<RouteHeaderItem>?
        if (headerItemDataList != null) {
            basePresenter.getLogManager().sendClickLog("tap.addwaypoint")
            viewModel.setRouteModifyMode(true)
            viewModel.liveCounterEnabled.value = false
            // The header list is taken to hold the start at the front and the destination at the
            // back, so size - 2 is the position just before the destination; with fewer than two
            // items this index goes negative.
            viewModel.addViaEmptyData(headerItemDataList.size - 2)
        }
    }

    private fun addPtransitFavorite() {
        // Both endpoints are required; without them nothing is registered and no result is
        // observed.
        if (viewModel.startData != null && viewModel.destData != null) {
            UserDataDbHelper.getInstance(baseContext).favoritePtransitAddWithSync(
                baseContext,
                RegistFavoriteRequest(
                    "ROUTE", RegistFavoriteDetails.Route(
                        "ROUTE",
                        FavoritePoiData(viewModel.startData!!),
                        FavoritePoiData(viewModel.destData!!)
                    )
                )
            )
                .observe(this) { result ->
                    if (result == RegistrationResult.Success) {
                        Toast.makeText(baseContext, R.string.tmap_route_add_ptransit_favorite, Toast.LENGTH_SHORT)
                            .show()
                        viewModel.updatePublicTransitFavoriteSelected(true)
                        // The network sync runs only after a successful local registration.
                        UserDataDbHelper.getInstance(this).favoritePtransitNetworkSync(this)
                    }
                }
        }
    }

    private fun onPtransitFavoriteChecked(isFavorite: Boolean?) {
        // Throws if called with null; callers must pass a definite value.
        viewModel.updatePublicTransitFavoriteSelected(isFavorite!!)
    }

    private fun checkAndUpdateCarProfile() {

        // 마지막으로  알고 있는 차량 타입이랑 현재 타입이 다를 경우
        val newCarType = CarInfoUtil.getCarType(this)
        // The first check only records the car type: while knownCarType is null no change is
        // reported, so the route is not reloaded on entry.
        val carTypeChanged = when {
            knownCarType != null && newCarType != knownCarType -> true
            else -> false
        }

        // 차량 프로파일 변경
        val carProfileChanged = viewModel.isCarProfileRegistrationChanged()

        // 아바타 타입 변경
        val cavartarTypeChanged = viewModel.isCavartarTypeChanged()

        TmapLog.d(
            "TmapRoutePreviewActivity",
            "newCarType:$newCarType carTypeChanged:$carTypeChanged carProfileChanged:$carProfileChanged cavartarTypeChanged:$cavartarTypeChanged"
        )

        // 차량 프로파일 관련 정보가 변경된 경우 업데이트
        if (carProfileChanged || cavartarTypeChanged) {
            TmapLog.d("TmapRoutePreviewActivity", "CarProfile changed. update CarProfile")
            viewModel.checkCarProfile()
        }

        // 차량 타입이 변경된 경우, 경로 재탐색
        if (carTypeChanged || cavartarTypeChanged) {
            TmapLog.d("TmapRoutePreviewActivity", "CarType changed. $knownCarType -> $newCarType")
            reloadRoute(null, true)
            resetRoutePreviewData()
        }

        // Stored after both checks so the next call compares against the type seen now, and a
        // change triggers the reload only once.
        knownCarType = newCarType
    }

    private fun checkAvoidSchoolZone(selectRoute: Int, routeResult: RouteResult): Boolean {
        // The size check keeps selectRoute inside routeInfos before indexing.
        if (viewModel.selectPlanType.value == RoutePlanType.Traffic_AvoidSchoolZone &&
            routeResult.routeInfos.size > selectRoute
        ) {
            val summaryInfo = routeResult.routeInfos[selectRoute].summaryInfo

            // Only bit 128 of ucRoadAttribute is tested; other bits are masked off, and a null
            // summary or attribute compares unequal to 128 and skips the notice.
            if ((summaryInfo?.ucRoadAttribute?.and(128)) == 128) {
                val title = getString(R.string.tmap_map_route_school_zone_header)
                val body = getString(R.string.tmap_map_route_school_zone_body)
                showRoadNoticeDialog(title, body, selectRoute, routeResult, viewModel.selectPlanType.value)
                return true
            }
        }
        return false
    }


    private fun checkTollFeeInFreeRoad(selectRoute: Int, routeResult: RouteResult): Boolean {
        if (viewModel.selectPlanType.value == RoutePlanType.Traffic_Free &&
            routeResult.routeInfos.size > selectRoute
        ) {
            val summaryInfo = routeResult.routeInfos[selectRoute].summaryInfo
            // The notice appears only for a positive toll on a route the free plan returned; a
            // null summary or zero toll falls through to false.
            if (summaryInfo?.usTallFee != null && summaryInfo.usTallFee > 0) {
                val title = getString(R.string.tmap_map_route_free_header)
                val body = getString(R.string.tmap_map_route_free_body)
                showRoadNoticeDialog(title, body, selectRoute, routeResult, viewModel.selectPlanType.value)
                return true
            }
        }
        return false
    }

    private fun checkMapViewMode() {
        val posState = mapView.posState
        // For position states 1 and 2 the view level is raised to at least 10; higher levels are
        // left as they are.
        if ((posState == 1 || posState == 2) &&
            mapView.viewLevel < 10
        ) {
            mapView.setViewLevel(10, false)
        }
    }

    private fun clearAccidentMarkers() {
        // Without a marker manager the IDs are kept, so a later call can still remove them.
        val marker = mapView.mapEngine()?.markerManager ?: return
        accidentMarkerIds.forEach { markerId ->
            marker.removeMarker(markerId)
        }
        accidentMarkerIds.clear()
    }

    /**
     * True only when navigation resources are loaded and GPS is already on; turning GPS on here
     * still returns false, so the caller must retry after the user acts.
     */
    private fun checkResourceLoadedAndGPS(): Boolean {
        if (checkNavigationResourceLoaded()) {
            if (!SystemInfo.isGpsEnabled(this)) {
                // Reset first so the GPS dialog can be shown again this time.
                GlobalDataManager.GetInstance(applicationContext).resetGpsDialogShowingStatus()
                if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(this)) {
                    TmapNaviLocationManager.getInstance().turnOnGps()
                } else {
                    RouteSearchManager.showGPSOnDialog(this)
                }
                return false
            }
            return true
        }
        return false
    }

}
