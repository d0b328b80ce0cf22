package com.skt.tmap.car

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.car.app.AppManager
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.CavatarBottomViewBinding
import com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.car.screen.CavatarBottomViewData
import com.skt.tmap.car.screen.NavigationScreenKt
import com.skt.tmap.car.screen.RoutePreviewScreenKt
import com.skt.tmap.car.screen.view.SafeAreaRectView
import com.skt.tmap.car.view.GpsSearchingView
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.TmapVsmMapViewWrapper
import com.skt.tmap.engine.navigation.MapViewInterface
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.engine.navigation.location.TmapLocationListener
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapview.model3d.Carvatar3DModelHelper
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mapview.streaming.ViewLevelController
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel
import com.skt.tmap.navirenderer.location.ArrayLocationProvider
import com.skt.tmap.navirenderer.location.MatchedLocation
import com.skt.tmap.navirenderer.route.RouteLineData
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository
import com.skt.tmap.trafficlight.TrafficSignalViewData
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.PositionIconUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapRouteOilUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.view.NaviProgressView
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.ExtendLayerType
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerPolyline
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaViewState
import com.cyrifen.navigation.auto.rest.area.ui.view.NavigationAutoRestArea
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Implements MapViewInterface, whose overrides below receive location batches, routes, alternative
 * routes, tilt and zoom, and observes a Lifecycle added through setLifecycle. One instance is
 * shared through getInstance in the companion object.
 */
class TmapCarSurface : DefaultLifecycleObserver, MapViewInterface {
    /**
     * Each assignment, including null, rebuilds viewLevelController around the new engine; with no
     * engine setViewLevel returns false and getViewLevel falls back to 12. The block-road extend
     * layer is switched on for every engine assigned here.
     */
    var naviMapEngine: NaviMapEngine? = null
        set(value) {
            field = value
            viewLevelController = ViewLevelController(value)

            value?.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true)
        }

    /**
     * Decides the per-screen behaviour: only a NavigationScreenKt gets overlay repositioning in
     * onVisibleAreaChanged and zoom level saving in OnUpdateViewLevel, and a RoutePreviewScreenKt
     * is not invalidated when the stable area changes.
     */
    var currentScreen: Screen? = null
    /**
     * Throttle timestamp for tmapLocationListener in milliseconds; 0 means the next location
     * callback runs the throttled work.
     */
    private var lastUpdateTime: Long = 0
    var cavatarBottomViewBinding: CavatarBottomViewBinding? = null
    /**
     * Pixel width reserved on the right of the visible area, set by setInsetRight; it is
     * subtracted when centering the cavatar bottom view, sizing its text and placing the screen
     * center in move mode 1.
     */
    private var insetRight = 0
    /**
     * Surface width from the last onSurfaceAvailable; onVisibleAreaChanged subtracts the visible
     * right edge from it to find the space to the right of the visible area.
     */
    var sdiRight = 0
        private set
    private var carContext: CarContext? = null
    /**
     * Timestamp of the previous location batch; onLocationChanged hands the old value to
     * updateVsmPosition before storing the new time.
     */
    var lastReceiveTime: Long = 0
    /**
     * Last visible area reported by the host; it stays null until the first onVisibleAreaChanged,
     * and until then every overlay init and update method returns early.
     */
    var surfaceInset: Rect? = null
        private set
    var viewLevelController: ViewLevelController? = null
    /**
     * Receives the visible rect and surface dpi, only while a NavigationScreenKt is current and a
     * surface container is held.
     */
    var onSafeAreaChangedListener: ((Rect, Int) -> Unit)? = null

    var trafficViewBinding: TrafficSignalViewBinding? = null
    /**
     * The same Rect instance is registered with the screen engine and later changed in place by
     * onVisibleAreaChanged and getTrafficViewBitmap before each update call.
     */
    var trafficViewRect: Rect? = null

    private var safeAreaRectView: SafeAreaRectView? = null

    private var progressView: NaviProgressView? = null

    private var restAreaView: NavigationAutoRestArea? = null

    /**
     * Selects the 2D position icon files and is passed to the 3D carvatar setup; setWeakSignal
     * forwards changes to TmapCarSDIManager, while the location listener assigns the field
     * directly.
     */
    private var weakSignal = false

    private var isInit = false
    /**
     * Last alternative route info sent to the engine, kept so an identical update is not sent
     * again; it is cleared on onStop and whenever new route data is drawn.
     */
    private var vsmAlternativeRouteInfo: VSMAlternativeRouteInfo? = null

    private var gpsSearchingView: GpsSearchingView? = null

    /**
     * Markers added through addMarker, keyed by id. ConcurrentHashMap iterators are weakly
     * consistent, so the removal loops in clearPointMarkersOnRoute and clearMarkersFromId can
     * remove keys while iterating without a ConcurrentModificationException.
     */
    private val markerMap: MutableMap<String, VSMMarkerPoint> = ConcurrentHashMap()
    /**
     * Dotted route polylines keyed by id, cleared together with the route markers.
     */
    private val polylineMap: MutableMap<String, VSMMarkerPolyline> = ConcurrentHashMap()

    // vsm
    private val vsmPositionProvider = ArrayLocationProvider<MatchedLocation>()
    /**
     * Last level reported by OnUpdateViewLevel, so a zoom level is saved only when it changes.
     */
    private var currentViewLevel = 0
    /**
     * The surface container currently bound to the engine; onSurfaceAvailable compares against it
     * to detect a new surface, and onSurfaceDestroyed clears it.
     */
    var surfaceContainer: SurfaceContainer? = null
        private set
    /**
     * Each listener is called after every scale, scroll or fling gesture on the surface.
     */
    var surfaceCallbackListenerList = mutableListOf<SurfaceCallbackListener>()
    private var naviEvStationViewModel: NaviEVStationViewModel? = null

    /**
     * Emits the visible area to collectors; StateFlow skips values equal to the current one and
     * Rect equality compares coordinates, so repeated identical areas produce no new emission.
     */
    private val _surfaceInSetRect = MutableStateFlow(Rect())
    val surfaceInSetRect: StateFlow<Rect> = _surfaceInSetRect.asStateFlow()

    /**
     * Registered with AppManager in onCreate; the host calls these methods for surface lifecycle,
     * visible area changes and gestures.
     */
    private val surfaceCallback = object : SurfaceCallback {

        // Nothing happens until an engine is attached and the container holds a surface. When a
        // different surface was bound earlier, the engine's old surface is destroyed before the
        // new one is created; the size and density follow, and the map info listener is attached
        // last.
        override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
            val engine = naviMapEngine ?: return

            TmapLog.d(TAG, "onSurfaceAvailable width : ${surfaceContainer.width} height : ${surfaceContainer.height}")
            surfaceContainer.surface?: return

            if (this@TmapCarSurface.surfaceContainer != null && this@TmapCarSurface.surfaceContainer?.surface != surfaceContainer.surface) {
                engine.surface.surfaceDestroyed()
            }
            this@TmapCarSurface.surfaceContainer = surfaceContainer
            val width = surfaceContainer.width
            val height = surfaceContainer.height
            // Recorded so onVisibleAreaChanged can measure the gap between the full width and the
            // visible area's right edge.
            sdiRight = width
            engine.surface.surfaceCreated(surfaceContainer.surface)
            engine.surface.surfaceChanged(width, height)
            engine.viewSetting.densityDpi = surfaceContainer.dpi
            engine.setMapInfoChangeListener(mapViewInfoChangeListener)
        }

        // Main layout pass for the overlays. On a navigation screen it lays out and redraws the
        // progress bar, reserves SDI space, moves the traffic signal, cavatar bottom and GPS
        // searching views, and informs onSafeAreaChangedListener; then it stores the area and
        // recenters the map.
        override fun onVisibleAreaChanged(rect: Rect) {
            TmapLog.d(TAG, "onVisibleAreaChanged : top:${rect.top}, bottom:${rect.bottom}, left:${rect.left}, right:${rect.right}")

            val engine = naviMapEngine
            val dpi = engine?.viewSetting?.densityDpi
            dpi?.let { updateSafeAreaView(rect, dpi) }

            if (currentScreen is NavigationScreenKt) {
                // ProgressView
                var progressRect = Rect()
                // The progress view is laid out before its bitmap is made because the bitmap size
                // comes from the measured view; when hidden or without dpi, progressRect stays
                // empty and adds 0 width below.
                if (isProgressVisible() && dpi != null) {
                    requestProgressViewLayout(rect)
                    progressRect = createProgressViewRect(rect)
                    createProgressViewBitmap(dpi)?.also { bitmap ->
                        updateProgressViewToMapEngine(progressRect, bitmap)
                    }
                }

                TmapCarSDIManager.GetInstance().run {
                    // The SDI width is the space right of the visible area plus the progress bar
                    // width: sdiRight 1920, rect.right 1800 and a 57 px bar give 120 + 57 = 177;
                    // with the bar hidden it is 120.
                    updateSdiRect((this@TmapCarSurface.sdiRight - rect.right) + (progressRect.right - progressRect.left))

                    // VSM update
                    if (sdiRect != null) {
                        // sdiRect is read after updateSdiRect has recomputed it, and nothing is
                        // sent to the engine while it is null.
                        this@TmapCarSurface.naviMapEngine?.screenEngine()?.update(1001, sdiRect)
                    }
                }

                // Traffic Signal View
                trafficViewRect?.let { tRect ->
                    carContext?.let { context ->
                        val topMargin = context.resources.getDimensionPixelSize(R.dimen.tmap_8dp)
                        val startMargin = context.resources.getDimensionPixelSize(R.dimen.tmap_11dp)

                        // The traffic signal rect keeps its width and height and moves its
                        // top-left corner to the visible area's corner plus margins: rect.top 100
                        // with an 8dp margin of 12 px gives top 112, and a height of 60 gives
                        // bottom 172.
                        val rectHeight = tRect.bottom - tRect.top
                        tRect.top = rect.top + topMargin
                        tRect.bottom = tRect.top + rectHeight

                        val rectWidth = tRect.right - tRect.left
                        tRect.left = rect.left + startMargin
                        tRect.right = tRect.left + rectWidth

                        naviMapEngine?.screenEngine()?.update(TRAFFIC_SIGNAL_ID, tRect)
                    }
                }

                // A null repository value leaves the traffic signal visibility as it was.
                TrafficSignalInfoRepository.isTrafficSignalVisible.value?.let { isVisible ->
                    naviMapEngine?.screenEngine()?.setVisible(TRAFFIC_SIGNAL_ID, isVisible)
                }

                // Cavatar Bottom View
                createCavatarBottomViewRect(rect, cavatarBottomViewBinding?.root).also { rect ->
                    naviMapEngine?.screenEngine()?.update(CAVATAR_BOTTOM_ID, rect)
                }

                // The GPS searching rect is only moved once that view has been created by
                // setGpsSearchingVisible.
                if (gpsSearchingView != null) {
                    createGpsSearchingViewRect(rect).also { rect ->
                        naviMapEngine?.screenEngine()?.update(GPS_SEARCHING_ID, rect)
                    }
                }

                // With no surface container held, this return also skips storing surfaceInset,
                // emitting the StateFlow and recentering for this call.
                val container = surfaceContainer ?: return
                onSafeAreaChangedListener?.invoke(rect, container.dpi)
            }
            // For other screens this is reached directly, so surfaceInset always follows the host
            // there.
            surfaceInset = rect
            _surfaceInSetRect.update { rect }

            // Recentering uses the area just stored, so it must come after surfaceInset is set.
            setScreenCenter()
        }

        override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
            TmapLog.d(TAG, "onSurfaceDestroyed : ")
            // The engine's surface is released before the container reference is dropped, so the
            // next onSurfaceAvailable sees no previous surface to destroy.
            naviMapEngine?.surface?.surfaceDestroyed()
            this@TmapCarSurface.surfaceContainer = null
        }

        // A pinch puts the engine in move mode 0, which makes setScreenCenter use the full visible
        // area without insetRight; the last setMapScale argument is true only when scaleFactor is
        // exactly 2f.
        override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
            TmapLog.d(TAG, "onScale $focusX $focusY $scaleFactor")
            naviMapEngine?.setNaviMoveMode(0, true)
            naviMapEngine?.setMapScale(scaleFactor, Point(focusX.toInt(), focusY.toInt()), scaleFactor == 2f)
            naviMapEngine?.setStackGroupVisibility("viewContents", true)
            surfaceCallbackListenerList.forEach {
                it.onSurfaceCallbackOccurred()
            }
        }

        // Scrolling moves the map by recentering on the screen point offset from the current
        // center: center (960, 540) with distances (30, -20) converts point (990, 520) to WGS84
        // and centers there. Distances are truncated by toInt, so 30.9 becomes 30; a null
        // conversion leaves the center unchanged.
        override fun onScroll(distanceX: Float, distanceY: Float) {
            TmapLog.d(TAG, "NavigationScreenKt onScroll $distanceX $distanceY, surfaceCallbackListener $surfaceCallbackListenerList")
            naviMapEngine?.let { engine ->
                val centerPoint = engine.screenCenter
                engine.setNaviMoveMode(0)
                engine.screenToWgs84(
                    (centerPoint.x + distanceX.toInt()),
                    (centerPoint.y + distanceY.toInt())
                )?.let { engine.setMapCenter(it, false) }
                engine.setStackGroupVisibility("viewContents", true)

                surfaceCallbackListenerList.forEach {
                    it.onSurfaceCallbackOccurred()
                }
            }
        }

        // A fling does not move the map here; it only notifies the listeners.
        override fun onFling(velocityX: Float, velocityY: Float) {
            TmapLog.d(TAG, "onFling $velocityX $velocityY")
            surfaceCallbackListenerList.forEach {
                it.onSurfaceCallbackOccurred()
            }
        }

        // Invalidating makes the current screen rebuild its template for the new stable area; a
        // route preview screen is left as it is.
        override fun onStableAreaChanged(stableArea: Rect) {
            TmapLog.d(TAG, "onStableAreaChanged : top:${stableArea.top}, bottom:${stableArea.bottom}, left:${stableArea.left}, right:${stableArea.right}")

            if (currentScreen !is RoutePreviewScreenKt) {
                currentScreen?.invalidate()
            }
        }
    }

    /**
     * Returns false when no controller exists, which happens until naviMapEngine is assigned.
     */
    fun setViewLevel(level: Int, isAnim: Boolean) = viewLevelController?.setViewLevel(level, isAnim) ?: false

    fun setViewLevel(level: Int, subLevel: Int, isAnim: Boolean) =
        viewLevelController?.setViewLevel(level, subLevel, isAnim) ?: false

    /**
     * Falls back to 12 when no controller exists.
     */
    fun getViewLevel(): Int = viewLevelController?.viewLevel ?: 12

    /**
     * Must be called before onCreate: onCreate obtains AppManager from this context, so with no
     * context the surface callback is never registered and the map never receives a surface.
     */
    fun setCarContext(carContext: CarContext?) {
        this.carContext = carContext
    }

    /**
     * Centers the view horizontally in the visible area minus insetRight and places it 16dp above
     * the bottom. With left 0, right 1000, insetRight 200 and a 300 px wide root: center (0 + 1000
     * - 200) shr 1 = 400, so the rect spans 250 to 550. A null surface or root gives an empty
     * Rect.
     */
    private fun createCavatarBottomViewRect(
        surface: Rect?,
        root: View?,
    ) = surface?.let {
        root?.let { root ->
            val cavatarBottomViewLeft = (surface.left + surface.right - insetRight) shr 1
            val cavatarBottomViewRight = cavatarBottomViewLeft
            val bottomMargin = root.resources.getDimensionPixelSize(R.dimen.tmap_16dp)
            val cavatarBottomViewBottom = surface.bottom - bottomMargin
            val cavatarBottomViewTop = cavatarBottomViewBottom - root.height
            Rect(
                cavatarBottomViewLeft - (root.width shr 1),
                cavatarBottomViewTop,
                cavatarBottomViewRight + (root.width shr 1),
                cavatarBottomViewBottom
            ).also { cavatarBottomViewRect ->
                TmapLog.d(TAG, "createCavatarBottomViewRect surface=${surface}, rect=${cavatarBottomViewRect}")
            }
        } ?: Rect()
    } ?: Rect()

    /**
     * Aligns the bar to the visible area's right edge and 16dp above its bottom; the local named
     * progressViewRight holds the left edge and progressViewLeft the right edge. With
     * surface.right 1800 and a 57 px wide view the rect spans 1743 to 1800. No view gives an empty
     * Rect.
     */
    private fun createProgressViewRect(surface: Rect) = progressView?.let { progressView ->
        val progressViewRight = surface.right - progressView.width
        val progressViewLeft = progressViewRight + progressView.width
        val bottomMargin = progressView.resources.getDimensionPixelSize(R.dimen.tmap_16dp)
        val progressViewBottom = surface.bottom - bottomMargin
        val progressViewTop = progressViewBottom - progressView.height
        Rect(progressViewRight, progressViewTop, progressViewLeft, progressViewBottom).also { progressViewRect ->
            TmapLog.d(TAG, "createProgressViewRect surface=${surface}, rect=${progressViewRect}")
        }
    } ?: Rect()

    /**
     * Anchors the rest area view at the visible area's top-left corner with its laid-out size;
     * without a view the rect is empty, which updateRestAreaView treats as hidden.
     */
    private fun createRestAreaViewRect(surface: Rect) = restAreaView?.let { restAreaView ->
        val left = surface.left
        val top = surface.top
        val right = left + restAreaView.width
        val bottom = top + restAreaView.height
        Rect(left, top, right, bottom)
    } ?: Rect(0, 0, 0, 0)

    /**
     * Inflated without a parent, so the view is never attached to a window; it is only measured,
     * laid out and drawn into bitmaps by hand. The binding is also stored in
     * cavatarBottomViewBinding.
     */
    private fun initCavatarBottomViewBinding(context: Context) =
        CavatarBottomViewBinding.inflate(LayoutInflater.from(context), null, false)
            .also { cavatarBottomViewBinding = it }

    private fun initRestAreaView(context: Context, density: Int) {
        restAreaView = createRestAreaViewWithWidth(context, density)
    }

    /**
     * A rect with zero width or height hides the overlay instead of drawing it. shouldAddView is
     * true only on the first call after the view is created, so the bitmap is added once and
     * updated afterwards.
     */
    private fun updateRestAreaView(surface: Rect, density: Int, shouldAddView: Boolean = false) {
        val restAreaRect = createRestAreaViewRect(surface)
        if (restAreaRect.width() > 0 && restAreaRect.height() > 0) {
            createRestAreaViewBitmap(density)?.also { bitmap ->
                updateRestAreaViewToMapEngine(restAreaRect, bitmap, shouldAddView)
            }
            naviMapEngine?.screenEngine()?.setVisible(REST_AREA_ID, true)
        } else {
            naviMapEngine?.screenEngine()?.setVisible(REST_AREA_ID, false)
        }
    }

    /**
     * Decodes the icon on every call and sizes the marker in dp from the bitmap's pixel size.
     * Start, depart, goal and via-point-on-route markers use anchor (0.5, 0.9), placing the point
     * near the icon's bottom; every other marker is centered. Without carContext nothing is added.
     */
    private fun creatPointMarker(resId: Int, markerId: String, longitude: Double, latitude: Double, showPriority: Float) {
        val context = carContext ?: return

        val markerBitmap = BitmapFactory.decodeResource(context.resources, resId)
        val marker = VSMMarkerPoint(markerId)
        marker.icon = MarkerImage.fromBitmap(markerBitmap)
        marker.setIconSize(
            CommonUtil.pxToDp(context, markerBitmap.width).toFloat(),
            CommonUtil.pxToDp(context, markerBitmap.height).toFloat()
        )
        marker.showPriority = showPriority
        marker.position = VSMMapPoint(longitude, latitude)

        if (TextUtils.equals(markerId, "START_ON_ROUTE")
            || TextUtils.equals(markerId, "DEPART_POINT_ON_ROUTE")
            || TextUtils.equals(markerId, "GOAL_ON_ROUTE")
            || MapViewStreaming.isViaPointOnRouteId(markerId)
        ) {
            marker.setIconAnchor(0.5f, 0.9f)
        } else {
            marker.setIconAnchor(0.5f, 0.5f)
        }

        addMarker(marker)
    }

    /**
     * Draws a dotted line from the route end to the given point; it is skipped when either point
     * is null or both are equal. Route index 99 is the goal with priority 3151; any other index i
     * uses getViaPolylineId(i - 1) and priority 3152 + i, so index 2 uses the id for via 1 and
     * priority 3154. The polyline is recorded so clearPointMarkersOnRoute can remove it.
     */
    private fun createDottedLine(routeEnd: VSMMapPoint?, centerPoint: VSMMapPoint?, routeindex: Int) {
        val context = carContext ?: return

        if (routeEnd == null || centerPoint == null) return
        if (routeEnd == centerPoint) return

        val polylineId: String
        val showPriority: Int

        if (routeindex == 99) {
            polylineId = "GOAL_DOTTED_LINE"
            showPriority = 3151
        } else {
            polylineId = MapViewStreaming.getViaPolylineId(routeindex - 1)
            showPriority = 3152 + routeindex
        }

        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.blue_dot_small)
        val polyline = VSMMarkerPolyline.Builder(polylineId).visible(true).lineWidth(3f).icon(
            MarkerImage.fromBitmap(bitmap)
        ).showPriority(showPriority.toFloat()).add(routeEnd).add(centerPoint).renderOrder(2).create()

        naviMapEngine?.markerManager?.addMarker(polyline)
        polylineMap[polylineId] = polyline
    }

    /**
     * Removes every tracked marker whose id contains "_ON_ROUTE" and every polyline whose id
     * contains "_DOTTED_LINE". With remainDestFlags true, END_POINT_ON_ROUTE, GOAL_ON_ROUTE and
     * GOAL_DOTTED_LINE remain, which clearRouteRenderData uses to keep the destination after
     * arrival. Markers such as POI_n are never touched here.
     */
    fun clearPointMarkersOnRoute(remainDestFlags: Boolean) {
        markerMap.keys.forEach { markerId ->
            if (markerId.contains("_ON_ROUTE")) {
                if (remainDestFlags && (TextUtils.equals(markerId, "END_POINT_ON_ROUTE")
                            || TextUtils.equals(markerId, "GOAL_ON_ROUTE"))
                ) {
                } else {
                    removeMarkerItem(markerId)
                }
            }
        }

        polylineMap.keys.forEach { polylineId ->
            if (polylineId.contains("_DOTTED_LINE")) {
                if (remainDestFlags && TextUtils.equals(polylineId, "GOAL_DOTTED_LINE")) {
                } else {
                    removeTMapPolyLine(polylineId)
                }
            }
        }
    }

    /**
     * Indexes 0 to 4 map to the five via drawables; any other index, including a negative one,
     * falls back to the first.
     */
    private fun getViaMarkerId(index: Int): Int {
        when (index) {
            0 -> return R.drawable.through_01_poi
            1 -> return R.drawable.through_02_poi
            2 -> return R.drawable.through_03_poi
            3 -> return R.drawable.through_04_poi
            4 -> return R.drawable.through_05_poi
        }
        return R.drawable.through_01_poi
    }

    /**
     * Does nothing unless the oil price setting is on. Oil type 3 draws EV station data and every
     * other type draws gas station data for that type; the old station info is cleared first, so
     * an empty or null list leaves the map without stations.
     */
    private fun showRouteOilPopup() {
        if (!TmapSharedPreference.getSharedPrefSettingDUseOilPrice(carContext)) {
            return
        }

        val userOilType = CarInfoUtil.getOilType(carContext).vsmOilType

        if (userOilType == 3) {
            val evStationInfos = TmapNaviEngine.getInstance().tmapNavigationEngine?.evStationInfos
            TmapRouteOilUtil.clearGasStationInfo(naviMapEngine)

            evStationInfos?.takeIf { it.isNotEmpty() }?.also {
                TmapRouteOilUtil.drawEVStationInfoAddAllOption(carContext, it, naviMapEngine)
            }
        } else {
            val gasStationInfo = TmapNaviEngine.getInstance().tmapNavigationEngine?.gasStationInfos
            TmapRouteOilUtil.clearGasStationInfo(naviMapEngine)

            gasStationInfo?.takeIf { it.isNotEmpty() }?.also {
                TmapRouteOilUtil.drawGasStationInfoAddAllOption(carContext, it, userOilType, naviMapEngine)
            }
        }
    }

    /**
     * Needs context, engine, density and a visible area, otherwise it returns without creating the
     * view. The view is filled with null data, laid out against the visible area and added hidden;
     * onProgressDataChanged later decides when to show it.
     */
    fun initProgressView() {
        val context = carContext ?: return
        val engine = naviMapEngine ?: return
        val density = engine.viewSetting?.densityDpi ?: return
        val surface = surfaceInset ?: return
        progressView = NaviProgressView(context)
        updateProgressView(context, null)
        requestProgressViewLayout(surface)
        val pRect = createProgressViewRect(surface)
        createProgressViewBitmap(density)?.also { bitmap ->
            addProgressViewToMapEngine(pRect, bitmap)
        }
    }

    /**
     * Night mode is read from the drive setting on each call, so a redraw follows a day/night
     * change.
     */
    private fun updateProgressView(context: Context?, data: ObservableRouteProgressData?) =
        progressView?.setRouteInfo(data, DriveSetting.isNightModeFromSetting(context))


    private fun requestSafeAreaRectViewLayout(surface: Rect) {
        safeAreaRectView?.let {
            TmapLog.d(TAG, "requestSafeAreaRectViewLayout width=${it.width}, height=${it.height}")
            it.layoutParams = ViewGroup.LayoutParams(surface.width(), surface.height())
            it.measure(surface.width(), surface.height())
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }
    }

    /**
     * Sets the point the map treats as its center from the visible area, and skips an empty or
     * missing area. In move mode 1 with view mode 1, an area (0, 0, 1000, 600) with insetRight 200
     * gives (400, 300); in move mode 1 with another view mode y becomes 600 × 0.77 = 462. In any
     * other move mode insetRight is ignored and both axes use the midpoint, giving (500, 300).
     */
    fun setScreenCenter() {
        val engine = naviMapEngine
        if (engine != null) {
            surfaceInset?.let { surfaceInset ->
                TmapLog.d(TAG, "setScreenCenter : $surfaceInset, getNaviMoveMode : ${engine.naviMoveMode}")
                if (!surfaceInset.isEmpty) {
                    if (engine.naviMoveMode == 1) {
                        if (engine.naviViewMode == 1) {
                            engine.setScreenCenter(
                                Point(
                                    ((surfaceInset.right - insetRight + surfaceInset.left) * SCREEN_CENTER_X_RATIO).toInt(),
                                    (surfaceInset.bottom * 0.5f).toInt()
                                )
                            )
                        } else {
                            engine.setScreenCenter(
                                Point(
                                    ((surfaceInset.right - insetRight + surfaceInset.left) * SCREEN_CENTER_X_RATIO).toInt(),
                                    (surfaceInset.bottom * SCREEN_CENTER_Y_RATIO).toInt()
                                )
                            )
                        }
                    } else {
                        engine.setScreenCenter(
                            Point(
                                ((surfaceInset.right + surfaceInset.left) * SCREEN_CENTER_X_RATIO).toInt(),
                                ((surfaceInset.bottom + surfaceInset.top) * 0.5f).toInt()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Order matters: the surface callback is registered first, then the map is configured, and the
     * EV station view model is created before it is observed. Without carContext and naviMapEngine
     * set beforehand these steps do nothing.
     */
    override fun onCreate(owner: LifecycleOwner) {
        TmapLog.d(TAG, "onCreate : ")
        carContext?.getCarService(AppManager::class.java)?.setSurfaceCallback(surfaceCallback)
        initMapView()
        carContext?.apply {
            naviEvStationViewModel = NaviEVStationViewModel(this)
        }
        observeNaviEVStationViewModel(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        TmapLog.d(TAG, "onResume : ")
        // The position provider and location listener are attached only between onResume and
        // onPause, so no position updates reach the map while the screen is paused.
        naviMapEngine?.onResume()
        naviMapEngine?.locationManager?.setLocationProvider(vsmPositionProvider)
        TmapNaviEngine.getInstance().tmapNaviLocationManager.addLocationListener(tmapLocationListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        TmapLog.d(TAG, "onPause : ")
        naviMapEngine?.onPause()
        naviMapEngine?.locationManager?.setLocationProvider(null)
        TmapNaviEngine.getInstance().tmapNaviLocationManager.removeLocationListener(tmapLocationListener)
    }

    /**
     * During a real drive the notification service is unbound while this surface is started and
     * bound again in onStop, unless navigation is paused.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE) {
            NavigationNotificationManager.getInstance().unbindService(carContext)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Dropping the cached alternative route makes the next setAlternativeRoute send its info
        // to the engine again.
        vsmAlternativeRouteInfo = null
        if (NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE && !NavigationManager.getInstance().paused) {
            NavigationNotificationManager.getInstance().bindService(carContext)
        }
    }

    /**
     * Detaches from NavigationManager, destroys the engine and clears the singleton, so the next
     * getInstance builds a new surface with no engine or context set.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        TmapLog.d(TAG, "onDestroy")
        NavigationManager.getInstance().detachMapView(this)
        naviMapEngine?.onDestroy()
        removeInstance()
    }

    /**
     * Each batch is handed to the wrapper with the previous batch's time, then lastReceiveTime is
     * updated for the next one.
     */
    override fun onLocationChanged(dataArray: Array<MapMatchPositionDrawingData>?) {
        TmapVsmMapViewWrapper.updateVsmPosition(dataArray, vsmPositionProvider, lastReceiveTime)
        lastReceiveTime = System.currentTimeMillis()
    }

    /**
     * Removes every marker in the engine, including ones never recorded in markerMap, and then
     * empties both tracking maps.
     */
    fun clearAllMapData() {
        naviMapEngine?.setShowRoute(false, 0)
        naviMapEngine?.markerManager?.removeMarkerAll()
        markerMap.clear()
        polylineMap.clear()
    }

    /**
     * Resets the map in a fixed order: clear data, charset, style and object theme, buildings,
     * road names, view mode and position icon for the current move mode, frame rate, screen
     * center. Road names are shown only in move mode 0, which also gets track mode 0, view mode 1
     * and icon type 1; other modes use the stored view mode and icon type 5.
     */
    fun setDefaultMapSetting() {

        clearAllMapData()

        // The UTF-8 charset is set only when the engineering flag is true; a missing manager or
        // setting counts as false.
        val isUseCharSetForProtobuf = GlobalDataManager.GetInstance()?.engineeringSetting?.useProtobufRP == true
        if (isUseCharSetForProtobuf) {
            naviMapEngine?.setNaviCharset(Charset.forName("UTF-8"))
        }

        val isNightMode = DriveSetting.isNightModeFromSetting(carContext)
        setMapStyle(carContext, isNightMode, true)
        setBuildingViewSetting(carContext)

        naviMapEngine?.viewSetting?.setShowRoadName(naviMapEngine?.naviMoveMode == 0)

        when (naviMapEngine?.naviMoveMode) {
            1 -> {
                naviMapEngine?.setNaviViewMode(DriveSetting.GetViewMode(carContext))
                updatePositionIcon(5)
            }

            0 -> {
                naviMapEngine?.setTrackMode(0)
                naviMapEngine?.setNaviViewMode(1)
                updatePositionIcon(1)
            }

            else -> {
                naviMapEngine?.setNaviViewMode(DriveSetting.GetViewMode(carContext))
                updatePositionIcon(5)
            }
        }

        naviMapEngine?.setFPS(24)

        setScreenCenter()
    }

    override fun setNightMode(isNight: Boolean) {
    }

    /**
     * Map layer type 1 with the aerial server setting selects the SAM styles and forces isNight to
     * true, so the object theme is always a night theme in that case. Otherwise night and day
     * choose between NIGHT and DEFAULT, and isDriveMode picks the drive variant.
     */
    fun setMapStyle(context: Context?, isNight: Boolean, isDriveMode: Boolean) {
        var isNight = isNight
        when (TmapSharedPreference.getSharedPrefMapInfoMapLayerType(context)) {
            1 -> if (TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(context)) {
                if (isDriveMode) {
                    naviMapEngine?.setMapStyle("SAM_DRIVE:DEFAULT")
                } else {
                    naviMapEngine?.setMapStyle("SAM:DEFAULT")
                }

                isNight = true
            } else if (isNight) {
                if (isDriveMode) {
                    naviMapEngine?.setMapStyle("TMAP_DRIVE:NIGHT")
                } else {
                    naviMapEngine?.setMapStyle("TMAP:NIGHT")
                }
            } else {
                if (isDriveMode) {
                    naviMapEngine?.setMapStyle("TMAP_DRIVE:DEFAULT")
                } else {
                    naviMapEngine?.setMapStyle("TMAP:DEFAULT")
                }
            }

            else -> if (isNight) {
                if (isDriveMode) {
                    naviMapEngine?.setMapStyle("TMAP_DRIVE:NIGHT")
                } else {
                    naviMapEngine?.setMapStyle("TMAP:NIGHT")
                }
            } else {
                if (isDriveMode) {
                    naviMapEngine?.setMapStyle("TMAP_DRIVE:DEFAULT")
                } else {
                    naviMapEngine?.setMapStyle("TMAP:DEFAULT")
                }
            }
        }

        setObjectTheme(isNight)
    }

    /**
     * Move modes 1 and 2 use themes 6 (night) and 5 (day); any other mode uses 4 (night) and 3
     * (day). These ids must first be created by setCustomTheme.
     */
    fun setObjectTheme(isNight: Boolean) {
        if (isNight) {
            if (naviMapEngine?.naviMoveMode == 1 || naviMapEngine?.naviMoveMode == 2) {
                naviMapEngine?.setObjectTheme(6)
            } else {
                naviMapEngine?.setObjectTheme(4)
            }
        } else {
            if (naviMapEngine?.naviMoveMode == 1 || naviMapEngine?.naviMoveMode == 2) {
                naviMapEngine?.setObjectTheme(5)
            } else {
                naviMapEngine?.setObjectTheme(3)
            }
        }
    }

    /**
     * True only for the two night themes, 4 and 6; with no engine the theme is null and the result
     * is false.
     */
    fun isDarkMode(): Boolean {
        val objectTheme = naviMapEngine?.objectTheme
        return objectTheme == 6 || objectTheme == 4
    }

    /**
     * Needs context, density and a visible area. Default data is bound before measuring so the
     * size reflects the bound text, and the rect and bitmap are built after layout because both
     * read the root's width and height. The overlay is added visible.
     */
    fun initCavatarBottomView() {
        val context = carContext ?: return
        naviMapEngine?.viewSetting?.densityDpi?.also { density ->
            surfaceInset?.also { surface ->
                val binding = initCavatarBottomViewBinding(context)
                binding.root.also { cavatarBottomViewRoot ->
                    updateCavatarBottomView(binding, surface)
                    requestCavatarBottomViewLayout(cavatarBottomViewRoot)
                    addCavatarBottomViewToMapEngine(createCavatarBottomViewRect(surface, cavatarBottomViewRoot), createCavatarBottomViewBitmap(cavatarBottomViewRoot, density))
                }
            }
        }
    }

    /**
     * Needs context, density and a visible area; the view is sized to the visible area and added
     * visible under SAFE_AREA_RECT_ID.
     */
    fun initSafeAreaRectView() {
        val context = carContext ?: return
        val density = naviMapEngine?.viewSetting?.densityDpi ?: return
        val surface = surfaceInset ?: return
        TmapLog.d(TAG, "initSafeAreaRectView surface=${surface}")
        safeAreaRectView = SafeAreaRectView(context)
        requestSafeAreaRectViewLayout(surface)
        createSafeAreaBitmap(density)?.also { bitmap ->
            addSafeAreaRectViewToMapEngine(surface, bitmap)
        }
    }

    /**
     * Returns null while the view has zero width or height, because Bitmap.createBitmap throws for
     * non-positive sizes. The bitmap density is set to the map dpi before the view is drawn into
     * it.
     */
    private fun createSafeAreaBitmap(density: Int) = safeAreaRectView?.let { safeAreaRectView ->
        if (safeAreaRectView.width > 0 && safeAreaRectView.height > 0) {
            TmapLog.d(TAG,"createSafeAreaBitmap in width=${safeAreaRectView.width}, height=${safeAreaRectView.height}")
            val safeAreaBitmaps = Bitmap.createBitmap(
                safeAreaRectView.width,
                safeAreaRectView.height,
                Bitmap.Config.ARGB_8888
            )
            safeAreaBitmaps.density = density
            val alignSafeAreaRectCanvas = Canvas(safeAreaBitmaps)
            safeAreaRectView.draw(alignSafeAreaRectCanvas)
            safeAreaBitmaps
        } else {
            null
        }
    }

    /**
     * Redraws the safe area outline only when the engineering visibility flag is on and a density
     * is known.
     */
    private fun updateSafeAreaView(rect: Rect, density: Int?) {
        if (GlobalDataManager.GetInstance().engineeringSetting.isAndroidAutoSafeAreaVisible && density != null) {
            requestSafeAreaRectViewLayout(rect)
            createSafeAreaBitmap(density)?.also { bitmap ->
                updateSafeAreaViewToMapEngine(rect, bitmap)
            }
        }
    }

    private fun addSafeAreaRectViewToMapEngine(rect: Rect, bitmap: Bitmap) {
        naviMapEngine?.screenEngine()?.also {
            TmapLog.d(TAG, "addSafeAreaRectViewToMapEngine rect=${rect}, bitmap=${bitmap}")
            it.add(SAFE_AREA_RECT_ID, rect, bitmap)
            it.setVisible(SAFE_AREA_RECT_ID, true)
        }
    }

    /**
     * The position and the image are updated by two separate calls on the same id.
     */
    private fun updateSafeAreaViewToMapEngine(rect: Rect, bitmap: Bitmap) {
        naviMapEngine?.screenEngine()?.also {
            TmapLog.d(TAG, "updateSafeAreaViewToMapEngine rect=${rect}, bitmap=${bitmap}")
            it.update(SAFE_AREA_RECT_ID, rect)
            it.update(SAFE_AREA_RECT_ID, bitmap)
        }
    }

    /**
     * Same guard as the other bitmap builders: no bitmap while the view has not been laid out to a
     * positive size.
     */
    private fun createGpsSearchingViewBitmap(density: Int) = gpsSearchingView?.let { gpsSearchingView ->
        if (gpsSearchingView.width > 0 && gpsSearchingView.height > 0) {
            val gpsSearchingBitmap = Bitmap.createBitmap(
                gpsSearchingView.width,
                gpsSearchingView.height,
                Bitmap.Config.ARGB_8888
            )
            gpsSearchingBitmap.density = density
            val gpsSearchingViewCanvas = Canvas(gpsSearchingBitmap)
            gpsSearchingView.draw(gpsSearchingViewCanvas)
            gpsSearchingBitmap
        } else {
            null
        }
    }

    /**
     * Centers the view on the full visible area, ignoring insetRight, with its bottom 50dp above
     * the area's bottom. With left 0, right 1000, a 300 px wide view and a 75 px margin on bottom
     * 1000: 350 to 650 across, bottom 925. Odd widths lose a pixel: 301 becomes 150 on each side.
     */
    private fun createGpsSearchingViewRect(surface: Rect): Rect {
        val gpsSearchingView = gpsSearchingView ?: return Rect()

        val centerX = (surface.left + surface.right) / 2
        val bottomMargin =
            carContext?.resources?.getDimensionPixelSize(R.dimen.tmap_50dp) ?: 0

        return Rect(
            centerX - gpsSearchingView.width / 2,
            surface.bottom - bottomMargin - gpsSearchingView.height,
            centerX + gpsSearchingView.width / 2,
            surface.bottom - bottomMargin
        )
    }

    /**
     * Ignored while no engine is attached, so the previous inset stays in use.
     */
    fun setInsetRight(insetRight: Int) {
        val engine = naviMapEngine ?: return
        // The inset is given in dp and converted to px: with densityDpi 240, 100 becomes 150 px.
        this.insetRight = engine.viewSetting.densityDpi * insetRight / 160
    }

    override fun getName(): String {
        return "TmapCarSurface"
    }

    /**
     * Road outlines, subway and railroad settings and the location icon are set, then the view
     * level. The object themes must be created before setDefaultMapSetting, because setMapStyle
     * there selects one of them through setObjectTheme.
     */
    fun initMapView() {
        naviMapEngine?.let {
            it.viewSetting?.setShowRoadOutline(true)
        }
        naviMapEngine?.viewSetting?.setShouldRenderSubwayLines(false)
        naviMapEngine?.viewSetting?.setShouldRenderRailroads(false)
        naviMapEngine?.locationManager?.locationComponent?.setIconVisible(true)
        naviMapEngine?.locationManager?.locationComponent?.setAccuracyVisible(true)

        // viewLevel 설정
        setViewLevel(10, false)

        // theme setup
        setCustomTheme(carContext)

        setDefaultMapSetting()
    }

    /**
     * Creates object themes 3 to 6 and fills each from a JSON asset; the day themes 3 and 5 are
     * created with 1 and the night themes 4 and 6 with 2.
     */
    private fun setCustomTheme(context: Context?) {
        // Normal
        naviMapEngine?.createObjectTheme(3, 1)
        naviMapEngine?.updateObjectTheme(
            3,
            StringUtil.loadJSONFromAsset("theme_day.json", context)
        )
        // Normal_Dark
        naviMapEngine?.createObjectTheme(4, 2)
        naviMapEngine?.updateObjectTheme(
            4,
            StringUtil.loadJSONFromAsset("theme_night.json", context)
        )

        // Navigation
        naviMapEngine?.createObjectTheme(5, 1)
        naviMapEngine?.updateObjectTheme(
            5,
            StringUtil.loadJSONFromAsset("theme_navi_day.json", context)
        )
        naviMapEngine?.createObjectTheme(6, 2)
        naviMapEngine?.updateObjectTheme(
            6,
            StringUtil.loadJSONFromAsset("theme_navi_night.json", context)
        )
    }

    /**
     * Building filter mode 2 is always set. With the aerial layer, building type 2 is used only in
     * move mode 1 with the show-building preference on, and 0 otherwise; without the aerial layer
     * the type is 3.
     */
    fun setBuildingViewSetting(context: Context?) {
        naviMapEngine?.let {
            it.viewSetting?.setBuildingFilterMode(2)

            if (TmapSharedPreference.getSharedPrefMapInfoMapLayerType(context) == 1 && TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(context)) {
                if (naviMapEngine?.naviMoveMode == 1 && TmapSharedPreference.getSharedPrefMapInfoShowBuilding(context)
                ) {
                    naviMapEngine?.viewSetting?.setShowBuildingType(2)
                } else {
                    naviMapEngine?.viewSetting?.setShowBuildingType(0)
                }
            } else {
                naviMapEngine?.viewSetting?.setShowBuildingType(3)
            }
        }
    }

    override fun setTilt(tiltAngle: Int) {
        // The integer angle is converted to a float and applied with the animation flag on.
        naviMapEngine?.setTiltAngle(tiltAngle.toFloat(), true)
    }

    override fun updatePosition(latitude: Double, longitude: Double, speed: Int, bearing: Int) {

    }

    /**
     * A new alternative route is converted and sent only when nothing is cached or it differs from
     * the cached info, so two identical calls reach the engine once. Without an alternative route
     * the engine is cleared only if something was cached. No engine means no change to the cache
     * either.
     */
    override fun setAlternativeRoute(hasAlternativeRoute: Boolean, alternativeRouteInfo: AlternativeRouteInfo?) {
        val engine = naviMapEngine ?: return
        if (hasAlternativeRoute) {
            val vsmAlternativeRouteInfo =
                VSMUtil.getVSMAlternativeRouteInfo(alternativeRouteInfo)
            if (this.vsmAlternativeRouteInfo == null || !VSMUtil.isSameAlternativeRouteInfo(
                    this.vsmAlternativeRouteInfo,
                    vsmAlternativeRouteInfo
                )
            ) {
                this.vsmAlternativeRouteInfo = vsmAlternativeRouteInfo
                engine.setAlternativeRouteLineInfo(vsmAlternativeRouteInfo)
            }
        } else {
            if (vsmAlternativeRouteInfo != null) {
                vsmAlternativeRouteInfo = null
                engine.setAlternativeRouteLineInfo(null)
            }
        }
    }

    override fun setZoomLevel(zoomLevel: Double) {
        // Rounding before the split keeps float error out of the sublevel: 12.9996 becomes 13000,
        // giving level 13 and sublevel 0 rather than 12 and 999.
        val totalSubLevels = (zoomLevel * 1000).roundToInt()
        val level = totalSubLevels / 1000
        // The fraction becomes a sublevel in thousandths, rounded; for example, 12.345 gives level
        // 12 and sublevel 345.
        val subLevel = totalSubLevels % 1000

        naviMapEngine?.setViewLevel(level, subLevel, true)
    }

    /**
     * Converts the route result to render data and returns silently when the conversion gives
     * null.
     */
    override fun setRouteResult(
        routeIndex: Int,
        isReroute: Boolean,
        routeResult: RouteResult,
        hasAlternativeRoute: Boolean,
        withStartMarker: Boolean
    ) {
        val routeRenderData = TmapVsmMapViewWrapper.getRouteRenderData(routeResult) ?: return
        setRouteRenderData(
            routeIndex, isReroute,
            routeRenderData, routeResult,
            hasAlternativeRoute,
            withStartMarker)
    }

    /**
     * Draws every route buffer, selects one line, then shows the route, rebuilds markers and
     * stations. If routeIndex is out of range no route data is drawn, yet setShowRoute still runs;
     * createPointMakersOnRoute then returns at its null check and showRouteOilPopup still runs.
     * Example: index 3 with 2 routes.
     */
    override fun setRouteRenderData(
        routeIndex: Int,
        isReroute: Boolean,
        routeData: Array<RouteRenderData>,
        routeResult: RouteResult,
        hasAlternativeRoute: Boolean,
        withStartMarker: Boolean,
    ) {
        val engine = naviMapEngine ?: return

        // New route data invalidates any cached alternative route, so the next setAlternativeRoute
        // always reaches the engine.
        vsmAlternativeRouteInfo = null
        if (routeIndex < routeData.size) {
            val routeLineInfo = routeData
            // The engine takes a ByteBuffer array, so the buffer of each render entry is copied in
            // by index.
            val byteBuffers = arrayOfNulls<ByteBuffer>(routeLineInfo.size)
            for (i in routeLineInfo.indices) {
                byteBuffers[i] = routeLineInfo[i].buffer
            }
            val setRouteDataResult = engine.setDrawRouteData(byteBuffers, isReroute)

            // smallest buffer capacity, a missing buffer counting as 0
            var minBufferSize: Int? = null
            byteBuffers.forEach { byteBuffer ->
                val capacity = byteBuffer?.capacity() ?: 0
                if (minBufferSize == null || minBufferSize!! > capacity) {
                    minBufferSize = capacity
                }
            }

            TmapLog.d(
                TAG, "setRouteRenderData - setDrawRouteData result:$setRouteDataResult(${byteBuffers.size} - minBufferSize:$minBufferSize)"
            )

            if (hasAlternativeRoute) {
                val result2 = engine.selectRouteLine(0)
                val result3 = engine.applySelectRouteLine(0)
                TmapLog.d(
                    TAG, "setRouteRenderData - setDrawRouteData result:$setRouteDataResult(${byteBuffers.size} select:$result2 apply:$result3)"
                )
            } else {
                val result2 = engine.selectRouteLine(routeIndex)
                val result3 = engine.applySelectRouteLine(routeIndex)
                TmapLog.d(
                    TAG, "setRouteRenderData - setDrawRouteData result:$setRouteDataResult(${byteBuffers.size} select:$result2 apply:$result3)"
                )
            }
            // Clears the current route guidance SDI after the route lines change.
            engine.setCurrentRGSDI(null)
        }
        TmapLog.d(TAG, "render:$isReroute")
        engine.setShowRoute(true, 166)

        // marker routes
        if (withStartMarker) {
            createPointMakersOnRoute(routeIndex, routeData, routeResult, routeResult.routeOption.originData)
        } else {
            createPointMakersOnRoute(routeIndex, routeData, routeResult, null)
        }

        showRouteOilPopup()
    }

    override fun updateSDI(sdiList: Array<SDIInfo>) {
    }

    /**
     * Cancels the drawn route, removes route markers and dotted lines (keeping the destination
     * ones when arrived is true) and resets the shared VSMMarkerManager with this engine.
     */
    override fun clearRouteRenderData(arrived: Boolean) {
        val engine = naviMapEngine ?: return
        engine.drawRouteCancel(false)
        clearPointMarkersOnRoute(arrived)
        val markerMapManager = com.skt.tmap.mapview.streaming.VSMMarkerManager.getInstance()
        markerMapManager?.initData(engine)
    }

    /**
     * Decodes the selected route line and replaces the previous route markers. Waypoint 0 gets the
     * start marker, the last waypoint the goal at the line's last point, and each middle waypoint
     * k the via marker k - 1 from the route options. Four waypoints give start, via 0, via 1 and
     * goal; a single waypoint is treated only as the start.
     */
    fun createPointMakersOnRoute(
        selectRoute: Int,
        routeDatas: Array<out RouteRenderData?>?,
        routeResult: RouteResult,
        departData: WayPoint?
    ) {
        if (routeDatas == null || routeDatas.getOrNull(selectRoute) == null) return

        val routeLineData = RouteLineData.decodeByteBuffer(routeDatas[selectRoute]!!.buffer)

        routeLineData?.let {
            val waypoints = it.waypoints
            clearPointMarkersOnRoute(remainDestFlags = false)
            for ((index2, waypoint) in waypoints.withIndex()) {
                if (index2 == 0) {
                    creatPointMarker(
                        R.drawable.img_start, "START_ON_ROUTE",
                        waypoint.longitude, waypoint.latitude, 600f
                    )

                    departData?.let { origin ->
                        val destRoute = RouteSearchData(origin)

                        // The depart marker passes route index 0, so its dotted line gets the id
                        // getViaPolylineId(-1) and priority 3152.
                        createRouteDottedLineAndMarker(
                            destRoute, waypoint,
                            R.drawable.dest_poi_preview,
                            "DEPART_POINT_ON_ROUTE",
                            0, 600f
                        )
                    }
                } else if (index2 == waypoints.size - 1) {
                    val routeData =
                        RouteSearchData(routeResult.routeOption.destination)

                    // The goal uses the route line's last point rather than the last waypoint as
                    // the route end.
                    val centerPoint = it.lastPoint

                    createRouteDottedLineAndMarker(
                        routeData, centerPoint,
                        R.drawable.arrival_poi,
                        "GOAL_ON_ROUTE",
                        99, 140f
                    )
                } else {
                    // A middle waypoint with no matching via point in the route options gets no
                    // marker. Via priorities are 141 plus the waypoint index, so waypoint 1 gets
                    // 142.
                    routeResult.routeOption.wayPoints.getOrNull(index2 - 1)?.let { viaPoint ->
                        val viaRoute = RouteSearchData(viaPoint)

                        val index = index2 - 1

                        val typeResId = getViaMarkerId(index)
                        val id = MapViewStreaming.getViaMarkerOnRouteId(index)

                        createRouteDottedLineAndMarker(
                            viaRoute,
                            waypoint,
                            typeResId,
                            id,
                            index2,
                            (index2 + 141).toFloat()
                        )
                    }
                }
            }
        }
    }

    /**
     * When the search data holds a valid position, it is converted to WGS84 and the marker goes
     * there, with a dotted line from the route point; otherwise the marker goes on the route point
     * with no line. For the goal, an entrance marker is also placed on the route end when it
     * differs from the destination.
     */
    private fun createRouteDottedLineAndMarker(
        route: RouteSearchData,
        centerPoint: VSMMapPoint,
        resId: Int,
        markerId: String,
        routeindex: Int,
        showPriority: Float
    ) {
        val centerPos = route.getCenterPosition().clone()

        // 실제 Location 정보가 있다면
        if (centerPos.isValid) {
            // The converted array holds longitude first and latitude second, matching the
            // VSMMapPoint constructor order used by creatPointMarker.
            val pos = VSMCoordinates.skToWGS84(centerPos.x, centerPos.y)
            val endVMPoint = VSMMapPoint(pos[0], pos[1])

            // entrance marker where the route end differs from the destination position
            if (routeindex == 99 && centerPoint != endVMPoint) {
                creatPointMarker(
                    R.drawable.img_entrance,
                    "END_POINT_ON_ROUTE",
                    centerPoint.longitude,
                    centerPoint.latitude,
                    3150f
                )
            }
            createDottedLine(centerPoint, endVMPoint, routeindex)
            creatPointMarker(resId, markerId, pos[0], pos[1], showPriority)
        } else {
            creatPointMarker(
                resId, markerId, centerPoint.longitude, centerPoint.latitude,
                showPriority
            )
        }
    }

    /**
     * The id is POI_ plus the index and the priority equals the index, so indices below 40 also
     * get render order 8. A null position leaves the marker's default position, and a null icon
     * sets no image.
     */
    fun addPoiMarker(position: VSMMapPoint?, index: Int, icon: Bitmap?) {
        val markerId = "POI_$index"
        val marker = VSMMarkerPoint(markerId)
        position?.let { marker.position = it }
        marker.showPriority = index.toFloat()
        if (marker.showPriority < 40) {
            marker.renderOrder = 8
        }
        marker.icon = icon?.let { MarkerImage.fromBitmap(it) }
        marker.setIconSize(36f, 36f)
        marker.setIconAnchor(0.5f, 0.5f)
        addMarker(marker)
    }

    /**
     * Every marker gets label scale blocking off and icon scale blocking on; the map entry for the
     * id is replaced, so markerMap keeps only the latest marker per id.
     */
    fun addMarker(markerPoint: VSMMarkerPoint) {
        markerPoint.setBlockLabelScale(false)
        markerPoint.setBlockIconScale(true)
        naviMapEngine?.markerManager?.addMarker(markerPoint)
        markerMap[markerPoint.id] = markerPoint
    }

    /**
     * Returns false and changes nothing when a marker with this id already sits at an equal
     * non-null position. With the same id at another position, the old marker is removed before
     * adding; a new id is simply added. Returns true whenever a marker was added.
     */
    fun addMarkerIfNotAdded(markerPoint: VSMMarkerPoint): Boolean {
        val id = markerPoint.id
        if (markerMap.containsKey(id)) {
            val position = markerMap[id]?.position
            if (position != null && position == markerPoint.position) {
                TmapLog.d(TAG, "marker already added. ignore - $id")
                return false
            }
            removeMarkerItem(id)
        }
        addMarker(markerPoint)
        return true
    }

    /**
     * Matches by substring, not prefix: clearing "POI_1" also removes "POI_10" and "POI_12".
     * Polylines are not touched.
     */
    fun clearMarkersFromId(markerId: String) {
        markerMap.keys.forEach { key ->
            if (key.contains(markerId)) {
                naviMapEngine?.markerManager?.removeMarker(key)
                markerMap.remove(key)
            }
        }
    }

    /**
     * Removes the marker from the tracking map and the engine; unlike clearMarkersFromId it needs
     * the exact id.
     */
    fun removeMarkerItem(id: String?) {
        markerMap.remove(id)
        naviMapEngine?.markerManager?.removeMarker(id)
    }

    fun removeTMapPolyLine(id: String?) {
        polylineMap.remove(id)
        naviMapEngine?.markerManager?.removeMarker(id)
    }

    /**
     * The SDI manager is told only when the value actually changes.
     */
    fun setWeakSignal(weakSignal: Boolean) {
        if (this.weakSignal != weakSignal) {
            this.weakSignal = weakSignal
            TmapCarSDIManager.GetInstance().setWeakSignal(this.weakSignal)
        }
    }

    /**
     * Uses the same class lock as getInstance, so creating and clearing the singleton cannot
     * interleave.
     */
    fun removeInstance() {
        synchronized(TmapCarSurface::class.java) {
            if (instance != null) {
                instance = null
            }
        }
    }

    interface SurfaceCallbackListener {
        fun onSurfaceCallbackOccurred()
    }

    /**
     * A lifecycle observer added late is brought up to the lifecycle's current state, so onCreate
     * and the later callbacks may run inside this call; carContext and naviMapEngine should be set
     * first.
     */
    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Runs only when the traffic light setting is on. The root is laid out at display size, and
     * its size fixes the overlay rect at the visible area's top-left corner plus 11dp and 8dp
     * margins. The entry is added hidden; onVisibleAreaChanged later applies the visibility from
     * TrafficSignalInfoRepository. Without a visible area trafficViewRect keeps its old value and
     * nothing is added if it is null.
     */
    fun createTrafficViewBinding() {
        carContext?.also { context ->
            if (TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(context)) {
                trafficViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.traffic_signal_view,
                    null,
                    false
                )
                trafficViewBinding?.also { binding ->
                    binding.isNightMode = DriveSetting.isNightModeFromSetting(context)

                    val displayMetrics = context.resources.displayMetrics

                    val topMargin = context.resources.getDimensionPixelSize(R.dimen.tmap_8dp)
                    val startMargin = context.resources.getDimensionPixelSize(R.dimen.tmap_11dp)

                    binding.root.also { rootView ->
                        rootView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        rootView.layout(
                            0,
                            0,
                            rootView.measuredWidth,
                            rootView.measuredHeight
                        )

                        naviMapEngine?.also { engine ->
                            val trafficViewBitmap = Bitmap.createBitmap(
                                rootView.width,
                                rootView.height,
                                Bitmap.Config.ARGB_8888
                            )
                            trafficViewBitmap.density = engine.viewSetting.densityDpi
                            // Scaling to the bitmap's own density leaves the size unchanged, so
                            // the rect matches the view's laid-out width and height.
                            val trafficViewBitmapScaledWidth = trafficViewBitmap.getScaledWidth(engine.viewSetting.densityDpi)
                            val trafficViewBitmapScaledHeight = trafficViewBitmap.getScaledHeight(engine.viewSetting.densityDpi)
                            val trafficViewBitmapWidth = trafficViewBitmapScaledWidth
                            val trafficViewBitmapHeight = trafficViewBitmapScaledHeight

                            surfaceInset?.also {
                                trafficViewRect = Rect(
                                    it.left + startMargin,
                                    it.top + topMargin ,
                                    it.left + trafficViewBitmapWidth + startMargin,
                                    it.top + topMargin  + trafficViewBitmapHeight
                                )
                            }

                            if (trafficViewRect != null) {
                                engine.screenEngine()?.add(
                                    TRAFFIC_SIGNAL_ID,
                                    trafficViewRect,
                                    trafficViewBitmap
                                )
                                engine.screenEngine()?.setVisible(TRAFFIC_SIGNAL_ID, false)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Binds the new data, lays the root out again, resizes the stored rect's right edge to the new
     * width with the left edge fixed, updates the engine rect and returns the drawn bitmap. The
     * rect's height is not changed. Returns null without context, binding or engine; pushing the
     * bitmap to the engine is up to the caller.
     */
    fun getTrafficViewBitmap(trafficSignalViewData: TrafficSignalViewData): Bitmap? {
        carContext?.also { context ->
            val displayMetrics = context.resources.displayMetrics

            trafficViewBinding?.also { binding ->
                naviMapEngine?.also { engine ->
                    binding.trafficSignalViewData = trafficSignalViewData
                    binding.isNightMode = DriveSetting.isNightModeFromSetting(carContext)
                    binding.executePendingBindings()

                    binding.root.also { rootView ->
                        rootView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        rootView.layout(
                            0,
                            0,
                            rootView.measuredWidth,
                            rootView.measuredHeight
                        )

                        val trafficViewBitmap = Bitmap.createBitmap(
                            rootView.width,
                            rootView.height,
                            Bitmap.Config.ARGB_8888
                        )
                        trafficViewBitmap.density = engine.viewSetting.densityDpi

                        trafficViewRect?.also {
                            it.right = it.left + rootView.width
                            engine.screenEngine()?.update(TRAFFIC_SIGNAL_ID, it)
                        }

                        val trafficViewBitmapCanvas = Canvas(trafficViewBitmap)
                        rootView.draw(trafficViewBitmapCanvas)

                        return trafficViewBitmap
                    }
                }
            }
        }
        return null
    }

    /**
     * Width is fixed at 38dp; height is the visible height minus 32dp, capped at 620dp. At 1.5×
     * density a 600 px area gives 552 px, while a 1200 px area gives 1152 capped to 930. The view
     * must have at least one child, since first() throws otherwise, and that child takes the
     * computed height.
     */
    private fun requestProgressViewLayout(surface: Rect) {
        progressView?.also { view ->
            val viewWidth = view.resources.getDimensionPixelSize(R.dimen.tmap_38dp)
            val viewHeight =
                (surface.bottom - surface.top - view.resources.getDimensionPixelSize(R.dimen.tmap_32dp))
                    .coerceAtMost(view.resources.getDimensionPixelSize(R.dimen.tmap_620dp))

            view.measure(viewWidth, viewHeight)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.children.first().also { child ->
                child.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = viewHeight

                }
            }
        }
    }

    /**
     * Registered hidden; onProgressDataChanged and onVisibleAreaChanged decide when it becomes
     * visible.
     */
    private fun addProgressViewToMapEngine(rect: Rect, bitmap: Bitmap) {
        naviMapEngine?.screenEngine()?.also {
            it.add(PROGRESS_ID, rect, bitmap)
            it.setVisible(PROGRESS_ID, false)
        }
    }

    /**
     * Creates the view on first use, then rebinds data, lays it out and redraws. The overlay is
     * shown only when the view reports itself visible and data is non-null; visibility is set on
     * every call, so null data hides it.
     */
    fun onProgressDataChanged(data: ObservableRouteProgressData?) {
        val context = carContext ?: return
        val engine = naviMapEngine ?: return
        val density = engine.viewSetting?.densityDpi ?: return
        val surface = surfaceInset ?: return

        if (progressView == null) {
            initProgressView()
        }

        updateProgressView(context, data)

        requestProgressViewLayout(surface)

        var isProgressVisible = isProgressVisible() && data != null

        if (isProgressVisible) {
            createProgressViewRect(surface).also { rect ->
                createProgressViewBitmap(density)?.also { bitmap ->
                    updateProgressViewToMapEngine(
                        rect,
                        bitmap
                    )
                }
            }
        }

        naviMapEngine?.screenEngine()?.setVisible(PROGRESS_ID, isProgressVisible)
    }

    /**
     * Returns null until the view has a positive size; otherwise it draws the current state at the
     * map dpi.
     */
    private fun createProgressViewBitmap(density: Int) = progressView?.let { progressView ->
        if (progressView.width > 0 && progressView.height > 0) {
            val progressViewBitmap = Bitmap.createBitmap(
                progressView.width,
                progressView.height,
                Bitmap.Config.ARGB_8888
            )
            progressViewBitmap.density = density
            val progressViewBitmapCanvas = Canvas(progressViewBitmap)
            progressView.draw(progressViewBitmapCanvas)
            progressViewBitmap
        } else {
            null
        }
    }

    private fun updateProgressViewToMapEngine(rect: Rect, bitmap: Bitmap) {
        naviMapEngine?.screenEngine()?.also {
            it.update(PROGRESS_ID, rect)
            it.update(PROGRESS_ID, bitmap)
        }
    }

    /**
     * False when no progress view exists; otherwise the view's own visibilityCheck decides.
     */
    fun isProgressVisible(): Boolean {
        var visible = false
        progressView?.let {
            visible = it.visibilityCheck()
        }
        return visible
    }

    private fun createRestAreaViewBitmap(density: Int): Bitmap? = restAreaView?.let { restArea ->
        if (restArea.width > 0 && restArea.height > 0) {
            val bitmap = Bitmap.createBitmap(
                restArea.width,
                restArea.height,
                Bitmap.Config.ARGB_8888
            )
            bitmap.density = density
            val canvas = Canvas(bitmap)
            restArea.draw(canvas)
            bitmap
        } else {
            null
        }
    }

    /**
     * The width is 224dp converted with the map dpi: at 240 dpi, 224 × 240 / 160 = 336 px. The
     * height may grow up to the display height.
     */
    private fun createRestAreaViewWithWidth(context: Context, density: Int): NavigationAutoRestArea {

        val viewWidth = 224 * density / 160
        val restAreaView =  NavigationAutoRestArea(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                viewWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val displayMetrics = context.resources.displayMetrics
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)

        // Measure the view with the defined width and at most the display height
        restAreaView.measure(widthMeasureSpec, heightMeasureSpec)
        restAreaView.layout(
            0,
            0,
            restAreaView.measuredWidth,
            restAreaView.measuredHeight
        )

        return restAreaView
    }

    /**
     * Ignored unless engine, screen engine, context, density and a visible area are all available.
     * Gone hides, removes and drops the view, so a later visible state builds and adds a new one.
     * Other states create and add the view once if needed, apply the state, measure again against
     * the current size and update the overlay.
     */
    internal fun setRestAreaState(state: NavigationRestAreaViewState) {
        naviMapEngine?.apply {
            screenEngine()?.also { engine ->
                carContext?.also { context ->
                    viewSetting?.densityDpi?.also { density ->
                        surfaceInset?.also { surface ->
                            if (state == NavigationRestAreaViewState.Gone) {
                                engine.setVisible(REST_AREA_ID, false)
                                engine.remove(REST_AREA_ID)
                                restAreaView = null
                            } else {
                                // Initialize restAreaView if it hasn't been set
                                if (restAreaView == null) {
                                    TmapLog.d(TAG, "initRestAreaView")
                                    initRestAreaView(context, density)
                                    updateRestAreaView(surface, density, true)
                                }
                                TmapLog.d(TAG, "updateRestAreaView state=${state}")
                                restAreaView?.setState(state)
                                restAreaView?.also { restAreaView ->
                                    restAreaView.measure(View.MeasureSpec.makeMeasureSpec(restAreaView.width, View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(restAreaView.height, View.MeasureSpec.AT_MOST))
                                    restAreaView.layout(0, 0, restAreaView.measuredWidth, restAreaView.measuredHeight)
                                }
                                updateRestAreaView(surface, density)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * add is used only for a newly created view; update assumes the id is already registered.
     */
    private fun updateRestAreaViewToMapEngine(rect: Rect, bitmap: Bitmap, shouldAddView: Boolean) {
        naviMapEngine?.screenEngine()?.also {

            if (shouldAddView) {
                it.add(REST_AREA_ID, rect, bitmap)
            } else {
                it.update(REST_AREA_ID, rect)
                it.update(REST_AREA_ID, bitmap)
            }
        }
    }


    /**
     * Attached to the engine in onSurfaceAvailable. Map load completion recenters the map. Level
     * changes are saved to preferences only on a navigation screen, only when the level differs
     * from the last one and only when the feature.useScaleMap string setting is false; the
     * controller's level is preferred over the reported one. The EV view model is told of every
     * level change.
     */
    private val mapViewInfoChangeListener: MapEngine.OnMapViewInfoChangeListener =
        object : MapEngine.OnMapViewInfoChangeListener {
            override fun OnCameraAnimationBegan() {}
            override fun OnCameraAnimationEnded() {}
            override fun OnMapLoadComplete() {
                TmapLog.d(TAG, "OnMapLoadComplete : ")
                setScreenCenter()
            }
            override fun OnUpdateMyPosition(point: VSMMapPoint) {}
            override fun OnUpdateTiltAngle(tiltAngle: Float) {}
            override fun OnUpdateViewLevel(viewLevel: Int) {
                if (!TmapUserSettingSharedPreference.getBooleanFromString(carContext, "feature.useScaleMap")) {
                    if (currentScreen is NavigationScreenKt && currentViewLevel != viewLevel) {
                        TmapSharedPreference.setSharedPrefSettingDTypeMapZoomLevel(
                            carContext,
                            viewLevelController?.viewLevel ?: viewLevel
                        )
                    }
                }
                currentViewLevel = viewLevel

                naviEvStationViewModel?.onZoomLevelChangedFromAuto(viewLevel)
            }
            override fun OnUpdateRotationAngle(rotationAngle: Float) {}
            override fun OnUserGestureEnded(isRecenter: Boolean) {}
            override fun OnUserGestureBegan() {}
        }

    /**
     * flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts when it
     * returns there. The fuel type goes to the engine's user oil type, and EV visibility toggles
     * the "evStation" stack group.
     */
    private fun observeNaviEVStationViewModel(lifecycleOwner: LifecycleOwner) {
        naviEvStationViewModel?.apply {
            fuelTypeState.flowWithLifecycle(lifecycleOwner.lifecycle).onEach {
                naviMapEngine?.viewSetting?.setUserOilType(it.vsmOilType)
            }.launchIn(lifecycleOwner.lifecycleScope)

            evStationVisibleState.flowWithLifecycle(lifecycleOwner.lifecycle).onEach {
                naviMapEngine?.setStackGroupVisibility("evStation", it)
            }.launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Default data is used when none is given. The text's maximum width is set before
     * executePendingBindings applies the data immediately, so the following measure sees the final
     * text and limit.
     */
    private fun updateCavatarBottomView(
        cavatarBottomViewBinding: CavatarBottomViewBinding,
        surface: Rect,
        data: CavatarBottomViewData = CavatarBottomViewData(),
    ) {
        cavatarBottomViewBinding.apply {
            cavatarBottomViewData = data
            isNightMode = DriveSetting.isNightModeFromSetting(carContext)
            cavatarBottomText.apply {
                maxWidth = calculateCavatarBottomTextMaxWidth(surface, cavatarBottomViewBinding)
            }
            executePendingBindings()
        }
    }

    /**
     * The text gets twice the smaller distance from the center to either side, minus a 16dp gap
     * each side, minus the icon width and its end margin. With left 0, right 1000, insetRight 200,
     * gap 24, a 48 px icon and a 12 px margin: center 400, min(376, 376) shl 1 = 752, result 692.
     * The icon width is whatever the last layout gave it.
     */
    @Px
    private fun calculateCavatarBottomTextMaxWidth(
        surface: Rect,
        cavatarBottomViewBinding: CavatarBottomViewBinding,
    ): Int {
        val cavatarBottomViewCenter = (surface.left + surface.right - insetRight) shr 1
        val gap = cavatarBottomViewBinding.root.resources.getDimensionPixelSize(R.dimen.tmap_16dp)
        val cavatarBottomViewMaxSpace = (min(
            cavatarBottomViewCenter - surface.left - gap,
            surface.right - insetRight - cavatarBottomViewCenter - gap
        ) shl 1)
        val cavatarBottomViewExpectedIconWidth =
            cavatarBottomViewBinding.cavatarBottomIcon.width
        val cavatarBottomViewExpectedIconMargins =
            cavatarBottomViewBinding.cavatarBottomIcon.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it.marginEnd
                } else {
                    0
                }
            } ?: 0
        return (cavatarBottomViewMaxSpace - cavatarBottomViewExpectedIconWidth - cavatarBottomViewExpectedIconMargins).also {
            TmapLog.d(TAG, "calculateCavatarBottomTextMaxWidth maxTextWidth=${it}")
        }
    }

    /**
     * Lays the root out at the display's pixel size so its width and height are set before the
     * rect and bitmap are built from them.
     */
    private fun requestCavatarBottomViewLayout(root: View) {
        val displayMetrics = root.resources.displayMetrics
        root.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        root.layout(
            0,
            0,
            root.measuredWidth,
            root.measuredHeight
        )
    }

    /**
     * Added visible, unlike the progress and traffic overlays.
     */
    private fun addCavatarBottomViewToMapEngine(rect: Rect, bitmap: Bitmap) {
        naviMapEngine?.screenEngine()?.also {
            it.add(CAVATAR_BOTTOM_ID, rect, bitmap)
            it.setVisible(CAVATAR_BOTTOM_ID, true)
        }
    }

    private fun updateCavatarBottomViewToMapEngine(rect: Rect, bitmap: Bitmap) {
        naviMapEngine?.screenEngine()?.also {
            it.update(CAVATAR_BOTTOM_ID, rect)
            it.update(CAVATAR_BOTTOM_ID, bitmap)
        }
    }

    /**
     * Needs engine, density and a visible area. A missing binding is created first; if it is still
     * null (no carContext) the call ends. Then data is rebound, the root laid out, and both rect
     * and bitmap rebuilt and updated.
     */
    fun onCavatarBottomViewDataChanged(data: CavatarBottomViewData) {
        val engine = naviMapEngine ?: return
        val density = engine.viewSetting?.densityDpi ?: return
        val surface = surfaceInset ?: return
        if (cavatarBottomViewBinding == null) {
            initCavatarBottomView()
        }
        val binding = cavatarBottomViewBinding ?: return
        updateCavatarBottomView(binding, surface, data)
        binding.root.apply {
            requestCavatarBottomViewLayout(this)
            createCavatarBottomViewRect(surface, this).also { rect ->
                createCavatarBottomViewBitmap(this, density).also { bitmap ->
                    updateCavatarBottomViewToMapEngine(
                        rect,
                        bitmap
                    )
                }
            }
        }
    }

    /**
     * Draws the root at its current laid-out size with the bitmap density set to the map dpi.
     */
    private fun createCavatarBottomViewBitmap(root: View, density: Int) =
        Bitmap.createBitmap(
            root.width,
            root.height,
            Bitmap.Config.ARGB_8888
        )
            .also { it.density = density }
            .also { bitmap ->
                Canvas(bitmap).also { root.draw(it) }
            }

    /**
     * Returns false without carContext or a location component; otherwise returns the helper's
     * result.
     */
    private fun clear3DModelCarvatar(): Boolean {
        carContext ?: return false
        naviMapEngine?.locationManager?.locationComponent?.let {
            return Carvatar3DModelHelper.clear3dModelCarvatar(it)
        }
        return false
    }

    /**
     * The current weakSignal value is passed to the 3D model setup.
     */
    private fun setup3DModelCarvatar(): Boolean {
        val context = carContext ?: return false
        naviMapEngine?.locationManager?.locationComponent?.let {
            return Carvatar3DModelHelper.setup3DModelCarvatar(context, it, weakSignal, true)
        }
        return false
    }

    /**
     * Types 1, 2 and 3 use one 2D image for both the icon and the accuracy circle at size 74. Type
     * 5 first tries the 3D carvatar when the engineering flag allows it and returns as soon as
     * setup succeeds; otherwise it loads separate icon and accuracy images chosen by weakSignal at
     * size 112. Any other type loads nothing and hides the icon.
     */
    fun updatePositionIcon(mPositionIconType: Int) {
        TmapLog.d(TAG, "updatePositionIcon $mPositionIconType")
        val opts = BitmapFactory.Options()
        // inScaled false keeps the decoded bitmaps at their file pixel size instead of scaling
        // them to the device density.
        opts.inScaled = false
        var positionMark = 0f
        var gpsAccuracy: Bitmap? = null
        var positionMark2D: Bitmap? = null
        when (mPositionIconType) {
            1 -> {
                positionMark2D = BitmapFactory.decodeFile(
                    PositionIconUtil.getInstance().getPositionMarkFilePath(6), opts
                )
                gpsAccuracy = positionMark2D
                positionMark = 74f
            }

            2 -> {
                positionMark2D = BitmapFactory.decodeFile(
                    PositionIconUtil.getInstance().getPositionMarkFilePath(0), opts
                )
                gpsAccuracy = positionMark2D
                positionMark = 74f
            }

            5 -> {
                val use3DModelCarvatar = GlobalDataManager.GetInstance().engineeringSetting.isUse3DModelCarvatar

                TmapLog.d(TAG," setCavatarIcon: use3DModel : $use3DModelCarvatar")

                if (use3DModelCarvatar && setup3DModelCarvatar()) {
                    naviMapEngine?.locationManager?.locationComponent?.also {
                        it.setIconVisible(true)
                    }
                    TmapLog.e(TAG," updatePositionIcon: 3D model carvatar is set.")
                    return
                }

                positionMark2D = BitmapFactory.decodeFile(
                    PositionIconUtil.getInstance()
                        .getPositionMarkFilePath(if (weakSignal) 3 else 2), opts
                )
                gpsAccuracy = BitmapFactory.decodeFile(
                    PositionIconUtil.getInstance().getPositionMarkFilePath(if (!weakSignal) 4 else 5), opts
                )
                positionMark = 112f
            }

            3 -> {
                positionMark2D = BitmapFactory.decodeFile(
                    PositionIconUtil.getInstance().getPositionMarkFilePath(1), opts
                )
                gpsAccuracy = positionMark2D
                positionMark = 74f
            }
        }

        val metricsEngine: MapEngine? = naviMapEngine
        val locationComponent = metricsEngine?.locationManager?.locationComponent
        // Any 3D model is cleared before the 2D icon is applied, so only the 2D icon shows
        // afterwards.
        clear3DModelCarvatar()

        if (positionMark2D == null) {
            locationComponent?.setIconVisible(false)
            TmapLog.d(TAG, " updatePositionIcon: not set.")
            return
        }

        if (gpsAccuracy != null) {
            locationComponent?.setIcon(MarkerImage.fromBitmap(positionMark2D), MarkerImage.fromBitmap(gpsAccuracy))
            locationComponent?.setIconSize(positionMark,positionMark)
            locationComponent?.setIconVisible(true)

            TmapLog.d(TAG, " updatePositionIcon: 2D model carvatar is set.")
        }
    }

    /**
     * Context, density and a visible area must all be present even to hide the view, because those
     * checks run first. Showing creates the view once, updates its text for the tunnel case,
     * measures it again and replaces the screen engine entry by removing and adding it, which
     * works whether or not it was added before.
     */
    fun setGpsSearchingVisible(visible: Boolean, isInTunnel: Boolean = false) {
        val engine = naviMapEngine ?: return

        engine.screenEngine()?.also { screenEngine ->
            val context = carContext ?: return

            val density = engine.viewSetting?.densityDpi ?: return
            val surface = surfaceInset ?: return

            if (!visible) {
                screenEngine.setVisible(GPS_SEARCHING_ID, false)
                return
            }

            if (gpsSearchingView == null) {
                gpsSearchingView = GpsSearchingView.of(context)
            }

            gpsSearchingView?.also { view ->
                view.updateText(isInTunnel)
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.AT_MOST)
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            }

            val rect = createGpsSearchingViewRect(surface)
            val bitmap = createGpsSearchingViewBitmap(density)

            bitmap?.also {
                screenEngine.remove(GPS_SEARCHING_ID)
                screenEngine.add(GPS_SEARCHING_ID, rect, bitmap)
                screenEngine.setVisible(GPS_SEARCHING_ID, true)
            }
        }
    }

    /**
     * Weak signal and accuracy circle changes run at most once every 900 ms: with lastUpdateTime
     * 10 000, a callback at 10 500 skips them and one at 10 900 runs them. The map style is
     * applied on every callback.
     */
    private val tmapLocationListener = TmapLocationListener { location, rgData, accuracy, sdi, naviState, isSnapped ->
        val engine = naviMapEngine ?: return@TmapLocationListener

        if (lastUpdateTime == 0L || System.currentTimeMillis() - lastUpdateTime >= 900) {
            // Weak signal is read from the location manager only when there is no route guidance
            // data and the screen is not a navigation screen.
            if (rgData == null && currentScreen !is NavigationScreenKt) {
                weakSignal = TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal()
            }

            // The accuracy circle shows only when accuracy is below 2, guidance data exists and
            // its speed is below 10; otherwise it is hidden.
            if ( accuracy < 2 && rgData != null && rgData.nPosSpeed < 10 ) {
                engine.locationManager.locationComponent.setAccuracyVisible(true)
            } else {
                engine.locationManager.locationComponent.setAccuracyVisible(false)
            }

            lastUpdateTime = System.currentTimeMillis()
        }

        // If the clock moved backwards past the last update, the timestamp is reset to 0 so the
        // next callback runs the throttled work.
        if (System.currentTimeMillis() - lastUpdateTime < 0L) {
            lastUpdateTime = 0L
        }

        setMapStyle(carContext, DriveSetting.isNightModeFromSetting(carContext), true)
    }


    /**
     * Overlay ids 1002 to 1007 identify the screen engine entries used above; the screen center
     * ratios are used by setScreenCenter.
     */
    companion object {
        private const val TAG = "TmapCarSurface"
        val TRAFFIC_SIGNAL_ID = 1002
        val CAVATAR_BOTTOM_ID = 1003
        const val PROGRESS_ID = 1004
        const val SAFE_AREA_RECT_ID = 1005
        const val REST_AREA_ID = 1006
        private const val GPS_SEARCHING_ID = 1007
        const val SCREEN_CENTER_X_RATIO = 0.5f
        const val SCREEN_CENTER_Y_RATIO = 0.77f
        
        /**
         * Volatile so a thread that reads the field outside the lock sees an instance fully set by
         * another thread.
         */
        @Volatile
        private var instance: TmapCarSurface? = null
        
        /**
         * Double-checked locking creates one instance lazily; after removeInstance the next call
         * creates a new one with no engine or context set.
         */
        @JvmStatic
        fun getInstance(): TmapCarSurface? {
            if (instance == null) {
                synchronized(TmapCarSurface::class.java) {
                    if (instance == null) {
                        instance = TmapCarSurface()
                    }
                }
            }
            return instance
        }
    }
}
