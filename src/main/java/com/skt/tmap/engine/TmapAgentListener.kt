/*
 * Receives assistant directives for the navigation app and turns each action string into a UI or
 * routing step. onReceiveTmapInfo records the directive in NuguConnectManager, then dispatches on
 * the action, mostly by launching work on the main dispatcher against the activity held in
 * activityRef. Spoken replies go out through sendTtsCommonEvent, which reuses that recorded
 * directive and referrer dialog id, so a directive must arrive before a reply can be sent. A POI
 * list from one directive is kept with a pending action until a later selection turns an item into
 * a route search, a waypoint addition or a home/work save. Call-state updates drive the call
 * layout, microphone and floating call controller.
 */
package com.skt.tmap.engine

import aiagent.AiDirective
import aiagent.AiDirectiveListener
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.gson.JsonObject
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.service.call.CallState
import com.skt.eaa.assistant.service.call.CallSubState
import com.skt.nugu.sdk.agent.ext.phonecall.Caller
import com.skt.tmap.CommonConstant
import com.skt.tmap.NetworkStateNotifier
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.auto.nugu.NuguConnectManager
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.data.TmapRerouteResponseData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.LocationProvider
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteConverter
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.service.DebugLogger
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.Logger
import com.skt.tmap.util.NetworkUtil
import com.skt.tmap.util.RouteTextUtils
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.view.FloatingCallControllerActivityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import routeguard.RouteStartGuard
import routesummary.RouteSummaryRequester
import com.skt.tmap.util.StringConvert
import com.skt.eaa.assistant.utils.NullTextFallback
import ui.ContentsData
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Keeps conversational state between directives (the last POI list, the pending action and the
 * in-flight route flag) and routes every directive to the matching handler. The aiManager is used
 * here only to store the caller name during calls.
 */
class TmapAgentListener(private val aiManager: TmapAiManager) : AiDirectiveListener {
    /**
     * Filled by "dm.contents.list" and consumed by selectPoiSearchResult, which clears it after a
     * valid selection so one list serves one choice.
     */
    private var poiSearchList: ArrayList<PoiSearches>? = null
    private var recentDestinationList: List<TmapRecentDesInfo>? = null
    /**
     * Starts as a reference to null, so every activity-dependent path is a no-op until the host
     * sets a live activity here. The weak reference lets a finished activity be collected.
     */
    var activityRef: WeakReference<BaseAiActivity>? = WeakReference(null)
    /**
     * Tells a later list selection what to do with the chosen item: "set.stopby" turns it into a
     * waypoint, and "add.home" or "add.work" also saves it as a favorite. "" means plain route
     * search.
     */
    private var pendingAction: String = ""
    /**
     * Raised when startRouteSearch, addWayPoint or removeWayPoint begins a request and lowered by
     * their callbacks. While true, selectPoiSearchResult ignores valid selections.
     */
    internal var routeRequesting: Boolean = false

    /**
     * Shared listener for the real-drive route request in startRouteSearch. Each callback clears
     * routeRequesting first, so the flag drops even if the activity is gone, then does UI work
     * only when the weak activity still exists.
     */
    private val routeEventListener = object : RouteEventListener {
        override fun onComplete(routeResult: RouteResult) {
            routeRequesting = false
            activityRef?.get()?.run {
                CoroutineScope(Dispatchers.Main).launch {
                    processRouteComplete(this@run, routeResult)
                }
            }
        }

        // The message string, not errorCode, is what failRouteRequest compares against its special
        // code.
        override fun onFailAction(
            errorDto: ResponseDto?,
            errorCode: Int,
            message: String?,
            requestName: String?
        ) {
            routeRequesting = false
            activityRef?.get()?.run {
                CoroutineScope(Dispatchers.Main).launch {
                    failRouteRequest(message)
                }
            }
        }

        // Unlike the other two callbacks, this hides the AI view on the calling thread without
        // launching a coroutine.
        override fun onCancelAction() {
            routeRequesting = false
            activityRef?.get()?.showAiView(false)
        }
    }

    /**
     * Only logs the namespace and action of an event that was sent; no state changes.
     */
    override fun onSendResult(namespace: String, directive: AiDirective) {
        Logger.d(
            "TmapAgentListener",
            "onSendResult : $namespace, ${directive.payload.content.action}"
        )
    }

    /**
     * Entry point for every assistant directive. The header's referrer id and the whole directive
     * are stored globally before dispatch, so any reply sent while handling this directive, or
     * later, is tied to it.
     */
    override fun onReceiveTmapInfo(directive: AiDirective) {
        val directiveInfo = directive.payload.content
        DebugLogger.logConcat("onReceiveTmapInfo : ", directiveInfo.action, "TmapAgentListener")
        //여기에 Tmap Intent 가 들어옴

        NuguConnectManager.referrerDialogRequestId = directive.header.referrerDialogRequestId
        NuguConnectManager.lastDirective = directive

        // Actions with empty branches are accepted and ignored, which is different from unknown
        // actions: those fall to the final else and send an undefined-directive event back to the
        // assistant.
        when (directiveInfo.action) {
            "search.route.favorite" -> {
                // Without a live activity the directive is dropped before any coroutine is
                // launched.
                val activity = activityObj ?: return
                CoroutineScope(Dispatchers.Main).launch {
                    processFavoriteList(activity)
                }
            }

            "search.route.recent" -> {
                val activity = activityObj ?: return
                CoroutineScope(Dispatchers.Main).launch {
                    processRecentDestinationList(activity)
                }
            }

            // 홈,회사 경로 검색하기
            "start.guide.home" -> {
                // The first argument picks home (true) or work (false); the second false means a
                // new route rather than a waypoint.
                processGoHomeOffice(true, false)
            }

            "start.guide.work" -> {
                processGoHomeOffice(false, false)
            }

            "start.guide.for.tts", "start.guide.for.tts.road" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    processStartGuideForTts(directive)
                }
            }

            "dm.contents.list" -> {
                // The list and request type are stored here so that a later "start.guide"
                // selection or selectPoiSearchResult can act on the same items.
                poiSearchList = directiveInfo.data?.poiList
                pendingAction = directiveInfo.data?.requestType ?: ""
                Logger.d("TmapAgentListener", "onReceiveTmapInfo : ${directiveInfo.data.poiList}")
                val nearby = TmapLocationManager.getInstance().currentPosition
                // The device position is converted from WGS84 longitude/latitude into the integer
                // coordinate pair that ContentsData expects.
                val myPoi1: IntArray =
                    CoordConvert.WGS842intSK(nearby.longitude, nearby.latitude)

                // Maps the content type to a list subtype, e.g. "PARKINGLOT" gives 303, and any
                // type not listed, including null, gives 301.
                val subType: Int = when (directiveInfo.data.contentType) {
                    "OILSTATION" -> {
                        302
                    }

                    "PARKINGLOT" -> {
                        303
                    }

                    "RECENTDESTINATION" -> {
                        309
                    }

                    else -> {
                        301
                    }
                }

                // The fuel type comes from the car settings when an activity exists; otherwise
                // FT_GAS is used so the list always has a fuel value.
                val budget = activityObj?.let { CarInfoUtil.getOilType(it) }
                    ?: SettingEnum.CarFuel.FT_GAS

                // The list is only shown when the activity has an AI view; the result type below
                // is still set either way.
                val listener = activityObj?.aiView
                if (listener != null) {
                    val poiList = directiveInfo.data.poiList
                    Logger.d(
                        "TmapAiView",
                        "showContentsFragment with PoiSearches - type:3 subType:$subType"
                    )
                    val contentsData = ContentsData()
                    contentsData.type = 3
                    contentsData.subType = subType
                    contentsData.showDetail = false
                    contentsData.poiList = poiList
                    contentsData.carFuel = budget
                    contentsData.currentPosition = myPoi1
                    listener.showContents(contentsData)
                }

                // Classifies the stored list by size: 0 items (or no list) gives "", 1 gives
                // "poi_single", 5 gives "poi_multiple".
                val listSize = poiSearchList?.size ?: 0
                NuguConnectManager.resultType = if (listSize == 0) ""
                else if (listSize == 1) "poi_single"
                else "poi_multiple"
            }

            "start.guide" -> {
                // The spoken index is 1-based, so "2" selects list position 1.
                val selectItemIndex = NullTextFallback.parseInt(directiveInfo.data.index) - 1
                CoroutineScope(Dispatchers.Main).launch {
                    selectListItem(selectItemIndex)
                }
            }
            "change.map.mode" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    changeMapMode(directive)
                }
            }
            "map.zoom.in", "map.zoom.out", "zoom.scale.map" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    controlMapLevel(directive)
                }
            }
            "dm.route.option.list" -> {
                // Marks that the next selection refers to a route option list.
                pendingAction = "route.option"
                CoroutineScope(Dispatchers.Main).launch {
                    showRouteOptionList()
                }
            }
            "list.waypoints" -> {
                // The request type from the directive decides what a later selection in the
                // waypoint list does.
                pendingAction = directiveInfo.data?.requestType ?: ""
                CoroutineScope(Dispatchers.Main).launch {
                    showWayPointList()
                }
            }

            "add.waypoint" -> {
            }

            "add.waypoint.home" -> {
                processGoHomeOffice(true, true)
            }

            "add.waypoint.work" -> {
                processGoHomeOffice(false, true)
            }

            "delete.waypoint" -> {
                // With exactly one waypoint there is nothing to choose, so it is removed at index
                // 0 directly; otherwise the 1-based spoken index is turned into a list selection.
                if (NavigationManager.getInstance().routeResult?.routeOption?.wayPoints?.size == 1) {
                    removeWayPoint(0)
                } else {
                    val selectedItemIndex = NullTextFallback.parseInt(directiveInfo.data.index) - 1

                    CoroutineScope(Dispatchers.Main).launch {
                        selectListItem(selectedItemIndex)
                    }
                }
            }

            "change.route.option" -> {
                val routeOptionData = directiveInfo.data
                // With no data the current option is fetched from the repository instead, and the
                // method returns before changeRouteOption.
                if (routeOptionData == null) {
                    TmapRouteRepository.getInstance().fetchRouteOption(
                        { changeRouteOptionDone() },
                        { changeRouteOptionFail() }
                    )
                    return
                }
                changeRouteOption(routeOptionData.routeOption)
            }
            "ask.info.route" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    showWholeRoute()
                }
            }
            "ask.info.left_time" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    processAskInfoLeftTime()
                }
            }
            "ask.info.traffic_status" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    processTrafficStatus()
                }
            }
            "ask.info.location" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    processLocationInfo(directive)
                }
            }
            "ask.info.left_time.waypoint" -> {
                val selectItemIndex = NullTextFallback.parseInt(directiveInfo.data.index) - 1
                CoroutineScope(Dispatchers.Main).launch {
                    processAskInfoWayPointLeftTime(selectItemIndex)
                }
            }
            "search.route.myepoi" -> {
            }

            "dm.tvas.contents.list" -> {
            }

            "stop.guide" -> {
                // Acts only on TmapNaviActivity: with no route the activity finishes on the UI
                // thread; with a route, a confirmation popup of type 1 is shown instead of
                // stopping at once.
                val activity = activityObj
                if (activity is TmapNaviActivity) {
                    if (activity.driveState.isRouteEmpty()) {
                        activity.runOnUiThread { activity.finish() }
                    } else {
                        activity.showDrivingPopup(
                            1,
                            activity.resources
                                .getString(R.string.tag_driving_popup_nugu_route_cancel)
                        )
                    }
                }
            }
            "cancel" -> {
                // The activity is read inside the coroutine, so an activity released before it
                // runs is simply skipped.
                CoroutineScope(Dispatchers.Main).launch {
                    activityRef?.get()?.let {
                        it.showAiView(false)
                    }
                }
            }

            "scroll.next" -> {
                // true scrolls forward, false backward.
                CoroutineScope(Dispatchers.Main).launch { processScrollAction(true) }
            }

            "scroll.previous" -> {
                CoroutineScope(Dispatchers.Main).launch { processScrollAction(false) }
            }

            "stop.tmap" -> {
                // doThingInMain is the same main-dispatcher launch used by the other branches.
                doThingInMain {
                    stopTmap()
                }
            }

            "turn_on.safe_driving" -> {
                doThingInMain { turnOnSafeDriving() }
            }

            else -> sendInvalidDirectiveEvent()
        }
    }

    /**
     * Tells the assistant the action was not understood. It reuses the last directive and referrer
     * id, so nothing is sent if no directive was ever stored or the agent is null.
     */
    private fun sendInvalidDirectiveEvent() {
        Logger.d("TmapAgentListener", "sendInvalidDirectiveEvent")

        val playLoad = JsonObject()
        try {
            playLoad.addProperty("action", "tts.undefined.directive")
        } catch (e: JSONException) {
            NuguConnectManager.handleEventError()
            Logger.d("NuguConnectManager", e.message)
        }
        NuguConnectManager.lastDirective?.let { counterAgentDirective ->
            NuguClientManager.tmapAgent?.sendTmapEvent(
                playLoad,
                counterAgentDirective,
                NuguConnectManager.referrerDialogRequestId
            )
        }
    }

    /**
     * Turns the chosen item of the last POI list into a route search or a waypoint, then runs any
     * pending favorite save. Index is 0-based.
     */
    fun selectPoiSearchResult(index: Int) {
        val addPoi = poiSearchList ?: return
        // getOrNull handles out-of-range input: with 3 items, index 3 or -1 gives null and an
        // error message is spoken instead.
        val itemToAdd = addPoi.getOrNull(index)
        if (itemToAdd == null) {
            //잘못된 값을 받으면.
            activityRef?.get()?.let {
                sendTtsCommonEvent(it.getString(R.string.ai_dm_error_message))
            }
            return
        }

        // Checked after index validation, so a bad index is still reported during a request, while
        // a valid one is dropped and the list and pending action stay for a retry.
        if (routeRequesting) return

        val result = TmapAiManager.toRouteSearchData(itemToAdd)

        //경유지 설정인 경우
        if (pendingAction == "set.stopby") {
            addWayPoint(result)
        } else {
            startRouteSearch(result)
        }

        // Clearing the list makes a second selection return at the top until a new
        // "dm.contents.list" arrives.
        poiSearchList = null

        // Runs after the route request has started, so "add.home" both routes to the item and
        // saves it as home.
        when (pendingAction) {
            "add.home" -> {
                val favoritePoi = FavoriteConverter.toHomeFavorite(result)
                activityRef?.get()?.let { activity ->
                    UserDataDbHelper.getInstance(activity)
                        .updateHomeOffice(activity, UserDataDbHelper.HomeOfficeType.HOME, favoritePoi)
                        .observe(activity) {
                        }
                }
            }

            "add.work" -> {
                val favoritePoi = FavoriteConverter.toOfficeFavorite(result)
                activityRef?.get()?.let { activity ->
                    UserDataDbHelper.getInstance(activity)
                        .updateHomeOffice(activity, UserDataDbHelper.HomeOfficeType.OFFICE, favoritePoi)
                        .observe(activity) {
                        }
                }
            }
        }

        // Reset last so the favorite branch above still sees the pending action.
        pendingAction = ""
    }

    /**
     * Requests a new route with the chosen place appended after the existing waypoints, closing
     * the AI view when the request completes or is cancelled and reporting failures by speech.
     */
    fun addWayPoint(routeSearchData: RouteSearchData) {
        val activity = activityRef?.get() ?: return
        routeRequesting = true
        val wayPoint = WayPoint(routeSearchData)
        // Builds a fresh list: with two existing waypoints the request carries three, the new one
        // last; with no current route it carries only the new one.
        val oldWaypoints = ArrayList<WayPoint>()
        val routeResult = NavigationManager.getInstance().routeResult
        val routeOption = routeResult?.routeOption
        val waypoints = routeOption?.wayPoints
        if (waypoints != null) {
            oldWaypoints.addAll(waypoints)
        }

        oldWaypoints.add(wayPoint)

        TmapRouteRepository.getInstance().addWayPoint(activity, oldWaypoints, object : RouteEventListener {
            override fun onComplete(routeResult: RouteResult) {
                routeRequesting = false
                activity.showAiView(false)
            }

            override fun onFailAction(
                errorDto: ResponseDto?,
                errorCode: Int,
                message: String?,
                requestName: String?
            ) {
                routeRequesting = false
                failRouteRequest(message)
            }

            override fun onCancelAction() {
                routeRequesting = false
                activity.showAiView(false)
            }
        })
    }

    /**
     * Asks the repository to drop the waypoint at index, then restarts driving with the new route
     * and speaks a summary of what remains.
     */
    fun removeWayPoint(index: Int) {
        val activity = activityRef?.get() ?: return
        routeRequesting = true
        val routeResult = NavigationManager.getInstance().routeResult
        val wayPoints = routeResult?.routeOption?.wayPoints
        val destination = wayPoints?.getOrNull(index)
        // The name is read before the request because the route changes once the waypoint is gone;
        // an out-of-range index gives an empty name.
        val waypointName = destination?.name ?: ""

        TmapRouteRepository.getInstance().removeWayPoint(activity, index, object : RouteEventListener {
            override fun onComplete(routeResult: RouteResult?) {
                routeRequesting = false
                // Two feature settings are read here and handed to startDrive along with the new
                // route.
                val popupRealTimeAutoRerouteOption =
                    TmapUserSettingSharedPreference.b(activity, "feature.realTimeAutoReroute")
                val popupHighwayBoardInCar =
                    TmapUserSettingSharedPreference.b(activity, "feature.highwayBoardTraffic")

                // The restarted drive is always a real drive, and its notification is built from
                // the returned route option.
                val curDriveMode = DriveMode.REAL_DRIVE

                val notification = DriveNotificationHelper.getDriveNotification(
                    activity,
                    curDriveMode,
                    routeResult!!.routeOption
                )

                TmapRouteRepository.getInstance().startDrive(
                    activity,
                    curDriveMode,
                    notification,
                    1001091,
                    popupRealTimeAutoRerouteOption,
                    popupHighwayBoardInCar,
                    routeResult,
                    0
                )

                // Counts waypoints on NavigationManager's route after startDrive: if any remain,
                // the waypoint-removed sentence is used; otherwise the arrival sentence for the
                // destination.
                val ttsGuide = if (NavigationManager.getInstance().routeResult?.routeOption?.wayPoints?.size ?: 0 > 0) {
                    //경유지가 남아 있으면 경유지 안내 TTS
                    ArrivalTimeFormat.getWayPointRemovedText(
                        activity,
                        waypointName
                    )
                } else {
                    val destination2 = RouteSearchData(routeResult.routeOption.destination)
                    // The first route's total time is treated as seconds: 1800 gives an arrival
                    // time of now plus 1,800,000 ms, 30 minutes later.
                    val time = routeResult.routeInfos[0].summaryInfo.nTotalTime
                    val currentTimeToMillis =
                        System.currentTimeMillis() + time * 1000
                    val guide = activity.getString(R.string.ai_route_stop_by_remove_first)
                    val arrivalTime = ArrivalTimeFormat.formatArrivalTime(currentTimeToMillis)

                    val locale = Locale.KOREAN
                    // Passes the destination with two suffix forms and a consonant code;
                    // ArrivalTimeFormat decides which form is attached.
                    val placeName = ArrivalTimeFormat.attachPostposition(
                        destination2,
                        "으로",
                        "로",
                        CommonConstant.ConsonantCode.ㄹ.value
                    )

                    // The resource string is a format with two placeholders, filled with the place
                    // name then the arrival time.
                    String.format(locale, guide, placeName, arrivalTime)
                }

                sendTtsCommonEvent(ttsGuide)
                activity.showAiView(false)
            }

            override fun onFailAction(
                errorDto: ResponseDto?,
                errorCode: Int,
                message: String?,
                requestName: String?
            ) {
                // The same fixed message is both spoken and shown with panel type 6, and the AI
                // view stays open, unlike the cancel path.
                routeRequesting = false
                val ttsGuide = "경로 요청에 실패하여 기존 경로로 계속 안내합니다."
                sendTtsCommonEvent(ttsGuide)
                activity.aiView?.showText(
                    6, "경로 요청에 실패하여 기존 경로로 계속 안내합니다."
                )
            }

            override fun onCancelAction() {
                routeRequesting = false
                activity.showAiView(false)
            }
        })
        // Cleared as soon as the request is queued, before any callback runs.
        pendingAction = ""
    }

    /**
     * pendingAction is cleared on success, on failure and right after the call, so it is "" as
     * soon as this returns whatever the outcome.
     */
    fun changeRouteOption(option: Int) {
        TmapRouteRepository.getInstance().changeRouteOption(option, {
            pendingAction = ""
        }, {
            pendingAction = ""
        })

        pendingAction = ""
    }

    /**
     * Moves reroute handling onto the main dispatcher.
     */
    fun userRerouteComplete(data: TmapRerouteResponseData?) {
        CoroutineScope(Dispatchers.Main).launch {
            processRerouteResult(data)
        }
    }

    private fun requestRouteFromCurrentPosition(
        activity: BaseAiActivity,
        routeSearchData: RouteSearchData,
        isWayPoint: Boolean,
        isHome: Boolean
    ) {
        val currentPosition = LocationProvider.getInstance().currentPosition
        val position = CoordConvert.WGS842intSK(currentPosition.longitude, currentPosition.latitude)
        RouteSummaryRequester.request(
            activity,
            "",
            position[0],
            position[1],
            routeSearchData,
            { routeRequesting = false },
            { activity.showAiView(false) }
        )
    }

    private fun processRouteComplete(
        activity: BaseAiActivity,
        routeResult: RouteResult
    ) {

    }

    private fun processFavoriteList(activity: BaseAiActivity) {

    }

    private fun processRecentDestinationList(activity: BaseAiActivity) {

    }

    private fun processRerouteResult(data: TmapRerouteResponseData?) {

    }

    /**
     * Runs on the main dispatcher and only with a live activity. The argument is compared with
     * "992": that case keeps the AI view and shows a text panel of type 6, while any other value,
     * null included, speaks a timeout message and closes the view.
     */
    fun failRouteRequest(errorCode: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            activityRef?.get()?.let { activity ->
                if (errorCode == "992") {
                    sendTtsCommonEvent(activity.getString(R.string.ai_keep_on_route_tts))
                    activity.aiView?.showText(
                        6,
                        activity.getString(R.string.ai_keep_on_route_text)
                    )
                } else {
                    sendTtsCommonEvent(activity.getString(R.string.ai_timeout_tts))
                    activity.showAiView(false)
                }
            }
        }
    }

    /**
     * Reflects phone call progress in the activity's call UI. Nothing happens without a live
     * activity.
     */
    fun onCallStateChanged(
        callState: CallState?,
        callSubState: CallSubState,
        startTime: Long,
        endTime: Long,
        caller: Caller?
    ) {
        Logger.d(
            "TmapAgentListener",
            "onCallStateChanged callState:${callState} callSubState:${callSubState}"
        )
        val activity = activityRef?.get() ?: return
        // The caller name is stored only when non-empty, so a nameless update keeps the previous
        // name shown in the controller.
        caller?.let {
            if (it.name?.isNotEmpty() == true) {
                aiManager.callerName = it.name
            }
        }
        when (callSubState) {
            // Call connected: the layout updates and the mic is disabled first, then the floating
            // controller is filled in. Missing controller, missing call layout or a disabled
            // controller each return before show().
            CallSubState.OUTGOING_CALL_STARTED, CallSubState.INCOMING_CALL_ANSWERED -> {
                activity.updateCallLayout(true, true)
                activity.setMicEnabled(false, true)
                val floatingCallControllerView = activity.floatingCallController ?: return
                Logger.d(
                    "l",
                    "onOffhook : $startTime"
                )
                if (floatingCallControllerView.callLayout == null) {
                    return
                }
                floatingCallControllerView.callerNameText?.setText(TmapAiManager.instance.callerName)
                floatingCallControllerView.callTimeText.text = ""
                if (!floatingCallControllerView.isCallControllerEnabled()) {
                    return
                }
                // The arrow is enabled only for the navigation activity in portrait orientation.
                val isNavigationMode =
                    floatingCallControllerView.activityType === FloatingCallControllerActivityType.NaviActivity
                //내비 + 세로 모드 일 때
                if (isNavigationMode &&
                    floatingCallControllerView.hostContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                ) {
                    floatingCallControllerView.arrowListener?.setArrowVisible(true)
                }

                // Visibility is forced to VISIBLE only when the host activity reports the
                // controller as visible; show() is still called either way.
                if (floatingCallControllerView.hostContext != null && floatingCallControllerView.hostContext is BaseAiActivity) {
                    val baseAiActivity =
                        floatingCallControllerView.hostContext as BaseAiActivity
                    if (baseAiActivity.isCallControllerVisible) {
                        floatingCallControllerView.visibility = View.VISIBLE
                    }
                }
                floatingCallControllerView.show()
            }
            // Ringing: the layout updates and the mic is disabled, but the floating controller is
            // left as it is.
            CallSubState.INCOMING_CALL_RECEIVED, CallSubState.WAITING_CALL_RECEIVED -> {
                activity.updateCallLayout(true, true)
                activity.setMicEnabled(false, true)
                if (activity.floatingCallController != null) {
                    Logger.d("l", "onRinging")
                }
            }
            // End states: the duration is the difference in milliseconds converted to Int and
            // divided by 1000, e.g. 125000 gives 125 seconds. The controller is hidden and the mic
            // re-enabled.
            CallSubState.IDLE, CallSubState.INCOMING_CALL_ENDED, CallSubState.OUTGOING_CALL_ENDED, CallSubState.MISSED_CALL -> {
                activity.showCallEndMessage(RouteTextUtils.formatDuration((endTime - startTime).toInt() / 1000))
                activity.updateCallLayout(true, true)
                activity.floatingCallController?.hide()
                activity.setMicEnabled(true, true)
            }
        }
    }

    /**
     * Sends text to the assistant to be spoken and records the utterance in the click log. Null or
     * empty text returns before anything is sent or logged.
     */
    fun sendTtsCommonEvent(text: String?) {
        if (text == null || TextUtils.isEmpty(text)) return
        // Newlines become spaces, so "A\nB" is sent as "A B".
        val regex = Regex(pattern = "\n")
        val filteredText = regex.replace(text, " ")
        Logger.d("NuguConnectManager", "sendTTSCommonEvent $filteredText")

        val playLoad = JsonObject()
        try {
            playLoad.addProperty("action", "tts.common")
            val contents = JsonObject()
            contents.addProperty("tts_text", filteredText)
            playLoad.add("contents", contents)
        } catch (e: JSONException) {
            NuguConnectManager.handleEventError()
            Logger.d("NuguConnectManager", e.message)
        }

        // Needs a stored directive and a non-null agent; without either the speech is skipped,
        // though the click log below still runs.
        NuguConnectManager.lastDirective?.let { counterAgentDirective ->
            NuguClientManager.tmapAgent?.sendTmapEvent(
                playLoad,
                counterAgentDirective,
                NuguConnectManager.referrerDialogRequestId
            )
        }
        // Logging depends on the activity's presenter; with no activity or log manager nothing is
        // recorded.
        val basePresenter = activityObj?.basePresenter
        val interactionControl = basePresenter?.clickLogManager
        if (interactionControl != null) {
            val sentinelShuttle = interactionControl.createShuttle()
            sentinelShuttle.action_id("ai.ttsspeak")
            // The spoken text is attached unless it is empty or contains the marker domain="im";
            // the action id and empty aiptrid are set in every case.
            if (!RouteTextUtils.isEmptyText(filteredText) && !filteredText.contains(
                    "domain=\"im\""
                )
            ) {
                sentinelShuttle.tts(filteredText)
            }
            sentinelShuttle.aiptrid("")
            interactionControl.send(sentinelShuttle)
        }
    }

    private fun selectListItem(index: Int) {

    }

    private fun processAskInfoWayPointLeftTime(index: Int) {

    }

    private fun changeRouteOptionFail() {

    }

    private fun changeRouteOptionDone() {

    }

    private fun changeMapMode(directive: AiDirective) {

    }

    private fun controlMapLevel(directive: AiDirective) {

    }

    private fun showWholeRoute() {

    }

    private fun processAskInfoLeftTime() {

    }

    /**
     * Loads the saved favorites on the main dispatcher and routes to, or adds a waypoint at, the
     * home (isHome true) or work location. Nothing happens without a live activity or saved
     * favorites.
     */
    fun processGoHomeOffice(isHome: Boolean, isWayPoint: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            activityRef?.get()?.let { activity ->
                val myFavorite = UserDataDbHelper.getInstance(activity).getMyFavorite()
                // The observer removes itself on the first delivery, so each call triggers at most
                // one route request even if the data changes later.
                myFavorite.observe(activity, object : Observer<PoiMyFavorite?> {
                    override fun onChanged(favorite: PoiMyFavorite?) {
                        myFavorite.removeObserver(this)
                        if (favorite != null) {
                            val routeSearchData = RouteSearchData()
                            if (isHome) {
                                // Text fields are converted with StringConvert.getByte before
                                // being set, while keys, flags and coordinates are passed as they
                                // are.
                                routeSearchData.setPkey(favorite.homePkey)
                                routeSearchData.setRPFlag(favorite.homeRpFlag)
                                routeSearchData.setfurName(StringConvert.getByte(favorite.homeCustName))
                                routeSearchData.setaddress(StringConvert.getByte(favorite.homeAddInfo))
                                routeSearchData.setPOIId(StringConvert.getByte(favorite.homePoiId))
                                routeSearchData.setNavSeq(favorite.homeNavSeq)
                                routeSearchData.setPosString(favorite.homeNoorX, favorite.homeNoorY)
                                routeSearchData.setCenterString(favorite.homeCenterX, favorite.homeCenterY)
                            } else {
                                routeSearchData.setPkey(favorite.officePkey)
                                routeSearchData.setRPFlag(favorite.officeRpFlag)
                                routeSearchData.setfurName(StringConvert.getByte(favorite.officeCustName))
                                routeSearchData.setaddress(StringConvert.getByte(favorite.officeAddInfo))
                                routeSearchData.setPOIId(StringConvert.getByte(favorite.officePoiId))
                                routeSearchData.setNavSeq(favorite.officeNavSeq)
                                routeSearchData.setPosString(favorite.officeNoorX, favorite.officeNoorY)
                                routeSearchData.setCenterString(favorite.officeCenterX, favorite.officeCenterY)
                            }
                            // true appends to the current route, false starts a new one.
                            if (isWayPoint) {
                                addWayPoint(routeSearchData)
                            } else {
                                startRouteSearch(routeSearchData)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun showRouteOptionList() {

    }

    private fun showWayPointList() {

    }

    private fun processTrafficStatus() {

    }

    private fun processLocationInfo(directive: AiDirective) {

    }

    private fun processStartGuideForTts(directive: AiDirective) {

    }

    private fun stopTmap() {
        val activity = activityObj
        if (activity is TmapNaviActivity) {
            activity.runOnUiThread { activity.finish() }
        }
    }

    private fun turnOnSafeDriving() {

    }

    /**
     * Starts a route to the given place, either as a real-drive request with routeEventListener or
     * through RouteStartGuard when not driving, and records whether drive start is pending.
     */
    fun startRouteSearch(routeSearchData: RouteSearchData) {
        val activity = activityRef?.get() ?: return
        val navigationManager = NavigationManager.getInstance()
        if (navigationManager.driveMode == DriveMode.REAL_DRIVE && navigationManager.routeResult != null) {
            navigationManager.routeResult!!.routeOption.destination
        }
        val wayPoint = WayPoint(routeSearchData)
        // Offline handling: the network notifier is refreshed, and only when the Play services
        // check returns 0 (ConnectionResult.SUCCESS) is the user notified and the search stopped.
        // A thrown IllegalStateException gives null, and the search continues as for any other
        // result.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            NetworkStateNotifier.getInstance(activity).refresh()
            val apiAvailability = GoogleApiAvailability.getInstance()
            if (apiAvailability != null) {
                val resultCode = try {
                    apiAvailability.isGooglePlayServicesAvailable(
                        activity,
                        GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                    )
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    null
                }
                if (resultCode == 0) {
                    CoroutineScope(Dispatchers.Main).launch {
                        notifyNetworkUnavailable(activity)
                    }
                    return
                }
            }
        }

        routeRequesting = true
        // While in REAL_DRIVE the route is requested at once and no drive start is pending;
        // otherwise the request waits for RouteStartGuard's check and isDriveStartPending is set
        // to true.
        if (navigationManager.driveMode == DriveMode.REAL_DRIVE) {
            TmapRouteRepository.getInstance().requestRoute(
                activity,
                wayPoint,
                NddsDataType.DestSearchFlag.SpeechRecogSearch,
                routeEventListener
            )
            TmapRouteRepository.getInstance().isDriveStartPending = false
        } else {
            activityRef?.get()?.let { activity1 ->
                routeRequesting = true
                RouteStartGuard.check(activity1) { requestRoute(activity1, wayPoint) }
            }
            TmapRouteRepository.getInstance().isDriveStartPending = true
        }
    }

    private fun notifyNetworkUnavailable(activity: BaseAiActivity) {

    }

    private fun requestRoute(activityObj: BaseAiActivity, myRouteData: WayPoint) {

    }

    /**
     * Runs the block in a new coroutine on the main dispatcher; the caller does not wait for it.
     */
    private fun doThingInMain(thingToDo: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            thingToDo()
        }
    }

    private fun processScrollAction(scrollRight: Boolean) {

    }

    /**
     * Reads the weak reference each time, so callers get null once the activity is released.
     */
    val activityObj: BaseAiActivity?
        get() = activityRef?.get()
}
