package com.skt.tmap.activity

import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mapview.streaming.VSMMarkerManager
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.viewmodel.AccidentMarkerData
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.navirenderer.resource.ResourceManager
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.ptransit.AlternativeBusDialog
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapRouteOilUtil
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.skt.tmap.webcallout.WebCalloutView
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    lateinit var viewModel: TmapRoutePreviewViewModel
    lateinit var binding: MapRouteBinding
    private var alternativeDialog: AlternativeBusDialog? = null
    private var calloutFragment: CalloutFragment?= null
    private lateinit var calloutBottomSheet: FrameLayout
    @JvmField
    var isRoutePreviewMode: Boolean = true
    @JvmField
    var isFirstRequest = false
    @JvmField
    var showingFragmentType: FragmentType = FragmentType.RoutePreview
    private lateinit var bottomSheetCalloutBehavior: TmapBottomSheetBehavior<*>
    lateinit var webCalloutView: WebCalloutView
    private val accidentMarkerIds: MutableList<String> = ArrayList()

    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail,
        RoutePTransit,
        RouteSummary,
        RouteWalk,
        RouteCallout
    }

    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    /**
     * The binding and the view model header tab are updated together so both show the same tab.
     */
    private fun syncSelectedTab(tab: TabSelected) {
        binding.tabSelected = tab
        viewModel.syncSelectedHeaderTab(tab.toRoutePreviewTab())
    }

    private fun WayPoint?.toPedestrianMapPointJson(): JSONObject? {
        val work = this ?: return null
        // The mapPnsPoint coordinate wins over mapPoint; with neither set, no JSON is built and
        // null is returned.
        val mapPoint = work.mapPnsPoint ?: work.mapPoint ?: return null
        return JSONObject().apply {

            put("lat", mapPoint.latitude)

            put("lon", mapPoint.longitude)

        }
    }

    private fun TabSelected.toRoutePreviewTab(): RoutePreviewTab {
        return when (this) {
            TabSelected.driveTab -> RoutePreviewTab.DRIVE
            TabSelected.publicTransitTab -> RoutePreviewTab.PUBLIC_TRANSIT
            TabSelected.walkTab -> RoutePreviewTab.WALK
        }
    }

    private fun RoutePreviewTab.toTabSelected(): TabSelected {
        return when (this) {
            RoutePreviewTab.DRIVE -> TabSelected.driveTab
            RoutePreviewTab.PUBLIC_TRANSIT -> TabSelected.publicTransitTab
            RoutePreviewTab.WALK -> TabSelected.walkTab
        }
    }

    /**
     * 대중교통 즐겨찾기 토글
     */
    fun togglePtransitFavorite() {
        basePresenter.blockedEvent {
            // 대중교통/도보 탭에서만 동작한다.
            if (binding.tabSelected == TabSelected.publicTransitTab || binding.tabSelected == TabSelected.walkTab) {
                basePresenter.logManager.sendClickLog("tap.route_bookmark")
                // The current selected state decides the action, so a tap removes an existing
                // favorite and adds a missing one.
                if (viewModel.isPublicTransitFavoriteSelected.value) {
                    deletePtransitFavorite()
                } else {
                    addPtransitFavorite()
                }
            }
        }
    }

    /**
     * 돌발 정보 마커 업데이트
     */
    private fun updateAccidentMarkers(markers: List<AccidentMarkerData>) {
        TmapLog.d("TmapRoutePreviewActivity", "updateAccidentMarkers")
        // Old markers are removed before the empty check, so an empty list clears every accident
        // marker from the map.
        clearAccidentMarkers()
        if (markers.isEmpty()) {
            return
        }
        // Without a map engine no marker is added, and accidentMarkerIds stays empty after the
        // clear above.
        val markerManager = mapView.mapEngine()?.markerManager ?: return
        markers.forEach { data ->
            val icon = ResourceManager.getInstance().getImageFromRawImageBundle("NOTICE_INFO_ICON", data.type.vsmMarkerType)
            markerManager.addMarker(
                VSMMarkerPoint.Builder(data.id)
                    .position(VSMMapPoint(data.longitude, data.latitude))
                    .renderType(0)
                    .icon(icon)
                    .create()
            )
            // Ids are kept so the next update can remove exactly the markers added here.
            accidentMarkerIds.add(data.id)
        }
    }

    /**
     * 지도뷰 이동
     */
    private fun vsmDrawRouteAll(isDefaultView: Boolean = false) {
        val currentMapView = mapView
        if (currentMapView == null || !currentMapView.isInstanceAvailable) {
            TmapLog.e("TmapRoutePreviewActivity", "vsmDrawRouteAll mapView instance is not available. ignore")
            return
        }
        if (isRoutePreviewMode && viewModel.isEmptyDestinationData()) {
            binding.isRoutePreviewMode = true
            mapView.setShowRoute(false, 0)
            mapView.mapRouteAdd(true)
            mapView.makeDistPerZoomLevel(false)
            setMapButtonVisible()
            return
        }
        if (isRoutePreviewMode) {
            // + 주변 주유소 표시 토글값 초기화
            viewModel.initFuelData(viewModel.selectedStationId == null)
            binding.isRoutePreviewMode = true
            VSMMarkerManager.getInstance()?.setMarkerVisible("GAS_STATION_", mapView.mapEngine() as NaviMapEngine?, binding.fuelButtonSelected)
        }
        mapView.setShowRoute(true, 66)
        // When the callout bottom sheet is showing, the camera is not refit to the route, so the
        // camera is left where the callout placed it; the route line is still turned on above.
        if (::calloutBottomSheet.isInitialized && calloutBottomSheet.visibility == View.VISIBLE) {
            return
        }
        setAreaToDrawRoute(isDefaultView)
    }

    fun zoomInScreenCenter() {
        val orientation = computeWindowSizeOrientation
        if(webCalloutView.isVisible) {
            setWebCalloutScreenCenter()
        }else if(viewModel.isEmptyDestinationData() && !this.isStartedByTransitAlarm)
        {
            if (orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape with no destination uses the left-half centre and adds the header
                // height to y.
                q.h(bindingRootWidth / 4, (bindingRootHeight / 2) + headerViewHeight, mapView)
            } else {
                q.h(bindingRootWidth / 2, (bindingRootHeight / 2), mapView)
            }
        }else if(calloutFragment != null && orientation ==  Configuration.ORIENTATION_LANDSCAPE){
            // In landscape with a callout open, the centre is shifted up by half the peek height,
            // e.g. height 1000 and peek 200 give y = 400.
            q.h(bindingRootWidth / 2, (bindingRootHeight-bottomSheetCalloutBehavior.peekHeight)  / 2, mapView)
        }else if((showingFragmentType == FragmentType.RoutePreview || showingFragmentType == FragmentType.RouteWalk) && orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the preview menu sits on the left, so x is the middle of the remaining
            // width: width 2000 and menu 800 give 2000 - 600 = 1400.
            q.h(bindingRootWidth - ((bindingRootWidth - resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.route_preview_land_menu_width)) / 2), bindingRootHeight / 2, mapView)
        }else {
            initScreenCenter()
        }
    }

    /**
     * 경유지 추가
     */
    fun addViaEmptyItem() {
        TmapLog.d("TmapRoutePreviewActivity", "addViaEmptyItem()")
        basePresenter.blockedLongTimeEvent(RoutePreviewRunnable(3,this))
    }

    fun backPressed() {
        // The back key goes through dispatchKeyEvent first, so any handler that consumes it stops
        // the activity from being finished by onBackPressed.
        if (!dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
            onBackPressed()
        }
    }

    override fun canRunInAndroidAuto(): Boolean {
        return true
    }

    fun changeMapPathModeLayout() {
        TmapLog.i("TmapRoutePreviewActivity", "changeMapPathModeLayout")
        mapView.clearMapPathModeData()
        // Path-mode icons are drawn only while no destination is set; the existing data is cleared
        // either way.
        if (viewModel.isEmptyDestinationData()) {
            //출발지
            val startData = viewModel.getStartData()
            if (startData != null) {
                mapView.departIconVisible(RouteSearchData(startData))
            }
            var index = 0
            for (via in viewModel.getViaDataList()) {
                // Via icons are numbered from 0 in list order.
                mapView.viaIconVisible(index++, RouteSearchData(via))
            }
            mapView.mapRouteAdd(true)
            mapView.makeDistPerZoomLevel()
        }
    }

    fun changeMapPathModeOnlyStart() {
        TmapLog.i("TmapRoutePreviewActivity", "changeMapPathModeOnlyStart")
        mapView.clearMapPathModeData()
        if (viewModel.isEmptyDestinationData()) {
            //출발지
            val startData = viewModel.getStartData()
            if (startData != null) {
                mapView.departIconVisible(RouteSearchData(startData))
            }
            mapView.mapRouteAdd(true)
            mapView.makeDistPerZoomLevel()
        }
    }

    /**
     * 대중교통 즐겨찾기 체크할 때 필요한 데이터
     */
    fun checkPtransitFavorite() {
        // Both start and destination are required; the !! below rely on this check and on these
        // getters returning the same data on the next call.
        if (viewModel.getStartData() != null && viewModel.getDestData() != null) {
            UserDataDbHelper.getInstance(baseContext).isFavoritePtransit(baseContext, RegistFavoriteRequest(
                    "ROUTE", RegistFavoriteDetails.Route("ROUTE",
                    FavoritePoiData(viewModel.getStartData()!!), FavoritePoiData(viewModel.getDestData()!!)))
            ).observe(this, RoutePreviewLiveDataObserver(12, this))
            // The page id is sent only for the public transit tab, even though the walk tab also
            // checks favorites.
            if(binding.tabSelected == TabSelected.publicTransitTab){
                basePresenter.logManager.sendPageID("/routesummary/transit")
            }

        }
    }

    fun clearGasStationInfo() {
        // Nothing happens unless the fuel button is on, so repeated calls do not clear the map
        // twice.
        if (binding.fuelButtonSelected) {
            binding.fuelButtonSelected = false
            mapView.setShowRoute(true, 66)
            TmapRouteOilUtil.clearGasStationInfo(mapView.mapEngine() as NaviMapEngine?)

            VSMMarkerManager.getInstance()?.let {
                it.setMarkerVisible("GAS_STATION_", mapView.mapEngine() as NaviMapEngine?, false)
            }
        }
    }

    fun closeAlternativeDialog() {
        // The dialog reference is cleared only when the dialog is added; otherwise it is kept.
        if (alternativeDialog?.isAdded == true) {
            this.alternativeDialog?.dismiss()
            this.alternativeDialog = null
        }
    }
}

private fun onDesignateDriverFeeChanged(activity: TmapRoutePreviewActivity, fee: Int) {
    // The click log is sent only for a positive fee, but the fee is always stored, including zero.
    if(fee > 0){
        activity.basePresenter.logManager.sendClickLog("view.call_set")
    }
    activity.binding.designateDriverFee = fee
}

private fun onRecentDestinationChanged(fragment: TmapRoutePreviewActivity, data: List<FavoritePoiData?>?) {
    // The recent destination info is refreshed only when isFirstRequest is false.
    if (!fragment.isFirstRequest) {
        MapInfoPresentUtil.refreshRecentDestinationInfo(fragment, fragment.mapView)
    }
}
