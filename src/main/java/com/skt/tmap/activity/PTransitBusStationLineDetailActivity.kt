/*
 * Shows live bus arrivals for one station over a map. The station is set from the launch intent in
 * parseIntent, or by tapping a favorite-station marker or a bus-stop POI. Each path updates
 * stationId, poiId, stationName, stationPoint and stationCoords, requests arrivals from
 * BisArrivalRepository and calls showBusDetail to put PtransitBusDetailFragment in the bottom
 * sheet. RefreshTimer counts down to refreshBusArrival(true), whose rotate animation restarts the
 * timer when it ends, so refreshing repeats while the screen is visible and online. The favorite
 * star follows a subscribed favorites list matched by stationId.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.CommonConstant
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mapinfo.MapInfoType
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment
import com.skt.tmap.mvp.repository.BisArrivalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.NetworkUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.location.LocationComponent
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.skt.skaf.l001mtm091.databinding.PtransitBusStationLineDetailBinding
import android.graphics.BitmapFactory
import com.skt.tmap.mapinfo.MapInfoPresentUtil

/**
 * mapView and basePresenter are not declared here and come through BaseActivity, whose network
 * callbacks are overridden below.
 */
class PTransitBusStationLineDetailActivity :
    BaseActivity() {

    /**
     * Public so BusStationCallback and the companion functions can update the bound UI; it is set
     * in onCreate, so nothing may touch it earlier.
     */
    lateinit var binding: PtransitBusStationLineDetailBinding
    private lateinit var busDetailBottomSheetLayout: FrameLayout
    private lateinit var bottomSheetCallOutView: FrameLayout
    /**
     * Controls the callout sheet, which is kept hidden: onCreate and showBusDetail hide it, and
     * bottomSheetListener snaps a drag back to collapsed.
     */
    private lateinit var bottomSheetCalloutBehavior: TmapBottomSheetBehavior<FrameLayout>
    /**
     * Public because BusStationCallback shares it and labels the favorite marker with it; null
     * when the intent has no station name.
     */
    var stationName: String? = null

    /**
     * SK integer coordinates as [x, y], taken either from the intent's skx/sky or converted from
     * the WGS84 position of a tapped marker or POI; null until one of those happens.
     */
    var stationCoords: IntArray? = null
    /**
     * WGS84 position of the station, used to center the map, measure the distance in showBusDetail
     * and place the selection marker.
     */
    private var stationPoint: VSMMapPoint? = null
    /**
     * True only while RefreshTimer is ticking; networkOnAvailable restarts the countdown only when
     * it is false.
     */
    private var isRefreshing: Boolean = false
    /**
     * Makes applyInitialMapView run its setup once. parseIntent resets it so a new intent
     * re-centers the map, and onResume refreshes map info only once it is set.
     */
    private var isMapInitialized: Boolean = false
    /**
     * Latest favorites from subscribeUi; null until the first emission, and until then
     * updateFavoriteState leaves the star alone.
     */
    private var favorites: List<TransportFavorite>? = null

    private lateinit var busDetailFragment: PtransitBusDetailFragment

    private val fragmentManager: FragmentManager = supportFragmentManager
    private var isFromSearch: Boolean = false
    private var isFromWalk: Boolean = false
    private var isFromBusRoute: Boolean = false


    /**
     * -1 means no station; refreshBusArrival only acts for ids above zero.
     */
    var stationId: Long = -1L
    var poiId: String = ""
    var stationExtra: String = ""

    /**
     * Milliseconds left in the countdown, shared by RefreshTimer (display and progress) and the
     * places that restart it.
     */
    private var remainingTime = CommonConstant.COUNT_DOWN_TIME
    private var isFirstResume: Boolean = true
    /**
     * Built once and reused. CountDownTimer keeps the duration given here, so each start() runs
     * the full initial length; later resets of remainingTime only change the shown seconds and
     * progress.
     */
    private val refreshTimer: RefreshTimer = RefreshTimer(this, remainingTime)
    private val busStationCallback = BusStationCallback(this)



    /**
     * Nested rather than inner, so it takes the activity to reach its private countdown fields and
     * views.
     */
    internal class RefreshTimer(
        private val activity: PTransitBusStationLineDetailActivity, countDownTime: Long
    ) : CountDownTimer(countDownTime, CommonConstant.INTERVAL) {

        // Shows remainingTime in whole seconds before lowering it by INTERVAL. With 15000 it shows
        // "15" and leaves 14000, so the sheet's progress becomes COUNT_DOWN_TIME minus 14000
        // elapsed milliseconds. Progress is only sent while the detail sheet is visible.
        override fun onTick(l: Long) {
            activity.isRefreshing = true
            activity.binding.setRefreshTime((activity.remainingTime / 1000).toString())
            activity.remainingTime -= CommonConstant.INTERVAL
            if (activity.busDetailBottomSheetLayout.visibility == View.VISIBLE) {
                activity.busDetailFragment.updateRefreshProgress(
                    (CommonConstant.COUNT_DOWN_TIME - activity.remainingTime).toInt()
                )
            }
        }

        // isRefreshing is cleared first. The countdown restarts only if refreshBusArrival reaches
        // startRefreshAnimation; with no station id or no cached arrivals it stays stopped.
        override fun onFinish() {
            activity.isRefreshing = false
            activity.refreshBusArrival(true)
        }
    }

    /**
     * Public and used by onCreate and onNewIntent. Missing extras fall back to stationId -1, poiId
     * "" and a null name. stationCoords and stationPoint are only replaced when both skx and sky
     * are non-zero, so a new intent without them keeps the previous position.
     */
    fun parseIntent(intent: Intent?) {
        if (intent != null) {
            isMapInitialized = false
            stationId = intent.getLongExtra("stationid", -1L)
            poiId = intent.getStringExtra("poiid") ?: ""
            stationName = intent.getStringExtra("stationname")
            // request_mode defaults to 1150, which matches neither 1100 nor 1160, so an intent
            // without it sets neither flag.
            isFromSearch =
                intent.getIntExtra(
                    "request_mode",
                    1150
                ) == 1100
            isFromBusRoute =
                intent.getIntExtra(
            "request_mode",
            1150
        ) == 1160
            isFromWalk = intent.getBooleanExtra("from_walk", false)

            // Search mode only survives when the screen was opened neither from a walk nor from a
            // bus route.
            if (isFromWalk || isFromBusRoute) {
                isFromSearch = false
            }
            val skx = intent.getIntExtra("skx", 0)
            val sky = intent.getIntExtra("sky", 0)
            // A zero on either axis counts as no position, since 0 is the default for both extras;
            // the address callout is only shown when a position arrived.
            if (skx != 0 && sky != 0) { // 인텐트로 받은 SK 좌표를 WGS84로 변환
                stationCoords = intArrayOf(skx, sky)

                val skPoint = CoordConvert.SK2WGS84(skx, sky)
                stationPoint = VSMMapPoint(skPoint[0], skPoint[1])
                loadStationDetail()
            }
        }
    }

    /**
     * Public so BusStationCallback can call it. It does nothing, not even logging, unless
     * stationId is positive and the repository already holds an arrivals value; isAuto only picks
     * the logged event.
     */
    fun refreshBusArrival(isAuto: Boolean) {
        if (stationId > 0) {
            BisArrivalRepository.refreshDelay = 0
            BisArrivalRepository.busArrival.value?.let {
                if (isAuto) {
                    basePresenter.logManager.sendClickLog("tap.refresh_auto")
                } else {
                    basePresenter.logManager.sendClickLog("tap.refresh")
                }
                // The animation's start cancels the countdown and its end restarts it, so the
                // request and a fresh countdown go together.
                startRefreshAnimation()
                BisArrivalRepository.requestBusArrival(this@PTransitBusStationLineDetailActivity, stationId)
            }
        }
    }

    private val mapTouchListener: MapViewStreaming.MapTouchListener = object : MapViewStreaming.MapTouchListener {
        override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
            //행동로그
            basePresenter.logManager.sendClickLog("doubletap.map")
            return false
        }

        override fun onScroll(i: Int, i1: Int) {

        }

        override fun onFling(motionEvent: MotionEvent?, motionEvent1: MotionEvent?) {
        }

        // Any touch on the map leaves tracking mode and resets the position button's icon and
        // spoken label to normal mode.
        override fun onDown(e: MotionEvent) {
            val mTouchedIndex: Int = DEFAULT_INDEX

            mapView.setNormalState(false)
            binding.buttonPosition.setImageResource(R.drawable.btn_position_selector)
            binding.buttonPosition.setContentDescription(
                getString(
                    R.string.talk_map_normal_mode
                )
            )
        }

        override fun onLongPress(e: MotionEvent) {

        }

        // TestAndCallout hands object hits to hitObjectListener and callout hits to
        // calloutPopupListener.
        override fun onSingleTap(event: MotionEvent) {
            mapView.hitObject(
                event.x,
                event.y,
                MapEngine.HitTestType.TestAndCallout,
                hitObjectListener,
                calloutPopupListener
            )
        }
    }

    /**
     * Each handler here returns false; only favorite bus-station markers and bus-stop POIs change
     * the screen.
     */
    private val hitObjectListener: MapEngine.OnHitObjectListener =
        object : MapEngine.OnHitObjectListener {
            override fun OnHitObjectMarker(
                base: VSMMarkerBase,
                bundle: Bundle
            ): Boolean {
                if(base.id.startsWith("POI_SELECT")) {
                    return false
                }

                if (base !is VSMMarkerPoint) {
                    return false
                }

                // A marker counts as a favorite station when its id contains the
                // _FAVORITE_BUSSTAION token anywhere. For "12345_678_FAVORITE_BUSSTAION" the token
                // is removed and "12345_678" splits into stationId 12345 and poiId "678";
                // "12345_FAVORITE_BUSSTAION" gives poiId "". Unlike the POI path, this one neither
                // recomputes the star nor shows the address callout.
                if (base.id.contains("_FAVORITE_BUSSTAION")) {
                    // 마커 ID에서 정류장 ID와 POI ID를 추출
                    val markerFavoriteId = base.id
                        .replace("_FAVORITE_BUSSTAION", "")
                        .split("_".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                    val marker = base as VSMMarkerPoint

                    stationName = marker.text
                    val newStationId = markerFavoriteId[0].toLong()
                    if (stationId != newStationId) {
                        //다른 정류장으로 이동, 기존 데이터 초기화
                        BisArrivalRepository.busArrival.value = null
                    }
                    stationId = newStationId
                    stationPoint = marker.position

                    // The SK form is what the favorite and share actions of BusStationCallback
                    // read.
                    stationCoords =
                        CoordConvert.WGS842intSK(marker.position.longitude, marker.position.latitude)

                    poiId = if (markerFavoriteId.size > 1) markerFavoriteId[1] else ""

                    // The request is made before showBusDetail, which sees the already updated
                    // stationId and so does not clear the arrivals again.
                    BisArrivalRepository.requestBusArrival(
                        this@PTransitBusStationLineDetailActivity, stationId
                    )

                    showBusDetail(stationId, marker.text, poiId)

                    val tmpIcon = BitmapFactory.decodeResource(
                        resources, R.drawable.icon_favorite_ptransit_point
                    )
                    // Redraws the tapped marker under its own id with the favorite point icon.
                    mapView.addMarker(
                        base.id, marker.text,
                        MapPointUtil.toMapPoint(marker.position),
                        tmpIcon,
                        MapInfoType.FAVORITE
                    )

                }
                return false
            }

            override fun OnHitObjectTraffic(
                s: String,
                i: Int,
                s_contents: String,
                s1: String,
                s_info_source: String,
                vsmMapPoint: VSMMapPoint
            ): Boolean {
                return false
            }


            override fun OnHitObjectAlternativeRoute(
                s: String,
                vsmMapPoint: VSMMapPoint
            ): Boolean {
                return false
            }

            // Every tapped POI is selected on the map, but only one whose bundle says busstop with
            // a numeric stationSktId other than -1 becomes the station. A missing id defaults to
            // "-1" and a non-numeric one gives null, so both are skipped. For example, "98765"
            // with markerId 42 gives stationId 98765 and poiId "42".
            override fun OnHitObjectPOI(
                name: String,
                markerId: Int,
                pos: VSMMapPoint,
                bundle: Bundle
            ): Boolean {
                mapView.selectPoi(0, markerId, 0)
                val publicTransportType = bundle.getString("publicTransportType", "")
                val stationSktId = bundle.getString("stationSktId", "-1")
                val stationid = stationSktId.toLongOrNull()
                if(stationid != null && stationid != -1L && publicTransportType == "busstop" )
                {
                    stationName = name
                    if (stationId != stationid) {
                        //다른 정류장으로 이동, 기존 데이터 초기화
                        BisArrivalRepository.busArrival.value = null
                    }
                    stationId = stationid
                    stationPoint = pos

                    stationCoords =
                        CoordConvert.WGS842intSK(pos.longitude, pos.latitude)

                    poiId = markerId.toString()
                    // The star is recomputed against the stored favorites before the detail sheet
                    // opens.
                    updateFavoriteState(this@PTransitBusStationLineDetailActivity)
                    loadStationDetail()
                    BisArrivalRepository.requestBusArrival(
                        this@PTransitBusStationLineDetailActivity, stationId
                    )

                    showBusDetail(stationId, name, poiId)
                    VSMUtil.getInstance().drawSelectBusMarker(resources, mapView, name, stationId, MapPointUtil.toMapPoint(pos))

                }
                return false
            }

            override fun OnHitObjectOilInfo(
                s: String,
                i: Int,
                vsmMapPoint: VSMMapPoint
            ): Boolean {
                return false
            }

            override fun OnHitObjectCctv(
                s: String,
                i: Int,
                vsmMapPoint: VSMMapPoint,
                bundle: Bundle
            ): Boolean {
                return false
            }

            override fun OnHitObjectRouteFlag(
                s: String,
                i: Int,
                vsmMapPoint: VSMMapPoint
            ): Boolean {
                return false
            }

            override fun OnHitObjectRouteLine(
                s: String,
                i: Int,
                vsmMapPoint: VSMMapPoint
            ): Boolean {
                return false
            }

            override fun OnHitObjectNone(point: VSMMapPoint): Boolean {
                return false
            }

            // A tap on the own-location icon is left to the map.
            override fun OnHitObjectLocationComponent(
                locationComponent: LocationComponent?, vsmMapPoint: VSMMapPoint?
            ): Boolean {
                return false
            }
        }

    /**
     * Both callers set stationPoint just before calling.
     */
    fun loadStationDetail() {
        // The station's address is looked up off the main thread and shown in the map's callout
        // popup; the address type setting (1: road-name address) picks the address form.
        MapInfoPresentUtil.showAddressInfoCalloutPopup(
            this,
            mapView,
            MapPointUtil.toMapPoint(stationPoint)
        )
    }

    /**
     * Public entry that points the screen at a station. Cached arrivals are cleared when the id
     * changes, and the name is only passed to the fragment, not stored. It hides the callout
     * sheet, shows the detail sheet and map buttons, restarts the refresh animation, then hands
     * the fragment the station data and replaces the container with it.
     */
    fun showBusDetail(stationId: Long, stationName: String?, busStopPoiId: String) {
        if(this@PTransitBusStationLineDetailActivity.stationId != stationId)  {
            //다른 정류장으로 이동, 기존 데이터 초기화
            BisArrivalRepository.busArrival.value = null
        }
        this@PTransitBusStationLineDetailActivity.stationId = stationId
        poiId = busStopPoiId

        bottomSheetCalloutBehavior.setHideable(true)
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        busDetailBottomSheetLayout.visibility = View.VISIBLE
        showMapButtons(true)

        // 타이머 중지 후 새로고침 애니메이션 시작
        refreshTimer.cancel()
        startRefreshAnimation()

        // The position comes from TmapNaviLocationManager, not from the map. The distance from it
        // to the station is truncated to Int and is 0 when stationPoint is null.
        val nowMapCenter = TmapNaviLocationManager.getInstance().getCurrentPosition()
        val distance: Int
        if (stationPoint != null) {
            distance = DistanceUtil.distanceCalculate(
                nowMapCenter.latitude, nowMapCenter.longitude,
                stationPoint!!.latitude, stationPoint!!.longitude
            ).toInt()
        } else {
            distance = 0
        }
        busDetailFragment.setStationInfo(
            stationName,
            distance,
            stationId,
            stationPoint?.let { MapPointUtil.toMapPoint(it) },
            busStopPoiId,
            true,
            isFromSearch,
            isFromWalk
        )

        // The same fragment instance is put into the container under tag "Bus" on each call;
        // commitAllowingStateLoss lets this run even after the activity's state has been saved.
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(
            R.id.bus_detail_bottom_sheet_layout,
            busDetailFragment,
            "Bus"
        )
        transaction.commitAllowingStateLoss()
    }

    /**
     * Every callout handler is empty, so a callout tap from onSingleTap causes no action.
     */
    private val calloutPopupListener = object : MapEngine.OnHitCalloutPopupListener {
        override fun OnHitCalloutPopupPOI(
            name: String,
            index: Int,
            vsmMapPoint: VSMMapPoint,
            bundle: Bundle
        ) {
        }

        override fun OnHitCalloutPopupTraffic(
            s: String,
            i: Int,
            s_contents: String,
            s1: String,
            s_info_source: String,
            vsmMapPoint: VSMMapPoint
        ) {
        }

        override fun OnHitCalloutPopupUserDefine(
            name: String,
            index: Int,
            vsmMapPoint: VSMMapPoint
        ) {
        }

        override fun OnHitCalloutPopupCctv(
            s: String,
            i: Int,
            point: VSMMapPoint,
            bundle: Bundle
        ) {
        }

        override fun OnHitCalloutPopupMarker(base: VSMMarkerBase) {
        }
    }

    private val bottomSheetListener: TmapBottomSheetBehavior.BottomSheetStateListener =
        object : TmapBottomSheetBehavior.BottomSheetStateListener {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(newState: Int, bottomSheet: View) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    //하단 bottomSheet 내려가는것을 막기
                    bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        }

    /**
     * Only the map buttons are re-evaluated, using the fragment's current sheet state and the new
     * orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutForState(busDetailFragment.bottomSheetState())
    }

    /**
     * Shows or hides the map's button column; the layout of this screen binds no visibility for it,
     * so it is set on the view.
     */
    private fun showMapButtons(show: Boolean) {
        binding.buttonLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The buttons are hidden for states 4 and 6 in landscape and for 4, 1 and 2 in portrait. For
     * example, state 6 keeps them shown in portrait but hides them in landscape, and state 1 does
     * the reverse.
     */
    fun updateLayoutForState(sheetState: Int) {
        // 가로/세로 모드에 따라 지도 버튼을 숨기는 상태가 다름
        showMapButtons(
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                sheetState != 4 && sheetState != 6
            } else {
                sheetState != 4 && sheetState != 1 && sheetState != 2
            }
        )
    }

    /**
     * Order matters: the binding and mapView are set before parseIntent, since loadStationDetail
     * draws on the map, and busDetailFragment and the sheet fields exist before onResume calls
     * showBusDetail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ptransit_bus_station_line_detail)
        binding.setMapViewCallback(mapButtonCallback)
        binding.setMainCallback(busStationCallback)
        binding.setOrientation(resources.configuration.orientation)
        UserDataDbHelper.getInstance(this)

        window.statusBarColor = Color.WHITE
        // The light status bar flag draws dark status icons so they stay visible on the white bar.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        mapView = findViewById(R.id.map_view)
        parseIntent(intent)
        BisArrivalRepository.requestBusArrival(this, stationId)
        binding.setTopLayoutVisible(true)
        binding.setRefreshVisible(true)

        busDetailFragment = PtransitBusDetailFragment()
        busDetailFragment.busDetailListener = BusDetailListener(this)

        busDetailBottomSheetLayout = binding.busDetailBottomSheetLayout
        bottomSheetCallOutView = binding.bottomSheetCallout

        bottomSheetCalloutBehavior =
            TmapBottomSheetBehavior.from(bottomSheetCallOutView)
        bottomSheetCalloutBehavior.bottomSheetStateListener =
            bottomSheetListener
        bottomSheetCalloutBehavior.setHideable(true)
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // The map gets the touch, load and info listeners, plus the rotation, tilt and zoom held
        // by GlobalDataManager, and has CCTV, accident and traffic layers turned off. Night mode
        // follows the drive setting, and the listener mirrors later changes into the binding.
        if(mapView!=null) {
            mapView.setClickable(true)
            mapView.setOnMapTouchListener(mapTouchListener)
            mapView.setMapLoadedListener(mapLoadedListener)
            mapView.setMapInfoChangeListener(mapInfoListener)

            mapView.setRotationAngle(GlobalDataManager.GetInstance(this).rotationAngle, false)
            mapView.setTiltAngle(GlobalDataManager.GetInstance(this).tiltAngle, false)
            mapView.setViewLevel(GlobalDataManager.GetInstance(this).zoomLevel, false)
            mapView.mapEngine().setShowCctv(false)
            mapView.setShowAccidentInfo(false)
            mapView.setShowTrafficInfo(false)
            mapView.setOnNightModeChangeListener { isNightMode -> applyNightMode(this, isNightMode) }
            mapView.applyNightMode(this, DriveSetting.isNightModeFromSetting(this), false)
        }

        subscribeUi()
    }

    /**
     * onResume follows, and its showBusDetail and marker drawing pick up the new station.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
        BisArrivalRepository.requestBusArrival(this, stationId)
    }

    /**
     * Runs after onCreate and after every return to the screen, redrawing the selection marker and
     * the detail sheet for the current station each time.
     */
    override fun onResume() {
        super.onResume()

        basePresenter.logManager.sendPageID("/bus_station")
        basePresenter.logManager.sendClickLog("view.bus_search_station")

        val point = stationPoint
        if (point != null) {
            VSMUtil.getInstance().drawSelectBusMarker(resources, mapView, stationName, stationId, MapPointUtil.toMapPoint(point))
        }

        showBusDetail(stationId, stationName, poiId)

        // Offline, it stops the countdown and returns early, so isFirstResume stays unchanged and
        // map info is not refreshed.
        if (!NetworkUtil.isNetworkConnected(this)) {
            isRefreshing = false
            refreshTimer.cancel()
            binding.setRefreshTime("")

            Toast.makeText(this, R.string.public_transit_refresh_fail, Toast.LENGTH_SHORT).show()
            return
        }

        // The first resume only animates because onCreate already requested arrivals; later ones
        // also request new arrivals through refreshBusArrival.
        if (!isFirstResume) {
            refreshBusArrival(true)
        } else {
            startRefreshAnimation()
        }

        isFirstResume = false

        // Until applyInitialMapView has run, it does this refresh itself once the map loads.
        if (isMapInitialized) {
            MapInfoPresentUtil.refreshAllMapInfo(
                this, mapView
            )
        }
    }

    /**
     * Called from refreshBusArrival, showBusDetail and onResume. A new rotate animation is loaded
     * each time; its start blanks and stops the countdown, and its end restarts it from
     * COUNT_DOWN_SECOND when online or shows a failure toast otherwise.
     */
    fun startRefreshAnimation() {
        val rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate)
        binding.refreshButton.startAnimation(rotateAnim)
        rotateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                isRefreshing = false
                refreshTimer.cancel()
                binding.setRefreshTime("")
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (NetworkUtil.isNetworkConnected(this@PTransitBusStationLineDetailActivity)) {
                    binding.setRefreshTime(
                        CommonConstant.COUNT_DOWN_SECOND.toString()
                    )
                    remainingTime = CommonConstant.COUNT_DOWN_TIME
                    refreshTimer.start()
                } else {
                    Toast.makeText(
                        this@PTransitBusStationLineDetailActivity,
                        R.string.public_transit_refresh_fail,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * 맵 콜백
     */
    private val mapGestureListener: MapViewStreaming.MapGestureListener =
        object : MapViewStreaming.MapGestureListener {
            override fun onCompassDown(v: View?) {
            }

            // Cycles the position mode by the current icon type: 0 or 1 starts tracking, 2
            // switches the tracking mode, and 3 or any other value returns to normal. Each branch
            // sets the button's icon plus content and state descriptions for accessibility; v must
            // be non-null and an ImageView.
            override fun onCompassClick(v: View?) {
                basePresenter.logManager.sendClickLog("tap.compass")
                when (mapView.getPositionIconType()) {
                    0, 1 -> {
                        // 현재위치추적
                        v!!.contentDescription = getString(
                            R.string.talk_map_tracking
                        )
                        ViewCompat.setStateDescription(
                            v,
                            getString(R.string.talk_map_tracking)
                        )
                        mapView.startTracking()
                        (v as ImageView).setImageResource(R.drawable.btn_position_on_selector)

                    }

                    2 -> {
                        // 현재위치 추적 종료
                        v!!.contentDescription = getString(
                            R.string.talk_map_end_tracking
                        )
                        ViewCompat.setStateDescription(
                            v,
                            getString(R.string.talk_map_end_tracking)
                        )
                        mapView.changeTrackingMode()
                        (v as ImageView).setImageResource(R.drawable.btn_position_direction_on_selector)
                    }

                    3 -> {
                        //모드 해제
                        v!!.contentDescription = getString(
                            R.string.talk_map_normal_mode
                        )
                        ViewCompat.setStateDescription(
                            v,
                            getString(R.string.talk_map_normal_mode)
                        )
                        mapView.setNormalState(false)
                        (v as ImageView).setImageResource(R.drawable.btn_position_selector)

                    }

                    else -> {
                        // 모드 해제
                        v!!.contentDescription = getString(
                            R.string.talk_map_normal_mode
                        )
                        ViewCompat.setStateDescription(
                            v,
                            getString(R.string.talk_map_normal_mode)
                        )
                        mapView.setNormalState(false)
                        (v as ImageView).setImageResource(R.drawable.btn_position_selector)
                    }
                }

            }

            override fun onCompassMove(v: View?) {
            }

            // Levels the map by setting both rotation and tilt back to 0.
            override fun onCompassReset(v: View?) {
                mapView.setRotationAngle(0f, true)
                mapView.setTiltAngle(0f, true)
            }

            override fun onCompassUp(v: View?) {
            }
        }

    /**
     * The binding's map buttons: the position button cycles the tracking mode and the reset button
     * levels the map, as the compass gestures do.
     */
    private val mapButtonCallback: MapViewStreaming.MapViewCallback =
        object : MapViewStreaming.MapViewCallback {
            override fun changeMapPositionMode(view: View) = mapGestureListener.onCompassClick(view)

            override fun resetMapMode(view: View) = mapGestureListener.onCompassReset(view)

            override fun showMapSettingDialog(view: View) {
            }

            override fun onRescanButtonClick(view: View) {
            }

            override fun onCustomButtonClick(view: View) {
            }
        }

    companion object {
        const val DEFAULT_INDEX: Int = 0
        /**
         * The bottom margin for the map buttons is the view's height minus its top plus the
         * tmap_4dp dimension, truncated to Int: height 600, top 200 and a 12 px dimension give
         * 412.
         */
        fun adjustLocationButton(activity: PTransitBusStationLineDetailActivity, view: View) {
            val buttonPosY =
                (view.height - view.top + 0 + activity.resources.getDimension(R.dimen.tmap_4dp)).toInt()

            activity.binding.setMapButtonMarginBottom(buttonPosY)
        }

        /**
         * Looks for a favorite of type BUSSTATION whose details hold the current stationId and
         * binds the star to whether one exists; with no list yet it changes nothing. Called from
         * subscribeUi and the POI tap handler.
         */
        fun updateFavoriteState(activity: PTransitBusStationLineDetailActivity) {
            val favorites = activity.favorites
            if (favorites != null) {
                val fav =
                    favorites.filter { it.favoriteType == "BUSSTATION" }
                    .filter {
                        val details = it.details as Details.BusStation
                        (details.stationId == activity.stationId)
                    }.getOrNull(index = 0)

                activity.binding.setIsFavorite(fav != null)
            }
        }

        /** Keeps the screen's content below the status bar when it draws edge to edge. */
        @JvmStatic
        fun handleWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(view.paddingLeft, statusBar.top, view.paddingRight, view.paddingBottom)
            // The insets are returned unconsumed so child views still receive them.
            return insets
        }

        @JvmStatic
        fun applyNightMode(activity: PTransitBusStationLineDetailActivity, isNightMode: Boolean) {
            activity.binding.isNightMode = isNightMode
            // Applies the night-mode binding at once instead of on the next frame.
            activity.binding.executePendingBindings()
        }
    }

    private val mapLoadedListener: MapEngine.OnMapLoadedListener =
        object : MapEngine.OnMapLoadedListener {
            // Centers on the station when the map finishes loading; with no stationPoint the map
            // keeps its position.
            override fun onMapLoadComplete() {
                val point: VSMMapPoint? = stationPoint
                if (point != null) {
                    mapView.setMapCenter(
                        point.longitude, /* longitude */
                        point.latitude,/* latitude */
                        false
                    )
                }
            }

            override fun onMapLoadFail() {
                createMapLoadedFailPopup()
            }
        }

    /**
     * Nested rather than inner, so it gets the activity explicitly; it posts its work through
     * runOnUiThread so view changes happen on the main thread.
     */
    private class MapViewInfoListener(private val activity: PTransitBusStationLineDetailActivity) :
        MapEngine.OnMapViewInfoChangeListener {
        override fun OnCameraAnimationBegan() {

        }

        override fun OnCameraAnimationEnded() {

        }

        override fun OnUserGestureBegan() {

        }

        override fun OnUserGestureEnded(isPossibleGesture: Boolean) {

        }

        override fun OnMapLoadComplete() {
            activity.runOnUiThread { applyInitialMapView(activity) }
        }

        override fun OnUpdateTiltAngle(angle: Float /* angle */) {
            activity.runOnUiThread(TiltUpdateTask(activity, angle, 0))
        }

        override fun OnUpdateMyPosition(point: VSMMapPoint? /* myvsmMapPoint */) {
        }

        override fun OnUpdateRotationAngle(angle: Float /* angle */) {
            activity.runOnUiThread(RotationUpdateTask(activity, angle))
        }

        override fun OnUpdateViewLevel(viewLevel: Int /* viewLevel */) {
        }


        companion object {
            /**
             * Runs once per isMapInitialized cycle: it sets normal state and adds the sub-style.
             * With a station, it puts the screen center at the middle of the area above
             * drawingBottom before centering the map there; a 1080 x 2280 screen with
             * drawingBottom 708 gives (540, 786). Map info is then refreshed.
             */
            fun applyInitialMapView(activity: PTransitBusStationLineDetailActivity) {
                if (!activity.isMapInitialized) {
                    activity.isMapInitialized = true

                    activity.mapView.setNormalState(true)

                    val subStyleId = "PB_TRA"
                    activity.mapView.getViewSetting().addSubStyle(subStyleId)

                    activity.stationPoint?.let { point ->
                        val screenCenter = Point(
                            (activity.resources.displayMetrics.widthPixels / 2),
                            (activity.resources.displayMetrics.heightPixels - drawingBottom(
                                activity
                            )) / 2
                        )

                        activity.mapView.setScreenCenter(screenCenter)
                        activity.mapView.setMapCenter(point.longitude, point.latitude, true)
                    }

                    MapInfoPresentUtil.refreshAllMapInfo(
                        activity, activity.mapView
                    )
                }
            }

            /**
             * Height in pixels of the 180dp and 56dp dimensions combined; at density 3 that is 540
             * + 168 = 708.
             */
            private fun drawingBottom(activity: PTransitBusStationLineDetailActivity): Int {
                return activity.resources.getDimensionPixelSize(R.dimen.tmap_180dp) + activity.resources.getDimensionPixelSize(
                    R.dimen.tmap_56dp
                )
            }
        }
    }

    private val mapInfoListener = MapViewInfoListener(this)

    /**
     * The countdown restarts only when it is not already ticking, with the display and
     * remainingTime reset first.
     */
    override fun networkOnAvailable() {
        super.networkOnAvailable()
        if (!isRefreshing) {
            binding.setRefreshTime(
                CommonConstant.COUNT_DOWN_SECOND.toString()
            )
            remainingTime = CommonConstant.COUNT_DOWN_TIME
            refreshTimer.start()
        }
    }

    /**
     * Losing the network stops the countdown and blanks its display; networkOnAvailable starts it
     * again.
     */
    override fun networkOnLost() {
        super.networkOnLost()
        isRefreshing = false
        refreshTimer.cancel()
        binding.setRefreshTime("")
    }
    /**
     * Leaving the screen stops the countdown; the next onResume restarts it through
     * refreshBusArrival or startRefreshAnimation.
     */
    override fun onStop() {
        super.onStop()
        isRefreshing = false
        refreshTimer.cancel()
        binding.setRefreshTime("")
    }

    /**
     * Every emission of the favorites LiveData replaces favorites and recomputes the star; the
     * observer is tied to the activity's lifecycle.
     */
    fun subscribeUi() {
        UserDataDbHelper.getInstance(this@PTransitBusStationLineDetailActivity).favoritePtransitRouteSubscribe().observe(
            this@PTransitBusStationLineDetailActivity,
            Observer { q ->
                favorites = q
                updateFavoriteState(this@PTransitBusStationLineDetailActivity)
            })
    }

    /**
     * Contract of the binding's main callback, implemented by BusStationCallback.
     */
    interface BusStationLineCallback {
        fun onRefresh(view: View)

        fun onClick(view: View)
    }

}
