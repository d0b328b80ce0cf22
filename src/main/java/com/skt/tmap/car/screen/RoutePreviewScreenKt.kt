/*
 * Shows a car-screen route preview. On creation it requests routes from the current GPS departure
 * to destData, lists each returned route with its time, arrival, toll and distance, and draws the
 * route lines on the map surface. Results arrive on a listener, are pruned, then emitted into a
 * StateFlow; that flow is combined with the surface inset rect and debounced, so the map redraws
 * once both settle. A tap selects and redraws a route. A second tap on the same row, or either
 * start action, starts real driving and pushes the navigation screen, whose PoiSearches result
 * replaces the destination and requests routes again. state and selectedIndex are shared by the
 * template builder, the list listener and the drive path, and requestRoute resets both.
 */
package com.skt.tmap.car.screen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.SpannableString

import androidx.annotation.OptIn
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.ScreenManager
import androidx.car.app.annotations.ExperimentalCarApi
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MapWithContentTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle

import com.skt.tmap.car.TmapCarAppService
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.checkAndPushForResult
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.RouteInfo
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil

import java.nio.ByteBuffer

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Takes the destination and optional waypoints once. With a null destination no route request is
 * ever sent, so the list stays loading.
 */
class RoutePreviewScreenKt(carContext: CarContext, initDestData: RouteSearchData?, initViaDataList: List<WayPoint>? = null) :
    BaseScreen(carContext) {

    companion object {
        /**
         * Window in which surface-rect and route emissions are coalesced before the route lines
         * are redrawn.
         */
        private const val SURFACE_RECT_DEBOUNCE_MS = 100L
    }

    private val TAG = "RoutePreviewScreenKt"

    private val STATE_PROGRESS = 0
    private val STATE_ROUTE_PREVIEW = 1
    /**
     * While this is STATE_PROGRESS, onGetTemplate shows the loading list. It becomes
     * STATE_ROUTE_PREVIEW only after a route result has been emitted.
     */
    private var state = STATE_PROGRESS

    /**
     * Holds the last route result and is null until the first request completes. The pruned and
     * time-adjusted RouteResult stored here is the same object later passed to startDriving.
     */
    private val _routeResult = MutableStateFlow<RouteResult?>(null)
    private val routeResult: StateFlow<RouteResult?> = _routeResult.asStateFlow()
    /**
     * Pairs the latest surface inset with the latest route and starts as (null, null). The
     * collector ignores that first value because its route is null.
     */
    private val routePreviewFlow: StateFlow<Pair<Rect?, RouteResult?>> =
        combine(tmapCarSurface.surfaceInSetRect, routeResult) { surfaceInSetRect, routeResult ->
            Pair(surfaceInSetRect, routeResult)
        }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), Pair(null, null))
    /**
     * Replaced by onScreenResult when navigation returns a new search result.
     */
    private var destData: RouteSearchData? = initDestData
    private var viaDataList: List<WayPoint>? = initViaDataList
    /**
     * True when the last completed request dropped the recommended route; it is passed to the row
     * title formatter.
     */
    private var isMinTimeRemoved = false
    /**
     * Overwritten for every listed row, so after the list is built it holds the last row's index.
     * The tap log and the start-drive log send that value.
     */
    private var routeOptionIndex = 0
    /**
     * Index into routeInfos of the highlighted route. requestRoute resets it to 0, and the list,
     * the redraw and startRealDrive all read it.
     */
    private var selectedIndex: Int = 0

    init {
        setMarker(TAG)
    }

    /**
     * Appends one row per non-null route, each with a title, an arrival text and a fee line
     * carrying the distance. It then restores the selection listener and the selected index.
     */
    private fun addRouteResultToListBuilder(listBuilder: ItemList.Builder) {
        val routeResult = routeResult.value
        val routeInfoList = routeResult?.routeInfos ?: emptyList()
        val firstRecommendInfo = routeInfoList.firstOrNull() { it?.summaryInfo?.nRouteOption == 2 }
        val recommendRouteTime = firstRecommendInfo?.summaryInfo?.nTotalTime
        routeInfoList.filterNotNull().forEachIndexed { index, info: RouteInfo? ->
            val summaryInfo: RouteSummaryInfo = info?.summaryInfo ?: return@forEachIndexed

            // A route at or below the total time of the first recommended route (option 2) is
            // given that time. The value is written into its summary, so the change persists in
            // later renders and in the result used for driving. For example, with recommended at
            // 1800 s and another route at 1500 s, both show 1800 s.
            if (recommendRouteTime != null) {
                if (summaryInfo.nTotalTime <= recommendRouteTime) {
                    summaryInfo.nTotalTime = recommendRouteTime
                }
            }

            routeOptionIndex = TmapCarUtil.getRouteIndex(summaryInfo.nRouteOption)

            val title: String
            val arrivalTime: String
            val fee: String

            // Rows that isRouteFree rejects show only the option title and a fixed notice, with no
            // duration, arrival time or fee.
            if (!isRouteFree(routeResult, index)) {
                title = TmapCarUtil.getRouteOptionIndexString(
                    carContext,
                    routeOptionIndex,
                    isMinTimeRemoved
                )
                arrivalTime = carContext.resources.getString(R.string.auto_disconnection_text)
                fee = ""
            } else {
                title = TmapCarUtil.getRouteOptionIndexString(
                    carContext,
                    routeOptionIndex,
                    isMinTimeRemoved
                ) + " · " +
                        StringUtil.getDateForTextInList(summaryInfo.nTotalTime, true)

                arrivalTime = StringUtil.getArrivalTime(summaryInfo.nTotalTime)

                // The toll is scaled by 10 before formatting, so a usTallFee of 350 is formatted
                // as 3500 inside str_won.
                val cost: String =
                    StringUtil.getNumberFormat(summaryInfo.usTallFee * 10)
                fee = "· " + carContext.getString(R.string.str_won, cost)
            }

            // The leading spaces give DistanceSpan a character to replace. The span on index 0
            // renders as the distance, followed by the fee.
            val formattedFee = SpannableString("   $fee")
            val distance = TmapCarUtil.getDistance(summaryInfo.nTotalDist)
            formattedFee.setSpan(
                DistanceSpan.create(distance), 0, 1, 0
            )

            val rowBuilder =
                Row.Builder().setTitle(title).addText(arrivalTime).addText(formattedFee)
            listBuilder.addItem(rowBuilder.build())
            TmapLog.d(
                TAG,
                "onGetTemplate : list[" + index + "] = " + title + " " + arrivalTime + " " + distance
            )
        }
        // Selection is restored after every rebuild. A non-zero selection also repeats its route
        // toast each time the template is built.
        listBuilder.setOnSelectedListener(onSelectedListener)
        listBuilder.setSelectedIndex(selectedIndex)
        if (selectedIndex > 0) {
            showToastByRouteState()
        }
    }

    /**
     * A second tap on the already selected row starts driving. A tap on another row only moves the
     * highlight and redraws the lines; it does not invalidate the template.
     */
    private val onSelectedListener =
        ItemList.OnSelectedListener { index: Int ->
            if (selectedIndex == index) {
                startDrive()
            } else {
                LogManager.GetInstance(carContext).sendAutoClickLog("tap.route", routeOptionIndex)
                selectedIndex = index
                setRouteRenderData(index, false, routeResult.value)
                showToastByRouteState()
            }
        }

    /**
     * Receives the navigation screen's result and ignores anything other than PoiSearches.
     * Otherwise it rebuilds the destination with the saved address type and requests routes again.
     */
    private fun onScreenResult(result: Any?) {
        val poiSearches = result as? PoiSearches ?: return
        destData = TmapSearchResultModel(
            carContext,
            poiSearches,
            TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(carContext)
        ).routeSearchData
        TmapLog.d(TAG, "onScreenResult. call requestRoute")
        requestRoute()
    }

    /**
     * Compares the minimum-time route (option 0) with the recommended route (option 2) in whole
     * minutes. Unless the minimum-time route is slower, it removes the recommended route and its
     * plan type, and it returns whether it removed them. For example, 1790 s vs 1830 s gives 29 ≤
     * 30, so the recommended route goes; 1830 s vs 1790 s gives 30 > 29, so both stay. If either
     * route is missing, it returns false.
     */
    private fun RouteResult.removeMinTimeIfSlowerThanRecommended(): Boolean {
        val minTimeInfo = routeInfos.firstOrNull { it.summaryInfo?.nRouteOption == 0 }
        val minTime = minTimeInfo?.summaryInfo?.nTotalTime ?: return false

        val recommendedTimeInfo =
            routeInfos.firstOrNull { it.summaryInfo?.nRouteOption == 2 }
        val recommendedTime = recommendedTimeInfo?.summaryInfo?.nTotalTime ?: return false

        if (minTime / 60 > recommendedTime / 60) {
            return false
        }

        // 분 단위로 최소시간 경로가 추천경로보다 느리지 않으면 추천경로 제거
        routeOption.routePlanTypeList.removeAt(routeInfos.indexOf(recommendedTimeInfo))
        routeInfos.remove(recommendedTimeInfo)
        return true
    }

    /**
     * Resets the screen to loading with selection 0, then resolves the departure asynchronously
     * and sends the route request. Results come back through routeEventListener.
     */
    private fun requestRoute() {
        state = STATE_PROGRESS
        selectedIndex = 0
        invalidate()

        TmapLog.d(TAG, "requestRoute $state")

        val routeEventListener = object : RouteEventListener {
            override fun onComplete(routeResult: RouteResult) {
                TmapLog.d(TAG, "onComplete $state")

                // Runs before the emit so the list rows and isMinTimeRemoved agree with the pruned
                // routeInfos. The pruning mutates the same RouteResult that is later rendered and
                // passed to startDriving, and drops the route's plan type with it, so route indices
                // everywhere refer to the shortened lists.
                isMinTimeRemoved = routeResult.removeMinTimeIfSlowerThanRecommended()
                // The emit, the state switch and invalidate run on the lifecycle scope, so the
                // template is rebuilt only after routeResult holds the new value.
                lifecycle.coroutineScope.launch {
                    _routeResult.emit(routeResult)
                    state = STATE_ROUTE_PREVIEW
                    invalidate()
                }
                // Stores the destination in the recent list, independently of the coroutine above.
                saveRecentDataToDB(carContext, routeResult.routeOption.destination)
            }

            // Cancellation and failure both leave this screen for the network error screen.
            override fun onCancelAction() {
                showNetworkError()
            }

            override fun onFailAction(responseDto: ResponseDto?, errorType: Int, errorCode: String?, errorMessage: String?) {
                showNetworkError()
            }
        }

        RouteSearchManager.getGPSDataForDepartureData(
            carContext,
            object : RouteSearchManager.onGPSDataForDepartureListener {
                override fun onGPSDataForDeparture(poiData: RouteSearchData?) {
                    val curLocation = TmapNaviLocationManager.getInstance().currentPosition
                    val startPoint = WayPoint(poiData)
                    val endPoint = WayPoint(destData)
                    val optionTypes =
                        TmapSharedPreference.getSharedPrefSettingRoutePlanType(carContext)
                    // With eco recommend on, the second requested plan type is replaced, so the
                    // preference list must hold at least two entries.
                    if (TmapUtil.isEcoRecommend(carContext))
                        optionTypes[1] = RoutePlanType.Eco_Recommend

                    // Without a destination no request is sent, and the screen stays in the
                    // loading state.
                    destData?.let { destPoint ->
                        if (null != TmapNavigation.getInstance() && TmapNavigation.getInstance().engineName == "TVAS") {
                            TmapLog.d(
                                getTAG(),
                                "onGPSDataForDeparture - requestRoute " + state
                            )
                            RouteRepository.requestRoute(
                                carContext,
                                curLocation,
                                startPoint,
                                endPoint,
                                viaDataList,
                                optionTypes,
                                destPoint.exploreCode,
                                0.toByte(),
                                TmapUserSettingSharedPreference.getBooleanFromString(
                                    carContext,
                                    "car.hipassYn"
                                ),
                                ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(carContext).index.toByte()),
                                ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(carContext).vsmOilType.toByte()),
                                null,
                                "",
                                false,
                                NavigationManager.getInstance().naviConfigData.usingGzip,
                                routeEventListener
                            )
                        } else {
                            RouteRepository.requestProtobufRoute(
                                carContext,
                                curLocation,
                                startPoint,
                                endPoint,
                                viaDataList,
                                optionTypes,
                                destPoint.exploreCode,
                                0.toByte(),
                                TmapUserSettingSharedPreference.getBooleanFromString(
                                    carContext,
                                    "car.hipassYn"
                                ),
                                ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(carContext).index.toByte()),
                                ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(carContext).vsmOilType.toByte()),
                                null,
                                "",
                                false,
                                NavigationManager.getInstance().naviConfigData.usingGzip,
                                routeEventListener
                            )
                        }
                    }
                }
            }
        )
    }

    private fun saveRecentDataToDB(context: Context, destination: WayPoint) {
        UserDataDbHelper.getInstance(context)
            .recentInsertOrUpdate(RouteSearchData(destination))
    }

    /**
     * Uploads the route line buffers to the map engine, highlights selectRoute, adds route markers
     * and fits all lines into the visible inset. It returns without drawing when there is no
     * route.
     */
    private fun setRouteRenderData(selectRoute: Int, apply: Boolean, routeResult: RouteResult?) {
        if (routeResult == null || routeResult.routeInfos == null || routeResult.routeInfos.isEmpty()) {
            return
        }

        // All routes are drawn unless the route at index 1 fails isRouteFree, in which case only
        // the first route is drawn. A single-route result also gives one entry.
        val routeRenderDatas: Array<RouteRenderData?> =
            if (isRouteFree(routeResult, 1))
                arrayOfNulls(routeResult.routeInfos.size)
            else
                arrayOf(routeResult.routeInfos[0].renderData)
        val byteBuffers: Array<ByteBuffer?> = arrayOfNulls(routeRenderDatas.size)

        // Every drawn route must carry renderData, because its buffer is read with !!.
        for (i in routeRenderDatas.indices) {
            routeRenderDatas[i] = routeResult.routeInfos[i].renderData
            byteBuffers[i] = routeRenderDatas[i]!!.buffer
        }

        naviMapEngine.setShowRoute(true, 66)
        naviMapEngine.setDrawRouteData(byteBuffers, false)

        // Every caller in this screen passes false, so selectRouteLine is the branch used here.
        if (apply) {
            naviMapEngine.applySelectRouteLine(selectRoute)
        } else {
            naviMapEngine.selectRouteLine(selectRoute)
        }

        // 경로 위 지점 마커 생성
        tmapCarSurface.createPointMakersOnRoute(
            selectRoute,
            routeRenderDatas,
            routeResult,
            routeResult.routeOption.originData
        )

        // Fitting runs only once the surface inset is known, and the rect becomes x, y, width and
        // height. For example, (100, 50, 900, 650) gives 100, 50, 800, 600.
        tmapCarSurface.surfaceInset?.let { insetRect: Rect ->
            val surfTop = insetRect.top
            val surfBottom = insetRect.bottom
            val surfLeft = insetRect.left
            val surfRight = insetRect.right

            TmapLog.d(
                TAG,
                "setRouteRenderData : top:" + surfTop + ", bottom:" + surfBottom + ", left:" + surfLeft + ", right:" + surfRight
            )

            naviMapEngine.drawRouteAll(
                selectRoute,
                surfLeft,
                surfTop,
                surfRight - surfLeft,
                surfBottom - surfTop
            )
        }
    }

    /**
     * The request starts first so the loading template shows. The subscription then redraws
     * whenever the result or the inset changes.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        TmapLog.d(TAG, "onCreate. call requestRoute")
        requestRoute()
        subscribeRoutePreviewUi()
    }

    @SuppressLint("StringFormatInvalid")
    @OptIn(ExperimentalCarApi::class)
    override fun onGetTemplate(): Template {
        TmapLog.d(TAG, "onGetTemplate : state = $state")

        val mapTemplateBuilder = MapWithContentTemplate.Builder()

        val actionStrip = ActionStrip.Builder()
            .addAction(
                Action.Builder().setTitle(carContext.getString(R.string.auto_start_navigation))
                    .setOnClickListener {
                        startDrive()
                    }
                    .build()
            )
            .build()
        mapTemplateBuilder.setActionStrip(actionStrip)

        val listBuilder = ItemList.Builder()
        val listTemplateBuilder = ListTemplate.Builder()
            .setHeaderAction(Action.BACK)
            .setTitle(StringConvert.getString(destData?.getfurName()))
            .setActionStrip(
                ActionStrip.Builder()
                    .addAction(
                        Action.Builder().setTitle("길안내")
                            .setOnClickListener {
                                startDrive()
                            }
                            .build()
                    )
                    .build()
            )

        if (state == STATE_PROGRESS) {
            listTemplateBuilder.setLoading(true)
        } else {
            listTemplateBuilder.setLoading(false)
            addRouteResultToListBuilder(listBuilder)
            listTemplateBuilder.setSingleList(listBuilder.build())
        }

        mapTemplateBuilder.setContentTemplate(listTemplateBuilder.build())

        return mapTemplateBuilder.build()
    }

    private fun showNetworkError() {
        // The route request fails on the network thread; screens change on the main thread.
        lifecycle.coroutineScope.launch {
            // Pops this screen, then pushes the alert screen with the network error text and
            // status.
            val screenManager = carContext.getCarService(ScreenManager::class.java)
            screenManager.pop()
            screenManager.checkAndPush(InitializeAlertScreen::class) {
                InitializeAlertScreen(
                    carContext,
                    carContext.getString(R.string.str_network_error_body),
                    R.drawable.ic_icon_alert_connect,
                    TmapCarAppService.InitStatus.NETWORK_ERROR.toString()
                )
            }
        }
    }

    /**
     * Exposes the route flow as read-only.
     */
    fun getRouteResult() = this.routeResult

    fun getTAG() = this.TAG


    /**
     * Shows at most one toast for the selected route, taken from the first matching case. The
     * cases are option 19 with attribute bit 0x80, option 12 with bit 0x01, or option 1 with a
     * non-zero toll. It does nothing if there is no result or the index is out of range.
     */
    private fun showToastByRouteState() {
        val routeResult = routeResult.value ?: return
        val routeInfoList = routeResult.routeInfos ?: return
        if (routeInfoList.size <= selectedIndex) return
        val routeInfo = routeInfoList.getOrNull(selectedIndex) ?: return
        val routeOption = routeInfo.summaryInfo?.nRouteOption ?: return
        val roadAttribute = routeInfo.summaryInfo?.ucRoadAttribute?.toInt() ?: return
        when {
            routeOption == 19 && roadAttribute and 0x80 == 0x80 -> CarToast.makeText(
                carContext,
                carContext.getString(R.string.auto_disconnection_avoid_school_zone),
                CarToast.LENGTH_SHORT
            ).show()

            routeOption == 12 && roadAttribute and 0x01 == 0x01 -> CarToast.makeText(
                carContext,
                carContext.getString(R.string.auto_disconnection_normal_road),
                CarToast.LENGTH_SHORT
            ).show()

            routeOption == 1 && (routeInfo.summaryInfo.usTallFee > 0) -> CarToast.makeText(
                carContext,
                carContext.getString(R.string.auto_disconnection_free_road),
                CarToast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Does nothing while isBlockedEvent reports true, then logs the start tap. A route that
     * isRouteFree rejects gets a toast instead of driving.
     */
    private fun startDrive() {
        if (isBlockedEvent()) return

        val routeResult = routeResult.value

        val backKey = TmapUserSettingSharedPreference.getString(carContext, "guidance.starvoiceType")

        LogManager.GetInstance(carContext)
            .sendAutoRouteStartClickLog("tap.route_start", routeOptionIndex, backKey)

        if (!isRouteFree(routeResult, selectedIndex)) {
            CarToast.makeText(
                carContext,
                carContext.resources.getString(R.string.auto_disconnection_normal_road),
                CarToast.LENGTH_SHORT
            ).show()
            return
        }

        startRealDrive(selectedIndex)
    }

    /**
     * Stops silently unless the selected index exists in both routeInfos and routePlanTypeList.
     * The two lists stay aligned because pruning removes from both.
     */
    private fun startRealDrive(selectedIndex: Int) {
        val routeResult = routeResult.value ?: return
        val routeInfoList = routeResult.routeInfos ?: return
        if (routeInfoList.size <= selectedIndex) return
        val routeInfo = routeInfoList.getOrNull(selectedIndex) ?: return
        val summary = routeInfo.summaryInfo ?: return
        val routePlanTypes = routeResult.routeOption.routePlanTypeList
        val routePlanType = routePlanTypes.getOrNull(selectedIndex) ?: return

        // Saves guide termination, the chosen route option and the destination name before driving
        // starts.
        TmapSharedPreference.setSharedPrefGuideTermination(carContext, true)
        TmapSharedPreference.setSharedPrefRouteOption(carContext, routePlanType.routeOption)
        TmapSharedPreference.setSharedPrefLastDestinationName(carContext, summary.szGoalName)

        NavigationManager.getInstance().setRoutePlanType(routePlanType)

        val reroute: Boolean = TmapUserSettingSharedPreference.getBooleanFromString(
            carContext, "feature.realTimeAutoReroute"
        )
        val highwayBoardTraffic: Boolean = TmapUserSettingSharedPreference.getBooleanFromString(
            carContext, "feature.highwayBoardTraffic"
        )

        // Starts real driving on the selected route with a drive notification and the two feature
        // preferences.
        TmapRouteRepository.getInstance().startDriving(
            carContext,
            DriveMode.REAL_DRIVE,
            TmapNotificationManager.getDriveNotification(
                carContext, DriveMode.REAL_DRIVE, routeResult.routeOption
            ),
            TmapNotificationManager.getNotificationId(),
            reroute,
            highwayBoardTraffic,
            routeResult,
            selectedIndex
        )

        // The navigation screen's result comes back through onScreenResult and may trigger a new
        // route request.
        screenManager.checkAndPushForResult(
            NavigationScreenKt(carContext)
        ) { result ->
            onScreenResult(result)
        }
    }

    /**
     * Redraws the lines at the current selection once the surface inset and route have been quiet
     * for the debounce window. It collects only while the lifecycle is at least STARTED.
     */
    private fun subscribeRoutePreviewUi() {
        routePreviewFlow
            .debounce(SURFACE_RECT_DEBOUNCE_MS)
            .flowWithLifecycle(this.lifecycle)
            .onEach { (_, routeResult) ->
                routeResult?.let {
                    setRouteRenderData(selectedIndex, false, it)
                }
            }
            .launchIn(this.lifecycle.coroutineScope)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Redraws on resume so the lines reappear without waiting for a new emission.
        routeResult.value?.let {
            setRouteRenderData(selectedIndex, false, it)
        }
        LogManager.GetInstance(carContext).sendAutoPageID("/aa/routesummary")
    }

    /**
     * Sets the move mode before the base setup, then turns on the route line and the traffic shown
     * on it.
     */
    override fun initMapView() {
        naviMapEngine.setNaviMoveMode(0)
        super.initMapView()
        naviMapEngine.setShowRoute(true, 66)
        naviMapEngine.setShowTrafficInfoOnRouteLine(true)
    }

    /**
     * Returns false only when the route at index exists, has a summary, has option 12 and has
     * attribute bit 0x01 set. For example, 0x03 and 0x01 gives 0x01. An out-of-range index or null
     * data counts as free.
     */
    fun isRouteFree(routeResult: RouteResult?, index: Int): Boolean {
        var isRouteFree = true
        val routeInfos = routeResult?.routeInfos
        if (routeInfos != null && routeInfos.size > index) {
            val summaryInfo = routeInfos[index].summaryInfo
            if (summaryInfo != null) {
                if (summaryInfo.nRouteOption == 12 &&
                    summaryInfo.ucRoadAttribute.toInt() and 0x01 == 0x01
                ) {
                    isRouteFree = false
                }
            }
        }
        return isRouteFree
    }
}
