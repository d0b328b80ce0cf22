package com.skt.tmap.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Point
import android.location.Location
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerManager
import com.skt.tmap.webcallout.WebCalloutView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    enum class FragmentType {
        RoutePreview, RoutePTransitDetail, RoutePTransit, RouteSummary, RouteWalk, RouteCallout
    }

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }

    internal var showingFragmentType: FragmentType = FragmentType.RoutePreview
    internal var isRoutePreviewMode = true
    private var screenCenter: Point? = null
    internal lateinit var webCalloutView: WebCalloutView

    companion object

    //맵의 Streaming Flag
    private val onNightModeChangeListener: MapViewStreaming.OnNightModeChangeListener =
        MapViewStreaming.OnNightModeChangeListener { setMapViewStreamingStrategy(true) }
    /**
     * A finished map load or a night mode change turns streaming on again; a touch turns it off
     * while the user moves the map.
     */
    private val onMapLoadedListener =
        MapViewStreaming.OnMapLoadedListener { setMapViewStreamingStrategy(true) }
    private val onMapTouchListener =
        MapViewStreaming.OnMapTouchListener {
            setMapViewStreamingStrategy(false)
        }

    @SuppressLint("ClickableViewAccessibility")
    private val onMapViewTouchListener: View.OnTouchListener = View.OnTouchListener { v: View?, event: MotionEvent ->
        getMapPinchDetector().onTouchEvent(
            event
        )
    }

    private val onMapViewInfoChangeListener = object : MapViewStreaming.OnMapViewInfoChangeListener {
        override fun onMapViewInfoChange(
            center: MapPoint,
            zoomLevel: Int,
            angle: Float,
            degreePitched: Float
        ) {
            // The cached center is refreshed on every map info change so that later code reads the
            // current screen center.
            screenCenter = mapView.screenCenter
        }
    }

    private lateinit var calloutBottomSheet: FrameLayout
    private lateinit var routeRootLayout: FrameLayout

    internal lateinit var binding: MapRouteBinding
    private lateinit var poiClusterMapView: PoiClusterMapView

    internal lateinit var viewModel: TmapRoutePreviewViewModel

    /**
     * 콜아웃만 보이도록 헤더, 버튼, 경로 화면을 숨기고 현재 데이터를 백업
     */
    private fun hideAllContentView() {
        removeCctvPopup()
        removeCallout()
        // The type is set to RouteCallout before the data backup so that code later reading
        // showingFragmentType sees the callout state.
        showingFragmentType = FragmentType.RouteCallout
        binding.setIsHeaderViewVisible(false)
        binding.setFuelButtonVisible(false)
        binding.setDesignateDriverVisible(false)
        binding.setIsRoutePreviewAdVisible(false)
        binding.setIsCalloutVisible(true)
        // The route layout is GONE, but the old callout sheet is only INVISIBLE, so it keeps its
        // layout size.
        routeRootLayout.visibility = View.GONE
        calloutBottomSheet.visibility = View.INVISIBLE
        zoomInScreenCenter()
        // This backup is what keepViaData later reads back through getBackupDriveRouteOption.
        viewModel.backupData()
    }

    private fun initCompassButton() {
        binding.mapButton.apply {
            buttonReset.setOnClickListener { view: View? ->
                setMapViewDefaultMode()
                // A reset turns rotation back to 0 degrees with animation after the default mode
                // is restored.
                binding.mapView.mapEngine()?.setRotationAngle(0f, true)
                resetButtonPositionIcon()
            }
        }
    }

    private fun initMapView() {
        mapView = binding.mapView.apply {
            setShowTrafficInfoOnRouteLine(true)
        }
        binding.setIsNightMode(DriveSetting.isNightModeFromSetting(this))
        setMapViewStreamingStrategy(true)
        mapView.setOnNightModeChangeListener(onNightModeChangeListener)
        mapView.setMapLoadedListener(onMapLoadedListener)
        mapView.setMapInfoChangeListener(onMapViewInfoChangeListener)
        mapView.setOnTouchListener(onMapViewTouchListener)
        mapView.setOnMapTouchListener(onMapTouchListener)
        mapView.setOnExternalTouchListener(View.OnTouchListener { view: View?, event: MotionEvent ->
            getMapPinchDetector().onTouchEvent(event)
        })
        screenCenter = mapView.screenCenter
        com.skt.tmap.mapview.streaming.VSMMarkerManager.getInstance()?.initData(mapView.mapEngine() as NaviMapEngine?)
        setMapViewDefaultMode()
        // 저장된 지도 중심 좌표로 지도 센터 변경
        var position = GlobalDataManager.GetInstance(this).mapCenterPoint
        // 없으면 현재 위치 사용
        if (null == position) {
            val currentPos: Location? = TmapNaviLocationManager.getInstance().getCurrentPosition()
            if (null != currentPos) {
                // MapPoint takes longitude first, then latitude.
                position = MapPoint(currentPos.longitude, currentPos.latitude)
            }
        }
        if (null != position) {
            mapView.setMapCenter(position.longitude, position.latitude, false)
        }
    }

    /**
     * poi cluster 초기화
     */
    private fun initPoiClusterMapView() {
        poiClusterMapView = PoiClusterMapView(
            this,
            mapView
        )
    }

    /**
     * 저장 POI 표시를 위해 비클러스터 모드 지도 초기화
     */
    private fun initSavePoi() {
        poiViewModel.initNonClusterModeMap()
    }

    /**
     * 화면 방향과 탭 상태에 따라 지도 화면 중심을 재설정하는 함수
     */
    internal fun initScreenCenter() {
        if (getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, screens other than the route preview and walk routes put the map
            // center at a quarter of the width, leaving the right side for the panel.
            if (showingFragmentType != FragmentType.RoutePreview && showingFragmentType != FragmentType.RouteWalk) {
                q.h(
                    getBindingRootWidth() / 4, getBindingRootHeight() / 2,
                    mapView
                )
            } else {
                // 가로 메뉴를 제외한 영역의 가운데
                q.h(
                    getBindingRootWidth() - (getBindingRootWidth() - resources.getDimensionPixelSize(
                        R.dimen.route_preview_land_menu_width
                    )) / 2,
                    getBindingRootHeight() / 2,
                    mapView
                )
            }
        } else {
            val width = getBindingRootWidth()
            val x = width / 2
            var y: Int
            if (binding.tabSelected == TabSelected.driveTab) {
                // The drive tab puts the center at a quarter of the height, above the lower part
                // of the screen.
                y = getBindingRootHeight() / 4
            } else {
                if (isRoutePreviewMode) {
                    // The menu top is half of the height left after the 200dp area, moved down by
                    // the header height; the status bar height is added after that.
                    val menuTop =
                        (getBindingRootHeight() - resources.getDimensionPixelSize(R.dimen.tmap_200dp)) / 2 + getHeaderViewHeight()
                    y = menuTop + DistanceUtil.getStatusBarHeight(applicationContext)
                } else {
                    // In summary mode the center is the middle of the area above the summary
                    // bottom sheet.
                    y = (getBindingRootHeight() - getSummeryBottomSheetHeight()) / 2
                }
            }
            q.h(x, y, mapView)
        }
    }

    /**
     * 갈아타는 알람 속성값 초기화
     */
    private fun initTransitAlarmSpeakerButton() {
        val iconButton = binding.mapButton.transitAlarmSpeakerButton
        iconButton.visibility = View.GONE
        iconButton.setFloatingStyle(true)
        iconButton.state = TransitAlarmSpeakerButtonState.ON
        iconButton.setOnClickListener {
            transitAlarmViewModel.onSpeakerButtonClicked()
        }
    }

    /**
     * 웹콜아웃 초기화
     */
    private fun initWebCalloutView() {
        webCalloutView = WebCalloutView(
            this,
            this,
            binding.webCallout,
            webCalloutMarkerUseCase,
            webCalloutNativeEventUseCase,
            poiViewModel
        )

        // flowWithLifecycle stops collecting while the activity is below STARTED, so callout
        // callbacks never reach views after onStop.
        webCalloutView.onSlide.flowWithLifecycle(lifecycle).onEach(::onSlideCallback)
            .launchIn(lifecycleScope)
        webCalloutView.onWebViewError.flowWithLifecycle(lifecycle).onEach(::showLegacyCallout)
            .launchIn(lifecycleScope)
        webCalloutView.bottomSheetState.flowWithLifecycle(lifecycle).onEach(::onBottomSheetStateChanged)
            .launchIn(lifecycleScope)
        // drop(1) skips the first emitted value, so a refresh only runs on later marker changes
        // and not on subscription.
        webCalloutView.onRefreshMapMarker.drop(1).flowWithLifecycle(lifecycle).onEach {
            onWebRefreshMarkerReceived()
        }.launchIn(lifecycleScope)

        // The back button closes an open callout first and only leaves the screen when no callout
        // is shown.
        binding.btnWebCalloutBack.setOnClickListener {
            if (isCalloutVisible) {
                onWebCalloutDismissed()
            } else {
                backPressed()
            }
        }
    }

    /**
     * 콜아웃이 보이는 상태인지 여부 반환(old | new 모두 체크)
     * return Boolean
     */
    internal val isCalloutVisible: Boolean
        get() = calloutBottomSheet.visibility == View.VISIBLE || webCalloutView.isVisible

    /**
     * @return 출발지와 도착지 마커가 둘다 있으면 true, 둘 중 하나라도 없으면 false
     */
    private val isExistStartAndDestinationMarker: Boolean
        get() {
            val markerManager: VSMMarkerManager = mapView.mapEngine().getMarkerManager()
            // Both the start and goal route markers must exist; either one missing gives false.
            return markerManager.getMarker("START_ON_ROUTE") != null &&
                markerManager.getMarker("GOAL_ON_ROUTE") != null
        }

    /**
     * 가로 화면에서 웹 콜아웃이 보이는 상태인지 체크하여 반환
     * return Boolean
     */
    private val isSpecialCase: Boolean
        get() = getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE && (webCalloutView.isVisible)

    private val isStartedByTransitAlarm
        get() = intent.data?.toString() == "tmap-transit://transit-alarm/route/preview"

    /**
     * 이전 저장된 ViewModel과 현재값 비교 함수
     */
    private fun isViaListDataChanged(
        keepViaData: Boolean,
        viaDataReqType: Int,
        viaListData: ArrayList<RouteSearchData>?
    ): Boolean {
        // With no stored via points and no new list there is nothing that could have changed, so
        // this returns false early.
        if (viewModel.getViaDataList()
                .isEmpty() && viaListData == null
        ) return false

        // When keepViaData is set, the backed-up drive route option's way points win; if that
        // option or its list is null, the current via list is used instead.
        val viaDataList = (if (keepViaData) {
            viewModel.getBackupDriveRouteOption()?.wayPoints
        } else null) ?: viewModel.getViaDataList()

        // 요청 타입이 없으면 선택된 경유지 변경 요청 타입 사용
        val selectedChangeViaReqType =
            if (viaDataReqType == 0 && viewModel.getSelectedChangeViaReqType() != 0) viewModel.getSelectedChangeViaReqType() else viaDataReqType
        // 경유지 요청 타입은 200부터 시작하기 때문에 index는 200 <= reqType < 400 범위에서만 유효
        val index: Int = selectedChangeViaReqType - 200
        // Only a single via-point request in 200..399 with keepViaData compares one backed-up way
        // point by index; a selectedChangeViaReqType of 203 checks wayPoints[3]. Anything else
        // compares the whole lists.
        return if (keepViaData && index in 0 until 200 && viaDataList.size > index && viaListData != null && viaListData.size == 1) {
            val prevData = viaDataList[index]
            prevData != WayPoint(viaListData[0])
        } else {
            // List equality here compares element by element, so a null viaListData against a
            // non-empty stored list counts as changed.
            viaDataList != viaListData
        }
    }
}
