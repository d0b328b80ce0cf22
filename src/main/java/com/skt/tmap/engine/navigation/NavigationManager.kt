package com.skt.tmap.engine.navigation

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.cyrifen.tmap.sdk.cits.CITSRepository
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.EvSocHistoryData
import com.skt.tmap.engine.navigation.data.RGConstant
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.engine.navigation.livedata.CustomizedZoomLevelController
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.skt.tmap.engine.navigation.livedata.ObservableRemainTbtListData
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.engine.navigation.livedata.TemporaryLiveEvent
import com.skt.tmap.engine.navigation.livedata.ZoomLevelController
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.location.TmapLocationService
import com.skt.tmap.engine.navigation.model.RouteRequestFailed
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.RouteRequesterV2
import com.skt.tmap.engine.navigation.network.ndds.dto.request.VmsGuideInfoRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.VmsGuideInfoResponse
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PartnerServiceItem
import com.skt.tmap.engine.navigation.route.RouteCompleteEvent
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The process-wide drive: the route being driven, the drive mode, the last route guidance from
 * the engine and the observables that the screens read. Written from its callers: the engine
 * (TmapNavigationEngineInterface) computes the guidance, NavigationManager keeps it and hands it
 * on to the attached map views, the observables and the drive status listener.
 */
class NavigationManager private constructor() {

    enum class RerouteType {
        None,
        NONE,
        USER_REROUTE,
        PERIODIC_REROUTE,
        FORCE_REROUTE,
        BREAKAWAY_REROUTE,
        CHANGE_ROUTE_OPTION,
        DESTINATION_DIR_RESEARCH,
        DO_NOT_REROUTE_TO_DESTINATION,
    }

    companion object {
        private const val TAG = "NavigationManager"
        private const val SERVICE_STOP_DELAY_MS = 3000L
        private const val NEAR_GOAL_REROUTE_SECONDS = 600
        private const val NEAR_GOAL_REROUTE_INTERVAL_MS = 60_000L

        @JvmField
        val instance = NavigationManager()

        @JvmStatic
        fun getInstance(): NavigationManager = instance

        /** The device id sent with route requests. */
        var deviceUuid: String? = null
            private set

        fun setDeviceUuid(uuid: String?) {
            deviceUuid = uuid
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mapViews = mutableListOf<MapViewInterface>()
    internal var driveStatusChangedListener: DriveStatusChangedListener? = null
    private var periodicRerouteInterface: WeakReference<PeriodicRerouteIngerface>? = null
    private var periodicRerouteInterval: Int = 300000
    private var automotiveDataInterface: AutomotiveDataInterface? = null
    private var evSocManager: EVDataInterface? = null
    private var serviceContext: Context? = null
    private var locationUpdating = false
    private var routeRequest: RouteRequesterV2? = null
    private var appInfo: Array<Any?> = emptyArray()
    private var routeChanged = false
    /** The last input was the location manager's dummy, which stands for a missing fix. */
    private var noLocationSignal = false
    /** When the drive started or last asked for its periodic re-route. */
    private var periodicRerouteTime = 0L

    /** Pending stop of the location service; a new drive cancels it. */
    internal var stopServiceJob: Job? = null

    // The members below are read both as properties and through get/set calls (from Kotlin too),
    // so each property's JVM accessors carry another name and the calls are functions.
    var tmapNavigationEngineInterface: TmapNavigationEngineInterface? = null
        @JvmName("engineInterface") get
        @JvmName("engineInterface") set

    fun getTmapNavigationEngineInterface(): TmapNavigationEngineInterface? = tmapNavigationEngineInterface

    fun setTmapNavigationEngineInterface(engine: TmapNavigationEngineInterface?) {
        tmapNavigationEngineInterface = engine
    }

    var routeResult: RouteResult? = null
        @JvmName("currentRouteResult") get
        @JvmName("currentRouteResult") set

    fun getRouteResult(): RouteResult? = routeResult

    fun setRouteResult(result: RouteResult?) {
        routeResult = result
    }

    var selectedRouteIndex: Int = 0
    var routePlanType: RoutePlanType = RoutePlanType.Traffic_Recommend
        @JvmName("currentRoutePlanType") get
        @JvmName("currentRoutePlanType") set

    fun getRoutePlanType(): RoutePlanType = routePlanType

    fun setRoutePlanType(planType: RoutePlanType) {
        routePlanType = planType
    }

    var lastRGData: RGData? = null
        @JvmName("currentRGData") get
        private set

    fun getLastRGData(): RGData? = lastRGData
    var lastLocationTime: Long = 0L
        private set
    var nTotalMovedDistanceMeterAfterRouteSearch: Int = 0
        private set
    var paused: Boolean = false
        private set
    val naviConfigData = NaviConfigData()
    val evSocHistory = EvSocHistoryData()
    var onDestinationDirResearchRequested: (() -> Boolean)? = null
        @JvmName("destinationDirResearchRequested") get
        @JvmName("destinationDirResearchRequested") set

    fun setOnDestinationDirResearchRequested(requested: (() -> Boolean)?) {
        onDestinationDirResearchRequested = requested
    }

    private val _observableDriveMode = MutableStateFlow(DriveMode.NONE)
    val observableDriveMode: StateFlow<DriveMode> = _observableDriveMode.asStateFlow()
    var driveMode: DriveMode
        @JvmName("currentDriveMode") get() = _observableDriveMode.value
        set(value) {
            _observableDriveMode.value = value
        }

    fun getDriveMode(): DriveMode = driveMode

    val isNaviPlaying: Boolean
        get() = driveMode == DriveMode.REAL_DRIVE || driveMode == DriveMode.SIMULATION_DRIVE

    val lastRouteSessionId: String?
        @JvmName("currentRouteSessionId") get() = routeResult?.sessionId

    fun getLastRouteSessionId(): String? = lastRouteSessionId

    val routeSummaryInfo: RouteSummaryInfo?
        @JvmName("currentRouteSummaryInfo") get() = routeResult?.routeInfos?.getOrNull(selectedRouteIndex)?.summaryInfo

    fun getRouteSummaryInfo(): RouteSummaryInfo? = routeSummaryInfo

    /** The next via point, or the destination when no via point is left. */
    val firstViaOrDestination: WayPoint?
        get() = routeResult?.routeOption?.wayPointsWithDestination?.firstOrNull()

    val partnerServiceItem = MutableLiveData<PartnerServiceItem>()
    val observableLocationData = MutableLiveData<ObservableLocationData?>(ObservableLocationData())
    val observableMapData = MutableLiveData(ObservableMapData())
    val observableSDIDataOnMapOnMap = MutableLiveData<ObservableSDIDataOnMap?>()
    val observableSDIData = MutableLiveData<ObservableSDIData?>()
        @JvmName("sdiData") get

    fun getObservableSDIData(): MutableLiveData<ObservableSDIData?> = observableSDIData

    val observableTBTData = MutableLiveData<ObservableTBTData?>()
        @JvmName("tbtData") get

    fun getObservableTBTData(): MutableLiveData<ObservableTBTData?> = observableTBTData
    val observableRemainTBTData = MutableLiveData<ObservableRemainTbtListData>()
    val observableHighwayData = MutableLiveData<ObservableHighwayData?>()
    val observableDrivingData = MutableLiveData<ObservableDrivingData?>()
    val observableLaneData = MutableLiveData<ObservableLaneData?>()
    val observableRouteProgressData = MutableLiveData<ObservableRouteProgressData>()
    val observableCrossroadData = MutableLiveData<CrossroadData?>()
    val passedDestinationOpposite = MutableLiveData(false)
    val requestingRoute = MutableLiveData(false)
    /** The road sign (VMS) ahead: its id and the message it shows. */
    val vmsEvent = TemporaryLiveEvent<Pair<Int, String>>()
    private var lastVmsId = 0

    private val _requestRouteCompleteEvent = MutableSharedFlow<RouteCompleteEvent>(extraBufferCapacity = 10)
    val requestRouteCompleteEvent: SharedFlow<RouteCompleteEvent> = _requestRouteCompleteEvent.asSharedFlow()

    fun setAppInfo(buildNo: Int, appName: String?, version: String?, serverUrl: String?, sessionId: String?) {
        appInfo = arrayOf(buildNo, appName, version, serverUrl, sessionId)
    }

    fun setDriveStatusChangedListener(listener: DriveStatusChangedListener?) {
        driveStatusChangedListener = listener
    }

    fun setPeriodicRerouteInterval(intervalInMillisec: Int) {
        periodicRerouteInterval = intervalInMillisec
    }

    fun setPeriodicRerouteIngerface(periodicReroute: WeakReference<PeriodicRerouteIngerface>?) {
        periodicRerouteInterface = periodicReroute
    }

    fun setEvSocManager(manager: EVDataInterface?) {
        evSocManager = manager
    }

    fun setAutomotiveDataInterface(automotiveData: AutomotiveDataInterface?) {
        automotiveDataInterface = automotiveData
    }

    fun setZoomLevelInfo(
        defaultZoomLevel: Int,
        zoomForAlternative: Map<ZoomLevelController.AutoZoomType, FloatArray>,
        zoomBySpeed: Map<ZoomLevelController.AutoZoomType, FloatArray>,
        zoomByTurn: FloatArray
    ) {
        observableMapData.postValue(
            ObservableMapData(
                CustomizedZoomLevelController(defaultZoomLevel, zoomForAlternative, zoomBySpeed, zoomByTurn)
            )
        )
    }

    @JvmOverloads
    fun attachMapView(mapView: MapViewInterface, withStartMarker: Boolean = true) {
        if (!mapViews.contains(mapView)) mapViews.add(mapView)
        val result = routeResult ?: return
        val hasAlternative = observableMapData.value?.hasAlternativeRoute ?: false
        mapView.setRouteResult(selectedRouteIndex, false, result, hasAlternative, withStartMarker)
        mapView.setNightMode(naviConfigData.nightMode)
    }

    fun detachMapView(mapView: MapViewInterface) {
        mapViews.remove(mapView)
    }

    @JvmOverloads
    fun startDriving(
        context: Context?,
        mode: DriveMode,
        notification: Notification?,
        notificationId: Int,
        result: RouteResult?,
        selectedIndex: Int,
        canStartFGS: Boolean = true
    ) {
        TmapNavigationLog.d(TAG, "startDriving $mode")
        stopServiceJob?.cancel()
        stopServiceJob = null
        serviceContext = context?.applicationContext
        if (canStartFGS && context != null) {
            val intent = Intent(context, TmapLocationService::class.java)
                .putExtra("notificationId", notificationId)
                .putExtra("notification", notification)
            try {
                context.startService(intent)
            } catch (e: Exception) {
                TmapNavigationLog.e(TAG, "startService failed: $e")
            }
        }
        routeResult = result
        selectedRouteIndex = selectedIndex
        nTotalMovedDistanceMeterAfterRouteSearch = 0
        paused = false
        lastRGData = null
        noLocationSignal = false
        periodicRerouteTime = System.currentTimeMillis()
        observableDrivingData.value =
            if (mode == DriveMode.REAL_DRIVE || mode == DriveMode.SIMULATION_DRIVE)
                ObservableDrivingData(result?.routeOption?.originData)
            else null
        if (result != null) {
            (tmapNavigationEngineInterface as? TmapNavigation)?.applyRouteResult(result, evSocManager?.currentEnergyW ?: 0)
            tmapNavigationEngineInterface?.selectRoute(selectedIndex, false)
            for (mapView in mapViews.toList()) {
                mapView.setRouteResult(selectedIndex, false, result, false, true)
            }
        }
        _observableDriveMode.value = mode
        requestLocationUpdate()
    }

    /**
     * Ends the drive. With keepServiceForRestart the location service is stopped only after a
     * short delay, so a drive started right after (e.g. the safe drive after arrival) keeps it.
     */
    @JvmOverloads
    fun stopDriving(keepServiceForRestart: Boolean = false) {
        TmapNavigationLog.d(TAG, "stopDriving")
        routeRequest = null
        requestingRoute.postValue(false)
        for (mapView in mapViews.toList()) {
            mapView.clearRouteRenderData(false)
        }
        routeResult = null
        lastRGData = null
        tmapNavigationEngineInterface?.cancelRoute(false)
        CITSRepository.clear()
        partnerServiceItem.postValue(null)
        observableDrivingData.postValue(null)
        _observableDriveMode.value = DriveMode.NONE
        val context = serviceContext
        if (keepServiceForRestart) {
            stopServiceJob?.cancel()
            stopServiceJob = scope.launch { stopDrivingAfterDelay(SERVICE_STOP_DELAY_MS, context) }
        } else {
            context?.stopService(Intent(context, TmapLocationService::class.java))
        }
    }

    fun requestLocationUpdate() {
        locationUpdating = true
        paused = false
    }

    fun removeLocationUpdate() {
        locationUpdating = false
        paused = true
    }

    fun showNotification() {
        val context = serviceContext ?: return
        if (isNaviPlaying) {
            context.startService(Intent(context, TmapLocationService::class.java))
        }
    }

    fun hideNotification() {
        val context = serviceContext ?: return
        if (!isNaviPlaying) {
            context.stopService(Intent(context, TmapLocationService::class.java))
        }
    }

    /**
     * A new position: the given guidance (from a simulation) or, without it, the engine's
     * guidance for the location is kept as the last guidance and handed on.
     */
    fun onLocationChanged(
        location: Location,
        rgData: RGData?,
        gpsStatus: Int,
        signalStrength: Int,
        provider: Int,
        isNight: Boolean
    ) {
        if (paused && driveMode != DriveMode.SIMULATION_DRIVE) return
        val data = rgData ?: tmapNavigationEngineInterface?.putLocation(location) ?: return
        val previous = lastRGData
        // Remaining distances of two routes don't compare: the first position on a new route
        // adds nothing.
        val moved = if (previous != null && !routeChanged) maxOf(0, previous.nTotalDist - data.nTotalDist) else 0
        routeChanged = false
        nTotalMovedDistanceMeterAfterRouteSearch += moved
        observableDrivingData.value?.let {
            it.update(data, moved)
            observableDrivingData.postValue(it)
        }
        lastRGData = data
        lastLocationTime = System.currentTimeMillis()
        naviConfigData.nightMode = isNight

        val status = ObservableLocationData.GpsStatus.values().getOrElse(gpsStatus) {
            ObservableLocationData.GpsStatus.GOOD
        }
        val speed = data.nPosSpeed
        observableLocationData.value?.let {
            it.update(location, data, status, speed)
            observableLocationData.postValue(it)
        }
        observableMapData.value?.let { mapData ->
            mapData.update(data, status, speed, isNight)
            observableMapData.postValue(mapData)
        }
        observableSDIData.postValue(ObservableSDIData(data))
        observableTBTData.postValue(ObservableTBTData(data, routeSummaryInfo?.szGoalName))
        observableLaneData.postValue(ObservableLaneData(data))
        val highwayTbtList = if (data.nShowHighway == 1) tmapNavigationEngineInterface?.getRouteTBTList(
            RGConstant.TBT_LIST_TYPE_HIGHWAY, data.nTBTIndexHW, RGConstant.MAX_TBT_INFO_COUNT, data.nGroupID) else null
        observableHighwayData.postValue(ObservableHighwayData(data, highwayTbtList, observableMapData.value?.hasAlternativeRoute ?: false))
        observableRouteProgressData.value?.let {
            it.update(data)
            observableRouteProgressData.postValue(it)
        }
        // Without an exit image there is no crossroad to show: null, which its screens map to Gone.
        observableCrossroadData.postValue(if (data.bExtcImage) CrossroadData.of(data) else null)

        for (mapView in mapViews.toList()) {
            mapView.setNightMode(isNight)
            mapView.updatePosition(data.vpPosPointLat, data.vpPosPointLon, speed, data.nPosAngle)
        }
        if (naviConfigData.vmsInfoAvailable && data.bHasVmsInfo && data.nVmsId != lastVmsId) {
            lastVmsId = data.nVmsId
            requestVmsGuideInfo(data.nVmsId)
        }
        automotiveDataInterface?.sendMapMatchedFeedback(location, data, signalStrength)
        driveStatusChangedListener?.onLocationChanged()
        // No fix comes (the location manager sends its dummy in its place) until a fix comes again.
        if (TmapLocationManager.isDummyLocation(location) != noLocationSignal) {
            noLocationSignal = !noLocationSignal
            driveStatusChangedListener?.onNoLocationSignal(noLocationSignal)
        }
        // A real drive's guidance first comes around its next via point or its goal.
        if (driveMode == DriveMode.REAL_DRIVE && data.bAroundGoPos && previous?.bAroundGoPos != true) {
            if (data.eGoPosCode == RGConstant.PositionTypeCode.GOAL) driveStatusChangedListener?.onApproachingDestination()
            else driveStatusChangedListener?.onApproachingViaPoint()
            driveStatusChangedListener?.onApproachingViaOrDestination()
        }
        // A real drive's guidance leaves the route: the breakaway re-route searches again from where the drive stands.
        if (driveMode == DriveMode.REAL_DRIVE && naviConfigData.breakawayReroute &&
            data.eRgStatus == RGConstant.StatusCode.REROUTE && previous?.eRgStatus != RGConstant.StatusCode.REROUTE
        ) {
            driveStatusChangedListener?.onBreakawayFromRouteEvent(data)
            reroute(RerouteType.BREAKAWAY_REROUTE, makeRerouteOption(NddsDataType.DestSearchFlag.LeaveReSearch)) { result, _ ->
                if (result != null) driveStatusChangedListener?.onBreakAwayRequestComplete()
            }
        }
        // A real drive on its route searches again each interval, and each minute in its last ten (the periodic re-route).
        val now = System.currentTimeMillis()
        if (driveMode == DriveMode.REAL_DRIVE && naviConfigData.periodicReRoute && data.eRgStatus == RGConstant.StatusCode.PLAYING &&
            (now - periodicRerouteTime > periodicRerouteInterval || needToRerouteNearGoal(periodicRerouteTime, data.nGoPosTime))
        ) {
            periodicRerouteTime = now
            driveStatusChangedListener?.onPeriodicReroute(data)
            reroute(RerouteType.PERIODIC_REROUTE, makeRerouteOption(NddsDataType.DestSearchFlag.RegularResearchInnerCase)) { result, _ ->
                if (result != null) driveStatusChangedListener?.onPeriodicRerouteComplete()
            }
        }
        // A real drive arrives when its guidance first passes the goal (a simulation ends with its simulator).
        if (driveMode == DriveMode.REAL_DRIVE && data.eRgStatus == RGConstant.StatusCode.PASSGOAL &&
            previous?.eRgStatus != RGConstant.StatusCode.PASSGOAL
        ) {
            val driving = observableDrivingData.value
            driveStatusChangedListener?.onArrivedDestination(
                routeSummaryInfo?.szGoalName.orEmpty(),
                driving?.drivingTimeInSeconds?.toInt() ?: 0,
                driving?.totalDrivingDistance ?: 0
            )
        }
    }

    private fun requestVmsGuideInfo(vmsId: Int) {
        val requestDto = VmsGuideInfoRequestDto().apply { rseId = vmsId.toString() }
        try {
            NetworkManagerV3.instance.requestVmsGuideInfo(requestDto, object : Callback<VmsGuideInfoResponse> {
                override fun onResponse(call: Call<VmsGuideInfoResponse>, response: Response<VmsGuideInfoResponse>) {
                    val content = response.body()?.content ?: return
                    vmsEvent.postValue(Pair(vmsId, content))
                }

                override fun onFailure(call: Call<VmsGuideInfoResponse>, t: Throwable) {
                    TmapNavigationLog.e(TAG, "VMS guide info failed: $t")
                }
            })
        } catch (e: UninitializedPropertyAccessException) {
            TmapNavigationLog.e(TAG, "network manager not created: $e")
        }
    }

    /** Near the goal the periodic reroute runs each minute once less than ten minutes are left. */
    fun needToRerouteNearGoal(lastEventTime: Long, goPosTimeInSeconds: Int): Boolean =
        goPosTimeInSeconds in 1 until NEAR_GOAL_REROUTE_SECONDS &&
            System.currentTimeMillis() - lastEventTime > NEAR_GOAL_REROUTE_INTERVAL_MS

    /** Whether the partner service item takes place at the way point (the same POI). */
    fun isSamePartnerPosition(wayPoint: WayPoint, item: PartnerServiceItem): Boolean =
        !item.poiId.isNullOrEmpty() && item.poiId == wayPoint.poiId

    /**
     * The current route's option for a new search from the current position, or null without a
     * route or guidance.
     */
    fun makeRerouteOption(
        destSearchFlag: NddsDataType.DestSearchFlag,
        detailFlag: NddsDataType.DestSearchDetailFlag? = null
    ): RouteOption? {
        val option = routeResult?.routeOption ?: return null
        val rgData = lastRGData ?: return null
        return RouteOption.Builder(option)
            .origin(
                com.skt.tmap.engine.navigation.route.data.MapPoint(rgData.vpPosPointLon, rgData.vpPosPointLat),
                rgData.nPosAngle.toFloat()
            )
            .destSearchCode(destSearchFlag)
            .routePlanTypeList(listOf(routePlanType))
            .build()
            .also { it.searchDetailFlag = detailFlag ?: option.searchDetailFlag }
    }

    private fun reroute(
        type: RerouteType,
        option: RouteOption?,
        onDone: ((RouteResult?, String?) -> Unit)? = null
    ) {
        if (option == null) {
            onDone?.invoke(null, "no route")
            return
        }
        val previous = routeResult
        requestingRoute.postValue(true)
        var requester: RouteRequesterV2? = null
        val request = RouteOption.Builder(option).routePlanTypeList(option.routePlanTypeList).setRouteEventListener(object : RouteEventListener {
            override fun onComplete(result: RouteResult) {
                if (requester == null || routeRequest !== requester) {
                    onDone?.invoke(null, "cancelled")
                    return
                }
                requestingRoute.postValue(false)
                val keep = type == RerouteType.PERIODIC_REROUTE &&
                    periodicRerouteInterface?.get()?.usePeriodicRerouteResult(previous, result) == false
                if (!keep) {
                    routeResult = result
                    selectedRouteIndex = 0
                    nTotalMovedDistanceMeterAfterRouteSearch = 0
                    routeChanged = true
                    (tmapNavigationEngineInterface as? TmapNavigation)?.applyRouteResult(result, evSocManager?.currentEnergyW ?: 0)
                    tmapNavigationEngineInterface?.selectRoute(0, false)
                    for (mapView in mapViews.toList()) {
                        mapView.setRouteResult(0, true, result, false, false)
                    }
                    driveStatusChangedListener?.onRouteChanged(0)
                }
                _requestRouteCompleteEvent.tryEmit(RouteCompleteEvent(result, type, previous))
                onDone?.invoke(result, null)
            }

            override fun onFailAction(responseDto: ResponseDto?, failCase: Int, responseCode: String?, responseMessage: String?) {
                requestingRoute.postValue(false)
                driveStatusChangedListener?.onFailRouteRequest(responseCode.orEmpty(), responseMessage.orEmpty())
                onDone?.invoke(null, responseMessage ?: "fail $failCase")
            }

            override fun onCancelAction() {
                requestingRoute.postValue(false)
                onDone?.invoke(null, "cancelled")
            }
        }).build()
        routeRequest = RouteRequesterV2(request, evSocManager, naviConfigData.usingGzip).also { requester = it }
        requester?.request()
    }

    fun userRerouteRequest() {
        reroute(RerouteType.USER_REROUTE, makeRerouteOption(NddsDataType.DestSearchFlag.UserResearch)) { result, _ ->
            if (result != null) driveStatusChangedListener?.onUserRerouteComplete()
        }
    }

    suspend fun requestUserReroute(
        rerouteType: RerouteType,
        routePlanType: RoutePlanType?,
        routeOption: RouteOption?
    ): RouteResult = suspendCancellableCoroutine { continuation ->
        if (routePlanType != null) this.routePlanType = routePlanType
        val option = routeOption ?: makeRerouteOption(NddsDataType.DestSearchFlag.UserResearch)
        reroute(if (rerouteType == RerouteType.None) RerouteType.USER_REROUTE else rerouteType, option) { result, error ->
            if (!continuation.isActive) return@reroute
            if (result != null) continuation.resume(result)
            else continuation.resumeWithException(
                RouteRequestFailed.RouteResultFailed("R2000", error.orEmpty())
            )
        }
    }

    fun changeRouteOptionRequest(planType: RoutePlanType) {
        val original = routePlanType
        routePlanType = planType
        reroute(RerouteType.CHANGE_ROUTE_OPTION, makeRerouteOption(NddsDataType.DestSearchFlag.UserResearch)) { result, _ ->
            if (result != null) {
                driveStatusChangedListener?.onRouteOptionChanged(original, planType)
                driveStatusChangedListener?.onChangeRouteOptionComplete(planType)
            } else {
                routePlanType = original
            }
        }
    }

    fun doNotRerouteToDestinationRequest() {
        reroute(
            RerouteType.DO_NOT_REROUTE_TO_DESTINATION,
            makeRerouteOption(NddsDataType.DestSearchFlag.UserResearch)
        ) { result, _ ->
            if (result != null) driveStatusChangedListener?.onDoNotRerouteToDestinationComplete()
        }
    }

    fun requestRerouteToDestinationOpposite(callback: EngineInterface.EngineReRouteComplete) {
        val option = makeRerouteOption(NddsDataType.DestSearchFlag.UserResearch)
        reroute(RerouteType.DESTINATION_DIR_RESEARCH, option) { result, error ->
            if (result != null) {
                passedDestinationOpposite.postValue(false)
                driveStatusChangedListener?.onDestinationDirResearchComplete()
                callback.onComplete(driveMode, result.routeOption, routePlanType.ordinal)
            } else {
                callback.onFailRouteRequest(-1, error)
            }
        }
    }

    /** Moves the drive onto the alternative route that the engine offers. */
    fun changeAlternativeRoute() {
        val result = routeResult ?: return
        if (result.routeInfos.size < 2) return
        val index = if (selectedRouteIndex == 0) 1 else 0
        if (tmapNavigationEngineInterface?.selectRoute(index, true) == false) return
        selectedRouteIndex = index
        routeChanged = true
        for (mapView in mapViews.toList()) {
            mapView.setRouteResult(index, true, result, false, false)
        }
        driveStatusChangedListener?.onAlternativeRouteChanged()
    }

    /** Drops the next via point and searches the rest of the route again. */
    fun passViaPoint() {
        val option = makeRerouteOption(NddsDataType.DestSearchFlag.UserResearch) ?: return
        if (option.wayPoints.isNotEmpty()) option.wayPoints.removeAt(0)
        reroute(RerouteType.USER_REROUTE, option) { result, _ ->
            if (result != null) driveStatusChangedListener?.onPassedViaPoint()
        }
    }

    /** Ends the route request of the given option; the drive keeps its route. */
    fun finishRouteRequest(option: RouteOption?) {
        if (option == null || routeRequest == null) return
        routeRequest = null
        requestingRoute.postValue(false)
    }

    fun cancelAllRequest() {
        routeRequest = null
        tmapNavigationEngineInterface?.cancelRoute(false)
        requestingRoute.postValue(false)
    }
}
