package com.skt.tmap.mapview.streaming

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.location.Location
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mapinfo.MapInfoType
import com.skt.tmap.mapview.strategy.MapViewStreamingOldStrategy
import com.skt.tmap.mapview.strategy.MapViewStreamingStrategy
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.MapTouchEventHandler
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.VSMNavigationView
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerPolyline
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * The app's map view: the map renderer's view (VSMMapView on a NaviMapEngine) with the app's own
 * state around it (tracking and position icon, route flags and markers, listeners of the screens).
 * Written from its callers: each member is one that the screens, presenters and utils call.
 */
open class MapViewStreaming : VSMNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // ---- listeners the screens hand in -------------------------------------------------------

    /** The map buttons (setting, compass reset, position mode, rescan, custom) bound by data binding. */
    interface MapViewCallback {
        fun showMapSettingDialog(view: View)
        fun resetMapMode(view: View)
        fun changeMapPositionMode(view: View)
        fun onRescanButtonClick(view: View)
        fun onCustomButtonClick(view: View)
    }

    fun interface OnNightModeChangeListener {
        fun setNightMode(isNightMode: Boolean)
    }

    /** Touches on the map, after the map has handled them. */
    interface OnMapTouchListener {
        fun onDown(e: MotionEvent) {}
        fun onSingleTap(e: MotionEvent) {}
        fun onDoubleTap(e: MotionEvent): Boolean = false
        fun onLongPress(e: MotionEvent) {}
        fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) {}
        fun onZoomChanged(prevLevel: Int, currentLevel: Int) {}
    }

    interface MapTouchListener {
        fun onDown(e: MotionEvent) {}
        fun onSingleTap(event: MotionEvent) {}
        fun onDoubleTap(motionEvent: MotionEvent): Boolean = false
        fun onLongPress(e: MotionEvent) {}
        fun onScroll(dx: Int, dy: Int) {}
        fun onFling(e1: MotionEvent?, e2: MotionEvent?) {}
    }

    interface GestureListener {
        fun onDown(e: MotionEvent) {}
        fun onSingleTap(e: MotionEvent) {}
        fun onDoubleTap(e: MotionEvent): Boolean = false
        fun onLongPress(e: MotionEvent) {}
        fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) {}
        fun onZoomChanged(prev: Int, current: Int) {}
    }

    /** Gestures on the map and on its compass. */
    interface MapGestureListener {
        fun onTouchDown(e: MotionEvent) {}
        fun onSingleTap(e: MotionEvent) {}
        fun onDoubleTap(e: MotionEvent) {}
        fun onLongPress(v: MotionEvent) {}
        fun onPinchZoom(startZoom: Int, endZoom: Int) {}
        fun onScroll(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) {}
        fun onCompassDown(v: View?) {}
        fun onCompassUp(v: View?) {}
        fun onCompassMove(v: View?) {}
        fun onCompassClick(v: View?) {}
        fun onCompassReset(v: View?) {}
    }

    interface MapControlListener {
        fun onPositionButtonClick(view: View)
        fun onLayerButtonClick(view: View)
        fun onExtraButtonClick(view: View)
        fun onCompassButtonClick(view: View)
        fun onCloseButtonClick(view: View)
    }

    interface MapButtonListener {
        fun onPositionButtonClick(v: View)
        fun onCompassButtonClick(v: View)
        fun onLayerButtonClick(v: View)
        fun onFirstExtraButtonClick(v: View)
        fun onSecondExtraButtonClick(v: View)
    }

    interface OnAddressChangeListener {
        fun onComplete(address: String?)
        fun onFail()
    }

    interface OnWalkDistanceChangeListener {
        fun onWalkDistChanged(dbRouteDist: Double)
        fun onDirectDistChanged(distDirection: Double)
    }

    fun interface MapLoadedListener {
        fun onMapLoaded(bLoaded: Boolean)
    }

    // ---- state --------------------------------------------------------------------------------

    private var strategy: MapViewStreamingStrategy = MapViewStreamingOldStrategy()
    private var positionIcon = 1
    private var currentPosState = 0
    private var supportRoadName = false
    private var useOnlineAddress = true
    private var useCurrentLocation = true
    private var weakSignal = false
    private var orientationSensorOn = false
    /** The last centre a screen set, kept so a screen can restore it after a reload. */
    var lastScreenCenter: Point? = null
        private set
    private var departData: RouteSearchData? = null
    private var destData: RouteSearchData? = null
    private val viaData = arrayOfNulls<RouteSearchData>(5)
    private var addMarkersOnRoute = false
    private val distPerZoomLevel = DoubleArray(MAX_LEVEL + 1)
    private var walkListener: OnWalkDistanceChangeListener? = null

    private var resNormalMarkerImg = 0
    private var resCurrentMarkerImg = 0
    private var resStartMarkerImg = 0
    private var resGoalMarkerImg = 0
    private var resWaypoint1MarkerImg = 0
    private var resWaypoint2MarkerImg = 0

    private var nightModeChangeListener: OnNightModeChangeListener? = null
    private var mapTouchListener: OnMapTouchListener? = null
    private var simpleTouchListener: MapTouchListener? = null
    private var mapGestureListener: MapGestureListener? = null
    private var gestureListener: GestureListener? = null
    private var addressChangeListener: OnAddressChangeListener? = null
    private var mapInfoChangeListener: MapEngine.OnMapViewInfoChangeListener? = null

    private val markers: MutableMap<String, VSMMarkerBase> = ConcurrentHashMap()

    init {
        // The map's gestures reach the listeners that the screens set on this view.
        setOnGestureListener(object : MapTouchEventHandler.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                mapTouchListener?.onDown(e)
                simpleTouchListener?.onDown(e)
                gestureListener?.onDown(e)
                mapGestureListener?.onTouchDown(e)
                return false
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                mapTouchListener?.onFling(e1, e2, velocityX, velocityY)
                simpleTouchListener?.onFling(e1, e2)
                gestureListener?.onFling(e1, e2, velocityX, velocityY)
                mapGestureListener?.onScroll(e1, e2, velocityX, velocityY)
                return false
            }

            override fun onLongPress(e: MotionEvent): Boolean {
                mapTouchListener?.onLongPress(e)
                simpleTouchListener?.onLongPress(e)
                gestureListener?.onLongPress(e)
                mapGestureListener?.onLongPress(e)
                return false
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                var handled = mapTouchListener?.onDoubleTap(e) ?: false
                handled = (simpleTouchListener?.onDoubleTap(e) ?: false) || handled
                handled = (gestureListener?.onDoubleTap(e) ?: false) || handled
                mapGestureListener?.onDoubleTap(e)
                return handled
            }

            override fun onSingleTap(e: MotionEvent): Boolean {
                mapTouchListener?.onSingleTap(e)
                simpleTouchListener?.onSingleTap(e)
                gestureListener?.onSingleTap(e)
                mapGestureListener?.onSingleTap(e)
                return false
            }
        })
        // The map engine reports each new centre (set by the code or moved). A screen that hears the engine's reports
        // asks for the addresses it wants itself (requestUpdateAddress); for any other the map view asks for the new
        // centre's address, which its address listener gets.
        super.setMapInfoChangeListener(object : MapEngine.OnMapViewInfoChangeListener {
            override fun OnMapLoadComplete() { mapInfoChangeListener?.OnMapLoadComplete() }
            override fun OnUserGestureBegan() { mapInfoChangeListener?.OnUserGestureBegan() }
            override fun OnUserGestureEnded(flag: Boolean) { mapInfoChangeListener?.OnUserGestureEnded(flag) }
            override fun OnUpdateMyPosition(point: VSMMapPoint?) {
                val listener = mapInfoChangeListener
                if (listener != null) listener.OnUpdateMyPosition(point)
                else point?.let { post { requestUpdateAddress(MapPointUtil.toMapPoint(it)) } }
            }
            override fun OnUpdateViewLevel(keyboardFlag: Int) { mapInfoChangeListener?.OnUpdateViewLevel(keyboardFlag) }
            override fun OnUpdateRotationAngle(degreeAngle: Float) { mapInfoChangeListener?.OnUpdateRotationAngle(degreeAngle) }
            override fun OnUpdateTiltAngle(degreeAngle: Float) { mapInfoChangeListener?.OnUpdateTiltAngle(degreeAngle) }
            override fun OnCameraAnimationBegan() { mapInfoChangeListener?.OnCameraAnimationBegan() }
            override fun OnCameraAnimationEnded() { mapInfoChangeListener?.OnCameraAnimationEnded() }
        })
    }

    /** The screen's listener hears the engine's reports (see init). */
    @Synchronized
    override fun setMapInfoChangeListener(listener: MapEngine.OnMapViewInfoChangeListener?) {
        mapInfoChangeListener = listener
    }

    private val engine: NaviMapEngine?
        get() = mNaviMapEngine

    /** True once the renderer's engine stands, so map calls are taken. */
    val isInstanceAvailable: Boolean
        get() = engine != null

    // ---- life cycle ---------------------------------------------------------------------------

    /** The map settings chosen meanwhile (font size, building height) show as the map comes back. */
    override fun onResume() {
        super.onResume()
        setPoiMarkerScale()
        setBuildingHeight()
    }

    fun onResume(activity: Activity?) {
        onResume()
        strategy.onResume(this)
    }

    fun onPause(activity: Activity?) {
        stopOrientationSensor()
        onPause()
    }

    fun cleanUpResources() {
        clearAllItems()
        mapTouchListener = null
        nightModeChangeListener = null
        addressChangeListener = null
        walkListener = null
    }

    fun setMapViewStreamingStrategy(strategy: MapViewStreamingStrategy) {
        this.strategy = strategy
        strategy.setNormalState(this, true)
    }

    fun setNormalState(isInit: Boolean) = strategy.setNormalState(this, isInit)

    // ---- camera -------------------------------------------------------------------------------

    fun setLocation(longitude: Double, latitude: Double) {
        setMapCenter(longitude, latitude, false)
    }

    fun startMoveFromCenter(point: MapPoint) {
        setMapCenter(point.longitude, point.latitude, true)
    }

    fun updateMapPosition(longitude: Double, latitude: Double, speed: Int, bearing: Int) {
        if (getTrackMode() != 0) {
            setMapCenter(longitude, latitude, false)
            if (getTrackMode() == 2) setRotationAngle(bearing.toFloat(), false)
        }
    }

    fun getZoomLevel(): Int = getViewLevel()

    fun getDefaultViewLevel(): Int = DEFAULT_LEVEL

    fun setLevelUp() {
        setViewLevel(getViewLevel() + 1, true)
    }

    fun stopSmoothZoom() {
        setViewLevel(getViewLevel(), false)
    }

    fun zoomMap(zoomIn: Boolean) {
        if (zoomIn) ZoomIn() else ZoomOut()
    }

    /** A null centre is handed to the engine, which keeps the current one. */
    @Synchronized
    override fun setScreenCenter(point: Point?): Boolean {
        if (point != null) lastScreenCenter = point
        return super.setScreenCenter(point)
    }

    fun clearLastScreenCenter() {
        lastScreenCenter = null
    }

    /**
     * The area the map shows, for searches on the map: its corners clockwise from the top left, in
     * SK coordinates, as "x,y" pairs separated by spaces (the form the route vertex strings take).
     */
    fun getGeoPolygon(): String =
        listOf(Point(0, 0), Point(width, 0), Point(width, height), Point(0, height))
            .map { screenToWgs84(it.x, it.y) }
            .joinToString(" ") { point ->
                val sk = CoordConvert.WGS842intSK(point.longitude, point.latitude)
                "${sk[0]},${sk[1]}"
            }

    @get:JvmName("geoPolygonValue")
    val geoPolygon: String
        get() = getGeoPolygon()

    fun requestRender() = mapEngine().triggerRepaint()

    fun updateLayout() {
        requestLayout()
        requestRender()
    }

    /** Metres a screen pixel spans at each view level, at the map centre's latitude. */
    @JvmOverloads
    fun makeDistPerZoomLevel(isForce: Boolean = true) {
        if (!isForce && distPerZoomLevel[MAX_LEVEL] > 0) return
        val latitude = getMapCenterGEO()?.latitude ?: 37.5
        for (level in 0..MAX_LEVEL) {
            distPerZoomLevel[level] =
                EARTH_CIRCUMFERENCE * cos(Math.toRadians(latitude)) / (256.0 * (1 shl level))
        }
    }

    // ---- map modes ----------------------------------------------------------------------------

    fun getPosState(): Int = currentPosState

    @get:JvmName("posStateValue")
    val posState: Int
        get() = currentPosState

    fun setPosState(state: Int) {
        currentPosState = state
    }

    @JvmName("positionIconTypeOf")
    fun getPositionIconType(): Int = positionIcon

    val positionIconType: Int
        get() = positionIcon

    fun setPositionIconType(type: Int) {
        positionIcon = type
        strategy.setPositionIconType(this, type)
        updatePositionIcon()
    }

    fun updatePositionIcon() {
        requestRender()
    }

    fun startOrientationSensor() {
        orientationSensorOn = true
    }

    fun stopOrientationSensor() {
        orientationSensorOn = false
    }

    /** Position button: normal, then tracking, then tracking with the heading up. */
    fun changeTrackingMode() {
        when (currentPosState) {
            0 -> setPositionTrackingMode()
            1 -> setPositionDirectionMode()
            else -> setTrackingState()
        }
    }

    fun startTracking() = setPositionTrackingMode()

    fun setPositionMode() = setPositionTrackingMode()

    fun setDirectionMode() = setPositionDirectionMode()

    fun setPositionTrackingMode() {
        setPosState(1)
        setTrackMode(1)
        setPositionIconType(1)
    }

    fun setPositionDirectionMode() {
        setPosState(2)
        setTrackMode(2)
        setPositionIconType(3)
    }

    /** Back to tracking without heading: the map turns north up again. */
    fun setTrackingState() {
        setRotationAngle(0f, true)
        setPositionTrackingMode()
    }

    /** The compass was touched: the map stops following the heading. */
    fun setCompassState() {
        if (currentPosState == 2) setPositionTrackingMode()
        setRotationAngle(0f, true)
        setTiltAngle(0f, true)
    }

    fun setUseCurrentLocation(use: Boolean) {
        useCurrentLocation = use
    }

    fun setWeakSignal(weak: Boolean) {
        weakSignal = weak
    }

    // ---- style and layers ---------------------------------------------------------------------

    fun setMapStyle(context: Context?, isNight: Boolean, isDriveMode: Boolean) {
        applyNightMode(context, isNight, isDriveMode)
    }

    fun applyNightMode(context: Context?, isNight: Boolean, isDriveMode: Boolean) {
        engine?.setObjectTheme(if (isNight) THEME_NIGHT else THEME_DAY)
        mapEngine().setMapStyle(if (isNight) "night" else "day")
        nightModeChangeListener?.setNightMode(isNight)
    }

    /**
     * The buildings as the map settings choose them, as the car's map applies them
     * (TmapCarSurface.setBuildingViewSetting): on the aerial layer that the server allows, 3D buildings (type 2) with
     * the 3D-building switch on and none (type 0) with it off; on the other layers type 3. The height factor with them.
     */
    fun setBuildingViewSetting(context: Context?) {
        getViewSetting().setBuildingFilterMode(2)
        getViewSetting().setShowBuildingType(
            if (TmapSharedPreference.getSharedPrefMapInfoMapLayerType(context) == 1
                && TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(context)
            ) {
                if (TmapSharedPreference.getSharedPrefMapInfoShowBuilding(context)) 2 else 0
            } else 3
        )
        setBuildingHeight()
    }

    /** The building height factor of the map setting (TmapUserSettingSharedPreference). */
    fun setBuildingHeight() {
        getViewSetting().setBuildingHeight(TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(context).value)
    }

    /** The POI caption scale of the map's font size setting, with the icon scale of that size (values in percent). */
    fun setPoiMarkerScale() {
        val fontSize = TmapUserSettingSharedPreference.getSharedPrefSettingDPoiFontSize(context)
        getViewSetting().setPOICaptionScale(fontSize.value / 100f)
        getViewSetting().setPOIIconScale(TmapUserSettingSharePreferenceConst.PoiIconSize.valueOf(fontSize.name).value / 100f)
    }

    fun setSupportRoadName(support: Boolean) {
        supportRoadName = support
    }

    fun setUseOnlineAddress(use: Boolean) {
        useOnlineAddress = use
    }

    fun setShowAccidentInfoWithBlockedIcons(show: Boolean) {
        setShowAccidentInfo(show)
        getViewSetting().setShowBlockedIcons(show)
    }

    // ---- listeners ----------------------------------------------------------------------------

    fun setMapLoadedListener(listener: MapLoadedListener) =
        mapEngine().setMapLoadedListener(object : MapEngine.OnMapLoadedListener {
            override fun onMapLoadComplete() = listener.onMapLoaded(true)
            override fun onMapLoadFail() = listener.onMapLoaded(false)
        })

    fun setOnNightModeChangeListener(listener: OnNightModeChangeListener?) {
        nightModeChangeListener = listener
    }

    fun setOnMapTouchListener(listener: OnMapTouchListener?) {
        mapTouchListener = listener
    }

    fun setOnMapTouchListener(listener: MapTouchListener) {
        simpleTouchListener = listener
    }

    fun setOnMapTouchListener(listener: MapGestureListener) {
        mapGestureListener = listener
    }

    fun setOnMapTouchListener(listener: GestureListener) {
        gestureListener = listener
    }

    fun setOnAddressChangeListener(listener: OnAddressChangeListener?) {
        addressChangeListener = listener
    }

    /**
     * Asks for the address of a point: the online one, or (setUseOnlineAddress(false)) the map's own, of the division
     * that the road-name choice picks (AddressUtil.getVsmAddress); the listener gets it, or a failure when none is
     * known.
     */
    fun requestUpdateAddress(point: MapPoint?) {
        val listener = addressChangeListener ?: return
        val address = point?.let {
            if (useOnlineAddress) {
                VSMCoordinates.getAddressOnline("TMAP_CLIENT", it.longitude, it.latitude, supportRoadName)
            } else {
                AddressUtil.getVsmAddress(it.longitude, it.latitude, supportRoadName)
            }
        }
        if (address == null) listener.onFail() else listener.onComplete(address)
    }

    // ---- markers ------------------------------------------------------------------------------

    fun addMarker(marker: VSMMarkerBase): Boolean {
        markers[marker.id] = marker
        return getMarkerManager().addMarker(marker)
    }

    fun addMarker(id: String, text: String?, position: MapPoint?, icon: Bitmap?, mapInfoType: MapInfoType?): VSMMarkerPoint? {
        val marker = createPointMarker(id, text, position ?: return null, icon) ?: return null
        addMarker(marker)
        return marker
    }

    fun addMarkerItem(id: String, marker: VSMMarkerBase) {
        removeMarkerItem(id)
        addMarker(marker)
    }

    fun addMarkerNoneScaleItem(id: String, marker: VSMMarkerBase) {
        if (marker is VSMMarkerPoint) marker.setBlockIconScale(true)
        addMarkerItem(id, marker)
    }

    fun addMarkerNoneScaleItem(marker: VSMMarkerPoint, anchorX: Float, anchorY: Float) {
        marker.setIconAnchor(anchorX, anchorY)
        addMarkerNoneScaleItem(marker.id, marker)
    }

    fun addPointMarkerWithSize(bitmap: Bitmap, markerId: String, longitude: Double, latitude: Double, size: Int) {
        val marker = VSMMarkerPoint(markerId)
        marker.icon = MarkerImage.fromBitmap(bitmap)
        marker.setIconSize(size.toFloat(), size.toFloat())
        marker.position = VSMMapPoint(longitude, latitude)
        addMarkerItem(markerId, marker)
    }

    fun getMarkerItemFromID(id: String): VSMMarkerBase? = markers[id] ?: getMarkerManager().getMarker(id)

    fun removeMarker(id: String) = removeMarkerItem(id)

    fun removeMarkerItem(id: String) {
        markers.remove(id)
        getMarkerManager().removeMarker(id)
    }

    fun removeMarkers(ids: Collection<String>) = ids.forEach { removeMarkerItem(it) }

    fun clearMarkersFromHeaderId(headerId: String) {
        markers.keys.filter { it.startsWith(headerId) }.forEach { markers.remove(it) }
        VSMMarkerManager.getInstance()?.clearMarkersFromHeaderId(headerId, engine)
    }

    fun clearAllItems() {
        markers.clear()
        getMarkerManager().removeMarkerAll()
    }

    fun addPoiMarker(id: String, name: String?, desc: String?, position: MapPoint?, icon: Bitmap?, isTextVisible: Boolean) {
        val marker = createPointMarker("POI_$id", if (isTextVisible) name else null, position ?: return, icon) ?: return
        addMarker(marker)
    }

    fun addSelectPoiMarker(id: String, name: String?, position: MapPoint?, icon: Bitmap, isTextVisible: Boolean) {
        VSMMarkerManager.getInstance()?.drawSelectPoiMarker(context, engine, id, name, position, icon, isTextVisible)
    }

    fun addSelectPoiMarkerTailAtPointCentered(id: String, name: String?, position: MapPoint?, icon: Bitmap, isTextVisible: Boolean) {
        addSelectPoiMarkerTailAtPointCenteredWithPoiNameDisplayInMap(id, name, position, icon, isTextVisible, false)
    }

    fun addSelectPoiMarkerTailAtPointCenteredWithPoiNameDisplayInMap(
        id: String, name: String?, position: MapPoint?, icon: Bitmap, isTextVisible: Boolean, allowDisplayPoiNameInMap: Boolean
    ) {
        VSMMarkerManager.getInstance()?.drawSelectPoiMarker(context, engine, id, name, position, icon, isTextVisible, allowDisplayPoiNameInMap)
    }

    fun addCalloutSelectPoiMarker(id: String?, name: String?, position: MapPoint, icon: Bitmap?, mapInfoType: MapInfoType): VSMMarkerPoint? =
        VSMMarkerManager.getInstance()?.addCalloutSelectPoiMarker(context, id, name, position, icon, mapInfoType, engine)

    fun selectPoi(type: Int, id: String?, state: Int) {
        val marker = getMarkerItemFromID(id ?: return) ?: return
        selectMarker(type, marker)
    }

    fun selectPoi(type: Int, objectId: Int, state: Int) {
        val marker = getMarkerManager().getMarker(objectId) ?: return
        selectMarker(type, marker)
    }

    fun selectMarker(type: Int, marker: VSMMarkerBase) {
        marker.setClicked(true)
        moveMarkerToEffectiveRegion(type, marker)
    }

    fun getFocusedMarkerId(): String? = engine?.let { VSMMarkerManager.getInstance()?.getFocusedMarkerId(it) }

    fun removeRecentFocusedMarker() {
        clearMarkersFromHeaderId("POI_SELECT")
    }

    fun resetCoveredPoiMarker() {
        VSMMarkerManager.getInstance()?.resetCoveredPoiMarker(engine)
    }

    fun maybeClearCoveredPoiMarker(markerId: String) {
        VSMMarkerManager.getInstance()?.maybeClearCoveredPoiMarker(markerId)
    }

    fun resetOilPopupMarkerSelection(poiId: String?) {
        val id = poiId?.toIntOrNull() ?: return
        engine?.selectOilInfo(id, false)
    }

    /** Moves the map so the marker stands in the free part of the screen of the given layout type. */
    fun moveMarkerToEffectiveRegion(type: Int, marker: VSMMarkerBase?) {
        val point = (marker as? VSMMarkerPoint)?.position ?: return
        setMapCenter(point.longitude, point.latitude, true)
    }

    fun movePointToEffectiveRegion(type: Int, id: Int, kind: Int) {
        val marker = getMarkerManager().getMarker(id) ?: return
        moveMarkerToEffectiveRegion(type, marker)
    }

    // ---- route flags ---------------------------------------------------------------------------

    fun setRES_NORMAL_MARKER_IMG(resId: Int) { resNormalMarkerImg = resId }
    fun setRES_CURRENT_MARKER_IMG(resId: Int) { resCurrentMarkerImg = resId }
    fun setRES_START_MARKER_IMG(resId: Int) { resStartMarkerImg = resId }
    fun setRES_GOAL_MARKER_IMG(resId: Int) { resGoalMarkerImg = resId }
    fun setRES_WAYPOINT1_MARKER_IMG(resId: Int) { resWaypoint1MarkerImg = resId }
    fun setRES_WAYPOINT2_MARKER_IMG(resId: Int) { resWaypoint2MarkerImg = resId }

    fun makeDepartData(data: RouteSearchData?) { departData = data }
    fun makeDestData(data: RouteSearchData?) { destData = data }
    fun makeViaData(index: Int, data: RouteSearchData?) {
        if (index in viaData.indices) viaData[index] = data
    }

    /** Whether the next route drawing adds the start, via and goal markers too. */
    fun mapRouteAdd(addMarkers: Boolean) {
        addMarkersOnRoute = addMarkers
        if (addMarkers) createFlagMarkers()
    }

    private fun createFlagMarkers() {
        departData?.let { addFlag("START", resStartMarkerImg, it) }
        viaData.forEachIndexed { i, via -> via?.let { addFlag(getViaMarkerId(i), if (i == 0) resWaypoint1MarkerImg else resWaypoint2MarkerImg, it) } }
        destData?.let { addFlag("GOAL", resGoalMarkerImg, it) }
    }

    private fun addFlag(id: String, resId: Int, data: RouteSearchData) {
        val pos = data.validPosition ?: return
        val wgs = CoordConvert.SK2WGS84(pos) ?: return
        val icon = if (resId != 0) BitmapFactory.decodeResource(resources, resId) else null
        createPointMarker(id, null, MapPoint(wgs[0], wgs[1]), icon)?.let { addMarkerItem(id, it) }
    }

    fun addStartFlag(data: RouteSearchData?) { data?.let { addFlag("START", resStartMarkerImg, it) } }
    fun addWaypoint1Flag(data: RouteSearchData?) { data?.let { addFlag("WAYPOINT1", resWaypoint1MarkerImg, it) } }
    fun addWaypoint2Flag(data: RouteSearchData?) { data?.let { addFlag("WAYPOINT2", resWaypoint2MarkerImg, it) } }
    fun addGoalFlag(data: RouteSearchData?) { data?.let { addFlag("GOAL", resGoalMarkerImg, it) } }

    fun removeStartFlag() = removeMarkerItem("START")
    fun removeWaypoint1Flag() = removeMarkerItem("WAYPOINT1")
    fun removeWaypoint2Flag() = removeMarkerItem("WAYPOINT2")
    fun removeGoalFlag() = removeMarkerItem("GOAL")

    private fun addLabel(id: String, text: String?, point: MapPoint?) {
        createPointMarker(id, text, point ?: return, null)?.let { addMarkerItem(id, it) }
    }

    fun addStartLabel(text: String?, point: MapPoint?) = addLabel("START_LABEL", text, point)
    fun addWaypoint1Label(text: String?, point: MapPoint?) = addLabel("WAYPOINT1_LABEL", text, point)
    fun addWaypoint2Label(text: String?, point: MapPoint?) = addLabel("WAYPOINT2_LABEL", text, point)
    fun addGoalLabel(text: String?, point: MapPoint?) = addLabel("GOAL_LABEL", text, point)

    fun addStartMarker(label: String?, point: MapPoint?) {
        val icon = if (resStartMarkerImg != 0) BitmapFactory.decodeResource(resources, resStartMarkerImg) else null
        createPointMarker("START", label, point ?: return, icon)?.let { addMarkerItem("START", it) }
    }

    fun addGoalMarker(label: String?, point: MapPoint?, anchorX: Float, anchorY: Float) {
        val icon = if (resGoalMarkerImg != 0) BitmapFactory.decodeResource(resources, resGoalMarkerImg) else null
        val marker = createPointMarker("GOAL", label, point ?: return, icon) ?: return
        marker.setIconAnchor(anchorX, anchorY)
        addMarkerItem("GOAL", marker)
    }

    fun addViaMarker(index: Int, label: String?, point: MapPoint?) {
        val id = getViaMarkerId(index)
        createPointMarker(id, label, point ?: return, null)?.let { addMarkerItem(id, it) }
    }

    fun departIconVisible(data: RouteSearchData?) {
        data?.let { addFlag("START", resStartMarkerImg, it) }
    }

    fun viaIconVisible(index: Int, data: RouteSearchData?) {
        data?.let { addFlag(getViaMarkerId(index), 0, it) }
    }

    fun setShowRouteFlags(show: Boolean) {
        if (show) createFlagMarkers() else {
            listOf("START", "WAYPOINT1", "WAYPOINT2", "GOAL").forEach { removeMarkerItem(it) }
            viaData.indices.forEach { removeMarkerItem(getViaMarkerId(it)) }
        }
    }

    // ---- routes --------------------------------------------------------------------------------

    fun initRouteLineAndMarkers() {
        engine?.initRouteLine()
        clearPointMarkersOnRoute(false)
    }

    fun clearRouteRenderData() {
        setDrawRouteData(null as Array<ByteBuffer>?, true)
        setShowRoute(false, 0)
    }

    fun updateRouteInfo(index: Int, renderData: List<RouteRenderData>?, routeResult: RouteResult?) {
        val buffers = renderData?.map { it.buffer }?.toTypedArray() ?: return
        setDrawRouteData(buffers, false)
        selectRouteLine(index)
        applySelectRouteLine(index)
    }

    /** Fits the drawn routes and the route points into the rect (x, y, width, height) of the map. */
    fun drawRouteRect(
        x: Int, y: Int, width: Int, height: Int,
        startData: WayPoint?, viaList: List<WayPoint>?, destData: WayPoint?,
        isSimulating: Boolean
    ) {
        makeDepartData(startData?.let { RouteSearchData(it) })
        viaData.fill(null)
        viaList?.forEachIndexed { i, via -> makeViaData(i, RouteSearchData(via)) }
        makeDestData(destData?.let { RouteSearchData(it) })
        drawRouteAll(0, x, y, width, height, false)
    }

    fun drawRoute(
        routeIndex: Int, x: Int, y: Int, width: Int, height: Int,
        renderData: List<RouteRenderData>, destData: WayPoint?, isSimulating: Boolean
    ) {
        updateRouteInfo(routeIndex, renderData, null)
        makeDestData(destData?.let { RouteSearchData(it) })
        drawRouteAll(routeIndex, x, y, width, height, false)
    }

    /** One route given as its render buffer. */
    fun drawRoute(
        x: Int, y: Int, width: Int, height: Int,
        renderData: ByteBuffer?, destData: WayPoint?, isSimulating: Boolean
    ) {
        setDrawRouteData(arrayOf(renderData), false)
        selectRouteLine(0)
        makeDestData(destData?.let { RouteSearchData(it) })
        drawRouteAll(0, x, y, width, height, false)
    }

    fun drawRouteWithoutMargin(
        routeIndex: Int, x: Int, y: Int, width: Int, height: Int,
        renderData: List<RouteRenderData>, destData: WayPoint?, isSimulating: Boolean
    ) = drawRoute(routeIndex, x, y, width, height, renderData, destData, isSimulating)

    fun createPointMakersOnRoute(
        selectedIndex: Int, renderData: Array<RouteRenderData>?, routeResult: RouteResult?, needCreateRouteMarker: Boolean
    ) {
        if (needCreateRouteMarker) createFlagMarkers()
    }

    fun createPointMakersOnRoute(
        selectedIndex: Int, renderData: Array<RouteRenderData>?, routeResult: RouteResult?,
        isPickup: Boolean, startData: WayPoint?, startIconUrl: String?
    ) {
        makeDepartData(startData?.let { RouteSearchData(it) })
        createFlagMarkers()
    }

    fun createPointMakersOnRoute(
        selectedIndex: Int, renderData: Array<RouteRenderData>?, viaList: List<WayPoint>?, destData: WayPoint?
    ) = createPointMakersOnRoute(viaList, destData)

    /** The markers of one route given as its render buffer. */
    fun createPointMakersOnRoute(renderData: ByteBuffer?, viaList: List<WayPoint>?, destData: WayPoint?) =
        createPointMakersOnRoute(viaList, destData)

    private fun createPointMakersOnRoute(viaList: List<WayPoint>?, destData: WayPoint?) {
        viaList?.forEachIndexed { i, via -> makeViaData(i, RouteSearchData(via)) }
        makeDestData(destData?.let { RouteSearchData(it) })
        createFlagMarkers()
    }

    /** Removes the markers and dotted lines of the route points; the goal's stay when asked. */
    fun clearPointMarkersOnRoute(remainDestFlags: Boolean) {
        markers.keys.filter { it.contains("_ON_ROUTE") || it.contains("_DOTTED_LINE") }
            .filterNot { remainDestFlags && (it == "GOAL_ON_ROUTE" || it == "END_POINT_ON_ROUTE" || it == "GOAL_DOTTED_LINE") }
            .forEach { removeMarkerItem(it) }
    }

    fun clearMapPathModeData() {
        removeWalk()
        removeRoutePTransit()
    }

    fun drawRoutePTransit(x: Int, y: Int, height: Int, width: Int, routeGuideViewModel: RouteGuideViewModel?) {
        drawRouteAll(0, x, y, width, height, true)
    }

    fun removeRoutePTransit() = clearMarkersFromHeaderId(PTRANSIT_HEADER)

    /** Shows the stop and line names of the transit route that [routeGuideViewModel] drew. */
    fun drawRoutePTransitName(routeGuideViewModel: RouteGuideViewModel? = null) {
        markers.values.filter { it.id.startsWith(PTRANSIT_HEADER) }.forEach { it.isVisible = true }
    }

    fun removeRoutePTransitName() {
        markers.values.filter { it.id.startsWith(PTRANSIT_HEADER) }.forEach { it.isVisible = false }
    }

    /** Draws a walking route from the SK point strings and fits it into the given rect. */
    fun drawRouteWalkWithoutMargin(
        x: Int, y: Int, height: Int, width: Int, skPoints: List<String>,
        startData: WayPoint?, destData: WayPoint?, isSimulating: Boolean
    ) {
        val points = skPoints.mapNotNull { MapItemFactory.toVsmPoint(it) }
        drawWalkLine(points)
        makeDepartData(startData?.let { RouteSearchData(it) })
        makeDestData(destData?.let { RouteSearchData(it) })
    }

    /** Starts the walking route of the coordinates and tells the listener its length. */
    fun startWalk(listener: OnWalkDistanceChangeListener?, coordList: List<*>?) {
        walkListener = listener
        val points = coordList?.mapNotNull { MapItemFactory.toVsmPoint(it) } ?: emptyList()
        drawWalkLine(points)
        var dist = 0.0
        for (i in 1 until points.size) dist += distance(points[i - 1], points[i])
        listener?.onWalkDistChanged(dist)
        if (points.size > 1) listener?.onDirectDistChanged(distance(points.first(), points.last()))
    }

    private fun drawWalkLine(points: List<VSMMapPoint>) {
        removeWalk()
        if (points.size < 2) return
        val line = VSMMarkerPolyline.Builder(WALK_LINE_ID).visible(true).lineWidth(6f).points(points).create()
        addMarker(line)
    }

    fun removeWalk() = removeMarkerItem(WALK_LINE_ID)

    fun removeRouteWalk() = removeWalk()

    // ---- helpers -------------------------------------------------------------------------------

    private fun createPointMarker(id: String, text: String?, position: MapPoint, icon: Bitmap?): VSMMarkerPoint? {
        val marker = VSMMarkerPoint(id)
        marker.position = MapPointUtil.toVSMMapPoint(position) ?: return null
        if (icon != null && !icon.isRecycled) marker.icon = MarkerImage.fromBitmap(icon)
        if (text != null) marker.text = text
        return marker
    }

    private fun distance(a: VSMMapPoint, b: VSMMapPoint): Double {
        val dy = (a.latitude - b.latitude) * METERS_PER_DEGREE
        val dx = (a.longitude - b.longitude) * METERS_PER_DEGREE * cos(Math.toRadians(a.latitude))
        return sqrt(dx * dx + dy * dy)
    }

    companion object {
        private const val DEFAULT_LEVEL = 16
        private const val MAX_LEVEL = 19
        private const val THEME_DAY = 0
        private const val THEME_NIGHT = 4
        private const val EARTH_CIRCUMFERENCE = 40075016.686
        private const val METERS_PER_DEGREE = 111320.0
        private const val WALK_LINE_ID = "ROUTE_WALK"
        private const val PTRANSIT_HEADER = "PTRANSIT_"

        @JvmStatic
        fun getViaMarkerId(index: Int): String = "VIA_POINT_$index"

        @JvmStatic
        fun getViaMarkerOnRouteId(index: Int): String = "VIA_POINT_${index}_ON_ROUTE"

        @JvmStatic
        fun getViaPolylineId(index: Int): String = "VIA_POINT_${index}_DOTTED_LINE"

        @JvmStatic
        fun isViaPointId(id: String?): Boolean = id != null && id.startsWith("VIA_POINT_")

        @JvmStatic
        fun isViaPointOnRouteId(id: String?): Boolean = isViaPointId(id) && id!!.endsWith("_ON_ROUTE")

        /** Draws a laid-out view into a bitmap of its measured size. */
        @JvmStatic
        fun createBitmapFromView(view: View): Bitmap {
            if (view.measuredWidth == 0 || view.measuredHeight == 0) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** Draws the view into a bitmap of the given size in dp. */
        @JvmStatic
        fun createBitmapFromView(context: Context, view: View, widthDp: Int, heightDp: Int): Bitmap {
            val density = context.resources.displayMetrics.density
            val width = maxOf(1, (widthDp * density).toInt())
            val height = maxOf(1, (heightDp * density).toInt())
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** Location listener body: the map follows the guided position. */
        @JvmStatic
        fun onNavigationLocationChanged(view: MapViewStreaming, location: Location?, rgData: RGData?, typeServer: Int, nRoutePtPos: Int, nRouteAngle: Int, enableLevel: Boolean) {
            location ?: return
            view.updateMapPosition(location.longitude, location.latitude, location.speed.toInt(), location.bearing.toInt())
        }
    }
}
