package com.skt.tmap.activity

import android.content.Intent
import android.graphics.Point
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.location.PtransitLocationProvider
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.standard.remote.ExtraExecuteCallback
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.map.MapEngine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    companion object {
        private const val TAG = "TmapRoutePreviewActivity"
        private const val PAGE_ID_TRANSIT_SUMMARY = "/routesummary/transit" // 대중교통 요약
        private const val PAGE_ID_TRANSIT_DETAIL = "/routesummary/transit/detail" // 대중교통 상세
        private const val PAGE_ID_NAVIGATION = "/routesummary/routedetail"// 자동차 네비, 요약
    }

    enum class FragmentType {
        RoutePreview, RoutePTransitDetail, RoutePTransit, RouteSummary, RouteWalk, RouteCallout
    }

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }

    internal var isRoutePreviewMode = true
    private lateinit var hitObjectListener: MapEngine.OnHitObjectListener
    private lateinit var hitCalloutPopupListener: MapEngine.OnHitCalloutPopupListener
    internal lateinit var binding: MapRouteBinding
    internal var showingFragmentType: FragmentType = FragmentType.RoutePreview

    internal var isFirstRequest: Boolean = false
    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment
    private var screenCenter: Point? = null
    internal lateinit var viewModel: TmapRoutePreviewViewModel
    internal lateinit var summaryViewModel: TmapRouteSummaryViewModel
    internal lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var extraExeCallback: ExtraExecuteCallback;

    private var isDefaultMapMode = false
    private var ptransitLocationProvider: PtransitLocationProvider? = null

    private var mapPositionStateBeforePause: Int? = null
    private var isPaused = false
    private var skipResetMapModeOnceAfterResume = false

    fun setDefaultMapMode(defaultMode: Boolean) {
        isDefaultMapMode = defaultMode
    }

    fun removeViaData(viaTab: Int) {
        TmapLog.i(TAG, "removeViaData() type :: $viaTab")
        basePresenter.blockedLongTimeEvent(RoutePreviewRunnable2(viaTab, this))
    }

    fun resetButtonPositionIcon() {
        val buttonPosition: AppCompatImageView = binding.mapButton.buttonPosition
        buttonPosition.setImageResource(com.skt.tmap.ku.R.drawable.ic_location_now)
        buttonPosition.setColorFilter(
            ContextCompat.getColor(this, com.skt.tmap.ku.R.color.icon_primary)
        )
    }

    fun selectRouteItem(routeLineId: Int) {
        TmapLog.i(TAG, "selectRouteItem routeLineId :: $routeLineId ")
        if (isCalloutVisible()) {
            showRouteFragment()
        }
        // Selecting the already-selected line returns early, after the callout is closed, so the
        // map, fuel data and summary are not redrawn.
        if (routeLineId == viewModel.getRouteIdBySelectedRouteOption()) {
            return
        }
        viewModel.selectRouteLine(routeLineId)
        mapView.selectRouteLine(routeLineId)

        // Fuel data depends on the selected line, so it is refreshed after the view model and map
        // switch lines.
        if (binding.fuelButtonSelected) {
            // [연비순] 선택 시 선택한 경로선 기준으로 주유 데이터를 갱신한다.
            viewModel.initFuelData()
        }
        setAreaToDrawRoute()

        if (showingFragmentType == FragmentType.RoutePreview) {
            routePreviewFragment.scrollToSelectPosition()
        }

        // Outside preview mode the summary panel is visible, so it must be rebuilt for the new
        // line.
        if (!isRoutePreviewMode) {
            viewModel.selectedRouteResult?.let {
                val routeId =
                    if (it.routeInfos.size == 1) 0 else viewModel.getRouteIdBySelectedRouteOption()
                summaryViewModel.initialize(routeId, it)
                summaryViewModel.refreshSummaryLayout()
            }
        }

        removeCctvPopup()
    }

    fun selectRouteWalkTab() {
        syncSelectedTab(TabSelected.walkTab)
        showRouteFragment(true)
    }

    fun sendMomentWhenDestinationSetted() {
        viewModel.apply {
            if (!isEmptyDestinationData) {
                selectedRouteResult?.let {
                    // 경로 선택중이면 사용자가 선택한 경로를 라이브 무브먼트로 받는다
                    val routeId =
                        if (it.routeInfos.size == 1) 0 else getRouteIdBySelectedRouteOption()
                    // The live counter is switched on before the icon request; onPause switches it
                    // off again.
                    liveCounterEnabled.value = true
                    MomenTMgr.getInstance()
                        .requestIcon(this@TmapRoutePreviewActivity, it, routeId) { }
                }
            }
        }
    }

    fun setDesignateButtonMargin(leftMargin: Int) {
        TmapLog.i(TAG, "leftMargin :: $leftMargin, width :: ${binding.mapView.width}")
        // With no destination the designate button is not offset, whatever margin is passed in.
        if (viewModel.isEmptyDestinationData) {
            binding.designateLeftMargin = 0
        } else {
            binding.designateLeftMargin = leftMargin
        }
    }

    fun setHitObjectListener(listener: MapEngine.OnHitObjectListener) {
        hitObjectListener = listener
    }

    fun setHitCalloutPopupListener(listener: MapEngine.OnHitCalloutPopupListener) {
        hitCalloutPopupListener = listener
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        TmapLog.i(TAG, "onNewIntent")

        // 경유지 추가 요청시 paramter check
        val viaReqType = intent.getIntExtra("viadata_req_type", 0)

        when (intent.getStringExtra("route_type")) {
            "via_list" -> {
                if (NavigationManager.getInstance().driveMode != DriveMode.REAL_DRIVE) {
                    // Blocks only outside REAL_DRIVE, and only when all three hold: the list
                    // already has 5 or more vias, "keep_viadata" is true or absent, and viaReqType
                    // is outside 200..400. A request type in 200..400 or keep_viadata=false always
                    // gets through.
                    if (!(viewModel.getViaDataList().size < 5 || !intent.getBooleanExtra(
                            "keep_viadata", true) || viaReqType in 200..400)
                    ) {
                        // 경유지 5개 이상 추가하려하는 경우 + 유효하지 않는 parameter
                        val toast = Toast.makeText(
                            this, getString(com.skt.tmap.ku.R.string.tag_full_via_points), Toast.LENGTH_SHORT
                        )
                        toast.show()

                        return
                    }
                }
            }

            else -> {
            }
        }

        // 안심주행 진입 시 경로데이터 삭제 후 버튼 마진값 초기화
        if (NavigationManager.getInstance().driveMode == DriveMode.SAFE_DRIVE) {
            viewModel.clearData()
            setMapButtonMargin(0, 0)
        }

        reloadRoute(intent)

        // isVisible is false until the fragment is added; the property itself must already be
        // initialized or access throws.
        if (routePTransitDetailFragment.isVisible)
            routePTransitDetailFragment.onNewIntent()
    }

    override fun onPause() {
        super.onPause()

        isPaused = true

        // Saved before the position marker is removed so onResume can restore the same position
        // state.
        mapPositionStateBeforePause = mapView.posState

        // Cleared here so a skip armed by an earlier resume never carries across a pause.
        skipResetMapModeOnceAfterResume = false

        // 위치 마커 제거
        mapView?.removeMarkerItem("CURRENT_POSITION")

        // Live moment 카운터 종료
        viewModel.liveCounterEnabled.value = false

        // Empty state description so accessibility does not announce a stale position state while
        // paused.
        ViewCompat.setStateDescription(binding.mapButton.buttonPosition, "")
    }

    override fun onResume() {
        super.onResume()

        // 변경가능성 있는 자동차 설정 정보 업데이트
        checkAndUpdateCarProfile()

        isPaused = false

        // 유류 타입: 설정값 기준으로 업데이트
        mapView?.viewSetting?.setUserOilType(CarInfoUtil.getOilType(this).vsmOilType)

        // Re-registered on every resume so the presenter routes extra-execute calls to this
        // activity.
        basePresenter.setExtraExecuteCallback(extraExeCallback)

        setMapInfo()

        // Page log depends on mode and tab: preview sends per-tab summary pages, otherwise transit
        // detail or the car navigation page.
        if (isRoutePreviewMode) {
            when (binding.tabSelected) {
                TabSelected.publicTransitTab -> basePresenter.getLogManager()
                    .sendPageID(PAGE_ID_TRANSIT_SUMMARY)

                TabSelected.walkTab -> sendPedestrianPageLog()
                else -> sendRouteSummaryNaviLog()
            }
        } else {
            if (binding.tabSelected == TabSelected.publicTransitTab) {
                basePresenter.getLogManager().sendPageID(PAGE_ID_TRANSIT_DETAIL)
            } else {
                basePresenter.getLogManager().sendPageID(PAGE_ID_NAVIGATION)
            }
        }

        sendTrackAdvertisement()

        setMapButtonVisible(true)

        restoreMapPositionState()

        // 일시정지 전 위치 상태가 1 또는 2였다면 재개 후 한 번은 지도 모드 초기화를 건너뛴다
        skipResetMapModeOnceAfterResume =
            (mapPositionStateBeforePause == 1
                    || mapPositionStateBeforePause == 2)

        // Transit location updates are requested every 1000 ms while resumed.
        ptransitLocationProvider?.requestUpdate(1000)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Map info is paused on stop, not on pause, so it keeps running while the activity is only
        // partly hidden.
        MapInfoPresentUtil.pauseAllMapInfo(this, mapView)
    }

    fun resetRoutePreviewData(resetRequestedOption: RoutePlanType?) {
        TmapLog.i(TAG, "resetRoutePreviewData() isFirstRequest :: $isFirstRequest")
        // Marks the next route request as the first one after a reset; the previous value is
        // logged above.
        isFirstRequest = true

        resetMapData()

        viewModel.apply {
            // Preview time is zeroed before items are rebuilt for the requested option, which may
            // be null.
            updateDrivePreviewTime(0)

            initializePreviewItems(resetRequestedOption)
        }
    }

    @Synchronized
    fun resetScreenCenter() {
        TmapLog.i(TAG, "resetScreenCenter")
        screenCenter?.let {
            // A copy of the stored point is passed so the map cannot change screenCenter. Nothing
            // happens while it is null.
            mapView.setScreenCenter(Point(it.x, it.y))
        }
    }

}
