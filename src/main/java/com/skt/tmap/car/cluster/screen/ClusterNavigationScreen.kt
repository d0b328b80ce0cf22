/*
 * Draws a navigation map for a car cluster display onto a surface supplied by the Car App Library,
 * and keeps it in step with route, position and view-model state. onGetTemplate registers the
 * surface callback. When a surface arrives, the map engine is created if VSM resources are ready,
 * the surface is handed to it, current settings are applied, and the screen attaches itself to
 * NavigationManager. From then on the MapViewInterface overrides receive route and location data.
 * View-model flows feed zoom, lane overlays, colours, night mode and signal strength into the same
 * engine. Nearly every path first checks that clusterMapEngine is not null, and does nothing when
 * it is.
 */
package com.skt.tmap.car.cluster.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import androidx.car.app.AppManager
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.car.TmapCarSDIManager
import com.skt.tmap.car.cluster.model.ClusterLaneState
import com.skt.tmap.car.cluster.model.ClusterMapState
import com.skt.tmap.car.cluster.viewmodel.ClusterNavigationScreenViewModel
import com.skt.tmap.car.data.CarConfigData
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.engine.TmapVsmMapViewWrapper
import com.skt.tmap.engine.navigation.MapViewInterface
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.mapview.model3d.Carvatar3DModelHelper
import com.skt.tmap.mapview.streaming.MapViewCameraMaxAngle
import com.skt.tmap.navirenderer.location.ArrayLocationProvider
import com.skt.tmap.navirenderer.location.MatchedLocation
import com.skt.tmap.util.PositionIconUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.vsm.map.CameraConfig
import com.skt.tmap.vsm.map.ExtendLayerType
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.cyrifen.map.marker.ui.model.MapLocation
import com.cyrifen.map.marker.ui.model.MapPopup
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationScreenLaneViewModel
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 클러스터 화면 Screen.
 *
 * AppManager.setSurfaceCallback()으로 받은 Surface에 NaviMapEngine을 직접 그리고,
 * MapViewInterface로 NavigationManager에 연결되어 경로/위치 데이터를 받는다.
 */
class ClusterNavigationScreen(
   carContext: CarContext
) : Screen(carContext), MapViewInterface,
    DefaultLifecycleObserver {

    companion object {
        private const val TAG = "ClusterNavigationScreen"
        private const val LANE_ID = 2001
        private const val LANE_BITMAP_HEIGHT = 128
        private const val HIPASS_BITMAP_HEIGHT = 80
        /**
         * Fraction of the visible area's height at which the map's screen center is placed; for an
         * area with top 0 and height 480 the center lands at y 432, near the bottom.
         */
        private const val CLUSTER_SCREEN_CENTER_Y_RATIO = 0.9f

        private fun createViewModel(
            carContext: CarContext,
            screen: ClusterNavigationScreen
        ): ClusterNavigationScreenViewModel =
            ClusterNavigationScreenViewModel(carContext, screen.lifecycleScope)

        private fun createLaneViewModel(
            carContext: CarContext,
            screen: ClusterNavigationScreen
        ): NavigationScreenLaneViewModel =
            NavigationScreenLaneViewModel(carContext, screen.lifecycleScope)
    }

    /**
     * The lazy value is first read in init through observeViewModelStates, so in practice it is
     * built while the screen is constructed and is tied to the screen's lifecycleScope.
     */
    private val viewModel: ClusterNavigationScreenViewModel by lazy {
        createViewModel(carContext, this)
    }

    private val laneViewModel by lazy {
        createLaneViewModel(carContext, this)
    }

    /**
     * Null until ensureMapEngine succeeds and again after onDestroy; callers treat null as "skip
     * this update".
     */
    private var clusterMapEngine: NaviMapEngine? = null
    /**
     * Set only by onVisibleAreaChanged; while null, setScreenCenter does nothing.
     */
    private var safeArea: Rect? = null
    /**
     * Chooses between the normal and weak-signal position icons and is passed to the 3D carvatar
     * setup.
     */
    private var weakSignal: Boolean = false

    // ── Surface ───────────────────────────────────────────────────────────
    private var surfaceContainer: SurfaceContainer? = null
    /**
     * Ensures the engine's surface setup runs once per surface lifetime; cleared in
     * onSurfaceDestroyed so the next surface is set up again.
     */
    private var surfaceInitialized: Boolean = false

    /**
     * Shared location source: onLocationChanged fills it, ensureMapEngine and onResume attach it
     * to the engine, and onPause detaches it.
     */
    private val vsmPositionProvider = ArrayLocationProvider<MatchedLocation>()
    /**
     * Holds the time of the previous onLocationChanged, handed to updateVsmPosition before being
     * refreshed; it is 0 before the first update.
     */
    private var lastLocationUpdateTime: Long = 0L

    // ── MapViewInterface 상태 ──────────────────────
    private var mapViewAttached: Boolean = false

    // ── SurfaceCallback ───────────────────────────────────────────────────
    private val surfaceCallback = object : SurfaceCallback {
        // If the engine cannot be created yet because VSM resources are still loading, the method
        // returns before storing the container, so nothing is set up until a later callback.
        override fun onSurfaceAvailable(container: SurfaceContainer) {
            ActivityCallbackRouter.logIntSequence("onSurfaceAvailable width:", container.width, " height:", container.height, TAG)
            val surface = container.surface ?: return
            ensureMapEngine()
            val engine = clusterMapEngine ?: return
            // When the surface is already initialized, setup is skipped and only the stored
            // container is replaced.
            if (!surfaceInitialized) {
                engine.surface.surfaceCreated(surface)
                engine.surface.surfaceChanged(container.width, container.height)
                engine.viewSetting?.setDensityDpi(container.dpi)
                surfaceInitialized = true
                // Current config, style and map state are applied here because flow emissions that
                // arrived before the engine existed were dropped by the null checks.
                applyCarConfigData(CarRepository.getInstance(carContext).subscribe().value)
                setCavatarIcon()
                attachMapView()
                applyMapStyle(viewModel.isNightMode.value)
                applyMapState(viewModel.mapState.value)
            }
            surfaceContainer = container
        }

        // Detaching stops NavigationManager from pushing route data while there is no surface; the
        // engine itself is kept for the next surface.
        override fun onSurfaceDestroyed(container: SurfaceContainer) {
            TmapLog.d(TAG, "onSurfaceDestroyed")
            clusterMapEngine?.surface?.surfaceDestroyed()
            surfaceInitialized = false
            detachMapView()
        }

        override fun onVisibleAreaChanged(visibleArea: Rect) {
            safeArea = visibleArea
            setScreenCenter()
        }

        override fun onStableAreaChanged(stableArea: Rect) {
        }
    }

    /**
     * Registering as an observer makes the onResume, onPause and onDestroy overrides below run
     * with the screen's lifecycle.
     */
    init {
        lifecycle.addObserver(this)
        observeViewModelStates()
    }

    override fun getName(): String = TAG

    /**
     * Runs on every template request, including those caused by invalidate() when the travel
     * estimate changes, so the estimate shown is always the latest value.
     */
    override fun onGetTemplate(): Template {
        carContext.getCarService(AppManager::class.java).setSurfaceCallback(surfaceCallback)

        val templateBuilder = NavigationTemplate.Builder()
            .setActionStrip(
                ActionStrip.Builder()
                    .addAction(Action.APP_ICON)
                    .build()
            )

        viewModel.travelEstimate.value?.let { templateBuilder.setDestinationTravelEstimate(it) }

        return templateBuilder.build()
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    /**
     * Reattaches the location provider removed in onPause and refreshes the position icon.
     */
    override fun onResume(owner: LifecycleOwner) {
        clusterMapEngine?.onResume()
        clusterMapEngine?.locationManager?.setLocationProvider(vsmPositionProvider)
        setCavatarIcon()
    }

    override fun onPause(owner: LifecycleOwner) {
        clusterMapEngine?.onPause()
        clusterMapEngine?.locationManager?.setLocationProvider(null)
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * Detaches before destroying the engine; nulling it turns every later engine call into a
     * no-op.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        detachMapView()
        clusterMapEngine?.onDestroy()
        clusterMapEngine = null
    }

    //region ── MapViewInterface 구현 ─────────────────────────────────────────
    //
    // NavigationManager를 통해 경로 렌더링 및 위치 업데이트 데이터를 전달받음.

    private fun attachMapView() {
        // The flag keeps attach and detach idempotent, so repeated surface callbacks do not
        // register the screen twice.
        if (mapViewAttached) return
        NavigationManager.getInstance().attachMapView(this)
        mapViewAttached = true
    }

    private fun detachMapView() {
        if (!mapViewAttached) return
        NavigationManager.getInstance().detachMapView(this)
        mapViewAttached = false
    }

    /**
     * 경로 렌더 데이터를 맵 엔진에 그린다. 대안 경로가 있으면 첫 번째 경로를 선택한다.
     */
    override fun setRouteRenderData(
        routeIndex: Int,
        isReroute: Boolean,
        routeData: Array<RouteRenderData>,
        routeResult: RouteResult,
        hasAlternativeRoute: Boolean,
        withStartMarker: Boolean
    ) {
        // When the engine is missing the route data is logged and then dropped; it is not replayed
        // later.
        val engine = clusterMapEngine
        TmapLog.d(TAG, "setRouteRenderData: engine=$engine, routeData.size=${routeData.size}")
        engine ?: return

        val buffers = Array<ByteBuffer?>(routeData.size) {index ->
            routeData[index]?.buffer
        }
        val result = engine.setDrawRouteData(buffers, isReroute)
        ActivityCallbackRouter.logBooleanValue("setRouteRenderData: setDrawRouteData result=", TAG, result)

        val finalRouteIndex = if (hasAlternativeRoute) 0 else routeIndex
        engine.selectRouteLine(finalRouteIndex)
        engine.applySelectRouteLine(finalRouteIndex)
        engine.setShowRoute(true, 166)
    }

    override fun setRouteResult(
        routeIndex: Int,
        isReroute: Boolean,
        routeResult: RouteResult,
        hasAlternativeRoute: Boolean,
        withStartMarker: Boolean
    ) {
        // Converts the route result to render buffers; if conversion yields null, nothing is
        // drawn.
        val renderDataList = TmapVsmMapViewWrapper.getRouteRenderData(routeResult) ?: return
        setRouteRenderData(routeIndex, isReroute, renderDataList, routeResult, hasAlternativeRoute, withStartMarker)
    }

    override fun setAlternativeRoute(
        hasAlternativeRoute: Boolean,
        alternativeRouteInfo: AlternativeRouteInfo?
    ) {
    }

    override fun updateSDI(sdiList: Array<SDIInfo>) {
    }

    override fun setNightMode(isNight: Boolean) {

    }

    /**
     * 경로 전체 제거 시 호출되는 맵 뷰 정리.
     */
    override fun clearRouteRenderData(arrived: Boolean) {
        // Clears the drawn route whatever the value of arrived.
        clusterMapEngine?.drawRouteCancel(false)
    }

    override fun setTilt(tiltAngle: Int) {
        clusterMapEngine?.setTiltAngle(tiltAngle.toFloat(), true)
    }

    /**
     * Rounding to thousandths before splitting lets a fraction carry into the level, e.g. 14.9996
     * becomes 15000, giving level 15 and subLevel 0.
     */
    override fun setZoomLevel(zoomLevel: Double) {
        // 정수부는 줌 레벨, 소수부는 1/1000 단위 서브 줌 레벨
        val totalSubLevels = (zoomLevel * 1000).roundToInt()
        val level = totalSubLevels / 1000
        // Example: 15.25 gives level 15 and subLevel 250; the fraction is rounded, so 15.0004
        // gives subLevel 0.
        val subLevel = totalSubLevels % 1000
        clusterMapEngine?.setViewLevel(level, subLevel, true)
    }

    override fun updatePosition(
        latitude: Double,
        longitude: Double,
        speed: Int,
        bearing: Int
    ) {
        // Only recenters the map on the given coordinates; speed and bearing do not reach the
        // engine here.
        clusterMapEngine?.setMapCenter(latitude, longitude, false)
    }

    /**
     * The provider is updated and the timestamp recorded even for a null or empty array; only a
     * non-empty array recenters the map on its first entry.
     */
    override fun onLocationChanged(mapMatchPosArray: Array<MapMatchPositionDrawingData>?) {
        TmapVsmMapViewWrapper.updateVsmPosition(mapMatchPosArray, vsmPositionProvider, lastLocationUpdateTime)
        lastLocationUpdateTime = System.currentTimeMillis()

        val firstMatchedLocation = mapMatchPosArray?.firstOrNull() ?: return

        clusterMapEngine?.setMapCenter(firstMatchedLocation.latitude, firstMatchedLocation.longitude, false)
    }

    //endregion ─────────────────────────────────────────────────────────────────

    private fun applyCarConfigData(config: CarConfigData?) {
        // Needs both an engine and a config. Percent values become scales, e.g. an autoValue of
        // 120 gives a caption scale of 1.2. The icon scale comes from the AutoPoiIconSize entry
        // whose name matches.
        val viewSetting = clusterMapEngine?.viewSetting ?: return
        config ?: return
        config.mapPoiFontSize?.let {
            viewSetting.setPOICaptionScale(it.autoValue / 100.0f)
            viewSetting.setPOIIconScale(TmapUserSettingSharePreferenceConst.AutoPoiIconSize.fromName(it.name).value / 100.0f)
        }
    }

    private fun applyCautionColor(cautionColor: Int) {
        clusterMapEngine?.fillColorOnMap(cautionColor)
    }

    /**
     * Applies zoom, tilt and traffic display together, then recomputes the screen center from the
     * stored visible area.
     */
    private fun applyMapState(mapState: ClusterMapState) {
        clusterMapEngine?.setViewLevel(mapState.zoomLevel, mapState.subZoomLevel, true)
        clusterMapEngine?.setTiltAngle(mapState.tilt, true)
        clusterMapEngine?.setShowTrafficInfoOnRouteLine(mapState.showTrafficInfoOnRouteLine)
        setScreenCenter()
    }

    private fun applyMapStyle(isNightMode: Boolean) {
        val styleName = if (isNightMode) "TMAP_DRIVE:NIGHT" else "TMAP_DRIVE:DEFAULT"
        clusterMapEngine?.setMapStyle(styleName)
    }

    /**
     * Lane bitmaps are drawn 128 pixels high and hi-pass bitmaps 80; Hidden only hides the shared
     * overlay slot.
     */
    private fun applyLaneState(state: ClusterLaneState) {
        when (state) {
            is ClusterLaneState.Lane -> renderLaneOverlay(
                bitmap = state.bitmap,
                overlayHeight = LANE_BITMAP_HEIGHT,
            )
            is ClusterLaneState.HiPass -> renderLaneOverlay(
                bitmap = state.bitmap,
                overlayHeight = HIPASS_BITMAP_HEIGHT,
            )
            ClusterLaneState.Hidden -> hideLaneOverlay()
        }
    }

    @Suppress("SameParameterValue")
    private fun renderLaneOverlay(
        bitmap: Bitmap,
        overlayHeight: Int,
    ) {
        val engine = clusterMapEngine ?: return
        // Only the height is scaled and the width is kept, so a 300x64 lane bitmap becomes
        // 300x128. A height of 0 or less leaves the bitmap unchanged.
        val scaledBitmap = if (overlayHeight > 0 && bitmap.height != overlayHeight) {
            Bitmap.createScaledBitmap(bitmap, bitmap.width, overlayHeight, true)
        } else {
            bitmap
        }
        // Both lane kinds share LANE_ID, so a new bitmap replaces the previous one before the
        // overlay is shown.
        engine.screenEngine()?.update(LANE_ID, scaledBitmap)
        engine.screenEngine()?.setVisible(LANE_ID, true)
    }

    private fun hideLaneOverlay() {
        clusterMapEngine?.screenEngine()?.setVisible(LANE_ID, false)
    }

    /**
     * Each collector runs while the lifecycle is at least STARTED and restarts on the next start.
     * Values emitted while the engine is null are lost apart from the state re-read in
     * onSurfaceAvailable.
     */
    private fun observeViewModelStates() {
        viewModel.mapState.flowWithLifecycle(lifecycle).onEach(::applyMapState).launchIn(lifecycleScope)
        viewModel.laneState.flowWithLifecycle(lifecycle).onEach(::applyLaneState).launchIn(lifecycleScope)
        viewModel.travelEstimate.flowWithLifecycle(lifecycle).onEach { invalidate() }.launchIn(lifecycleScope)
        viewModel.cautionColor.flowWithLifecycle(lifecycle).onEach(::applyCautionColor).launchIn(lifecycleScope)
        viewModel.isNightMode.flowWithLifecycle(lifecycle).onEach(::applyMapStyle).launchIn(lifecycleScope)
        viewModel.isWeakGpsSignal.flowWithLifecycle(lifecycle).onEach(::setWeakSignal).launchIn(lifecycleScope)
        laneViewModel.laneBubbleMarkerStates
            .flowWithLifecycle(lifecycle)
            .onEach(::setLaneBubbleMarkersStates)
            .launchIn(lifecycleScope)

        // Converts the repository's LiveData into a Flow so it is collected in the same
        // lifecycle-bound way as the other states.
        CarRepository.getInstance(carContext).subscribe().asFlow()   // LiveData → Flow 변환
            .flowWithLifecycle(lifecycle)
            .onEach(::applyCarConfigData)
            .launchIn(lifecycleScope)
    }

    /**
     * Each state adds two markers, a turn-lane dot and a lane bubble, and reports both ids to the
     * lane view model. Ids the view model then marks as outdated are removed. Without an engine
     * the states are dropped and the view model is not told.
     */
    private fun setLaneBubbleMarkersStates(states: List<NavigationLaneBubbleMarkerState.Auto>) {
        TmapLog.d(TAG, "setLaneBubbleMarkersStates states=$states")
        val markerManager = clusterMapEngine?.markerManager ?: return
        val creator = VsmMarkerCreator.get(carContext)
        for (state in states) {
            val dot = MapLocation.TurnLaneDot(state)
            markerManager.addMarker(creator.create(dot))
            laneViewModel.onMarkerAdded(dot.id)
            val bubble = MapPopup.LaneBubble(state)
            markerManager.addMarker(creator.create(bubble))
            laneViewModel.onMarkerAdded(bubble.id)
        }
        // 더 이상 표시하지 않는 마커 제거
        for (markerId in laneViewModel.outdatedBubbleMarkerIds) {
            markerManager.removeMarker(markerId)
            laneViewModel.onMarkerRemoved(markerId)
        }
    }

    /**
     * Both 2D bitmaps are decoded first, with scaling disabled, even when the 3D model is used.
     * The 3D model is chosen when the engineering setting enables it and setup succeeds. Otherwise
     * any 3D model is cleared and the 2D pair is shown at 112x112, or the icon is hidden if either
     * file failed to decode.
     */
    private fun setCavatarIcon() {
        val engine = clusterMapEngine ?: return
        val locationComponent = engine.locationManager.locationComponent
        val option = BitmapFactory.Options()
        option.inScaled = false
        val normalIconId = if (weakSignal) 3 else 2
        val backAngleIconId = if (weakSignal) 5 else 4
        val normalIconBitmap = BitmapFactory.decodeFile(PositionIconUtil.getInstance().getPositionMarkFilePath(normalIconId), option)
        val backAngleIconBitmap = BitmapFactory.decodeFile(PositionIconUtil.getInstance().getPositionMarkFilePath(backAngleIconId), option)

        val setting = GlobalDataManager.GetInstance().engineeringSetting
        val use3DModelCarvatar = setting.isUse3DModelCarvatar()
        ActivityCallbackRouter.logBooleanValue(" setCavatarIcon: use3DModel : ", TAG, use3DModelCarvatar)
        if (use3DModelCarvatar && setup3DModelCarvatar()) {
            locationComponent.setIconVisible(true)
            TmapLog.e(TAG, " setCavatarIcon: 3D model carvatar is set.")
        } else {
            clear3DModelCarvatar()
            if (normalIconBitmap != null && backAngleIconBitmap != null) {
                locationComponent.setIcon(MarkerImage.fromBitmap(normalIconBitmap), MarkerImage.fromBitmap(backAngleIconBitmap))
                locationComponent.setIconSize(112.0f, 112.0f)
                locationComponent.setIconVisible(true)
                TmapLog.d(TAG, " setCavatarIcon: 2D model carvatar is set.")
            } else {
                locationComponent.setIconVisible(false)
                TmapLog.d(TAG, " setCavatarIcon: not set.")
            }
        }
    }

    /**
     * Returns false when there is no location component; setCavatarIcon ignores the result.
     */
    private fun clear3DModelCarvatar(): Boolean {
        carContext ?: return false
        val locationComponent = clusterMapEngine?.locationManager?.locationComponent ?: return false
        return Carvatar3DModelHelper.clear3dModelCarvatar(locationComponent)
    }

    private fun setup3DModelCarvatar(): Boolean {
        val locationComponent = clusterMapEngine?.locationManager?.locationComponent ?: return false
        // Passes weakSignal so the 3D model reflects the current signal state.
        return Carvatar3DModelHelper.setup3DModelCarvatar(carContext, locationComponent, weakSignal, true)
    }

    /**
     * Acts only on a change, so repeated emissions of the same value do not rebuild the icon or
     * notify the SDI manager again.
     */
    private fun setWeakSignal(isWeakSignal: Boolean) {
        if (weakSignal != isWeakSignal) {
            weakSignal = isWeakSignal
            TmapCarSDIManager.GetInstance().setWeakSignal(weakSignal)
            setCavatarIcon()
        }
    }

    /**
     * Centers horizontally and places the vertical center at 90% of the height. For an area from
     * (0,0) to (800,480) the point is (400,432). Empty areas are ignored.
     */
    private fun setScreenCenter() {
        val engine = clusterMapEngine ?: return
        val area = safeArea ?: return
        if (area.width() > 0 && area.height() > 0) {
            val point = Point(area.left + (area.width() * 0.5f).toInt(),
                area.top + (area.height() * CLUSTER_SCREEN_CENTER_Y_RATIO).toInt())
            engine.setScreenCenter(point)
        }
    }

    /**
     * Creates the engine at most once. It returns without an engine while VSMUtil is unavailable
     * or its resources are not loaded, and onSurfaceAvailable then skips setup.
     */
    private fun ensureMapEngine() {
        if (clusterMapEngine != null) return
        val vsmUtil = VSMUtil.getInstance()
        if (vsmUtil == null || !vsmUtil.isResourceLoadComplete) return
        clusterMapEngine = NaviMapEngine(carContext).apply {
            setNaviMoveMode(1)
            setNaviViewMode(3)
            viewSetting?.setFov(40.0f)
            viewSetting?.let { settings -> settings.setCameraConfig(CameraConfig().apply {
                setMax3dAngles(MapViewCameraMaxAngle.auto) }) }
            // The provider is attached at creation, so location updates reach the engine before
            // the first onResume.
            locationManager.setLocationProvider(vsmPositionProvider)
            setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true)
        }
    }
}
