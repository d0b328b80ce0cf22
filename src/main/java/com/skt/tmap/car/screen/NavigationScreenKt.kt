/*
 * Drives the car-screen turn-by-turn guidance. It draws over the shared map surface and builds one
 * of three car templates: active route, safe drive, or arrival. onCreate subscribes to the
 * navigation engine's live data (location, map, TBT, SDI, lanes, reroute, arrival, traffic
 * signals) and to three view-model flows. Each update writes shared fields such as the step
 * builders, arrivalInfo, bottomViewData, requestingRoute and arrived, then calls safeInvalidate so
 * onGetTemplate rebuilds from those fields. Any manual zoom or surface gesture starts a
 * seven-second countDown job that suspends automatic zoom until rollbackAutoZoom restores it. A
 * host cluster NavigationManager gets a Trip on each TBT update and is ended by the safe-drive and
 * arrival templates and by onDestroy.
 */
package com.skt.tmap.car.screen

import android.app.Notification
import android.content.Context
import android.graphics.Rect

import androidx.appcompat.view.ContextThemeWrapper
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.HostException
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DateTimeWithZone
import androidx.car.app.model.Distance
import androidx.car.app.model.Template
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.model.Destination
import androidx.car.app.navigation.model.Lane
import androidx.car.app.navigation.model.LaneDirection
import androidx.car.app.navigation.model.Maneuver
import androidx.car.app.navigation.model.MessageInfo
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.RoutingInfo
import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate
import androidx.car.app.navigation.model.Trip
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.car.NavigationNotificationManager
import com.skt.tmap.car.TmapCarSDIManager
import com.skt.tmap.car.TmapCarSurface
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.checkAndPushForResult
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.util.AutoMapStateCalculator
import com.skt.tmap.car.util.LaneBitmapFactory
import com.skt.tmap.car.viewmodel.NavigationScreenCrossroadViewModel
import com.skt.tmap.data.TmapRerouteResponseData
import com.skt.tmap.data.TmapRerouteType
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.engine.navigation.livedata.ZoomLevelController
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.engine.navigation.util.SdiCodeConvert
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.DrawableCache
import com.skt.tmap.util.SiDoShortener
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.laneresource.getLaneDirection
import com.skt.tmap.util.laneresource.getLaneDrawable
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.voice.tyche.AiConstant
import com.cyrifen.map.marker.ui.model.AutoMapMarker
import com.cyrifen.map.marker.ui.model.MapLocation
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import com.cyrifen.map.marker.ui.model.MapPopup
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import com.cyrifen.navigation.auto.rest.area.ui.viewmodel.NavigationAutoRestAreaViewModel
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationScreenLaneViewModel

import dagger.hilt.android.EntryPointAccessors

import java.time.ZoneId
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.ceil
import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every observer and coroutine below is bound to this screen's own lifecycle, so all field writes
 * happen on the main thread and need no locking.
 */
class NavigationScreenKt (carContext: CarContext) : BaseScreen(carContext) {
    companion object {
        val TAG = "NavigationScreenKt"
        /**
         * Count of repeated TBT updates for the same guidance point before setTbt moves on to the
         * next string in displayTextList.
         */
        const val GUIDE_POINT_STRING_DISPLAY_TIME = 3
        /**
         * Only the far-direction name is gated by this size, and the cross, near and mid names can
         * add at most three, so displayTextList never holds more than three entries.
         */
        const val MAX_DISPLAY_STRING_LIST_SIZE = 3
        const val VECTOR_PREFIX = "ic_"
        const val HI_PASS = VECTOR_PREFIX + "hipass_"
        /**
         * TBT_SECOND and TBT_FIRST are passed with a turn code to getTbtResource to pick the
         * next-step and current-step arrow icons.
         */
        const val TBT_SECOND = VECTOR_PREFIX + "tbt_2_nd_"
        const val TBT_FIRST = VECTOR_PREFIX + "tbt_1_st_"
        /**
         * Scale passed with the on-map SDI item to both setCurrentRGSDI variants.
         */
        const val SDI_ON_MAP_SCALE : Float = 1.2f

        /**
         * Auto zoom parameters for each AutoZoomType.
         */
        val ZOOM_LEVEL_FORM_ANDROID_AUTO: Map<ZoomLevelController.AutoZoomType, FloatArray> = mapOf(
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_ALTERNATIVE_FAR to floatArrayOf(600f, 10.0f, 64f),
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_ALTERNATIVE_MIDDLE to floatArrayOf(200f, 10.5f, 62f),
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_ALTERNATIVE_NEAR to floatArrayOf(0f, 10.5f, 62f),
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_SPEED_LOW to floatArrayOf(40f, 11.0f, 60f),
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE to floatArrayOf(80f, 10.5f, 62f),
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_SPEED_HIGH to floatArrayOf(2000f, 10f, 64f),
            ZoomLevelController.AutoZoomType.AUTO_ZOOM_TBT to floatArrayOf(200f, 11f, 50f),
        )

        /**
         * Rates the congestion mix of the rest of the selected route to colour the remaining time.
         * It sums link lengths per congestion code from the link before the current one to the
         * end. Returns DEFAULT when the engine or its traffic list is missing.
         */
        fun getRemainTimeColor(tbtData: ObservableTBTData): CarColor {
            // Without an engine instance the whole calculation is skipped and the method falls
            // through to DEFAULT.
            TmapNaviEngine.getInstance()?.tmapNavigationEngine?.let { tmapNavigationEngine ->
                val navigationManager = com.skt.tmap.engine.navigation.NavigationManager.getInstance()
                var cong0Distance = 0
                // Falls back to route index 0 when the engine's NavigationManager singleton is
                // null.
                val routeTrafficList = tmapNavigationEngine.getRouteTrafficList(navigationManager?.selectedRouteIndex ?: 0)
                if (routeTrafficList != null) {
                    // Starts one link back so that link's accumulated distance can act as the zero
                    // point. At link 0 there is no earlier link, and the first entry is measured
                    // from a base of 0.
                    val startIndex = if (tbtData.currentLinkIndex > 0) tbtData.currentLinkIndex - 1 else 0
                    var totalDistance = 0
                    var cong1Distance = 0
                    var cong3Distance = 0
                    var previousDistance = 0
                    var baseDistance = 0
                    for (index in startIndex until routeTrafficList.size) {
                        // Null entries are skipped entirely, so they neither set the base nor
                        // advance previousDistance.
                        val info = routeTrafficList[index] ?: continue
                        // When the start index is above 0, its entry only sets baseDistance and
                        // adds no length to any bucket.
                        if (index == startIndex && index != 0) {
                            baseDistance = info.nAccDist
                        } else {
                            // totalDistance is the distance covered from the base up to this link.
                            // The segment length is its growth since the previous link, and after
                            // the loop it is the remaining distance to the last non-null link.
                            totalDistance = info.nAccDist - baseDistance
                            // Only codes 0, 1 and 3 have buckets. Any other code still advances
                            // previousDistance, so its length counts toward the total but not
                            // toward the score.
                            when (info.nCong.toInt()) {
                                0 -> cong0Distance += totalDistance - previousDistance
                                1 -> cong1Distance += totalDistance - previousDistance
                                3 -> cong3Distance += totalDistance - previousDistance
                            }
                            previousDistance = totalDistance
                        }
                    }
                    val cong0 = cong0Distance.toFloat()
                    val total = totalDistance.toFloat()
                    // Score example: base 1000 and links at 1300 (code 0), 1500 (code 3) and 2000
                    // (code 1) give buckets 300, 200 and 500 with a total of 1000. The score is
                    // (500 + 300 − 200) / 1000 × 100 = 60.
                    val score = (cong1Distance + cong0 - cong3Distance) / total * 100f
                    // More than 75 % of the distance in code 0 returns DEFAULT before the score is
                    // looked at. In the example, 30 % does not qualify.
                    if (cong0 / total * 100f > 75f) {
                        return CarColor.DEFAULT
                    }
                    // The bounds are strict, so the example's score of exactly 60 is not green and
                    // falls to YELLOW. A total of 0 makes every ratio NaN, so each comparison
                    // fails and the result is also YELLOW.
                    if (score > 60f) {
                        return CarColor.GREEN
                    }
                    if (score < -20f) {
                        return CarColor.RED
                    }
                    return CarColor.YELLOW
                }
            }
            return CarColor.DEFAULT
        }
    }
    /**
     * True from the start of countDown until rollbackAutoZoom runs. While set, the map observer
     * applies no automatic zoom or tilt and the GPS-searching indicator stays hidden. Cancelling
     * the job does not clear it.
     */
    private var stopAutoZoom = false
    /**
     * Both builders are recreated on every setTbt call. They are read by getNavigationTemplate and
     * setClusterInformation, and setLane appends lanes to the first one.
     */
    var firstTbtStepBuilder : Step.Builder? = null
    var secondTbtStepBuilder : Step.Builder? = null
    /**
     * Distance to the current manoeuvre, paired with the first step in RoutingInfo and in the
     * cluster Trip.
     */
    var firstTbtDistance : Distance = TmapCarUtil.getDistance(0)
    /**
     * Destination estimate shown in the route template. It is written by setDefaultTbtData and
     * then by every setTbt, and setClusterInformation reuses it.
     */
    var arrivalInfo : TravelEstimate? = null
    /**
     * The singleton result is asserted non-null, so constructing the screen throws if GetInstance
     * returns null.
     */
    private val tmapCarSdiManager: TmapCarSDIManager = TmapCarSDIManager.GetInstance()!!
    /**
     * While true, the route template shows only a loading RoutingInfo and no action buttons except
     * end-drive. Both the engine's requestingRoute live data and onScreenResult write it.
     */
    var requestingRoute = false
    /**
     * Stays null until the first setClusterInformation call obtains the host service, and is reset
     * to null when the cluster is ended.
     */
    private var clusterNavigationManager: NavigationManager? = null
    private val navigationNotificationManager: NavigationNotificationManager = NavigationNotificationManager.getInstance()
    /**
     * Set once the base SDI bitmap is registered under screen id 1001. setSdi retries the
     * registration until this is true.
     */
    var sdiScreenImageAdded = false
    /**
     * Pending switch out of the arrival view. It is created by setArrived and cleared by its own
     * task or by onDestroy.
     */
    var arrivalTimer: Timer? = null
    /**
     * The single live countDown job. Every starter cancels the previous job first, so at most one
     * seven-second wait runs at a time.
     */
    private var stopAutoZoomJob: Job? = null
    /**
     * One mutable object shared with the surface for the bottom bar: address, destination, road
     * name, view mode and debug text. The surface is handed it again on every template build.
     */
    private val bottomViewData : CavatarBottomViewData = CavatarBottomViewData()
    /**
     * Seconds to the current manoeuvre, taken from the first TBT info and used for the cluster
     * step estimate.
     */
    var firstTbtTime = 0L
    /**
     * Rotation job for the bottom-view mode. It runs only in real-drive mode after onResume and is
     * cancelled by onStop and setArrived.
     */
    private var changeBottomViewJob: Job? = null
    /**
     * Compared by equality with each new first TBT info. A change means a new guidance point,
     * which rebuilds the text list and restarts rotation.
     */
    var currentTBTInfo : TBTInfo? = null
    private val displayTextList = ArrayList<String>()
    /**
     * Index into displayTextList. It is reset to 0 whenever the list is rebuilt, so it always
     * points at an existing entry.
     */
    var displayTextIndex = 0
    /**
     * Counts repeated updates for the same guidance point and wraps at
     * GUIDE_POINT_STRING_DISPLAY_TIME.
     */
    var displayTime = 0
    /**
     * When true, onGetTemplate returns the arrival template regardless of drive mode.
     */
    var arrived = false
    /**
     * Remembers that the shade-area toast was shown, so it appears once per entry into the area
     * and again only after leaving it.
     */
    var inShadeArea = false
    /**
     * Tilt captured the first time turn-point mode applies its own tilt, and restored when the
     * calculated tilt leaves that band. It is only assigned while null, so the first captured
     * value is kept for the screen's lifetime.
     */
    private var lastTiltAngle: Float? = null

    /**
     * The screen is not injected, so the three helpers are pulled from the application's Hilt
     * entry points at construction.
     */
    private val siDoShortener = EntryPointAccessors.fromApplication(
        carContext,
        SiDoShortener.SiDoShortenerEntryPoint::class.java
    ).siDoShortener()
    private val autoMapStateCalculator = EntryPointAccessors.fromApplication(
        carContext,
        AutoMapStateCalculator.AutoMapStateCalculatorEntryPoint::class.java
    ).autoMapStateCalculator()
    private val laneBitmapFactory = EntryPointAccessors.fromApplication(
        carContext,
        LaneBitmapFactory.LaneBitmapFactoryEntryPoint::class.java
    ).laneBitmapFactory()

    /**
     * The lazy view models are created on first access, which observeState triggers during
     * onCreate. That is after lifecycleScope exists.
     */
    private val crossroadViewModel by lazy { NavigationScreenCrossroadViewModel(carContext, lifecycleScope) }
    private val laneViewModel by lazy { NavigationScreenLaneViewModel(carContext, lifecycleScope) }
    private val restAreaViewModel by lazy { NavigationAutoRestAreaViewModel(carContext, lifecycleScope) }

    /**
     * Any surface callback, such as a map gesture, restarts the seven-second pause of automatic
     * zoom. onResume registers this listener and onPause removes it.
     */
    private val surfaceCallbackListener = object: TmapCarSurface.SurfaceCallbackListener {
        override fun onSurfaceCallbackOccurred() {
            stopAutoZoomJob?.cancel()
            stopAutoZoomJob = countDown()
            TmapLog.d(TAG, "onSurfaceCallbackOccurred countDown started")
        }
    }

    /**
     * Move mode 1 is set before the base setup. The same mode is set again by the recentre buttons
     * and rollbackAutoZoom.
     */
    override fun initMapView() {
        naviMapEngine?.setNaviMoveMode(1)
        super.initMapView()

        // With the scale-map feature off, the zoom level stored in preferences is applied once,
        // without animation.
        if (!TmapUserSettingSharedPreference.getBooleanFromString(
                carContext,
                "feature.useScaleMap"
            )) {
            tmapCarSurface.viewLevelController?.setViewLevel(TmapSharedPreference.getSharedPrefSettingDTypeMapZoomLevel(carContext), false)
        }

        naviMapEngine?.setShowTrafficInfoOnRouteLine(
            TmapUserSettingSharedPreference.getBooleanFromString(
                carContext,
                "feature.trafficInfoDisplayAlways"
            )
        )
        // rollbackAutoZoom hides the same stack group again after each manual interaction.
        naviMapEngine?.setStackGroupVisibility("viewContents", false)
    }

    /**
     * The order matters. Insets and the SDI base image are prepared before the observers start
     * delivering data. The placeholder step is set in real drive so the first template has a
     * current step before any TBT update arrives.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // lifecycle.addObserver(this) registers the screen with its own lifecycle.
        lifecycle.addObserver(this)
        setCavataInset()
        setSdiScreenSize()
        subscribeNavigationUi()
        observeState()

        if(com.skt.tmap.engine.navigation.NavigationManager.getInstance().driveMode ==  DriveMode.REAL_DRIVE)
            setDefaultTbtData()

        TmapLog.d(TAG, "tmapCarSurface "+tmapCarSurface)
        // setMarker(TAG) passes this screen's TAG.
        setMarker(TAG)
        tmapCarSurface.createTrafficViewBinding()
        tmapCarSurface.initCavatarBottomView()
        tmapCarSurface.initProgressView()
        observeProgressData()

        // Only the safe-area width and orientation are forwarded, to lay out the rest-area view.
        tmapCarSurface.onSafeAreaChangedListener = { safeAreaRect: Rect, orientation ->
            restAreaViewModel.onSafeAreaChanged(safeAreaRect.width(), orientation)
        }
    }

    /**
     * Ends the cluster session, removes every screen-engine overlay, clears the SDI item and map
     * tint, and cancels a pending arrival switch.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        terminateClusterNavigationManager()

        naviMapEngine?.run {
            screenEngine().removeAll()
            setCurrentRGSDI(null)
            fillColorOnMap(0)
        }
        arrivalTimer?.cancel()
        arrivalTimer = null
    }

    /**
     * The arrival template wins over the drive mode. Safe drive gets its own template, and every
     * other mode gets the route template.
     */
    override fun onGetTemplate(): Template {
        if (arrived)
            return getArrivedTemplate()
        val navigationManager =  com.skt.tmap.engine.navigation.NavigationManager.getInstance()
        return when(navigationManager.driveMode) {
            DriveMode.SAFE_DRIVE -> {
                getSafeDriveTemplate()
            }
            else -> getNavigationTemplate()
        }
    }

    /**
     * Hides the SDI (1001), bottom view, progress (1004) and traffic-signal overlays so they do
     * not show under another screen. onResume shows them again, except the traffic signal, which
     * its observer re-shows.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        TmapLog.d(TAG, "remove tmapCarSurface.surfaceCallbackListener "+ surfaceCallbackListener)

        tmapCarSurface.surfaceCallbackListenerList.remove(surfaceCallbackListener)

        restAreaViewModel.setVisible(false)

        naviMapEngine.screenEngine().setVisible(1001, false)
        naviMapEngine.screenEngine().setVisible(TmapCarSurface.CAVATAR_BOTTOM_ID, false)
        naviMapEngine.screenEngine().setVisible(1004, false)
        naviMapEngine.screenEngine().setVisible(TmapCarSurface.TRAFFIC_SIGNAL_ID, false)

        naviMapEngine.setCurrentRGSDI(null)
        naviMapEngine.fillColorOnMap(0)

        // Cleared here and set to true again in onResume, so the flag tracks whether this screen
        // is in front.
        TmapRouteRepository.getInstance().isAndoConfirmShowed = false
    }

    /**
     * Re-registers the gesture listener, logs a page view per drive mode, and restores the
     * overlays hidden in onPause.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tmapCarSurface.surfaceCallbackListenerList.add(surfaceCallbackListener)

        restAreaViewModel.setVisible(true)

        TmapLog.d(TAG, "add tmapCarSurface.surfaceCallbackListener "+ surfaceCallbackListener)
        // Cancelled first so resuming never leaves two bottom-view rotation jobs running.
        changeBottomViewJob?.cancel()
        val navigationManager =  com.skt.tmap.engine.navigation.NavigationManager.getInstance()
        when(navigationManager.driveMode) {
            DriveMode.SAFE_DRIVE -> {
                LogManager.GetInstance(carContext).sendAutoPageID("/aa/driving/safeguide")
                // In safe drive, a leftover arrival state is cleared right away instead of waiting
                // for the arrival timer.
                if (arrived) {
                    arrived = false
                    setCavataInset()
                    safeInvalidate()
                }
            }
            DriveMode.REAL_DRIVE ->
            {
                // Reads the current config value without observing. A null config logs an empty
                // label instead of "quickstart".
                val carConfigData = CarRepository.getInstance(carContext).subscribe().value
                val useNonStopGuide = if (carConfigData != null && carConfigData.nonStopNavigation) {
                    "quickstart"
                } else {
                    ""
                }
                LogManager.GetInstance(carContext).sendClickLogWithPageId("/aa/driving/guide", useNonStopGuide)
                // The bottom-view rotation runs only in real drive.
                changeBottomViewJob = changeBottomView()
            }
            else -> {}
        }

        naviMapEngine.screenEngine().setVisible(1001, true)
        naviMapEngine.screenEngine().setVisible(TmapCarSurface.CAVATAR_BOTTOM_ID, true)
        // Progress visibility follows the surface's own state instead of being forced on.
        naviMapEngine.screenEngine().setVisible(1004, tmapCarSurface.isProgressVisible())

        TmapRouteRepository.getInstance().isAndoConfirmShowed = true

        // A pause interrupted by onStop is restarted so auto zoom is restored afterwards.
        if (stopAutoZoom && stopAutoZoomJob?.isActive != true) {
            stopAutoZoomJob = countDown()
        }
    }

    /**
     * Cancelling the countdown here skips rollbackAutoZoom, so stopAutoZoom stays true. The check
     * in onResume restarts the countdown.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopAutoZoomJob?.cancel()
        changeBottomViewJob?.cancel()
        changeBottomViewJob = null
    }

    /**
     * This screen reserves no right-side inset on the map surface.
     */
    override fun setCavataInset() {
        tmapCarSurface.setInsetRight(0)
    }

    /**
     * Builds the active-route template from fields that the observers prepared earlier. It reads
     * the step builders, arrivalInfo, the junction image cache and requestingRoute.
     */
    private fun getNavigationTemplate() : Template {
        TmapLog.d(TAG, "getNavigationTemplate")
        val navigationTemplateBuilder = NavigationTemplate.Builder()
        val actionStripBuilder = ActionStrip.Builder()
        val mapActionStripBuilder = ActionStrip.Builder()
        val routingInfoBuilder = RoutingInfo.Builder()
        val navigationManager =  com.skt.tmap.engine.navigation.NavigationManager.getInstance()

        navigationTemplateBuilder.setBackgroundColor(CarColor.PRIMARY)

        // During a route request only the loading state is set. No estimate, step or reroute,
        // overview or settings action is added, and only end-drive remains.
        if (requestingRoute) {
            navigationTemplateBuilder.setNavigationInfo(routingInfoBuilder.setLoading(true).build())
        } else {
            arrivalInfo?.run {
                navigationTemplateBuilder.setDestinationTravelEstimate(this)
            }

            routingInfoBuilder.setLoading(false)
            // replayCache gives the latest junction image without suspending. An empty cache means
            // no image.
            crossroadViewModel.junctionImage.replayCache.firstOrNull()?.let {
                routingInfoBuilder.setJunctionImage(it)
            }
            // The next step is set before the current one, but routing info is attached only
            // inside the first-step block. With no first step, the template carries no navigation
            // info.
            secondTbtStepBuilder?.run {
                routingInfoBuilder.setNextStep(this.build())
            }
            firstTbtStepBuilder?.run {
                routingInfoBuilder.setCurrentStep(this.build(), firstTbtDistance)
                navigationTemplateBuilder.setNavigationInfo(routingInfoBuilder.build())
            }
            actionStripBuilder.addAction(
                Action.Builder()
                    .setIcon(
                        CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext,
                                R.drawable.ic_btn_aa_reload
                            )
                        ).build()
                    )
                    .setOnClickListener {
                        if (isBlockedEvent()) return@setOnClickListener
                        LogManager.GetInstance(carContext).sendAutoClickLog("tap.re_search")
                        // The block calls userReroute on the route repository; no new step is
                        // chosen here.
                        TmapRouteRepository.getInstance().userReroute()
                    }
                    .build()
            )
            actionStripBuilder.addAction(
                Action.Builder()
                    .setIcon(
                        CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext,
                                R.drawable.ic_btn_aa_route
                            )
                        ).build()
                    )
                    .setOnClickListener {
                        if (isBlockedEvent()) return@setOnClickListener
                        LogManager.GetInstance(carContext).sendAutoClickLog("tap.whole")
                        screenManager.checkAndPush(RouteOverviewScreen::class) {
                            RouteOverviewScreen(carContext)
                        }
                    }
                    .build()
            )
            actionStripBuilder.addAction(
                Action.Builder()
                    .setIcon(
                        CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext,
                                R.drawable.ic_btn_aa_set
                            )
                        ).build()
                    )
                    .setOnClickListener {
                        if (isBlockedEvent()) return@setOnClickListener
                        LogManager.GetInstance(carContext).sendAutoClickLog("tap.menu")
                        // Driven distance is total minus remaining, for example 12000 − 4500 =
                        // 7500. Missing TBT data falls back to the total, giving 0.
                        val totalDistance = navigationManager.routeSummaryInfo?.nTotalDist ?: 0
                        val remainDistance = navigationManager.observableTBTData.value?.remainTotalDistance ?: totalDistance
                        // The settings screen's result goes to onScreenResult, which handles a new
                        // destination or a route-option code.
                        screenManager.checkAndPushForResult(
                            SettingScreenKt(
                                carContext,
                                true,
                                navigationManager.routePlanType.routeOption,
                                totalDistance - remainDistance
                            )
                        ) { result ->
                            onScreenResult(result)
                        }
                    }
                    .build()
            )
        }
        // The end-drive action is added in both the loading and normal states.
        actionStripBuilder.addAction(
            Action.Builder()
                .setTitle(carContext.resources.getString(R.string.tag_drive_end))
                .setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    LogManager.GetInstance(carContext).sendAutoClickLog("tap.routecancel")
                    // Only a real drive with a route option finishes the route before driving
                    // stops. Every mode then stops driving and pops back to HomeScreen.
                    if (navigationManager.driveMode == DriveMode.REAL_DRIVE) {
                        navigationManager.routeResult?.routeOption?.let { routeOption ->
                            TmapRouteRepository.getInstance().finishRoute(routeOption)
                        }
                    }
                    TmapRouteRepository.getInstance().stopDriving(false, true)
                    screenManager.popTo(HomeScreen.TAG)
                }
                .build()
        )

        // The map strip has the same four actions in all three templates: pan, recentre, zoom in
        // and zoom out.
        mapActionStripBuilder.addAction(Action.PAN)
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_position
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine?.setNaviMoveMode(1)
                    // Recentre cancels the pause and restores automatic zoom at once, instead of
                    // waiting seven seconds.
                    stopAutoZoomJob?.cancel()
                    rollbackAutoZoom()
                }
                .build()
        )
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_expansion
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    // A manual zoom restarts the seven-second pause so automatic zoom does not
                    // undo it straight away.
                    naviMapEngine.ZoomIn()
                    stopAutoZoomJob?.cancel()
                    stopAutoZoomJob = countDown()
                }
                .build()
        )
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_reduction
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine.ZoomOut()
                    stopAutoZoomJob?.cancel()
                    stopAutoZoomJob = countDown()
                }
                .build()
        )
        // The shared bottom-view data is pushed on every template build, so the surface shows the
        // latest address, road and mode.
        tmapCarSurface.onCavatarBottomViewDataChanged(bottomViewData)

        return navigationTemplateBuilder
            .setActionStrip(actionStripBuilder.build())
            .setMapActionStrip(mapActionStripBuilder.build())
            .build()
    }

    /**
     * The safe-drive template has no routing info. It ends any cluster session and hides the
     * progress overlay (1004), which onResume otherwise shows.
     */
    private fun getSafeDriveTemplate() : Template {
        TmapLog.d(TAG, "getSafeDriveTemplate")
        terminateClusterNavigationManager()
        naviMapEngine.screenEngine().setVisible(1004, false)
        val navigationTemplateBuilder = NavigationTemplate.Builder()
        val actionStripBuilder = ActionStrip.Builder()
        val mapActionStripBuilder = ActionStrip.Builder()

        actionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_set
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    LogManager.GetInstance(carContext).sendAutoClickLog("tap.menu")
                    // Unlike the route template, settings opens without route arguments and its
                    // result is not handled.
                    screenManager.checkAndPush(SettingScreenKt::class) {
                        SettingScreenKt(carContext)
                    }
                }
                .build()
        )
        actionStripBuilder.addAction(
            Action.Builder()
                .setTitle(carContext.resources.getString(R.string.auto_finish_safe_driving))
                .setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    LogManager.GetInstance(carContext).sendAutoClickLog("tap.routecancel")
                    // stopDriving is called with no arguments here, unlike the (false, true) call
                    // in the route template.
                    TmapRouteRepository.getInstance().stopDriving()
                    screenManager.popTo(HomeScreen.TAG)
                }
                .build()
        )

        mapActionStripBuilder.addAction(Action.PAN)
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_position
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine?.setNaviMoveMode(1)
                    stopAutoZoomJob?.cancel()
                    rollbackAutoZoom()
                }
                .build()
        )
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_expansion
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine.ZoomIn()
                    stopAutoZoomJob?.cancel()
                    stopAutoZoomJob = countDown()
                }
                .build()
        )
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_reduction
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine.ZoomOut()
                    stopAutoZoomJob?.cancel()
                    stopAutoZoomJob = countDown()
                }
                .build()
        )

        tmapCarSurface.onCavatarBottomViewDataChanged(bottomViewData)

        return navigationTemplateBuilder
            .setActionStrip(actionStripBuilder.build())
            .setMapActionStrip(mapActionStripBuilder.build())
            .build()
    }

    /**
     * Shown for 30 seconds after setArrived, or until onResume in safe drive clears it. It also
     * ends the cluster session.
     */
    private fun getArrivedTemplate() : Template {
        TmapLog.d(TAG, "getArrivedTemplate")
        terminateClusterNavigationManager()
        val navigationTemplateBuilder = NavigationTemplate.Builder()
        val actionStripBuilder = ActionStrip.Builder()
        val mapActionStripBuilder = ActionStrip.Builder()
        navigationTemplateBuilder.setBackgroundColor(CarColor.PRIMARY)

        actionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_set
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    LogManager.GetInstance(carContext).sendAutoClickLog("tap.menu")
                    screenManager.checkAndPush(SettingScreenKt::class) {
                        SettingScreenKt(carContext)
                    }
                }
                .build()
        )
        actionStripBuilder.addAction(
            Action.Builder()
                .setTitle(carContext.resources.getString(R.string.auto_finish_safe_driving))
                .setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    LogManager.GetInstance(carContext).sendAutoClickLog("tap.routecancel")
                    TmapRouteRepository.getInstance().stopDriving()
                    screenManager.popTo(HomeScreen.TAG)
                }
                .build()
        )

        mapActionStripBuilder.addAction(Action.PAN)
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_position
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine?.setNaviMoveMode(1)
                    stopAutoZoomJob?.cancel()
                    rollbackAutoZoom()
                }
                .build()
        )
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_expansion
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine.ZoomIn()
                    stopAutoZoomJob?.cancel()
                    stopAutoZoomJob = countDown()
                }
                .build()
        )
        mapActionStripBuilder.addAction(
            Action.Builder()
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_btn_aa_map_reduction
                        )
                    ).build()
                ).setOnClickListener {
                    if (isBlockedEvent()) return@setOnClickListener
                    naviMapEngine.ZoomOut()
                    stopAutoZoomJob?.cancel()
                    stopAutoZoomJob = countDown()
                }
                .build()
        )

        // The message shows the arrived destination, the total driven distance and the driving
        // time from the route repository, with a fixed TBT icon.
        navigationTemplateBuilder.setNavigationInfo(MessageInfo.Builder(TmapRouteRepository.getInstance().arrivedDestination)
            .setText(carContext.getString(R.string.auto_drive_total_info,
                DistanceUtil.getDistanceString(TmapRouteRepository.getInstance().totalDrivingDistance),
                StringUtil.getDateForTextInList(TmapRouteRepository.getInstance().drivingTimeInSeconds,true)))
            .setImage(
                CarIcon.Builder(
                    IconCompat.createWithResource(
                        carContext,
                        R.drawable.ic_tbt_1_st_201
                    )
                ).build()).build())
        tmapCarSurface.onCavatarBottomViewDataChanged(bottomViewData)

        return navigationTemplateBuilder
            .setActionStrip(actionStripBuilder.build())
            .setMapActionStrip(mapActionStripBuilder.build())
            .build()
    }

    /**
     * Handles the settings screen result. A PoiSearches starts a destination change and an Int
     * changes the route option. Anything else, including null, is ignored.
     */
    private fun onScreenResult(objects: Any?) {
        CallbackDispatcher.logDebugObject(objects, "onScreenResult ", TAG)
        if (objects is PoiSearches) {
            val searchResultModel = TmapSearchResultModel(
                carContext,
                objects,
                TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(carContext)
            )
            // The listener reports the outcome. onCancelAction and onFailAction reset
            // requestingRoute, while onComplete leaves it to the engine's requestingRoute
            // observer.
            TmapRouteRepository.getInstance().changeDestination(
                carContext,
                WayPoint(searchResultModel.routeSearchData),
                NddsDataType.DestSearchFlag.IntegrationSearch,
                object : RouteEventListener {
                    override fun onCancelAction() {
                        requestingRoute = false
                        safeInvalidate()
                    }

                    override fun onComplete(routeResult: RouteResult?) {
                        // On success the goal name of the first route info and the first plan type
                        // are stored. The route result is asserted non-null.
                        TmapSharedPreference.setSharedPrefGuideTermination(carContext, true)
                        TmapSharedPreference.setSharedPrefLastDestinationName(
                            carContext,
                            routeResult!!.routeInfos[0].summaryInfo.szGoalName
                        )
                        com.skt.tmap.engine.navigation.NavigationManager.getInstance().routePlanType =
                            routeResult.routeOption.routePlanTypeList[0]
                        val realTimeAutoReroute = TmapUserSettingSharedPreference.getBooleanFromString(
                            carContext,
                            "feature.realTimeAutoReroute"
                        )
                        val highwayBoardTraffic = TmapUserSettingSharedPreference.getBooleanFromString(
                            carContext,
                            "feature.highwayBoardTraffic"
                        )
                        // The new destination is saved to recent searches before guidance
                        // restarts.
                        UserDataDbHelper.getInstance(carContext)
                            .recentInsertOrUpdate(RouteSearchData(routeResult.routeOption.destination))
                        val driveNotification: Notification = TmapNotificationManager.getDriveNotification(
                            carContext,
                            DriveMode.REAL_DRIVE,
                            routeResult.routeOption
                        )
                        // Guidance restarts in real-drive mode with the fresh notification and the
                        // two feature flags read just above.
                        TmapRouteRepository.getInstance().startDriving(
                            carContext,
                            DriveMode.REAL_DRIVE,
                            driveNotification,
                            TmapNotificationManager.getNotificationId(),
                            realTimeAutoReroute,
                            highwayBoardTraffic,
                            routeResult,
                            0
                        )
                        safeInvalidate()
                    }

                    override fun onFailAction(
                        responseDto: ResponseDto?,
                        errorType: Int,
                        errorCode: String?,
                        errorMessage: String?
                    ) {
                        requestingRoute = false
                        // A short toast is shown, and the template is rebuilt without the loading
                        // state.
                        CarToast.makeText(
                            carContext,
                            "\uacbd\ub85c \uc694\uccad\uc5d0 \uc2e4\ud328\ud558\uc5ec \uae30\uc874 \uacbd\ub85c\ub85c \uacc4\uc18d \uc548\ub0b4\ud569\ub2c8\ub2e4.",
                            CarToast.LENGTH_SHORT
                        ).show()
                        safeInvalidate()
                    }
                }
            )
            // The loading state is set after the request is issued and shown at once by the
            // invalidate below.
            requestingRoute = true
            safeInvalidate()
            return
        }
        if (objects is Int) {
            TmapRouteRepository.getInstance().changeRouteOption(objects)
        }
    }

    /**
     * Connects view-model flows to the surface. The junction image and rest-area flows collect
     * only while STARTED, the flowWithLifecycle default. The lane marker flows use CREATED, so
     * marker bookkeeping continues while the screen is stopped.
     */
    private fun observeState() {
        crossroadViewModel.junctionImage
            .flowWithLifecycle(lifecycle)
            .onEach {
                // The junction image is not stored here. getNavigationTemplate reads it from the
                // flow's replay cache on rebuild.
                safeInvalidate()
            }
            .launchIn(lifecycleScope)

        laneViewModel.firstGoStraightDotState
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { state ->
                setFirstGoStraightDotState(state)
            }
            .launchIn(lifecycleScope)

        laneViewModel.laneBubbleMarkerStates
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { states ->
                setLaneBubbleMarkersStates(states)
            }
            .launchIn(lifecycleScope)

        restAreaViewModel.restAreaState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                tmapCarSurface.setRestAreaState(state)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Forwards each route-progress value to the progress overlay.
     */
    private fun observeProgressData() {
        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableRouteProgressData.observe(this) {
            if (tmapCarSurface == null) return@observe
            tmapCarSurface.onProgressDataChanged(it)
        }
    }

    /**
     * Registers the engine and repository LiveData observers with this screen as owner. They are
     * delivered only while STARTED or RESUMED and removed on destroy.
     */
    private fun subscribeNavigationUi() {
        TmapLog.d(TAG, "subscribeNavigationUi")
        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableLocationData.observe(this) {
            it?.run {
                setGpsSignal(this)
                // Each location update refreshes the GPS-weak indicator and the position icon
                // (style 5).
                tmapCarSurface.updatePositionIcon(5)
                this.location?.run {
                    // An offline lookup returns the address, using "" when none is found. The
                    // shortened result is stored but reaches the surface only on the next
                    // bottom-view push.
                    val adminCodeAndName = VSMCoordinates.getAddressOffline(longitude, latitude) ?: ""
                    val ellipsizedAdminCodeAndName = siDoShortener.shorten(adminCodeAndName)
                    bottomViewData.address = ellipsizedAdminCodeAndName
                }
            }
        }

        com.skt.tmap.engine.navigation.NavigationManager.getInstance().requestingRoute.observe(this) {
            // The engine value is asserted non-null. Every change rebuilds the template into or
            // out of the loading state.
            requestingRoute = it!!
            safeInvalidate()
        }

        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableMapData.observe(this) {
            it?.run {
                // try/finally keeps the debug text in step with the map even if the state
                // calculator throws.
                try {
                    TmapLog.d(TAG, "mapData observe $zoomLevel $subZoomLevel")

                    val autoZoomEnabled = autoMapStateCalculator.isAutoZoomEnabled(carContext)
                    val turnPointModeEnabled = autoMapStateCalculator.isTurnPointModeEnabled(carContext)
                    val state = autoMapStateCalculator.calculate(carContext, it)

                    TmapLog.d(TAG, "[MainMap] autoState: zoom=${state.zoomLevel}.${state.subZoomLevel}, tilt=${state.tilt}, autoZoomEnabled=$autoZoomEnabled, stopAutoZoom=$stopAutoZoom")

                    // Automatic zoom takes precedence. Turn-point mode applies only when automatic
                    // zoom is off, and neither applies while stopAutoZoom is set.
                    when {
                        autoZoomEnabled -> {
                            if (!stopAutoZoom) {
                                TmapLog.d(TAG, "[MainMap] setViewLevel(${state.zoomLevel}, ${state.subZoomLevel}), setTiltAngle(${state.tilt})")
                                tmapCarSurface.setViewLevel(state.zoomLevel, state.subZoomLevel, true)
                                naviMapEngine?.setTiltAngle(state.tilt, true)
                            }
                        }
                        turnPointModeEnabled -> {
                            if (!stopAutoZoom) {
                                // Compares the truncated tilt with 10, so any tilt from 10.0 up to
                                // just below 11 counts. For example, 10.7 matches and 9.9 does
                                // not.
                                if (state.tilt.toInt() == 10.0f.roundToInt()) {
                                    if (lastTiltAngle == null) {
                                        // The map's current tilt is saved only once, before the
                                        // first turn-point tilt, so it can be restored later.
                                        lastTiltAngle = naviMapEngine?.tiltAngle
                                    }
                                    naviMapEngine?.setTiltAngle(state.tilt, true)
                                } else {
                                    // Outside the band the saved tilt is restored, if one was ever
                                    // captured.
                                    if (lastTiltAngle != null) {
                                        naviMapEngine?.setTiltAngle(lastTiltAngle!!, true)
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    val engineeringSetting = GlobalDataManager.GetInstance(carContext).engineeringSetting
                    val fovZoomTilt = if (engineeringSetting?.showingCurrentFovZoomTilt == true) {
                        val fov = naviMapEngine?.viewSetting?.fov?.toString() ?: ""
                        // Level and sub-level are joined as text and parsed as a float. For
                        // example, 10 and 5 give 10.5, and an unparsable result gives 0.
                        val zoom = "${naviMapEngine?.viewLevel ?: 0}.${naviMapEngine?.viewSubLevel ?: 0}".toFloatOrNull() ?: 0f
                        "FOV: $fov, Zoom: $zoom, Tilt: ${ceil(naviMapEngine?.tiltAngle?.toDouble() ?: 0.0)}"
                    } else ""
                    // The bottom view is pushed only when the debug text changes, not on every map
                    // update.
                    if (bottomViewData.debugText != fovZoomTilt) {
                        bottomViewData.debugText = fovZoomTilt
                        tmapCarSurface.onCavatarBottomViewDataChanged(bottomViewData)
                    }
                }
            }
        }

        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableTBTData.observe(this) {
            it?.run {
                TmapLog.d(TAG, "tbtData observe")
                setTbt(this)
            }
        }

        // A null SDI value still reaches setCurrentRGSDI. The v2 call with limit text is used only
        // when isLimitTextNeeded says so.
        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableSDIDataOnMapOnMap.observe(this) {
            val vsmsdi = TmapCarUtil.getVSMSDIOnMap(it)
            if(it != null && SdiCodeConvert.isLimitTextNeeded(it.sdiType, it.speedLimit))
                naviMapEngine.setCurrentRGSDIv2(vsmsdi, SDI_ON_MAP_SCALE)
            else
                naviMapEngine.setCurrentRGSDI(vsmsdi, SDI_ON_MAP_SCALE)
        }

        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableSDIData.observe(this) {
            it?.run {
                TmapLog.d(TAG, "sdiData observe")
                setSdi(this)

                // In safe drive only the SDI update triggers a rebuild here. In real drive,
                // rebuilds come from setTbt.
                if(com.skt.tmap.engine.navigation.NavigationManager.getInstance().driveMode ==  DriveMode.SAFE_DRIVE)
                    safeInvalidate()
            }
        }

        TmapRouteRepository.getInstance().rerouteResponseData.observe(this) {
            it?.run {
                TmapLog.d(TAG, "rerouteResponseData observe")
                // A periodic reroute carrying the traffic-info text, and the do-not-reroute type,
                // produce no message. A route-option change also stores its plan type before
                // showing the message.
                if(this.rerouteType == TmapRerouteType.PERIODIC_REROUTE && this.infoText == carContext.getString(R.string.tmap_navi_route_traffic_info)) {
                    // no notification for this case
                } else if(this.rerouteType == TmapRerouteType.DESTINATION_DIR_RESEARCH) {
                    setHunInfo(this)
                } else if(this.rerouteType == TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION) {
                    // no notification for this case
                } else if(this.rerouteType == TmapRerouteType.CHANGE_ROUTE_OPTION) {
                    TmapSharedPreference.setSharedPrefSettingDTypeMultipleResearch(carContext, this.routePlanType)
                    setHunInfo(this)
                } else {
                    setHunInfo(this)
                }
            }
        }

        TmapRouteRepository.getInstance().arrived.observe(this) {
            TmapLog.d(TAG, "arrived observe $it")
            // Only a true value acts. A false value leaves the arrival state to the timer or
            // onResume.
            if(it) {
                setArrived()
            }
        }
        TmapRouteRepository.getInstance().failRouteRequestEvent.observe(this) {
            CarToast.makeText(carContext, carContext.getString(R.string.str_network_error_body), CarToast.LENGTH_LONG).show()
        }
        TmapRouteRepository.getInstance().routeChanged.observe(this) {
            val simpleRouteSummaryData = com.skt.tmap.engine.navigation.NavigationManager.getInstance().routeSummaryInfo
            // A null route summary gives an empty destination name.
            bottomViewData.destination = simpleRouteSummaryData?.szGoalName.orEmpty()
        }

        TrafficSignalInfoRepository.trafficSignalViewData.observe(this) {
            // With traffic-light info disabled in settings, signal bitmaps are dropped and the
            // overlay keeps its last image.
            if(TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(carContext) && it != null) {
                TmapLog.d(TAG, "trafficSignalViewData red: ${it.isRedLightOn} / green : ${it.isGreenLightOn} / left : ${it.isLeftLightOn} / right : ${it.isRightLightOn} / uturn : ${it.isUTurnLightOn} / remain : ${it.remainTime}")
                val tmapSignalLight = tmapCarSurface.getTrafficViewBitmap(it)
                if(tmapSignalLight != null) {
                    TmapLog.d(TAG, "trafficSignalViewData bitmap not null")
                    naviMapEngine.screenEngine().update(TmapCarSurface.TRAFFIC_SIGNAL_ID, tmapSignalLight)
                } else {
                    TmapLog.d(TAG, "trafficSignalViewData bitmap is null")
                }
            }
        }

        TrafficSignalInfoRepository.isTrafficSignalVisible.observe(this) {
            if(TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(carContext)) {
                TmapLog.d(TAG, "isTrafficSignalVisible $it")
                // The visibility value is asserted non-null.
                naviMapEngine.screenEngine().setVisible(TmapCarSurface.TRAFFIC_SIGNAL_ID, it!!)
            }
        }

        // The marker uses a fixed id, so addMarkerIfNotAdded keeps one marker. A null location or
        // disabled setting removes it by the same id.
        TrafficSignalInfoRepository.trafficSignalLocation.observe(this){
            if(it != null && TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(carContext)) {
                TmapLog.d(TAG, "trafficSignalLocation : ${it.latitude} / ${it.longitude}")

                val marker = AutoMapMarker.TrafficLight(
                    "CITS_TRAFFIC_LIGHT",
                    550f,
                    MapMarkerCoordinate(
                        it.longitude,
                        it.latitude
                    )
                )

                val markerPoint = VsmMarkerCreator.Companion.get(carContext).create(marker)

                tmapCarSurface.addMarkerIfNotAdded(markerPoint)
            } else {
                tmapCarSurface.removeMarkerItem("CITS_TRAFFIC_LIGHT")
            }

        }


        CarRepository.getInstance(carContext).subscribe().observe(this) {
            it?.let {
                // Keeps the route-line traffic display in step with the car config, overriding the
                // preference read in initMapView.
                naviMapEngine?.setShowTrafficInfoOnRouteLine(it.isTrafficInfoDisplayAlways)
            }
        }
    }

    /**
     * Registers the base SDI bitmap as screen item 1001 once the surface inset and container
     * exist. Until then the flag stays false and setSdi retries on every SDI update.
     */
    private fun setSdiScreenSize() {
        if (tmapCarSurface != null) {
            if (tmapCarSurface?.surfaceInset != null && tmapCarSurface?.surfaceContainer != null) {
                sdiScreenImageAdded = true
                val baseScreenBitmap = tmapCarSdiManager.getBaseSDIScreen(carContext, tmapCarSurface.sdiRight, naviMapEngine.viewSetting.densityDpi)
                naviMapEngine.screenEngine().add(1001, tmapCarSdiManager.sdiRect, baseScreenBitmap)
            }
        }
    }

    /**
     * Switches to the arrival template and stops the bottom-view rotation at mode 0. After 30000
     * ms (30 s) it clears arrived, so onGetTemplate returns to the drive-mode template.
     */
    private fun setArrived() {
        LogManager.GetInstance(carContext).sendAutoClickLog("view.arrival_popup")
        arrived = true
        changeBottomViewJob?.cancel()
        changeBottomViewJob =  null
        bottomViewData.bottomViewMode = 0
        safeInvalidate()
        arrivalTimer = Timer("Change to SafeDrive", false)
        // The task fires on the Timer thread and hands its work to the main thread. The timer is
        // not a daemon. onDestroy cancels it if it is still pending.
        arrivalTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // lifecycleScope runs the block on the main dispatcher, where the screen state and
                // invalidate belong.
                lifecycleScope.launch {
                    arrived = false
                    // arrived has just been set to false, so false is what gets passed.
                    tmapCarSurface.clearRouteRenderData(arrived)
                    arrivalTimer = null
                    setCavataInset()
                    safeInvalidate()
                }
            }
        }, 30000)
    }

    /**
     * Adds lane images and directions to the current first step, so it runs after setTbt creates
     * that builder. When both flags are set, the hi-pass image replaces the lane image and both
     * lane sets are appended.
     */
    private fun setLane(laneData: ObservableLaneData) {
        if (laneData.showLane) {
            laneBitmapFactory.createLanesBitmap(carContext, laneData)?.let { bitmap ->
                firstTbtStepBuilder?.setLanesImage(
                    CarIcon.Builder(IconCompat.createWithBitmap(bitmap)).build()
                )
            }
            addLaneDirections(laneData)
        }
        if (laneData.showHiPassLane) {
            laneBitmapFactory.createHiPassBitmap(carContext, laneData)?.let { bitmap ->
                firstTbtStepBuilder?.setLanesImage(
                    CarIcon.Builder(IconCompat.createWithBitmap(bitmap)).build()
                )
            }
            addHiPassLaneDirections(laneData)
        }
    }

    private fun addLaneDirections(laneData: ObservableLaneData) {
        val laneCnt = laneData.laneCount
        // A single lane carrying the SUGGESTED_LANE flag marks the whole lane set as suggested for
        // the drawable lookup.
        val isSuggestedLaneInfo = laneData.laneEtcInfo?.any {
            ObservableLaneData.hasLaneEtcInfo(
                it,
                ObservableLaneData.LaneEtcInfo.SUGGESTED_LANE
            )
        }?: false

        for (i in 0 until laneCnt) {
            val turnName = (getLaneDrawable(
                carContext,
                laneData.laneTurnInfo?.getOrElse(i) { 0 } ?: 0,
                laneData.laneAvailableInfo?.getOrElse(i) { 0 } ?: 0,
                laneData.laneEtcInfo?.get(i) ?: 0,
                laneData.turnCode,
                laneData.extcVoiceCode,
                true,
                isSuggestedLaneInfo
            ).second as String)

            val laneDirection : LaneDirection = getLaneDirection(turnName)

            firstTbtStepBuilder?.addLane(Lane.Builder().addDirection(laneDirection).build())
        }
    }

    /**
     * Expands the sorted hi-pass lane positions into a lane row by filling plain lanes in the
     * gaps. For example, [2, 5] gives plain, hi-pass, plain, plain, hi-pass.
     */
    private fun addHiPassLaneDirections(laneData: ObservableLaneData) {
        laneData.hiPassLaneInfo?.run {
            var curPipePt = 0
            forEach { pt ->
                if (curPipePt == 0) {
                    for (i in curPipePt + 1 until pt) {
                        firstTbtStepBuilder?.addLane(Lane.Builder().addDirection(getLaneDirection("0800")).build()) //hipass 일반 차선
                    }
                }
                // Between two hi-pass positions, only a gap wider than one adds plain lanes. Going
                // from 2 to 5 adds lanes 3 and 4.
                if (curPipePt > 0 && pt - curPipePt > 1) {
                    for (i in curPipePt + 1 until pt) {
                        firstTbtStepBuilder?.addLane(Lane.Builder().addDirection(getLaneDirection("0800")).build()) //hipass 일반 차선
                    }
                }
                firstTbtStepBuilder?.addLane(Lane.Builder().addDirection(getLaneDirection("0808")).build()) //hipass 차선
                curPipePt = pt
            }
        }
    }

    /**
     * Converts one TBT update into the first and second step builders, rotating cue text, lanes,
     * the destination estimate, cluster data and the bottom road name, then rebuilds the template.
     * Without TBT info, the previous builders and estimate are kept.
     */
    private fun setTbt(tbtData: ObservableTBTData) {
        if (!tbtData.hasTbtInfo) {
            return
        }
        val maneuverTypeFirst : Int = tbtData.firstTBTInfo?.nTBTTurnType ?: 0
        val manueverType = TmapCarUtil.getManeuverType(maneuverTypeFirst)
        val maneuverBuilder = Maneuver.Builder(manueverType)
            .setIcon(
                makeCarIcon(
                    carContext, TBT_FIRST, maneuverTypeFirst.toInt(), R.style.TopTbtArrowColor
                )
            )

        // For maneuver type 35, the roundabout exit angle and exit number are derived from the
        // same turn code.
        if(manueverType == 35) {
            maneuverBuilder.setRoundaboutExitAngle(TmapCarUtil.getRoundaboutExitAngle(maneuverTypeFirst))
            maneuverBuilder.setRoundaboutExitNumber(TmapCarUtil.getRoundaboutExitNumber(maneuverTypeFirst))
        }
        // The step is rebuilt from scratch, so lanes from the previous update do not build up.
        firstTbtStepBuilder = Step.Builder("")
        firstTbtStepBuilder?.setManeuver(maneuverBuilder.build())
        firstTbtDistance = TmapCarUtil.getDistance(tbtData.firstTBTInfo?.nTBTDist ?: 0)
        firstTbtTime = tbtData.firstTBTInfo?.nTBTTime?.toLong() ?: 0L
        
        // The text list is rebuilt only for a new guidance point. Blank names are skipped after
        // trimming. The point name, then the main text, are fallbacks only when no direction name
        // exists, so the list always holds at least one entry.
        if(tbtData.firstTBTInfo != currentTBTInfo) {
            currentTBTInfo = tbtData.firstTBTInfo
            displayTime = 0
            displayTextList.clear()
            
            if(!tbtData.firstTBTInfo?.szCrossName?.trim().isNullOrEmpty())
                displayTextList.add(tbtData.firstTBTInfo?.szCrossName?.trim() ?: "")
            if(!tbtData.firstTBTInfo?.szNearDirName?.trim().isNullOrEmpty())
                displayTextList.add(tbtData.firstTBTInfo?.szNearDirName?.trim() ?: "")
            if(!tbtData.firstTBTInfo?.szMidDirName?.trim().isNullOrEmpty())
                displayTextList.add(tbtData.firstTBTInfo?.szMidDirName?.trim() ?: "")
            if(!tbtData.firstTBTInfo?.szFarDirName?.trim().isNullOrEmpty() && displayTextList.size < MAX_DISPLAY_STRING_LIST_SIZE)
                displayTextList.add(tbtData.firstTBTInfo?.szFarDirName?.trim() ?: "")
            if(displayTextList.size == 0 && !tbtData.pointName?.trim().isNullOrEmpty())
                displayTextList.add(tbtData.pointName?.trim() ?: "")
            if(displayTextList.size == 0)
                displayTextList.add(tbtData.firstTBTInfo?.szTBTMainText ?: "")
            
            displayTextIndex = 0
        } else {
            // Same point again: the third repeat advances the index. For example, with two
            // entries, entry 0 stays for the first update and two repeats, and entry 1 appears on
            // the third repeat.
            displayTime++
            if(displayTime==GUIDE_POINT_STRING_DISPLAY_TIME) {
                displayTime=0
                displayTextIndex++
                if(displayTextIndex == displayTextList.size)
                    displayTextIndex = 0
            }
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append(displayTextList[displayTextIndex])
        // The toll fee goes on a second line of the same text, and that text is used as both cue
        // and road.
        if (tbtData.showTollFee) {
            stringBuilder.append("\n")
            stringBuilder.append(
                carContext.resources.getString(R.string.tag_driving_highway_toll_fee_format,
                    tbtData.tollFee
                )
            )
        }

        firstTbtStepBuilder?.setCue(stringBuilder.toString())
        firstTbtStepBuilder?.setRoad(stringBuilder.toString())

        TmapLog.d(TAG, "setTbt maneuverBuilder:$maneuverBuilder")
        if (tbtData.secondTBTInfo != null) {
            secondTbtStepBuilder = Step.Builder("")
            val tmpType = tbtData.secondTBTInfo!!.nTBTTurnType
            val manueverType = TmapCarUtil.getManeuverType(tmpType)
            val maneuverBuilder = Maneuver.Builder(manueverType)
                .setIcon(makeCarIcon(carContext,
                    TBT_SECOND, tmpType.toInt(), R.style.TopTbtArrowColor))

            if(manueverType == 35) {
                maneuverBuilder.setRoundaboutExitAngle(TmapCarUtil.getRoundaboutExitAngle(tmpType))
                maneuverBuilder.setRoundaboutExitNumber(TmapCarUtil.getRoundaboutExitNumber(tmpType))
            }
            secondTbtStepBuilder?.setManeuver(maneuverBuilder.build())
            // The next step's cue is its link distance as text. Without second TBT info the next
            // step is cleared.
            secondTbtStepBuilder?.setCue(DistanceUtil.getDistanceString(tbtData.secondTBTInfo!!.nSvcLinkDist))
        } else {
            secondTbtStepBuilder = null
        }

        // Lanes come from the engine's latest lane value, read here rather than observed, so they
        // refresh only with TBT updates.
        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableLaneData.value?.run {
            setLane(this)
        }
        val estimateDistance = TmapCarUtil.getDistance(tbtData.remainTotalDistance)
        // The ETA is now plus the remaining seconds, in the system default zone. For example, 600
        // s gives 10 minutes ahead.
        val dateTimeWithZone = DateTimeWithZone.create(
            System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(tbtData.remainTotalTimeInSecond.toLong()),
            TimeZone.getTimeZone(ZoneId.systemDefault().id)
        )

        arrivalInfo = TravelEstimate.Builder(estimateDistance, dateTimeWithZone)
            .setRemainingTimeSeconds(tbtData.remainTotalTimeInSecond.toLong())
            .setRemainingDistanceColor(CarColor.DEFAULT)
            .setRemainingTimeColor(getRemainTimeColor(tbtData))
            .build()

        // The cluster Trip is sent before the phone template is rebuilt. It uses the step builder
        // and estimate that were just set.
        setClusterInformation(tbtData.currentRoadName)

        bottomViewData.roadName = tbtData.currentRoadName
        safeInvalidate()
    }

    /**
     * Decides whether the GPS signal counts as weak, shows the shade-area toast once per entry,
     * and shows the searching indicator only when automatic zoom is not paused.
     */
    private fun setGpsSignal(locationData: ObservableLocationData) {
        // No signal is always weak and GOOD status is never weak. Any other status is weak only
        // when the location manager reports a shade area with weak GPS.
        val isWeakSignal = when {
            locationData.noLocationSignal -> true
            locationData.gpsStat == ObservableLocationData.GpsStatus.GOOD -> false
            else -> TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal
        }
        tmapCarSurface.setWeakSignal(isWeakSignal)

        if (TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal) {
            if (!inShadeArea) {
                CarToast.makeText(
                    carContext,
                    carContext.getString(R.string.msg_shadow_area_notice),
                    CarToast.LENGTH_SHORT
                ).show()
                inShadeArea = true
            }
        } else {
            inShadeArea = false
        }

        // During a manual-interaction pause the indicator stays hidden. rollbackAutoZoom re-runs
        // this method to bring it back.
        val shouldBeDisplayed = isWeakSignal && !stopAutoZoom

        val rgData = com.skt.tmap.engine.navigation.NavigationManager.getInstance().getLastRGData()
        // Missing RG data counts as not in a tunnel.
        val isTunnel = rgData?.isTunnel ?: false
        tmapCarSurface.setGpsSearchingVisible(shouldBeDisplayed, isTunnel)
    }

    /**
     * A destination-direction research is sent as a car notification with time, distance and toll
     * differences. Every other reroute type becomes a toast comparing the new route with the old.
     */
    private fun setHunInfo(rerouteResponseData: TmapRerouteResponseData) {
        when(rerouteResponseData.rerouteType) {
            TmapRerouteType.DESTINATION_DIR_RESEARCH -> {
                val notiTitle = carContext.getString(R.string.navigate_to_destination)
                val notiContent =
                    StringUtil.getTimeForTtsText(rerouteResponseData.timeDifference) + " " +
                            carContext.getString(R.string.str_take_time) + " · " +
                            DistanceUtil.getDistanceString(rerouteResponseData.distanceDifference) + " · " +
                            carContext.getString(R.string.str_won, StringUtil.getNumberFormat(rerouteResponseData.tollFeeDifference))
                TmapCarUtil.sendNotification(carContext, 2, notiTitle, notiContent)
            } else -> {
                val sb = StringBuilder()
                sb.append("[" + TmapCarUtil.getRouteOptionString(carContext, rerouteResponseData.routePlanType.routeOption) + "] " + rerouteResponseData.infoText)
                sb.append("\n");
                // A negative difference beyond the factor shows "+" with the absolute time, and a
                // positive one beyond it shows "-". Anything within ±factor shows the equal-time
                // string.
                if (rerouteResponseData.timeDifference < -AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR) {
                    sb.append("+" + StringUtil.getTimeForTtsText(-rerouteResponseData.timeDifference))
                } else if (rerouteResponseData.timeDifference > AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR) {
                    sb.append("-" + StringUtil.getTimeForTtsText(rerouteResponseData.timeDifference))
                } else {
                    sb.append(carContext.getString(R.string.str_time_equal))
                }
                sb.append(" · ")
                // The toll uses the same sign rule with no tolerance. For example, −1500 shows "+"
                // and 1500 formatted, and 0 shows the equal-price string.
                if (rerouteResponseData.tollFeeDifference < 0) {
                    sb.append("+" + carContext.getString(R.string.str_won, StringUtil.getNumberFormat(-rerouteResponseData.tollFeeDifference)))
                } else if (rerouteResponseData.tollFeeDifference > 0) {
                    sb.append("-" + carContext.getString(R.string.str_won, StringUtil.getNumberFormat(rerouteResponseData.tollFeeDifference)))
                } else {
                    sb.append(carContext.getString(R.string.str_price_equal))
                }
                CarToast.makeText(carContext, sb.toString(), CarToast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Resolves the TBT drawable with a theme built from styleRes, so the arrow takes that style's
     * colour, then turns it into a bitmap icon. The drawable is cast to VectorDrawableCompat, so
     * any other drawable type throws.
     */
    private fun makeCarIcon(context: Context, tbtType: String, tbtCode: Int, styleRes: Int): CarIcon {
        return CarIcon.Builder(IconCompat.createWithBitmap(
            (DrawableCache.getDrawable(context,
                TmapCarUtil.getTbtResource(context, tbtType, tbtCode),
                ContextThemeWrapper(context, styleRes).theme!!
            ) as VectorDrawableCompat).toBitmap())).build();
    }

    /**
     * After 5 s, cycles the shared bottom-view mode 0 → 1 → 2 → 0 every 5 s until the job is
     * cancelled. It only writes the field and never pushes it to the surface.
     */
    private fun changeBottomView() = lifecycleScope.launch {
        TmapLog.d(TAG, "changeBottomView")
        delay(5000)
        while(true) {
            bottomViewData.bottomViewMode = (bottomViewData.bottomViewMode+1)%3
            delay(5000)
        }
    }

    /**
     * Pauses automatic behaviour for 7000 ms: it sets the flag and hides the GPS indicator and
     * bottom view, then calls rollbackAutoZoom. If the job is cancelled during the delay, no
     * rollback happens and the flag and hidden views stay as they are.
     */
    private fun countDown() = lifecycleScope.launch {
        com.skt.nugu.sdk.agent.ActivityCallbackRouter.logBooleanValue(
            "countDown ",
            TAG,
            stopAutoZoom
        )
        stopAutoZoom = true
        tmapCarSurface.setGpsSearchingVisible(false)
        naviMapEngine.screenEngine().setVisible(TmapCarSurface.CAVATAR_BOTTOM_ID, false)
        delay(7000)
        rollbackAutoZoom()
    }

    /**
     * Ends the pause: it clears the flag and job reference, restores move mode 1, shows the bottom
     * view and recentres. It then re-evaluates the GPS indicator from the last location, since
     * countDown hid it.
     */
    private fun rollbackAutoZoom() {
        stopAutoZoom = false
        stopAutoZoomJob = null

        naviMapEngine?.run {
            setNaviMoveMode(1)
        }
        naviMapEngine?.setStackGroupVisibility("viewContents", false)
        naviMapEngine.screenEngine().setVisible(TmapCarSurface.CAVATAR_BOTTOM_ID, true)
        tmapCarSurface.setScreenCenter()

        com.skt.tmap.engine.navigation.NavigationManager.getInstance().observableLocationData.value?.let { locationData ->
            setGpsSignal(locationData)
        }
    }


    /**
     * Any HostException from invalidate is logged and swallowed, so observers can call this
     * freely.
     */
    private fun safeInvalidate() {
        try {
            invalidate()
        } catch (e: HostException) {
            TmapLog.d(TAG, e.toString())
        }
    }

    /**
     * Ensures the base SDI image exists, swaps the SDI bitmap for the current day/night mode, and
     * tints the map with the manager's caution colour on every update.
     */
    private fun setSdi(sdiData: ObservableSDIData) {
        if(!sdiScreenImageAdded)
            setSdiScreenSize()
        val sdiBitmap = tmapCarSdiManager.getSDIImage(carContext, sdiData, tmapCarSurface.isDarkMode())
        // A null bitmap keeps the previous image, but the tint is still applied.
        sdiBitmap?.run {
            naviMapEngine.screenEngine().update(1001, this)
        }
        naviMapEngine.fillColorOnMap(tmapCarSdiManager.cautionColor)
    }

    /**
     * Ends the cluster session and detaches it from the notification manager. Any exception is
     * logged and still leaves the reference null, so the next setClusterInformation starts over.
     */
    private fun terminateClusterNavigationManager() {
        TmapLog.d(TAG, "terminateClusterNavigationManager")
        try {
            clusterNavigationManager?.run {
                clusterNavigationManager?.navigationEnded()
                clusterNavigationManager = null
            }
            navigationNotificationManager.setClusterNavigationManager(null)
        } catch (e: Exception) {
            clusterNavigationManager = null
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logErrorPair(
                "terminateClusterNavigationManager ",
                e.localizedMessage, TAG
            )
        }
    }

    /**
     * Obtains the host NavigationManager, hands it to the notification manager and calls
     * navigationStarted. On any exception the reference stays null and the next TBT update tries
     * again.
     */
    private fun initializeClusterNavigationManager() {
        TmapLog.d(TAG, "initializeClusterNavigationManager")
        try {
            clusterNavigationManager = carContext.getCarService(NavigationManager::class.java)
            clusterNavigationManager?. run {
                navigationNotificationManager.setClusterNavigationManager(this)
                navigationStarted()
            }
        } catch (e: Exception) {
            clusterNavigationManager = null
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logErrorPair(
                "initializeClusterNavigationManager ",
                e.localizedMessage, TAG
            )
        }
    }

    /**
     * Builds a Trip with the current step, the destination and the road, and sends it to the
     * cluster. It starts the cluster session lazily on the first call.
     */
    private fun setClusterInformation(currentRoad: String?) {
        if (clusterNavigationManager == null) {
            initializeClusterNavigationManager()
        }
        // Fixed fallback strings are used when the route has no destination address or name.
        val destination =
            com.skt.tmap.engine.navigation.NavigationManager.getInstance().routeResult?.
            routeOption?.destination?.address ?: "주소 없음"
        val destinationName = com.skt.tmap.engine.navigation.NavigationManager.getInstance().routeResult?.
        routeOption?.destination?.name ?: "목적지 정보 없음"

        // The step estimate is now plus firstTbtTime seconds, paired with firstTbtDistance.
        val dateTimeWithZone = DateTimeWithZone.create(
            System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(firstTbtTime),
            TimeZone.getTimeZone(ZoneId.systemDefault().id)
        )
        val stepTravelEstimateBuilt = TravelEstimate.Builder(firstTbtDistance, dateTimeWithZone)
            .setRemainingTimeSeconds(firstTbtTime)
            .build()

        val routeSummaryInfo = com.skt.tmap.engine.navigation.NavigationManager.getInstance().getRouteSummaryInfo()
        // Before any TBT data, the destination estimate falls back to the route summary's total
        // time with the step distance.
        val arrivalInfo = arrivalInfo ?: TravelEstimate.Builder(
            firstTbtDistance,
            dateTimeWithZone
        )
            .setRemainingTimeSeconds((routeSummaryInfo?.nTotalTime ?: 0).toLong())
            .setRemainingTimeColor(CarColor.DEFAULT)
            .setRemainingDistanceColor(CarColor.DEFAULT)
            .build()
        TmapLog.d(TAG, "arriveInfo: $arrivalInfo")
        try {
            // The step builder and currentRoad are asserted inside the try. A missing step or road
            // skips the update and only logs.
            val stepBuilt = firstTbtStepBuilder!!.build()
            val destinationBuilt = Destination.Builder().setName(destinationName).setAddress(destination).build()
            val tripBuilt = Trip.Builder().addDestination(destinationBuilt, arrivalInfo)
                .addStep(stepBuilt, stepTravelEstimateBuilt)
                .setCurrentRoad(currentRoad!!)
                .build()
            TmapLog.d(TAG, "firstTbtStepBuilder : $stepBuilt")
            TmapLog.d(TAG, "destinationBuilt : $destinationBuilt")

            clusterNavigationManager?.updateTrip(tripBuilt)
            TmapLog.d(TAG, "trip:$tripBuilt")
        } catch (e: Exception) {
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logErrorPair(
                "setClusterInformation ",
                e.localizedMessage, TAG
            )
        }
    }

    /**
     * Placeholder current step (maneuver 36, icon code 11, distance 0) so real-drive templates
     * have content before the first TBT update. The ETA uses the route summary total time, for
     * example 1800 s gives 30 minutes ahead.
     */
    private fun setDefaultTbtData() {
        firstTbtStepBuilder = Step.Builder("")
        firstTbtStepBuilder?.setManeuver(
            Maneuver.Builder(36)
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            TmapCarUtil.getTbtResource(
                                carContext,
                                TBT_FIRST,
                                11
                            )
                        )
                    ).build()
                )
                .build()
        )
        firstTbtDistance = TmapCarUtil.getDistance(0)
        val routeSummaryInfo = com.skt.tmap.engine.navigation.NavigationManager.getInstance().getRouteSummaryInfo()
        val dateTimeWithZone = DateTimeWithZone.create(
            System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((routeSummaryInfo?.nTotalTime ?: 0).toLong()),
            TimeZone.getTimeZone(ZoneId.systemDefault().id)
        )
        arrivalInfo = TravelEstimate.Builder(firstTbtDistance, dateTimeWithZone)
            .setRemainingTimeSeconds((routeSummaryInfo?.nTotalTime ?: 0).toLong())
            .setRemainingTimeColor(CarColor.DEFAULT)
            .setRemainingDistanceColor(CarColor.DEFAULT)
            .build()
    }

    /**
     * Adds the new go-straight dot, then removes the ids the view model reports as outdated,
     * notifying it of each change. Nothing runs while the map engine or marker manager is null.
     */
    private fun setFirstGoStraightDotState(state: NavigationLaneGoStraitDotState) {
        TmapLog.d(TAG, "setFirstGoStraightDotState state=$state")
        tmapCarSurface.naviMapEngine?.markerManager?.let { markerManager ->
            // Add Dots
            val creator = VsmMarkerCreator.get(carContext)
            val dot = MapLocation.GoStraitLaneDot(state)
            markerManager.addMarker(creator.create(dot))
            laneViewModel.onMarkerAdded(dot.id)

            // Remove Dots
            laneViewModel.outdatedFirstGoStraightDotIds.forEach {
                markerManager.removeMarker(it)
                laneViewModel.onMarkerRemoved(it)
            }
        }
    }

    /**
     * For each lane state, adds a dot and a bubble, registering both ids with the view model. It
     * then removes every id the view model lists as outdated, so adding before removing avoids an
     * empty frame.
     */
    private fun setLaneBubbleMarkersStates(states: List<NavigationLaneBubbleMarkerState.Auto>) {
        TmapLog.d(TAG, "setLaneBubbleMarkersStates states=$states")
        tmapCarSurface.naviMapEngine?.markerManager?.let { markerManager ->
            val creator = VsmMarkerCreator.get(carContext)
            // Add Dots and Bubbles
            states.forEach { state ->
                val dot = MapLocation.TurnLaneDot(state)
                markerManager.addMarker(creator.create(dot))
                laneViewModel.onMarkerAdded(dot.id)

                val bubble = MapPopup.LaneBubble(state)
                markerManager.addMarker(creator.create(bubble))
                laneViewModel.onMarkerAdded(bubble.id)
            }

            // Remove Dots and Bubbles
            laneViewModel.outdatedBubbleMarkerIds.forEach {
                markerManager.removeMarker(it)
                laneViewModel.onMarkerRemoved(it)
            }
        }
    }
}
