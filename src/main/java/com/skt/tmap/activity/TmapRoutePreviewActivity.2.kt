package com.skt.tmap.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.standard.remote.ExtraExecuteCallback
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.webcallout.WebCalloutView
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity :
    TmapBaseActivity<RoutePreviewPresenter>() {

    private val quickButtonViewModel: QuickButtonViewModel by viewModels()

    internal val poiViewModel: PoiClusterMapViewModel by viewModels()

    private val drivingIndicatorViewModel: DrivingIndicatorViewModel by viewModels()

    /**
     * Read once when the activity is built; this supportFragmentManager reference is kept for the
     * whole activity lifetime.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager

    internal lateinit var viewModel: TmapRoutePreviewViewModel

    /**
     * Starts true and is meant to track whether the first route request has been made.
     */
    internal var isFirstRequest: Boolean = true

    private val carprofileTooltip by lazy(RoutePreviewSupplier(0, this))

    enum class FragmentType {
        RoutePreview, RoutePTransitDetail, RoutePTransit, RouteSummary, RouteWalk, RouteCallout
    }
    /**
     * The fragment now shown in the bottom area; other callbacks check it before changing shared
     * map controls.
     */
    internal var showingFragmentType: FragmentType = FragmentType.RoutePreview

    internal lateinit var binding: MapRouteBinding
    internal lateinit var pTransitViewModel: TmapPTransitRouteViewModel
    private lateinit var bottomSheetCalloutBehavior: TmapBottomSheetBehavior<*>
    private lateinit var calloutBottomSheet: FrameLayout
    private var calloutFragment: CalloutFragment? = null

    private val mapPinchDetector by lazy(RoutePreviewSupplier(1, this))

    private val mapViewCallback: MapViewStreaming.MapViewCallback =
        RoutePreviewMapViewCallback(this)

    private val bottomSheetCalloutCallback: TmapBottomSheetBehavior.BottomSheetCallback =
        object : TmapBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A hideable sheet or a hidden callout sheet skips the slide handling, so the map
                // layout only follows the sheet while it stays visible and cannot be swiped away.
                if (bottomSheetCalloutBehavior.isHideable) return

                if (calloutBottomSheet.visibility == View.GONE) return

                q.i(bottomSheet.height, "onSlide bottomSheet.getHeight() :: ", "TmapRoutePreviewActivity")
                onSlideCallback(bottomSheet)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // The callout counts as visible in every state except 5, which is the hidden
                // state.
                viewModel.onCalloutVisible(newState != 5)

                basePresenter.logManager.setMapview(newState)

                when (newState) {
                    4 -> {
                        // setViewHeight runs only while the fragment is attached, so a collapse
                        // that arrives before or after the fragment is added is ignored.
                        if (calloutFragment?.isAdded == true) {
                            calloutFragment?.setViewHeight()
                        }
                    }

                    // Bottom sheet state 1 is dragging; forcing it back to 4 (collapsed) means the
                    // user can never drag the callout sheet to another height.
                    1 -> bottomSheetCalloutBehavior.setState(4)
                }
            }
        }

    private val onNightModeChangeListener: MapViewStreaming.OnNightModeChangeListener =
        RoutePreviewCallback(this)

    private val onMapLoadedListener: RoutePreviewMapLoadedListener =
        RoutePreviewMapLoadedListener(this)

    private val onMapTouchListener =
        object : MapViewStreaming.OnMapTouchListener {
            override fun onDown(e: MotionEvent) {
                resetMapMode()
            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ) {
            }

            override fun onZoomChanged(prevLevel: Int, currentLevel: Int) {
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                basePresenter.logManager.sendClickLog("double_tap")
                // Returning false leaves the double tap unconsumed so the map can still run its
                // own double-tap handling after logging.
                return false
            }

            override fun onLongPress(e: MotionEvent) {
                basePresenter.logManager.sendClickLog("callout_exposed")
                basePresenter.logManager.sendMapClickLog("longtap.map")
                when (binding.tabSelected) {
                    TabSelected.publicTransitTab -> {
                        // 대중교통 탭에서는 롱터치 콜아웃을 띄우지 않는다.
                        return
                    }

                    else -> {
                        // 가려진 POI 마커를 되돌리고 롱터치한 위치에 콜아웃을 띄운다.
                        mapView.resetCoveredPoiMarker()
                        // The earlier marker is restored before a new callout opens, so only one
                        // selected marker is shown at a time.
                        poiViewModel.restorePreviousMarker()
                        // The id "-1" with calloutType 1 marks a callout for a long-pressed
                        // position rather than a known POI; the tap's screen pixels are turned
                        // into WGS84 and then into a map point.
                        showCalloutView(
                            "-1",
                            point = MapPointUtil.toMapPoint(mapView.screenToWgs84(e.x.toInt(), e.y.toInt())),
                            calloutType = 1,
                        )
                    }
                }
            }

            override fun onSingleTap(e: MotionEvent) {
                // hitObject returns false when nothing on the map was hit; the rest of this block
                // only handles taps on empty map area.
                if (!mapView.hitObject(
                        e.x,
                        e.y,
                        MapEngine.HitTestType.TestAndCallout,
                        hitObjectListener,
                        hitCalloutPopupListener,
                    )
                ) {
                    basePresenter.logManager.sendClickLog("tap.map")

                    // With the web callout open, an empty-map tap is passed to it and stops here,
                    // so the route fragment, POI markers and CCTV popup are left untouched.
                    if (webCalloutView.isVisible) {
                        webCalloutView.onMapNonPoiTouch()
                        return
                    }

                    // Tapping empty map while a callout is shown switches back to the route
                    // fragment before the selection markers are cleared.
                    if (isCalloutVisible()) {
                        showRouteFragment()
                    }
                    // Clears the marker added for the selected POI; the covered POI marker and the
                    // cluster marker are then restored so the map shows its earlier state.
                    mapView.clearMarkersFromHeaderId("POI_SELECT")
                    mapView.resetCoveredPoiMarker()
                    poiViewModel.restorePreviousMarker()
                    removeCctvPopup()
                }
            }
        }

    var hitObjectListener: MapEngine.OnHitObjectListener =
        RoutePreviewHitObjectListener(this)

    var hitCalloutPopupListener: MapEngine.OnHitCalloutPopupListener =
        object : MapEngine.OnHitCalloutPopupListener {
            override fun OnHitCalloutPopupPOI(
                name: String,
                id: Int,
                point: VSMMapPoint,
                extras: Bundle,
            ) {
                basePresenter.logManager.sendClickLog("tap.poicalloutpopup")
            }

            override fun OnHitCalloutPopupTraffic(
                name: String,
                eventIdx: Int,
                infoFromCompID: String,
                iconImagePath: String,
                eventManagerDescription: String,
                point: VSMMapPoint,
            ) {
                basePresenter.logManager.sendClickLog("popup_tap.eventcalloutpopup")
            }

            override fun OnHitCalloutPopupMarker(vsmMarkerBase: VSMMarkerBase) {
                basePresenter.logManager.sendClickLog("tap.poicalloutpopup")
            }

            override fun OnHitCalloutPopupUserDefine(name: String, id: Int, point: VSMMapPoint) {
                basePresenter.logManager.sendClickLog("tap.poicalloutpopup")
            }

            override fun OnHitCalloutPopupCctv(
                name: String?,
                id: Int,
                point: VSMMapPoint?,
                extras: Bundle?,
            ) {
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    private val onMapViewTouchListener: View.OnTouchListener = RoutePreviewTouchListener(0, this)

    private val onMapViewInfoChangeListener =
        RoutePreviewMapViewInfoChangeListener(this)

    private val onRouteSummaryFragmentCallback =
        RoutePreviewSummaryCallback(this)

    private val extraExeCallback: ExtraExecuteCallback = CommandExecuteCallback(this, 1)


    internal lateinit var webCalloutView: WebCalloutView

    private val publicTransitRouteTypeCallback =
        object : PublicTransitRouteTypeCallback {
            override fun onTransitModeSelected(view: View, routeType: String) {
                when (routeType) {
                    "BUS" -> basePresenter.logManager.sendClickLog("tap.tab_bus")
                    "SUBWAY" -> basePresenter.logManager.sendClickLog("tap.tab_subway")
                    "BUS_SUBWAY" -> basePresenter.logManager.sendClickLog("tap.tab_bussubway")
                    "EXPRESS_BUS" -> basePresenter.logManager.sendClickLog("tap.tab_expressbus")
                    "INTERCITY_BUS" -> basePresenter.logManager.sendClickLog("tap.tab_normalbus")
                    "TRAIN" -> basePresenter.logManager.sendClickLog("tap.tab_train")
                    "FLIGHT" -> basePresenter.logManager.sendClickLog("tap.tab_plane")
                    "INNER_CITY_ALL" -> basePresenter.logManager.sendClickLog("tap.tab_all")
                    "INTER_CITY_ALL" -> basePresenter.logManager.sendClickLog("tap.tab_all_out")
                }
                // The summary is filtered for every route type, including values not in the log
                // list above; only the click log depends on the match.
                pTransitViewModel.getSummaryDataByFilter(routeType)
            }

            override fun onInOutCitySelected(view: View) {
                // The city-switch dialog opens only when a city type is selected; with none
                // selected, the tap is neither logged nor handled.
                pTransitViewModel.selectedCityType?.let { currentRouteType ->
                    basePresenter.logManager.sendClickLog("tap.tab_switch")
                    showComplexCityDialog(currentRouteType)
                }
            }

            override fun onRouteTypeSelected(view: View) {
                basePresenter.logManager.sendClickLog("tap.route_array")
                showSortRouteTypeDialog(binding.sortSelected)
            }

            override fun onRefreshSelected(view: View) {
            }

            override fun onSortSelected(view: View, sort: Int) {
                pTransitViewModel.sortData(sort, true)
            }
        }

    private val onPTransitDetailCallback =
        object : TmapPublicTransitSummaryFragment.PublicTransitSummaryCallback {
            override fun onDetailGuideSelected(rootId: String) {
            }

            override fun onRequestElevator(isNeedToSee: Boolean) {
                pTransitViewModel.getElevatorData(isNeedToSee)
            }

            override fun onClosePublicTransit() {
                // Closing transit and resetting its summary both clear the transit route data; the
                // reset also clears walk data so neither tab keeps an old route.
                resetRoutePreviewData(RoutePlanType.PUBLIC_TRANSPORTATION)
            }

            override fun onResetSummaryData() {
                resetRoutePreviewData(RoutePlanType.PUBLIC_TRANSPORTATION)
                resetWalkData()

            }
        }

    private val pTransitCallback =
        object : TmapPublicTransitFragment.PublicTransitForActivityCallback {
            override fun onResetRoutePreview() {
                // Transit and walk each clear the shared route preview and then the other mode's
                // data, leaving only the calling fragment's own results.
                resetRoutePreviewData()
                resetWalkData()
            }

            override fun onContentScrolled() {
                // Scrolling the transit list leaves header modify mode. The value is cast to
                // Boolean, so a null value would throw here.
                if (viewModel.isHeaderModifyMode.value as Boolean) {
                    viewModel.setRouteModifyMode(false)
                }
            }

            override fun rollBackWayPoint() {
                viewModel.rollbackFamilyRouteData()
            }
        }

    private val walkCallback =
        object : TmapWalkFragment.WalkForActivityCallback {
            override fun onDrawWalkPolyLine(skPoints: List<String>) {
                drawRouteRectWalk(skPoints)
            }

            override fun onSetMapButtonMargin(bottomMargin: Int) {
                // Walk margin changes apply only while the walk fragment is showing, so a walk
                // fragment updating in the background cannot move the map buttons.
                if(showingFragmentType != FragmentType.RouteWalk) return
                setMapButtonMargin(bottomMargin, 0)
            }

            override fun onResetRoutePreview() {
                resetRoutePreviewData()
                resetPublicTransitData()
            }
        }

    /**
     * 경로타입 옵션을 선택하는 리스너
     */
    interface PublicTransitRouteTypeCallback {
        fun onTransitModeSelected(view: View, routeType: String)
        fun onInOutCitySelected(view: View)
        fun onRouteTypeSelected(view: View)
        fun onRefreshSelected(view: View)
        fun onSortSelected(view: View, sort: Int)
    }

    /**
     * Tab values stay lowercase because the long-press handler matches them against
     * binding.tabSelected.
     */
    enum class TabSelected { driveTab, publicTransitTab, walkTab }

    private val accidentMarkerIds: MutableList<String?> = ArrayList()
}
