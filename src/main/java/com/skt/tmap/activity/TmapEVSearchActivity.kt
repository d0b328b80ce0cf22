/*
 * Shows EV charging stations on a map, either along the current route or around a point, and lets
 * the user filter them by charger speed, type, status and a payment flag. onCreate loads the
 * filter codes, sets up the binding, map and view model, picks the search mode from the drive mode
 * and from whether route data exists, then asks the view model for stations. The LiveData observer
 * in subscribeUi draws one marker per station and, when searching around a point, may open the
 * first station's callout. A tapped marker goes through hitObjectListener to drawTopPoiMarker and
 * showCalloutDialog, which share selectEvStationItem with setSelectPoiMarkerPosition to keep the
 * chosen station clear of the bottom sheet. Filter choices live in the view model's scheme fields
 * when the screen came from a scheme intent and in shared preferences otherwise; each saved
 * filter, route toggle or payment toggle starts a new search.
 */
package com.skt.tmap.activity

import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.MapEvBinding
import com.skt.tmap.bitmap.BitmapWrapper
import com.skt.tmap.data.EVFilterData
import com.skt.tmap.dialog.EVFilterSelectDialog
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.TmapVsmMapViewWrapper
import com.skt.tmap.engine.navigation.LockableHandler
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.fragment.EVCalloutFragment
import com.skt.tmap.mvp.viewmodel.TmapEVSearchViewModel
import com.skt.tmap.mvp.viewmodel.search.FindEvSearchApiService
import com.skt.tmap.network.ndds.dto.poi.code.FindEvCodeResponseDto
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.FindPoisByRouteResponseDto
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.util.tbtresource.getTopTbtArrowDrawable
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.location.LocationComponent
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import java.util.ArrayList

/**
 * Several fields and listeners are declared near the end of the class, but all property
 * initializers run when the instance is built, before onCreate, so the listeners already exist
 * when initMapView hands them to the map.
 */
class TmapEVSearchActivity : BaseActivity() {

    /**
     * Holds the last non-null turn-by-turn snapshot from the navigation observer in subscribeUi;
     * that observer is only registered in REAL_DRIVE, so the field stays null in every other mode.
     */
    private var observableTBTData: ObservableTBTData? = null

    /**
     * Assigned in onCreate; reading this lateinit before that assignment throws, so every listener
     * and method that uses it assumes onCreate has got past that point.
     */
    lateinit var evSearchViewModel: TmapEVSearchViewModel
    lateinit var binding: MapEvBinding
    /**
     * Container for EVCalloutFragment. Across the class, the callout counts as open when this is
     * VISIBLE and calloutFragment is non-null.
     */
    lateinit var calloutBottomSheet: FrameLayout

    override fun canRunInAndroidAuto(): Boolean {
        return true
    }

    /**
     * True when stations are searched along the route, false when searched around a point. It
     * decides whether a map touch shows the rescan button, whether the first station's callout
     * opens by itself, and whether the route is redrawn after results arrive; the route-path
     * button flips it.
     */
    var evRoutePathSelected = false
    /**
     * Screen point captured in initMapView right after centring on the current location;
     * resetScreenCenter writes a copy of it back.
     */
    var screenCenter: Point? = null
    /**
     * Last turn code shown. It starts at 0, and setFirstInfo maps an incoming 0 to 11 before
     * comparing, so the first TBT update always differs and always tries to draw an arrow.
     */
    private var firstTbtCode: Int = 0
    /**
     * Set by setSelectPoiMarkerPosition to choose the larger of its two portrait offsets.
     */
    private var showEvChargerTypeLayout = false

    // marker에 담겨있던 item
    private var selectEvStationItem: PoiSerchesByRoute? = null

    /**
     * At most one filter dialog is kept. Every path that dismisses it or opens a new one also
     * resets this to null.
     */
    private var evFilterSelectDialog: EVFilterSelectDialog? = null
    /**
     * Non-null while the callout is treated as open. closeCallout nulls it without removing the
     * fragment, so the next showCalloutDialog creates a new instance and replaces the old one in
     * the container.
     */
    private var calloutFragment: EVCalloutFragment? = null
    private lateinit var bottomSheetCalloutBehavior: TmapBottomSheetBehavior<*>
    /**
     * Created only in REAL_DRIVE when a route result exists. While it is null, onStart,
     * detachMapView and the position update in setAreaToDrawRoute skip their wrapper work.
     */
    private var vsmMapViewWrapper: TmapVsmMapViewWrapper? = null

    /**
     * Created in onCreate after the interrupt check. Until then, and after an early return, it is
     * null and the safe calls skip the delayed tasks meant for it.
     */
    private var uiHandler: LockableHandler? = null

    /**
     * Detaches the navigation map wrapper as soon as the activity finishes, before onStop, which
     * detaches it again.
     */
    override fun finish() {
        super.finish()
        detachMapView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        // The binding uses the orientation to pick its layout variant. Route drawing and marker
        // placement below read resources.configuration, which by now holds the new orientation.
        binding.orientation = newConfig.orientation

        mapView.clearLastScreenCenter()
        // Fits the route into the area computed for the new orientation (see setAreaToDrawRoute);
        // does nothing when there is no route data.
        vsmDrawRouteAll()
        // The selected station is repositioned on uiHandler after a delay of 100 instead of
        // inline. The move reads mapView.width and height, which must already reflect the new
        // orientation.
        uiHandler?.putDelayed({
            setSelectPoiMarkerPosition()
        }, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the base presenter reports an interruption, nothing below runs, and binding, the
        // view model and uiHandler stay unset.
        if (basePresenter.isInterrupted) {
            return
        }
        uiHandler = LockableHandler()
        // Requests the filter options (charger speeds, types, operators) under the EV_PANEL key.
        // On success the view model keeps the response and the filter labels are refreshed.
        // Failures are ignored, so findEvCodeResponseDto stays null: onFilterClick then does
        // nothing and showCalloutDialog finds no operator image.
        FindEvSearchApiService.requestEvCodeRequest(this, "EV_PANEL",
            { dto: ResponseDto, requestTime: Int ->
                evSearchViewModel.findEvCodeResponseDto = dto as FindEvCodeResponseDto
                setEVFiltersStatus()
            }
        ) { _, _, _, _ -> }
        binding =
            DataBindingUtil.setContentView(this, R.layout.map_ev) as MapEvBinding

        binding.currentPositionVisible = true
        binding.mapViewCallback = mapViewCallback
        binding.callback = evBottomSheetActionCallback
        binding.orientation = resources.configuration.orientation
        calloutBottomSheet = binding.bottomSheetCallout
        // The callout sheet is controlled through this behavior; bottomSheetCalloutCallback keeps
        // it from being dragged.
        bottomSheetCalloutBehavior = TmapBottomSheetBehavior.from(calloutBottomSheet)
        bottomSheetCalloutBehavior.setBottomSheetCallback(bottomSheetCalloutCallback)


        evSearchViewModel = ViewModelProvider(this).get(TmapEVSearchViewModel::class.java)
        // The drive mode is read once here, and later branches use this stored value.
        evSearchViewModel.driveMode = NavigationManager.getInstance().driveMode
        // True when the screen was started with the start_ev_search extra; filter selections are
        // then kept in the view model's scheme fields instead of shared preferences.
        evSearchViewModel.fromSchema = intent.getBooleanExtra("start_ev_search", false)
        // Starts as not-from-drive; it is switched to true further down once route data turns out
        // to exist.
        binding.setFromDrive(false)


        // Setup MapView
        initMapView()
        // Scheme launches initialize from the intent here in every drive mode. Other launches
        // initialize from the intent only in the NONE branch, and REAL_DRIVE also initializes from
        // the navigation route result.
        if (evSearchViewModel.fromSchema) {
            evSearchViewModel.initialize(intent)
        }
        // Each branch sends its own page ID. Whatever route data the view model now holds decides
        // what gets drawn.
        when (evSearchViewModel.driveMode) {
            DriveMode.NONE -> {
                if (!evSearchViewModel.fromSchema) {
                    evSearchViewModel.initialize(intent)
                    basePresenter.logManager.sendPageID("/routesummary/evchargingstation")
                }else{
                    basePresenter.logManager.sendPageID("/evcharge/qrcharge/evchargingstation")
                }
                // Route geometry prepared by initialize. When it is null nothing is drawn here,
                // and the search below runs around a point.
                val datas = evSearchViewModel.routeRenderDataBuffer
                if (datas != null) {
                    // Old path data is cleared before this single route is set, and index 0 is
                    // selected because the array holds only this route.
                    mapView.clearMapPathModeData()
                    mapView.setDrawRouteData(arrayOf(datas), false)
                    mapView.selectRouteLine(0)

                    // draw the start/via/destination markers on the route
                    val wayPoints = evSearchViewModel.viaDataList

                    // Start, via and destination markers come from the same view model that
                    // supplied the route geometry.
                    mapView.createPointMakersOnRoute(
                        datas,
                        wayPoints,
                        evSearchViewModel.destData
                    )
                }
            }

            DriveMode.REAL_DRIVE -> {
                // Without a route result nothing is set up in this branch, not even the page ID,
                // and the wrapper stays null.
                val routeResult = NavigationManager.getInstance().routeResult
                if (routeResult != null) {
                    basePresenter.logManager.sendPageID("/driving/guide/evchargingstation")
                    evSearchViewModel.initialize(
                        NavigationManager.getInstance().selectedRouteIndex,
                        routeResult
                    )
                    vsmMapViewWrapper = TmapVsmMapViewWrapper(mapView)
                    // set flags for scenarios with map
                    vsmMapViewWrapper!!.showRouteFlags = 134
                    // init  position
                    vsmMapViewWrapper!!.initVsmPosition()
                }
            }

            DriveMode.SAFE_DRIVE -> {
                basePresenter.logManager.sendPageID("/driving/safeguide/evchargingstation")
                // Safe driving starts in the around-a-point mode; the route-data check below can
                // still switch it to route mode.
                evRoutePathSelected = false
            }

            else -> {
            }
        }

        // with route data, search along the route
        if (evSearchViewModel.routeRenderDataBuffer != null) {
            // Route data overrides every branch above: the search runs along the route, the rescan
            // button is hidden, and the layout switches to its from-drive form.
            evRoutePathSelected = true
            binding.currentRescanVisible = false
            binding.setFromDrive(true)
        }

        binding.evRoutePathSeleted = evRoutePathSelected
        // The first search uses the device position in whichever mode was chosen above, and
        // onFailAction handles its errors.
        val lon = TmapLocationManager.getInstance().currentPosition.longitude
        val lat = TmapLocationManager.getInstance().currentPosition.latitude
        evSearchViewModel.requestFindEvSearch(this, evRoutePathSelected, lon, lat, onFailAction)
        // The route is drawn right after the request. Subscribing afterwards still gets the
        // results, because a LiveData observer receives the latest value once it becomes active.
        vsmDrawRouteAll()
        subscribeUi()
        // Starts tracking the sheet's position so the map buttons stay above it.
        traceBottomSheetAndSetMapButtonMargin()
    }

    /**
     * Each back press closes one layer: first the callout, then an expanded filter dialog. Only
     * when neither is open does back fall through to the default handling. The click log is sent
     * on every back press.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            basePresenter.logManager.sendClickLog("tap.backkey")

            // callout dialog back event
            if (calloutBottomSheet.visibility == View.VISIBLE && calloutFragment != null) {
                closeCallout()
                return true
            }

            // filter dialog back event
            if (evFilterSelectDialog != null && evFilterSelectDialog?.bottomSheetBehavior != null && evFilterSelectDialog?.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                evFilterSelectDialog?.dismissAllowingStateLoss()
                evFilterSelectDialog = null
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the map info overlays that onStop paused.
        MapInfoPresentUtil.refreshAllMapInfo(this, mapView)
    }

    override fun onStart() {
        super.onStart()
        // Only a REAL_DRIVE screen with a route has a wrapper; it is attached to navigation and
        // made the map's position provider each time the activity starts.
        if (vsmMapViewWrapper != null) {
            NavigationManager.getInstance().attachMapView(vsmMapViewWrapper!!)
            vsmMapViewWrapper!!.setVsmPositionProviderToMapView()
        }
    }

    public override fun onStop() {
        super.onStop()
        // Removing the load listener, pausing map info and detaching the wrapper undo what
        // initMapView, onResume and onStart set up.
        mapView.setMapLoadedListener(null)
        MapInfoPresentUtil.pauseAllMapInfo(this, mapView)
        detachMapView()
    }

    /**
     * Synchronized on the activity. A new Point is written so that later changes to
     * mapView.screenCenter cannot touch the stored one; with no stored center nothing changes.
     */
    @Synchronized
    fun resetScreenCenter() {
        screenCenter?.let { screenCenter ->
            mapView.screenCenter = Point(screenCenter.x, screenCenter.y)
        }
    }

    /**
     * For position icon types 2 and 3 the map anchor moves to the middle of the root view; any
     * other type gets back the center captured in initMapView. The route is redrawn in both cases.
     */
    fun setVsmDrawRouteMap() {
        val iconType = mapView.positionIconType
        if (iconType == 2 || iconType == 3) {
            zoomInScreenCenter()
        } else {
            resetScreenCenter()
        }

        vsmDrawRouteAll()
    }

    /**
     * Shows the first-turn guide when there is TBT info with a first entry: the arrow and distance
     * through setFirstInfo, then the rotating name through setPosString. In every other case the
     * guide is hidden.
     */
    fun updateTBT(liveTbtData: ObservableTBTData) {
        if (liveTbtData.hasTbtInfo && liveTbtData.firstTBTInfo != null) {
            liveTbtData.firstTBTInfo?.let { tbtInfo ->
                binding.mapEvButton.setFirstVisible(true)
                binding.mapEvButton.currPosition.isSelected = true
                setFirstInfo(tbtInfo.nTBTTurnType, tbtInfo.nTBTDist)
                setPosString(uiHandler, tbtInfo, liveTbtData.pointName)
            }
        } else {
            binding.mapEvButton.setFirstVisible(false)
            binding.mapEvButton.executePendingBindings()
        }
    }

    /**
     * Selects the station at position in the latest results. It stores the station, centres the
     * map on it with animation, moves the screen anchor for the callout and draws the selection
     * marker. A missing result list or an index at or past the end does nothing.
     */
    fun drawTopPoiMarker(position: Int) {
        val value = evSearchViewModel.findPoisByRouteResponseDto.value
        if (value != null) {
            if ((value.poiSearches?.size ?: 0) > 0 && (value.poiSearches?.size ?: 0) > position) {
                val poiSearch = value.poiSearches!![position]
                // Must be set before setSelectPoiMarkerPosition below, which does nothing while
                // this is null.
                selectEvStationItem = poiSearch
                val coord: DoubleArray
                if (poiSearch.center_x != null && poiSearch.center_y != null) {
                    // Station centres are in the SK coordinate system and are converted to WGS84,
                    // longitude at index 0 and latitude at index 1.
                    coord = CoordConvert.SK2WGS84(poiSearch.center_x, poiSearch.center_y)!!
                } else {
                    // fall back to the WGS84 navigation coordinates
                    coord = DoubleArray(2)
                    coord[0] = poiSearch.nav_wgs84_lon!!
                    coord[1] = poiSearch.nav_wgs84_lat!!
                }
                val point = MapPoint(coord[0], coord[1])
                mapView.setMapCenter(point.longitude, point.latitude, true)
                setSelectPoiMarkerPosition()
                // The selection marker image is decoded from a vector resource on every call.
                val markerImage = BitmapWrapper.decodeVectorDrawableResource(
                    baseContext,
                    R.drawable.ic_ev_marker_brandx
                )
                VSMUtil.getInstance().drawSelectPoiMarker(
                    markerImage,
                    mapView,
                    poiSearch.name,
                    poiSearch.poi_id,
                    position,
                    -1,
                    point
                )
            }
        }
    }

    /**
     * Chooses the street or place name shown in the guide button and cycles through several names
     * over time. The names gathered this call go into the shared nameTexts array, and nameTextIdx
     * and nameChanged carry the rotation from one call to the next.
     */
    fun setPosString(h: LockableHandler?, tbtInfo: TBTInfo, pointName: String?) {
        var nameCount = 0
        // Candidates are gathered in the fixed order cross, near, mid, far. Each is trimmed of
        // spaces and control characters (codes up to space), and blank ones are skipped, so at
        // most four fill nameTexts.
        if (tbtInfo.szCrossName != null && tbtInfo.szCrossName.trim { it <= ' ' } != "") {
            nameTexts[nameCount++] = tbtInfo.szCrossName.trim { it <= ' ' }
        }
        if (tbtInfo.szNearDirName != null && tbtInfo.szNearDirName.trim { it <= ' ' } != "") {
            nameTexts[nameCount++] = tbtInfo.szNearDirName.trim { it <= ' ' }
        }
        if (tbtInfo.szMidDirName != null && tbtInfo.szMidDirName.trim { it <= ' ' } != "") {
            nameTexts[nameCount++] = tbtInfo.szMidDirName.trim { it <= ' ' }
        }
        if (tbtInfo.szFarDirName != null && tbtInfo.szFarDirName.trim { it <= ' ' } != "") {
            nameTexts[nameCount++] = tbtInfo.szFarDirName.trim { it <= ' ' }
        }
        // The point name is used only when no direction name exists, and it is stored untrimmed.
        if (nameCount < 1 && pointName != null && pointName.trim { it <= ' ' } != "") {
            nameTexts[nameCount] = pointName
            nameCount++
        }
        // The main TBT text is the last fallback. With none of these the guide is blanked, and the
        // rotation state is left as it was.
        if (nameCount < 1) {
            if (tbtInfo.szTBTMainText != null && tbtInfo.szTBTMainText.trim { it <= ' ' } != "") {
                nameTexts[nameCount++] = tbtInfo.szTBTMainText.trim { it <= ' ' }
            } else {
                binding.mapEvButton.setFirstGuide("")
                binding.executePendingBindings()
                return
            }
        }

        // rotate through the collected names, one per toggle delay
        if (!nameChanged) {
            // With three names, each open gate shows index 0, then 1, then 2. The index then
            // reaches 3, which is not below the count, so the next turn shows index 0 again. A
            // shorter list than last time also restarts at 0.
            if (nameCount <= nameTextIdx) {
                nameTextIdx = 0
            }
            // Closes the gate: calls during the next NAME_TOGGLE_DELAY only gather names and
            // return. The delayed task reopens it, and setFirstInfo also reopens it when the turn
            // code changes.
            nameChanged = true
            // The text is rebound only when it differs from what the view shows.
            if (binding.mapEvButton.currPosition.text.toString() != nameTexts[nameTextIdx]) {
                binding.mapEvButton.setFirstGuide(nameTexts[nameTextIdx])
                binding.executePendingBindings()
            }
            nameTextIdx++
            h?.putDelayed({
                nameChanged = false
            }, NAME_TOGGLE_DELAY)
        }
    }

    /**
     * Hides the callout sheet and forgets both the fragment reference and the selected station, so
     * later setSelectPoiMarkerPosition calls leave the screen anchor alone.
     */
    private fun closeCallout() {
        calloutBottomSheet.visibility = View.INVISIBLE
        calloutFragment = null

        // callout close 할 때 selectEvStationItem 값 초기화
        selectEvStationItem = null
        // Only the selection marker is removed; station markers use ids of the form POI_ plus an
        // index and stay on the map.
        mapView.clearMarkersFromHeaderId("POI_SELECT")
        mapView.resetCoveredPoiMarker()
        binding.mapEvButton.setShowCalloutView(false)
        binding.mapEvButton.executePendingBindings()
    }

    /**
     * Stops the wrapper and detaches it from navigation. Both finish and onStop come here; without
     * a wrapper nothing happens.
     */
    private fun detachMapView() {
        vsmMapViewWrapper?.run {
            onStop()
            NavigationManager.getInstance().detachMapView(this)
        }
    }

    /**
     * Read fresh on each use; like any View size, it is 0 before the first layout.
     */
    private val bindingRootHeight: Int
        get() = binding.root.height

    private val bindingRootWidth: Int
        get() = binding.root.width

    /**
     * Builds a filter button label. A null or empty list gives an empty string, one item gives its
     * name, and more give the first name, the fixed separator text and the count of the rest. For
     * example, three items A, B, C give A, the separator and then 2.
     */
    private fun getFilterName(FilterPreferenceList: ArrayList<EVFilterData>?): String {
        FilterPreferenceList?.let { list ->
            if (list.size > 0) {
                return if (list.size > 1) {
                    list[0].filterName + " 외 " + (list.size - 1)
                } else {
                    list[0].filterName.toString()
                }
            }
        }
        return ""
    }

    private fun initMapView() {
        // The map view comes from the layout, so this has to run after the binding is set in
        // onCreate.
        mapView = binding.mapView
        mapView.setShowTrafficInfoOnRouteLine(true)
        setMapViewDefaultMode()
        mapView.setMapLoadedListener(onMapLoadedListener)
        mapView.setOnMapTouchListener(onMapTouchListener)

        // show the rescan button once the user has moved the map
        mapView.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!evRoutePathSelected) {
                    binding.currentRescanVisible = true
                }
            }
            false
        }

        // set center
        val curLocation = TmapNaviLocationManager.getInstance().currentPosition
        // Centres on the navigation location without animation, and the resulting screen anchor is
        // kept for resetScreenCenter.
        mapView.setMapCenter(curLocation.longitude, curLocation.latitude, false)
        screenCenter = mapView.screenCenter
    }

    /**
     * Runs on every map touch-down and when switching into route mode. It restores the default
     * view and move modes and the position button's normal icon.
     */
    private fun resetMapMode() {
        setMapViewDefaultMode()
        binding.mapEvButton.buttonPosition.setImageResource(R.drawable.btn_position_selector)
    }

    private fun setAreaToDrawRoute() {
        // Without route data there is nothing to fit, and the wrapper position is not updated
        // either.
        val routeRenderDataBuffer = evSearchViewModel.routeRenderDataBuffer ?: return
        // draw route
        var x: Int
        var y: Int
        var width: Int
        var height: Int
        // The route is fitted into the part of the root below the status bar and a top strip,
        // 112dp tall in portrait and 56dp tall in landscape, across the full width.
        val statusBarHeight = DistanceUtil.getStatusBarHeight(applicationContext)
        // Only portrait and landscape draw anything. Any other orientation value skips the drawing
        // but still reaches the wrapper update below.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // For example, with a status bar of 72px, 112dp at density 3 (336px) and a root
                // 2200px tall, the area starts at y 408 and is 1792px tall.
                y = statusBarHeight + resources.getDimensionPixelSize(R.dimen.tmap_112dp)
                x = 0
                width = bindingRootWidth
                height = bindingRootHeight - y
                Log.d(
                    TAG,
                    "vsmDrawRotsetAreaToDrawRoutePORT == x :: $x, y :: $y, width :: $width, height :: $height"
                )
                mapView.drawRoute(
                    x,
                    y,
                    width,
                    height,
                    routeRenderDataBuffer,
                    evSearchViewModel.destData,
                    false
                )
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                x = 0
                y = statusBarHeight + resources.getDimensionPixelSize(R.dimen.tmap_56dp)
                width = bindingRootWidth
                height = bindingRootHeight - y
                Log.d(
                    TAG,
                    "setAreaToDrawRoute LAND == x :: $x, y :: $y, width :: $width, height :: $height"
                )
                mapView.drawRoute(
                    x,
                    y,
                    width,
                    height,
                    routeRenderDataBuffer,
                    evSearchViewModel.destData,
                    false
                )
            }
        }
        // In real driving the vehicle position is refreshed after the route has been fitted.
        if (evSearchViewModel.driveMode === DriveMode.REAL_DRIVE
        ) {
            if (vsmMapViewWrapper != null) {
                vsmMapViewWrapper!!.updateVsmPosition(false)
            }
        }
    }

    /**
     * Shared by initMapView and resetMapMode, so a touch-down or a mode switch always returns to
     * the same view and move modes.
     */
    fun setMapViewDefaultMode() {
        mapView.setNormalState(false)
        mapView.setNaviViewMode(1, true)
        mapView.setNaviMoveMode(0)
    }

    /**
     * Refreshes the four filter labels from the same source that onFilterClick reads and
     * onSaveFilter writes: the scheme fields for scheme launches, otherwise shared preferences
     * under the ev_filter_charger_* keys.
     */
    private fun setEVFiltersStatus() {
        if (evSearchViewModel.fromSchema) {
            binding.evChargeSpeedName = getFilterName(evSearchViewModel.schemeChargerSpeed)
            binding.evChargeType = getFilterName(evSearchViewModel.schemeEvChargeType)
            binding.evChargeStatus = getFilterName(evSearchViewModel.schemeEvChargeStatus)
            binding.tmapPayment = evSearchViewModel.schemeTmapPrivateEvYn
        }else{
            binding.evChargeSpeedName =
                getFilterName(TmapSharedPreference.getStringEVArrayPref(this, "ev_filter_charger_speed"))
            binding.evChargeType =
                getFilterName(TmapSharedPreference.getStringEVArrayPref(this, "ev_filter_charger_type"))
            binding.evChargeStatus =
                getFilterName(TmapSharedPreference.getStringEVArrayPref(this, "ev_filter_charger_status"))
            // The payment flag lives in its own preference file, tmap_ev_filter, under
            // ev_filter_charger_pay, and defaults to false.
            binding.tmapPayment = TmapSharedPreference.getBoolean(this, "tmap_ev_filter", "ev_filter_charger_pay", false)
        }
    }

    /**
     * Updates the turn arrow and distance in the guide button, and rebinds only the parts whose
     * value has changed since the last call.
     */
    private fun setFirstInfo(turnCode: Int, dist: Int) {
        var turnCode = turnCode

        // tbt
        if (turnCode == 0) {
            // A zero turn code is shown as code 11, and that mapped value is what gets compared
            // with and stored in firstTbtCode.
            turnCode = 11
        }
        // A new turn restarts the name rotation from the first name and reopens the gate in
        // setPosString, which updateTBT calls right after this.
        if (turnCode != firstTbtCode) {
            nameChanged = false
            nameTextIdx = 0
            firstTbtCode = turnCode
            val drawable = getTopTbtArrowDrawable(baseContext, turnCode)
            // When no arrow exists for the code, the old image stays, even though firstTbtCode
            // already holds the new code.
            if (drawable != null) {
                binding.mapEvButton.firstImg.setImageDrawable(drawable)
                binding.executePendingBindings()
            }
        }

        // dist
        if (firstDist == -1 || firstDist != dist) {
            firstDist = dist
            val tbtDistance = StringUtil.GetDistanceString(dist)
            if (tbtDistance != null) {
                binding.mapEvButton.setFirstDistance(tbtDistance[0])
                binding.mapEvButton.setFirstDistanceUnit(tbtDistance[1])
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Moves the map's screen anchor so that the station just centred by drawTopPoiMarker sits
     * above the callout sheet. Without a selected station it does nothing.
     */
    private fun setSelectPoiMarkerPosition() {
        if (selectEvStationItem != null) {
            showEvChargerTypeLayout = false
            // Landscape uses one fixed anchor, 227dp above the bottom, and returns before the
            // charger check, so the flag stays false.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //select marker 고정 위치.
                mapView.screenCenter = Point(
                    mapView.width / 2,
                    mapView.height - resources.getDimensionPixelSize(R.dimen.tmap_227dp)
                )
                return
            }

            // A station whose tmap_private_ev_yn is Y always gets the larger offset.
            if ("Y" == selectEvStationItem!!.tmap_private_ev_yn) {
                showEvChargerTypeLayout = true
            } else {
                // A station without a charger list has no charger type to show.
                for (ev_charger in selectEvStationItem!!.ev_chargers.orEmpty()) {
                    ev_charger.type?.let { typeText ->
                        for (type in typeText.split("_AND_")) {
                            when (type) {
                                DC_CHADEMO, AC_THREE_PHASE, AC_SINGLE_PHASE, TESLA_SUPER_CHARGER, DC_COMBO -> {
                                    showEvChargerTypeLayout = true
                                }
                            }
                            // break leaves only the split loop. Later chargers are still visited,
                            // but nothing clears the flag once it is set.
                            if (showEvChargerTypeLayout) break
                        }

                    }
                }
            }
            // With density 3 and a map 2000px tall, the anchor y is 2000 - (438 + 741 + 84) = 737
            // with the charger-type strip and 2000 - (438 + 741) = 821 without it.
            if (showEvChargerTypeLayout) {
                mapView.screenCenter = Point(
                    mapView.width / 2, mapView.height
                            - (resources.getDimensionPixelSize(R.dimen.tmap_146dp)
                            + resources.getDimensionPixelSize(R.dimen.tmap_247dp)
                            + resources.getDimensionPixelSize(R.dimen.tmap_28dp))
                )
            } else {
                mapView.screenCenter = Point(
                    mapView.width / 2, mapView.height
                            - (resources.getDimensionPixelSize(R.dimen.tmap_146dp)
                            + resources.getDimensionPixelSize(R.dimen.tmap_247dp))
                )
            }
        }
    }

    /**
     * Opens or refreshes the callout sheet for the station at poiPosition, after working out the
     * image URL of its operator.
     */
    private fun showCalloutDialog(poiPosition: Int) {
        // The filter dialog is dismissed so that only one sheet is on screen.
        evFilterSelectDialog?.dismissAllowingStateLoss()
        evFilterSelectDialog = null

        // getOrNull makes a missing result list, a negative index or an index past the end show
        // nothing.
        val evChargeStationList =
            evSearchViewModel.findPoisByRouteResponseDto.value?.poiSearches?.getOrNull(poiPosition)

        if (evChargeStationList != null) {
            var operatorImageUrl = ""
            // Each charger with an operator id is looked up among the loaded operator codes. A
            // later charger's match overwrites an earlier one, so the last matching charger
            // decides the image; with no codes loaded the URL stays empty.
            if (evChargeStationList.ev_chargers?.isNotEmpty() == true) {
                for (item in evChargeStationList.ev_chargers!!) {
                    if (!TextUtils.isEmpty(item.operator_id)) {
                        val evOperators =
                            evSearchViewModel.findEvCodeResponseDto?.data?.filterOption?.evOperators
                        if (evOperators != null && evOperators.isNotEmpty()) {
                            for (operator in evOperators) {
                                if (item.operator_id!! == operator.operatorId) {
                                    operatorImageUrl = operator.imageUrl ?: ""
                                    break
                                }
                            }
                        }
                    }
                }
            }
            binding.mapEvButton.setShowCalloutView(true)
            calloutBottomSheet.visibility = View.VISIBLE
            // bottomSheet model 데이터 전달
            if (calloutFragment == null) {
                calloutFragment = EVCalloutFragment.newInstance(
                    evChargeStationList,
                    operatorImageUrl
                )
                calloutFragment!!.bottomSheetBehavior = bottomSheetCalloutBehavior
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.bottom_sheet_callout,
                        calloutFragment!!,
                        "EVCalloutFragment"
                    ).commitAllowingStateLoss()
            } else {
                calloutFragment?.initData(
                    evChargeStationList,
                    operatorImageUrl
                )
            }

            // The sheet is pinned: it cannot be hidden, it opens collapsed, and
            // bottomSheetCalloutCallback snaps drags back to collapsed.
            bottomSheetCalloutBehavior.isHideable = false
            bottomSheetCalloutBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }
    }

    /**
     * Replaces any open filter dialog with a new one. prefFileName is one of the three keys that
     * onSaveFilter handles, and the dialog gets the same callback object the layout uses.
     */
    private fun showEvFilter(filterList: ArrayList<EVFilterData>, prefFileName: String) {
        evFilterSelectDialog?.dismissAllowingStateLoss()
        evFilterSelectDialog = null
        evFilterSelectDialog = EVFilterSelectDialog(
            filterList, prefFileName, evBottomSheetActionCallback
        )
        evFilterSelectDialog!!.show(supportFragmentManager, "evFilterSelectDialog")

    }

    private fun subscribeUi() {
        // Update the list when the data changes
        with(evSearchViewModel) {
            // Observed with the activity as lifecycle owner, so updates stop when the screen is
            // destroyed.
            findPoisByRouteResponseDto.observe(this@TmapEVSearchActivity,
                { dto: FindPoisByRouteResponseDto? ->
                    mapView.clearMarkersFromHeaderId("POI_")
                    if (dto != null) {
                        mapView.clearMarkersFromHeaderId("POI_")
                        // A null or empty station list shows the no-result toast and draws
                        // nothing.
                        if (dto.poiSearches?.size ?: 0 > 0) {
                            val iconImage = BitmapWrapper.decodeVectorDrawableResource(
                                baseContext,
                                R.drawable.ic_ev_icon
                            )
                            // i counts every station, so the index in the marker id is the
                            // position in poiSearches even when an earlier station's coordinates
                            // did not convert. drawTopPoiMarker and showCalloutDialog look the
                            // station up by this index.
                            var i = 0
                            for (poiSearch in dto.poiSearches!!) {
                                val poi = CoordConvert.SK2WGS84(
                                    poiSearch.center_x,
                                    poiSearch.center_y
                                )
                                if (poi != null) {
                                    VSMUtil.getInstance().drawPoiMarker(
                                        mapView,
                                        i,
                                        iconImage,
                                        poi[0],
                                        poi[1],
                                        poiSearch.name,
                                        poiSearch.poi_id
                                    )

                                    // Only the first station's marker (i == 0) auto-opens the callout,
                                    // and only when searching around a point rather than along the
                                    // route. The view level is set after drawTopPoiMarker has
                                    // centered the map on that station.
                                    if (!evRoutePathSelected && i == 0) {
                                        drawTopPoiMarker(i)
                                        showCalloutDialog(i)
                                        mapView.setViewLevel(
                                            ZOOM_LEVEL_SHOW_CALL_OUT_POPUP,
                                            false
                                        )
                                    }
                                }
                                i++
                            }
                            // Once the markers are drawn, route mode redraws the route in NONE and
                            // REAL_DRIVE; SAFE_DRIVE never redraws here.
                            when (evSearchViewModel.driveMode) {
                                DriveMode.NONE, DriveMode.REAL_DRIVE -> {
                                    evSearchViewModel.let {
                                        if (evRoutePathSelected) {
                                            vsmDrawRouteAll()
                                        }
                                    }
                                }

                                DriveMode.SAFE_DRIVE -> {

                                }

                                else -> {}
                            }
                        } else {
                            Toast.makeText(
                                this@TmapEVSearchActivity,
                                R.string.str_tmap_search_no_result_title,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                })
        }
        // Only real driving follows navigation: route changes and live TBT data.
        if (evSearchViewModel.driveMode === DriveMode.REAL_DRIVE
        ) {
            // A route change initializes the view model again from the newly selected route; no
            // new station search is requested here.
            TmapRouteRepository.getInstance().routeChanged.observe(this) { event: Event<*>? ->
                val routeResult = NavigationManager.getInstance().routeResult
                if (routeResult != null) {
                    evSearchViewModel.initialize(
                        NavigationManager.getInstance().selectedRouteIndex,
                        routeResult
                    )
                }
            }
            // Non-null TBT data updates the guide button and is kept; null hides the guide.
            NavigationManager.getInstance().observableTBTData.observe(
                this
            ) { observableTBTData: ObservableTBTData? ->
                if (observableTBTData != null) {
                    updateTBT(observableTBTData)
                    this.observableTBTData = observableTBTData
                } else {
                    binding.mapEvButton.setFirstVisible(false)
                    binding.mapEvButton.executePendingBindings()
                }
            }
        }
    }

    /**
     * After each layout pass, sets the map buttons' bottom margin to the visible callout height
     * plus 7dp. For example, a root 2200px tall, a sheet top at 1500 and 7dp at density 3 give 700
     * + 21 = 721. In landscape or with the sheet closed only the 7dp remains.
     */
    private fun traceBottomSheetAndSetMapButtonMargin() {
        calloutBottomSheet.viewTreeObserver.addOnGlobalLayoutListener {
            val threshold = resources.getDimensionPixelSize(R.dimen.tmap_7dp)
            val isVisibleBottomSheet =
                calloutBottomSheet.visibility == View.VISIBLE && calloutFragment != null
            val bottomSheetHeightByRoot = if (isVisibleBottomSheet) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    0
                } else {
                    bindingRootHeight - calloutBottomSheet.top
                }
            } else {
                0
            }
            val newMapButtonMargin = bottomSheetHeightByRoot + threshold
            // Nothing is written when the margin is unchanged, so the layout pass caused by a
            // write does not write again.
            if (binding.mapEvButton.mapButtonMarginBottom == newMapButtonMargin) {
                return@addOnGlobalLayoutListener
            }
            binding.mapEvButton.mapButtonMarginBottom = newMapButtonMargin
        }
    }

    /**
     * Does nothing without route data. Otherwise it turns route display on with BASE_ROUTE_FLAGS
     * and fits the route into the drawing area.
     */
    fun vsmDrawRouteAll() {
        if (evSearchViewModel.routeRenderDataBuffer != null) {
            mapView.setShowRoute(
                true,
                BASE_ROUTE_FLAGS
            )
            setAreaToDrawRoute()
        }
    }

    /**
     * Puts the map anchor at the middle of the root view in both orientations; a root of 1080 by
     * 2200 gives (540, 1100).
     */
    fun zoomInScreenCenter() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val width = bindingRootWidth
            val height = bindingRootHeight
            mapView.screenCenter = Point(width / 2, height / 2)
            return
        }
        val width = bindingRootWidth
        val height = bindingRootHeight
        mapView.screenCenter = Point(width / 2, height / 2)
    }

    /**
     * Passed to hitObject in onSingleTap. Every handler returns false, and only OnHitObjectMarker
     * does any work.
     */
    var hitObjectListener: MapEngine.OnHitObjectListener = object : MapEngine.OnHitObjectListener {
        override fun OnHitObjectNone(vsmMapPoint: VSMMapPoint): Boolean {
            return false
        }

        override fun OnHitObjectPOI(
            name: String,
            id: Int,
            point: VSMMapPoint,
            extras: Bundle
        ): Boolean {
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
            return false
        }

        override fun OnHitObjectRouteLine(
            name: String,
            routeLineId: Int,
            point: VSMMapPoint
        ): Boolean {
            return false
        }

        override fun OnHitObjectRouteFlag(
            name: String, routeFlagID: Int,
            point: VSMMapPoint
        ): Boolean {
            return false
        }

        override fun OnHitObjectAlternativeRoute(
            name: String,
            point: VSMMapPoint
        ): Boolean {
            return false
        }

        override fun OnHitObjectLocationComponent(
            locationComponent: LocationComponent?, vsmMapPoint: VSMMapPoint?
        ): Boolean {
            return false
        }

        override fun OnHitObjectMarker(
            vsmMarkerBase: VSMMarkerBase, extras: Bundle?
        ): Boolean {
            // The selection marker and the START marker are ignored. Station marker ids are POI_
            // followed by the index from subscribeUi, so POI_3 gives 3, which drawTopPoiMarker and
            // showCalloutDialog use to find the station.
            if (!vsmMarkerBase.id.startsWith("POI_SELECT") && !TextUtils.equals(
                    vsmMarkerBase.id,
                    "START"
                )
            ) {
                if (vsmMarkerBase.id.startsWith("POI_") && vsmMarkerBase is VSMMarkerPoint) {
                    var selectMarkerPosition = -1
                    val itemId = (vsmMarkerBase as VSMMarkerPoint).getId()
                    itemId?.let {
                        val idStr = itemId.replace("POI_", "")
                        selectMarkerPosition = idStr.toInt()
                    }
                    if (selectMarkerPosition != -1) {
                        drawTopPoiMarker(selectMarkerPosition)
                    }
                    // If no id could be read, the position stays -1 and getOrNull in
                    // showCalloutDialog finds no station.
                    showCalloutDialog(selectMarkerPosition)
                }
            }
            return false
        }

        override fun OnHitObjectOilInfo(name: String, id: Int, point: VSMMapPoint): Boolean {
            return false
        }

        override fun OnHitObjectCctv(name: String?, cctvId: Int, point: VSMMapPoint, extras: Bundle?): Boolean {
            return false
        }
    }

    /**
     * Shared by the layout's filter buttons (through binding.callback) and by the filter dialog.
     */
    private var evBottomSheetActionCallback = object : EVBottomSheetActionCallback {
        override fun onFilterClick(view: View) {

            // The callout closes before any button acts, and nothing else happens until the filter
            // codes have loaded.
            closeCallout()
            evSearchViewModel.findEvCodeResponseDto?.let { dto ->
                val filterList: ArrayList<EVFilterData> = ArrayList()
                var preferenceName = ""
                // view.id picks the button. Each filter branch builds one dialog row per option
                // and checks a row when its code is in the current selection.
                when (view.id) {
                    R.id.ev_charge_speed -> {
                        basePresenter.logManager.sendClickLog("tap.speed")
                        if ((dto.data?.filterOption?.evChargerSpeeds?.size ?: 0) > 0) {
                            dto.data?.filterOption?.evChargerSpeeds?.let {
                                for (speeds in dto.data?.filterOption?.evChargerSpeeds!!) {
                                    var checked = false
                                    // The current selection comes from the scheme field for scheme
                                    // launches, otherwise from shared preferences under the key
                                    // that onSaveFilter later writes.
                                    if (evSearchViewModel.fromSchema) {
                                        evSearchViewModel.schemeChargerSpeed?.let { list ->
                                            if (list.any { fitler -> fitler.filterCode == speeds?.chargerSpeed }) {
                                                checked = true
                                            }
                                        }
                                    } else {
                                        TmapSharedPreference.getStringEVArrayPref(
                                            this@TmapEVSearchActivity,
                                            "ev_filter_charger_speed"
                                        )?.let { list ->
                                            if (list.any { fitler -> fitler.filterCode == speeds?.chargerSpeed }) {
                                                checked = true
                                            }
                                        }
                                    }

                                    filterList.add(
                                        EVFilterData(
                                            speeds?.description,
                                            speeds?.chargerSpeed,
                                            checked
                                        )
                                    )
                                }
                            }

                        }
                        preferenceName = "ev_filter_charger_speed"
                        showEvFilter(filterList, preferenceName)
                    }

                    // Same pattern as the speed branch, with chargerTitle as the label and
                    // chargerType as the code.
                    R.id.ev_charge_type_layout -> {
                        basePresenter.logManager.sendClickLog("tap.type")
                        if ((dto.data?.filterOption?.evChargerTypes?.size ?: 0) > 0) {
                            dto.data?.filterOption?.evChargerTypes?.let {
                                for (speeds in dto.data?.filterOption?.evChargerTypes!!) {
                                    var checked = false
                                    if (evSearchViewModel.fromSchema) {
                                        evSearchViewModel.schemeEvChargeType?.let { list ->
                                            if (list.any { fitler -> fitler.filterCode == speeds?.chargerType }) {
                                                checked = true
                                            }
                                        }
                                    } else {
                                        TmapSharedPreference.getStringEVArrayPref(
                                            this@TmapEVSearchActivity,
                                            "ev_filter_charger_type"
                                        )?.let { list ->
                                            if (list.any { fitler -> fitler.filterCode == speeds?.chargerType }) {
                                                checked = true
                                            }
                                        }
                                    }
                                    filterList.add(
                                        EVFilterData(
                                            speeds?.chargerTitle,
                                            speeds?.chargerType, checked
                                        )
                                    )
                                }
                            }

                        }
                        preferenceName = "ev_filter_charger_type"
                        showEvFilter(filterList, preferenceName)
                    }
                    // Status rows are fixed rather than taken from the codes: CHARGING_STANDBY and
                    // CHARGING, each checked when present in the current selection.
                    R.id.ev_charge_status_layout -> {
                        basePresenter.logManager.sendClickLog("tap.status")
                        var checkedUse = false
                        var checkedUsing = false
                        if (evSearchViewModel.fromSchema) {
                            evSearchViewModel.schemeEvChargeStatus?.let { list ->
                                if (list.any { fitler -> fitler.filterCode == "CHARGING_STANDBY" }) {
                                    checkedUse = true
                                }
                                if (list.any { fitler -> fitler.filterCode == "CHARGING" }) {
                                    checkedUsing = true
                                }
                            }
                        } else {
                            TmapSharedPreference.getStringEVArrayPref(
                                this@TmapEVSearchActivity,
                                "ev_filter_charger_status"
                            )?.let { list ->
                                if (list.any { fitler -> fitler.filterCode == "CHARGING_STANDBY" }) {
                                    checkedUse = true
                                }
                                if (list.any { fitler -> fitler.filterCode == "CHARGING" }) {
                                    checkedUsing = true
                                }
                            }
                        }
                        filterList.add(EVFilterData("이용가능", "CHARGING_STANDBY", checkedUse))
                        filterList.add(EVFilterData("이용중", "CHARGING", checkedUsing))
                        preferenceName = "ev_filter_charger_status"
                        showEvFilter(filterList, preferenceName)
                    }
                    // Toggles between searching along the route and searching around a point, then
                    // searches again in the new mode.
                    R.id.ev_route_path -> {
                        if (evRoutePathSelected) {
                            basePresenter.logManager.sendClickLog("tap.route", 0)
                        } else {
                            basePresenter.logManager.sendClickLog("tap.route", 1)
                        }
                        evRoutePathSelected = !evRoutePathSelected
                        binding.evRoutePathSeleted = evRoutePathSelected
                        binding.currentRescanVisible = false
                        binding.executePendingBindings()

                        var lon: Double
                        var lat: Double
                        // Switching into route mode takes the map centre and resets the map mode.
                        // Switching back re-centres the map on the device and searches there.
                        if (evRoutePathSelected) {
                            lon = MapPointUtil.toMapPoint(mapView.getMapCenterGEO()).longitude
                            lat = MapPointUtil.toMapPoint(mapView.getMapCenterGEO()).latitude
                            resetMapMode()
                        } else {
                            lon = TmapLocationManager.getInstance().currentPosition.longitude
                            lat = TmapLocationManager.getInstance().currentPosition.latitude
                            mapView.setMapCenter(lon, lat, false)
                        }

                        evSearchViewModel.requestFindEvSearch(
                            this@TmapEVSearchActivity,
                            evRoutePathSelected,
                            lon,
                            lat,
                            onFailAction
                        )
                    }
                    // Flips the payment flag in the scheme field or in preferences, searches from
                    // the map centre, and shows the new value on the button.
                    R.id.ev_tmap_payment -> {
                        basePresenter.logManager.sendClickLog("tap.pay")
                        var value = false
                        if (evSearchViewModel.fromSchema) {
                            value = evSearchViewModel.schemeTmapPrivateEvYn
                        } else {
                            value = TmapSharedPreference.getBoolean(this@TmapEVSearchActivity, "tmap_ev_filter", "ev_filter_charger_pay", false)
                        }
                        if (value) {
                            basePresenter.logManager.sendClickLog("tap.route", 1)
                        } else {
                            basePresenter.logManager.sendClickLog("tap.route", 0)
                        }
                        if (evSearchViewModel.fromSchema) {
                            evSearchViewModel.schemeTmapPrivateEvYn = !value
                        }else{
                            TmapSharedPreference.putBoolean(
                                this@TmapEVSearchActivity,
                                "tmap_ev_filter",
                                "ev_filter_charger_pay",
                                !value
                            )
                        }

                        var lon: Double
                        var lat: Double
                        lon = MapPointUtil.toMapPoint(mapView.getMapCenterGEO()).longitude
                        lat = MapPointUtil.toMapPoint(mapView.getMapCenterGEO()).latitude

                        evSearchViewModel.requestFindEvSearch(
                            this@TmapEVSearchActivity,
                            evRoutePathSelected,
                            lon,
                            lat,
                            onFailAction
                        )
                        binding.tmapPayment = !value
                    }
                }
            }
        }

        // Called from the dialog's close action; it only dismisses and forgets the dialog, and
        // stores nothing.
        override fun closeDialog(view: View?) {
            evFilterSelectDialog?.dismissAllowingStateLoss()
            evFilterSelectDialog = null
        }

        // Keeps only the rows marked selected; an empty list is stored as it is.
        override fun onSaveFilter(preferenceName: String) {
            basePresenter.logManager.sendClickLog("tap.apply")
            val list = arrayListOf<EVFilterData>()
            evFilterSelectDialog?.evFilterDataList?.let { dataList ->
                for (filter in dataList) {
                    if (filter.selected) {
                        list.add(filter)
                    }
                }
            }

            // Scheme launches keep the selection in the view model for this screen only, while
            // other launches persist it under preferenceName. An unknown key stores nothing in
            // scheme mode but still refreshes the labels and searches.
            if (evSearchViewModel.fromSchema) {
                when (preferenceName) {
                    "ev_filter_charger_speed" -> evSearchViewModel.schemeChargerSpeed = list
                    "ev_filter_charger_type" -> evSearchViewModel.schemeEvChargeType = list
                    "ev_filter_charger_status" -> evSearchViewModel.schemeEvChargeStatus = list
                }
            }else{
                TmapSharedPreference.setStringEVArrayPref(this@TmapEVSearchActivity, preferenceName, list)
            }

            setEVFiltersStatus()

            var lon: Double
            var lat: Double
            // The new search uses the current map centre, in whichever mode is active.
            lon = MapPointUtil.toMapPoint(mapView.getMapCenterGEO()).longitude
            lat = MapPointUtil.toMapPoint(mapView.getMapCenterGEO()).latitude

            evSearchViewModel.requestFindEvSearch(
                this@TmapEVSearchActivity,
                evRoutePathSelected,
                lon,
                lat,
                onFailAction
            )
            evFilterSelectDialog?.dismissAllowingStateLoss()
            evFilterSelectDialog = null
        }

        // Only resets the rows in the open dialog; nothing is stored or searched until
        // onSaveFilter runs.
        override fun onInitFilter(preferenceName: String) {
            basePresenter.logManager.sendClickLog("tap.reset")
            evFilterSelectDialog?.initEvFilterDataList()
        }

    }
    /**
     * -1 means no distance shown yet, which makes setFirstInfo's first call always write.
     */
    private var firstDist = -1

    /**
     * Error code 030501 is reported as no result and any other failure as a network error. In both
     * cases null is posted, and the observer in subscribeUi then clears the markers; postValue
     * lets this run off the main thread.
     */
    internal val onFailAction = NetworkRequester.OnFail { dto, statusCode, errorCode, body ->
        if (TextUtils.equals(errorCode, "030501")) {
            Toast.makeText(this@TmapEVSearchActivity, R.string.str_tmap_search_no_result_title, Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(
                this@TmapEVSearchActivity, R.string.toast_network_error_message,
                Toast.LENGTH_SHORT
            )
                .show()
        }
        evSearchViewModel.findPoisByRouteResponseDto.postValue(null)
    }

    /**
     * Next nameTexts slot to show; setPosString wraps it to 0 and setFirstInfo resets it when the
     * turn changes.
     */
    private var nameTextIdx = 0
    /**
     * Holds up to four guide names from the latest setPosString call. Slots past the current count
     * may keep older names, but the index wrap means they are never shown.
     */
    private val nameTexts = arrayOfNulls<String>(4)
    /**
     * True while setPosString is waiting out NAME_TOGGLE_DELAY before it shows the next name.
     */
    private var nameChanged = false

    /**
     * Created with the instance and handed to the layout in onCreate.
     */
    private val mapViewCallback: MapViewStreaming.MapViewCallback = TmapEVSearchMapViewCallback(this)

    /**
     * Every handler is empty; it exists only because hitObject in onSingleTap takes one.
     */
    var hitCalloutPopupListener: MapEngine.OnHitCalloutPopupListener =
        object : MapEngine.OnHitCalloutPopupListener {
            override fun OnHitCalloutPopupPOI(name: String?, id: Int, point: VSMMapPoint?, extras: Bundle?) {
            }

            override fun OnHitCalloutPopupMarker(marker: VSMMarkerBase?) {
            }

            override fun OnHitCalloutPopupTraffic(
                name: String?,
                trafficID: Int,
                contents: String?,
                iconPath: String?,
                infoSource: String?,
                point: VSMMapPoint?
            ) {
            }

            override fun OnHitCalloutPopupUserDefine(name: String?, id: Int, point: VSMMapPoint?) {
            }

            override fun OnHitCalloutPopupCctv(name: String?, cctvId: Int, point: VSMMapPoint?, extras: Bundle?) {
            }
        }

    private val onMapLoadedListener = object : MapViewStreaming.MapLoadedListener {
        // Once the map has loaded, the selected station's anchor is reapplied and, when navigation
        // has a route result, the view model is initialized from it, whatever the drive mode.
        override fun onMapLoaded(bLoaded: Boolean) {
            if (bLoaded) {
                setSelectPoiMarkerPosition()
                val result = NavigationManager.getInstance().routeResult
                if (result != null) {
                    evSearchViewModel.initialize(
                        NavigationManager.getInstance().selectedRouteIndex,
                        result
                    )
                }
            }
        }
    }
    private val onMapTouchListener =
        object : MapViewStreaming.OnMapTouchListener {
            override fun onDown(event: MotionEvent) {
                // Any touch-down returns the map to the default mode.
                resetMapMode()
            }

            override fun onSingleTap(event: MotionEvent) {
                // Hit-tests with TestAndCallout, so a tapped marker reaches
                // hitObjectListener.OnHitObjectMarker.
                val isHit = mapView.run {
                    hitObject(
                        event.x,
                        event.y,
                        MapEngine.HitTestType.TestAndCallout,
                        this@TmapEVSearchActivity.hitObjectListener,
                        this@TmapEVSearchActivity.hitCalloutPopupListener
                    )
                }

                // tapping empty map closes the callout and the filter dialog
                if (!isHit) {
                    if (calloutBottomSheet.visibility == View.VISIBLE && calloutFragment != null) {
                        closeCallout()
                    }
                    evFilterSelectDialog?.dismissAllowingStateLoss()
                    evFilterSelectDialog = null
                }
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {
                // A double tap zooms in one level with animation.
                mapView.setViewLevel(mapView.getViewLevel() + 1, true)
                return false
            }

            override fun onFling(
                event1: MotionEvent?,
                event2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onLongPress(event: MotionEvent) {
            }

            override fun onZoomChanged(prevLevel: Int, currentLevel: Int) {
            }
        }

    private val bottomSheetCalloutCallback: TmapBottomSheetBehavior.BottomSheetCallback =
        object : TmapBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.d(TAG, "onSlide bottomSheet.getHeight() :: " + bottomSheet.height)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // dragging is not allowed: snap back to collapsed
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Dragging is not allowed, so any drag snaps the sheet back to collapsed.
                    bottomSheetCalloutBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // The fragment is asked to set its height only once it is attached, which it
                    // may not be right after a commitAllowingStateLoss.
                    if (calloutFragment != null && calloutFragment!!.isAdded) {
                        calloutFragment?.setCalloutHeight()
                    }
                }
            }
        }

    /**
     * Implemented by evBottomSheetActionCallback. onInitFilter and onSaveFilter receive one of the
     * three ev_filter_charger_* keys.
     */
    interface EVBottomSheetActionCallback {
        fun closeDialog(view: View?)

        fun onFilterClick(view: View)

        fun onInitFilter(preferenceName: String)

        fun onSaveFilter(preferenceName: String)
    }

    companion object {
        const val TAG: String = "TmapEVSearchActivity"

        /** A failed filter-code request is ignored, as onCreate's request does: the filter buttons then do nothing. */
        @JvmStatic
        fun onEvCodeRequestFinished(response: ResponseDto?, statusCode: Int, narsMessage: String?, tag: String?) {
        }
        /**
         * View level applied when the first station's callout opens by itself in subscribeUi.
         */
        private const val ZOOM_LEVEL_SHOW_CALL_OUT_POPUP = 7
        /**
         * Delay passed to putDelayed between guide-name changes in setPosString.
         */
        private const val NAME_TOGGLE_DELAY = 5000
        /**
         * Route flags that vsmDrawRouteAll passes to setShowRoute.
         */
        const val BASE_ROUTE_FLAGS = 66
        const val CHARGE_SUPER_FAST: String = "SUPER_FAST"
        const val CHARGE_FAST: String = "FAST"
        const val CHARGE_SLOW: String = "SLOW"
        /**
         * The five charger type codes from here down make setSelectPoiMarkerPosition use the
         * larger portrait offset.
         */
        const val DC_CHADEMO: String = "DC_CHADEMO"
        const val AC_THREE_PHASE: String = "AC_THREE_PHASE"
        const val AC_SINGLE_PHASE: String = "AC_SINGLE_PHASE"
        const val TESLA_SUPER_CHARGER: String = "TESLA_SUPER_CHARGER"
        const val DC_COMBO: String = "DC_COMBO"
    }
}
