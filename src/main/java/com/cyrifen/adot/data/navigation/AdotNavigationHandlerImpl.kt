/*
 * Carries out voice-assistant navigation requests against the shared navigation engine: starting
 * guidance to a POI or to a saved home or work place, adding and removing waypoints, switching the
 * route plan type, and describing the current route. Each suspend entry point wraps a
 * callback-based route request in a coroutine continuation, and a RouteEventListener resumes it
 * with a NavigationHandlerResult whose text is JSON built by getJsonForAI. Route state is read
 * from and written to the singletons NavigationManager and TmapRouteRepository. Most completion
 * callbacks start REAL_DRIVE guidance before resuming. Before a place is added, a duplicate check
 * compares it with the current destination and waypoints by poiId, then pkey, then normalized
 * name.
 */
package com.cyrifen.adot.data.navigation

import android.content.Context
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.adot.AdotPoiSearch
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.location.FusedLocationProvider
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.moment.MomentSpotData
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.poi.search.toPoiSearches
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AuthUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.getJsonForAI
import com.skt.tmap.util.isResultForProactive
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.action.WayPointIndexAction
import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler
import com.cyrifen.adot.data.navigation.handler.NavigationHandlerResult
import com.cyrifen.adot.data.util.resumeIfActive
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hilt-injected handler whose only field is the application context; all route state it works on
 * is read from the engine singletons on each call.
 */
class AdotNavigationHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AdotNavigationHandler {


    companion object {
        private const val TAG = "AdotNavigationHandlerImpl"
    }

    /**
     * Starts guidance to poi. A POI that fails isValidPoi is resolved from the saved home/office
     * row on scope instead. Otherwise it is turned into a route search packet and sent through
     * startRouteSearch as a new route. The listener below resumes the continuation: cancel and
     * failure both give Failure, and completion gives StartNavigation.
     */
    override suspend fun startGuide(
        action: NavigationAction,
        poi: AdotPoiSearch,
        scope: CoroutineScope
    ): NavigationHandlerResult = suspendCoroutine { continuation ->

        TmapLog.d(
            TAG,
            "AdotTrace - startGuide with poi: ${poi.name}"
        )
        val listener = object : RouteEventListener {
            // Captured when the listener object is created, before any search is sent, so it holds
            // the route in effect before this request; getJsonForAI receives it as
            // previousRouteResult.
            val beforeResult = NavigationManager.instance.routeResult
            override fun onCancelAction() {
                TmapLog.d(TAG, "AdotTrace - startGuide cancelled")
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Route cancelled",
                            "Route cancelled"
                        )
                    )
                )
            }

            override fun onComplete(routeResult: RouteResult) {
                // Runs before resuming, so by the time the caller sees StartNavigation the plan
                // type and recent destination are stored and REAL_DRIVE guidance has started.
                processRouteResultOnComplete(routeResult)

                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Success.StartNavigation(
                            routeResult.getJsonForAI(previousRouteResult = beforeResult)
                                .toString(), routeResult.isResultForProactive()
                        )
                    )
                )
            }

            override fun onFailAction(
                responseDto: ResponseDto?,
                errorType: Int,
                errorCode: String?,
                errorMessage: String?
            ) {
                TmapLog.d(
                    TAG,
                    "AdotTrace - onFailAction with errorCode: $errorCode, errorMessage: $errorMessage"
                )
                // The first Failure text stays "Route cancelled" for engine failures too; only the
                // second argument carries the engine's errorCode, or "Unknown error" when it is
                // null.
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Route cancelled",
                            errorCode ?: "Unknown error"
                        )
                    )
                )
            }
        }
        // An invalid POI can only succeed for StartGuideHome or StartGuideWork, through the saved
        // home/office row; any other action ends in Failure code "991".
        if (!poi.isValidPoi()) {
            TmapLog.d(TAG, "AdotTrace - invalid Poi. search from DB")
            startRouteGuideHomeOfficePoiFromDB(action, scope, continuation, listener)
        } else {
            TmapLog.d(TAG, "AdotTrace - validPoi. request $action with poi: ${poi.name}")
            startRouteGuide(poi, listener, continuation)
        }
    }

    /**
     * Inserts one waypoint into the running route. The place comes from the POI when it is valid.
     * For the home and work actions, an invalid POI falls back to the locally stored home/office
     * entry, while a plain AddWayPoint or any other action fails at once. After a duplicate check,
     * the place is inserted into a copy of the current waypoint list, and the whole list is sent
     * to TmapRouteRepository.addWayPoint. On completion, driving restarts with the returned route.
     */
    override suspend fun addWayPoint(action: NavigationAction, poi: AdotPoiSearch): NavigationHandlerResult =
        suspendCoroutine { continuation ->
            TmapLog.d(
                TAG,
                "AdotTrace - addWayPoint with poi: ${poi.name}"
            )
            // Each branch either yields the RouteSearchData for the place to add or resumes with
            // Failure and leaves the suspendCoroutine block, so nothing below runs without a
            // destination.
            val destinationData = when (action) {
                is NavigationAction.AddWayPointHome -> {
                    if (poi.isValidPoi()) {
                        TmapAiManager.getRouteSearchPacketNugu(poi.toPoiSearches())
                    } else {
                        // getHomeOfficeData returns null both when nothing is stored and when the
                        // requested half (home or office) is missing; either case ends here.
                        getHomeOfficeData(context, true) ?: run {
                            continuation.resumeWith(
                                Result.success(
                                    NavigationHandlerResult.Failure(
                                        "Invalid POI for add waypointHome", "Invalid POI for add waypointHome"
                                    )
                                )
                            )
                            return@suspendCoroutine
                        }
                    }
                }

                is NavigationAction.AddWayPointWork -> {
                    if (poi.isValidPoi()) {
                        TmapAiManager.getRouteSearchPacketNugu(poi.toPoiSearches())
                    } else {
                        getHomeOfficeData(context, false) ?: run {
                            continuation.resumeWith(
                                Result.success(
                                    NavigationHandlerResult.Failure(
                                        "Invalid POI for add waypointWork", "Invalid POI for add waypointWork"
                                    )
                                )
                            )
                            return@suspendCoroutine
                        }
                    }
                }

                is NavigationAction.AddWayPoint -> {
                    if (poi.isValidPoi()) {
                        TmapAiManager.getRouteSearchPacketNugu(poi.toPoiSearches())
                    } else {
                        continuation.resumeWith(
                            Result.success(
                                NavigationHandlerResult.Failure(
                                    "Invalid POI for add waypoint",
                                    "Invalid POI for add waypoint"
                                )
                            )
                        )
                        return@suspendCoroutine
                    }
                }

                else -> {
                    continuation.resumeWith(
                        Result.success(
                            NavigationHandlerResult.Failure(
                                "Invalid action for add waypoint",
                                "Invalid action for add waypoint"
                            )
                        )
                    )
                    return@suspendCoroutine
                }
            }
            // 이미 동일한 경유지(목적지) 설정되어있으면 요청 차단
            isSameWayPointOrDestination(destinationData)?.let { errorCode ->
                TmapLog.d(
                    TAG,
                    "AdotTrace - Same destination already set, skipping add waypoint."
                )
                // errorCode is "022004_H" when the place matches the current destination and
                // "022004_W" when it matches a current waypoint, as chosen by
                // isSameWayPointOrDestination.
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Same destination/waypoint already set, skipping add waypoint.",
                            errorCode
                        )
                    )
                )
                return@suspendCoroutine
            }

            // Built from the same RouteSearchData that passed the duplicate check, so the checked
            // place and the inserted waypoint agree.
            val destination = WayPoint(destinationData)

            val currentRouteResult = NavigationManager.instance.routeResult
            // With no current route, the list starts empty and the new place becomes the only
            // waypoint.
            val currentWayPoints =
                currentRouteResult?.routeOption?.wayPoints
                    ?: emptyList()

            // 웨이포인트 리스트
            val wayPointList = currentWayPoints.toMutableList()
            // Valid insert positions are 0 through size - 1. Example: with two waypoints, index 1
            // inserts between them, while index 2, 7 or -1 falls back to wayPointList.size (2) and
            // appends. With no waypoints the range is empty, so the place goes in at 0.
            val lastInPoiIndex = currentWayPoints.size
            // 액션에서 지정한 인덱스가 범위 안이면 사용, 아니면 마지막 인덱스에 추가
            val actionIndex = (action as WayPointIndexAction)
                .index
                .takeIf { it in 0 until lastInPoiIndex }
                ?: wayPointList.size

            TmapLog.d(
                TAG,
                "AdotTrace - addWayPoint at index: $actionIndex, poi: ${poi.name}"
            )
            // add(index, element) shifts later entries right, so existing waypoints keep their
            // relative order around the new one.
            wayPointList.add(actionIndex, destination)

            // Read just before the request so the JSON can compare the route before and after the
            // waypoint change.
            val beforeResult = NavigationManager.instance.routeResult
            TmapRouteRepository.instance.addWayPoint(
                context,
                wayPointList,
                object : RouteEventListener {
                    override fun onCancelAction() {
                        continuation.resumeWith(
                            Result.success(
                                NavigationHandlerResult.Failure(
                                    "Add waypoint cancelled",
                                    "Add waypoint cancelled"
                                )
                            )
                        )
                    }

                    override fun onComplete(result: RouteResult?) {
                        // On completion, REAL_DRIVE guidance starts with the returned route, using
                        // the real-time reroute and highway-traffic settings and a drive
                        // notification built for its route option. The caller then gets DoNothing
                        // rather than StartNavigation.
                        val isRealTimeTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.realTimeAutoReroute")
                        val isHighwayTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.highwayBoardTraffic")
                        val notification = TmapNotificationManager.getDriveNotification(
                            context,
                            DriveMode.REAL_DRIVE,
                            result!!.routeOption
                        )
                        TmapRouteRepository.instance.startDriving(
                            context,
                            DriveMode.REAL_DRIVE,
                            notification,
                            TmapNotificationManager.getNotificationId(),
                            isRealTimeTraffic,
                            isHighwayTraffic,
                            result,
                            0
                        )
                        continuation.resumeWith(
                            Result.success(
                                NavigationHandlerResult.Success.DoNothing(
                                    result.getJsonForAI(previousRouteResult = beforeResult)
                                        .toString(), result.isResultForProactive()
                                )
                            )
                        )
                    }

                    override fun onFailAction(
                        responseDto: ResponseDto?,
                        errorType: Int,
                        errorCode: String?,
                        errorMessage: String?
                    ) {
                        // An errorCode of "992" is reported with the cancellation text; any other
                        // code puts the engine's errorMessage into the text. The code itself is
                        // passed through, with "Unknown error" when null.
                        if (errorCode == "992") {
                            continuation.resumeWith(
                                Result.success(
                                    NavigationHandlerResult.Failure(
                                        "Add waypoint cancelled",
                                        errorCode ?: "Unknown error"
                                    )
                                )
                            )
                        } else {
                            continuation.resumeWith(
                                Result.success(
                                    NavigationHandlerResult.Failure(
                                        "Add waypoint failed: $errorMessage",
                                        errorCode ?: "Unknown error"
                                    )
                                )
                            )
                        }
                    }
                }
            )
        }

    /**
     * Removes one waypoint from the running route. The index comes from the action when it is a
     * WayPointIndexAction with a non-negative index. Otherwise it is the first current waypoint
     * whose name equals poi.name, or -1 when none matches or no route exists. This method uses a
     * cancellable continuation, and every callback resumes through resumeIfActive.
     */
    override suspend fun deleteWayPoint(action: NavigationAction, poi: AdotPoiSearch): NavigationHandlerResult =
        suspendCancellableCoroutine { continuation ->
            val index = if (action is WayPointIndexAction && action.index >= 0) {
                action.index
            } else {
                // Name matching here is exact and case-sensitive, unlike the trimmed, lower-cased
                // comparison in the duplicate checks: "Cafe" does not match "cafe ".
                NavigationManager.instance.routeResult?.routeOption?.wayPoints?.indexOfFirst { wayPoint ->
                    wayPoint.name == poi.name
                } ?: -1
            }
            TmapLog.d(
                TAG,
                "AdotTrace - deleteWayPoint index: $index, poi: ${poi.name}, poiId: ${poi.poiId}"
            )
            val listener = object : RouteEventListener {
                // Captured at listener creation, before removeWayPoint is called, so it still
                // holds the route that includes the waypoint being removed.
                val beforeResult = NavigationManager.instance.routeResult
                override fun onCancelAction() {
                    continuation.resumeIfActive(
                        NavigationHandlerResult.Failure(
                            "Delete waypoint cancelled",
                            "Delete waypoint cancelled"
                        )
                    )
                }

                // Same completion steps as addWayPoint: driving restarts in REAL_DRIVE with the
                // returned route, and the caller gets DoNothing with before/after JSON.
                override fun onComplete(result: RouteResult?) {
                    val isRealTimeTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.realTimeAutoReroute")
                    val isHighwayTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.highwayBoardTraffic")
                    val notification = TmapNotificationManager.getDriveNotification(
                        context,
                        DriveMode.REAL_DRIVE,
                        result!!.routeOption
                    )
                    TmapRouteRepository.instance.startDriving(
                        context,
                        DriveMode.REAL_DRIVE,
                        notification,
                        TmapNotificationManager.getNotificationId(),
                        isRealTimeTraffic,
                        isHighwayTraffic,
                        result,
                        0
                    )

                    continuation.resumeIfActive(
                        NavigationHandlerResult.Success.DoNothing(
                            result.getJsonForAI(previousRouteResult = beforeResult).toString(),
                            result.isResultForProactive()
                        )
                    )
                }

                override fun onFailAction(
                    responseDto: ResponseDto?,
                    errorType: Int,
                    errorCode: String?,
                    errorMessage: String?
                ) {
                    continuation.resumeIfActive(
                        NavigationHandlerResult.Failure(
                            "Delete waypoint failed: $errorMessage",
                            errorCode ?: "Unknown error"
                        )
                    )
                }
            }
            // The index is passed unchanged, including -1 when no waypoint name matched.
            TmapRouteRepository.instance.removeWayPoint(context, index, listener)
        }

    /**
     * Clears every waypoint through TmapRouteRepository.removeWayPointAll. On completion, driving
     * restarts with the returned route, and the JSON is built without a previous route for
     * comparison.
     */
    override suspend fun deleteWayPointAll(): NavigationHandlerResult = suspendCoroutine { continuation ->
        TmapLog.d("AdotNavigationHandlerImpl", "AdotTrace - deleteWayPointAll")

        val listener = object : RouteEventListener {
            override fun onCancelAction() {
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Delete all waypoints cancelled",
                            "Delete all waypoints cancelled"
                        )
                    )
                )
            }

            override fun onComplete(result: RouteResult?) {
                if (result == null) {
                    return
                }
                val isRealTimeTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context,
                    "feature.realTimeAutoReroute")
                val isHighwayTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context,
                    "feature.highwayBoardTraffic")
                val notification = TmapNotificationManager.getDriveNotification(
                    context,
                    DriveMode.REAL_DRIVE,
                    result.routeOption
                )
                TmapRouteRepository.instance.startDriving(
                    context,
                    DriveMode.REAL_DRIVE,
                    notification,
                    TmapNotificationManager.getNotificationId(),
                    isRealTimeTraffic,
                    isHighwayTraffic,
                    result,
                    0
                )
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Success.DoNothing(
                            result.getJsonForAI().toString(), result.isResultForProactive()
                        )
                    )
                )
            }

            override fun onFailAction(
                responseDto: ResponseDto?,
                errorType: Int,
                errorCode: String?,
                errorMessage: String?
            ) {
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Delete all waypoints failed: $errorMessage",
                            errorCode ?: "Unknown error"
                        )
                    )
                )
            }
        }

        TmapRouteRepository.instance.removeWayPointAll(context, listener)
    }


    /**
     * Switches the running route to the plan type whose numeric id is option.id; a missing or
     * non-numeric id fails at once. After the repository reports the new route, the route is
     * checked against the chosen plan type: the toll fee for Traffic_Free, and bits of
     * ucRoadAttribute for Traffic_GeneralRoad and Traffic_AvoidSchoolZone. A failed check only
     * supplies an error code and message, which go into the JSON of a DoNothing success.
     */
    override suspend fun changeRouteOption(action: NavigationAction, option: ChangeRouteOptionData): NavigationHandlerResult = suspendCoroutine { continuation ->
        TmapLog.d("AdotNavigationHandlerImpl", "AdotTrace - changeRouteOption with option: ${option.name}")

        // Example: id "3" gives 3, while id "abc", "" or null gives null and the request ends with
        // code "999999_INVALID_ROUTE_OPTION".
        val routeId = option.id?.toIntOrNull()
        if (routeId == null) {
            continuation.resumeWith(
                Result.success(
                    NavigationHandlerResult.Failure(
                        "Invalid route option ID",
                        "999999_INVALID_ROUTE_OPTION"
                    )
                )
            )
            return@suspendCoroutine
        }

        // Read before the request so the success JSON can describe the difference from the
        // previous route.
        val beforeResult = NavigationManager.instance.routeResult

        TmapRouteRepository.instance.changeRouteOption(
            routeId,
            { result ->
                val afterResult = NavigationManager.instance.routeResult
                // The new route is read back from NavigationManager, and the toll fee check uses
                // it. The road attribute checks use the callback's own result instead.
                if (afterResult != null) {
                    var errorCode = ""
                    var errorMessage = ""
                    // routeId maps back to a RoutePlanType that picks which check applies; any
                    // other plan type adds no error.
                    val routePlantype = RoutePlanType.getRoutePlanType(routeId)

                    val resultError = when (routePlantype) {
                        RoutePlanType.Traffic_Free -> {
                            // Uses the first route info's usTallFee. Example: a fee of 1500 makes
                            // the Traffic_Free check produce "022001", while a fee of 0 or a
                            // missing summary gives no error.
                            val feeCost = afterResult.routeInfos.getOrNull(0)?.summaryInfo?.usTallFee?.toInt() ?: 0
                            if (feeCost > 0) {
                                NavigationHandlerResult.Failure(
                                    "No toll route not available, use minimum route",
                                    "022001"
                                )
                            } else {
                                null
                            }
                        }
                        RoutePlanType.Traffic_GeneralRoad -> {
                            val highwayFlag = result?.routeSummaryInfo?.ucRoadAttribute?.toInt() ?: 0
                            // Infix `and` binds tighter than `==`, so this reads (flag and 0x01)
                            // == 0x01. Example: 0x81 has that bit set and yields "022003_B"; 0x80
                            // does not. A null result leaves the flag at 0.
                            if (highwayFlag and 0x01 == 0x01) {
                                NavigationHandlerResult.Failure(
                                    "No highway route not available, use minimum route",
                                    "022003_B"
                                )
                            } else {
                                null
                            }
                        }
                        RoutePlanType.Traffic_AvoidSchoolZone -> {
                            val childFlag = result?.routeSummaryInfo?.ucRoadAttribute?.toInt() ?: 0
                            // Same bit test with 0x80: 0x80 or 0x81 yields "022002", while 0x01
                            // does not.
                            if (childFlag and 0x80 == 0x80) {
                                NavigationHandlerResult.Failure(
                                    "No child zone route not available, use minimum route",
                                    "022002"
                                )
                            } else {
                                null
                            }
                        }
                        else -> {
                            null
                        }
                    }

                    // This Failure is never returned. getAdotErrorCode and getAdotErrorMessage map
                    // it for the given action, and empty strings stand in when they return null.
                    resultError?.let {
                        errorCode = it.getAdotErrorCode(action) ?: ""
                        errorMessage = it.getAdotErrorMessage(action) ?: ""
                    }

                    // Resumes with success even when a check above found a problem; that problem
                    // reaches the caller only through the errorCode and errorMsg fields of the
                    // JSON.
                    continuation.resumeWith(
                        Result.success(
                            NavigationHandlerResult.Success.DoNothing(
                                afterResult.getJsonForAI(
                                    previousRouteResult = beforeResult,
                                    errorCode = errorCode,
                                    errorMsg = errorMessage
                                ).toString(),
                                afterResult.isResultForProactive()
                            )
                        )
                    )
                }
            },
            { errorCode: String ->
                failRouteRequest(errorCode)
            }
        )
    }

    /**
     * Describes the route now in use, with NavigationManager's last route-guidance data folded
     * into the JSON. Outside REAL_DRIVE, getCurrentRouteResult supplies a placeholder route at the
     * current position. In REAL_DRIVE with no route, the ?. call yields null, Kotlin's nullable
     * toString turns it into the text "null", and the proactive flag becomes false.
     */
    override val currentRoute: NavigationHandlerResult get() {
        val result = getCurrentRouteResult()
        val lastRGData = NavigationManager.instance.lastRGData
        return NavigationHandlerResult.Success.DoNothing(
            result?.getJsonForAI(rgData = lastRGData).toString(),
            result?.isResultForProactive() ?: false
        )
    }

    override val hasContinuousRoute: Boolean
        get() {
            // True only when a continue-route destination name is stored and loadWayPoint(100)
            // returns a waypoint; an empty name counts as missing.
            val destName = AuthUtil.getContinueRouteDestName(context)
            val wayPoint = TmapRouteRepository.loadWayPoint(100)
            return !destName.isNullOrEmpty() && wayPoint != null
        }

    /**
     * Runs a batch of actions from one request. ParsedActions.of builds the parsed batch, whose
     * startGuidePoi, wayPointsToAdd, wayPointNamesToDelete and routeOptionToChange drive the rest.
     * Without a start-guide POI, the batch edits the running route through changeRouteOptions;
     * with one, a complete route is built through startGuideWithRouteOptions. requestNewRoute is
     * true when any StartGuide, StartGuideWork or StartGuideHome action is present, and the
     * current waypoints are then dropped rather than kept.
     */
    override suspend fun handleActions(actions: List<NavigationAction>): NavigationHandlerResult = suspendCoroutine { continuation ->
        TmapLog.d("AdotNavigationHandlerImpl", "AdotTrace - handleActions with actions: ${actions.map { it.actionStringFromServer }}")

        val parsed = ParsedActions.of(actions, context)
        // Read once here and passed down, so changeRouteOptions judges the mode as it was when the
        // batch arrived.
        val driveMode = NavigationManager.instance.driveMode
        val startGuidePoi = parsed.startGuidePoi
        val requestNewRoute = actions.any {
            it is NavigationAction.StartGuide ||
            it is NavigationAction.StartGuideWork ||
            it is NavigationAction.StartGuideHome
        }

        if (startGuidePoi == null) {
            changeRouteOptions(parsed, driveMode, continuation)
        } else {
            startGuideWithRouteOptions(parsed, continuation, requestNewRoute)
        }
    }

    private fun failRouteRequest(errorCode: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val isCanceled = errorCode == "992"
        }
    }

    /**
     * Returns the live route only in REAL_DRIVE. In any other mode it wraps dummyRouteOption in a
     * RouteResult, so callers get a non-null placeholder there.
     */
    private fun getCurrentRouteResult(): RouteResult? {

        return when (NavigationManager.instance.driveMode) {
            DriveMode.REAL_DRIVE -> NavigationManager.instance.routeResult
            else -> {
                val dummyRouteOption = dummyRouteOption()
                RouteResult(dummyRouteOption)
            }
        }
    }

    /**
     * Builds an option whose origin and destination are the same point, named "NA", at the current
     * position. It carries the current speed and, only when the fix has a bearing, that bearing
     * truncated to an Int: 87.9 degrees becomes 87.
     */
    private fun dummyRouteOption(): RouteOption {
        val location = TmapLocationManager.getInstance().currentPosition

        // MapPoint receives longitude first, then latitude.
        val dummyDest =
            WayPoint("NA", MapPoint(location.longitude, location.latitude))

        val option =
            RouteOption.Builder()
                .origin(dummyDest)
                .destination(dummyDest)

        // speed 설정
        option.speed(location.speed.toDouble())

        // angle 설정
        if (location.hasBearing()) {
            option.originAngle(location.bearing.toInt())
        }
        return option.build()
    }

    /**
     * Resolves a home or work destination from the saved row in UserDataDbHelper and starts a new
     * route to it. The action decides which half of the row is used; any other action fails with
     * code "991" before anything is launched. The database read runs in a coroutine on the
     * caller's scope, so this method returns before the route request is sent.
     */
    private fun startRouteGuideHomeOfficePoiFromDB(
        action: NavigationAction,
        scope: CoroutineScope,
        continuation: Continuation<NavigationHandlerResult>,
        listener: RouteEventListener
    ) {
        val isHome = when (action) {
            is NavigationAction.StartGuideHome -> true
            is NavigationAction.StartGuideWork -> false
            else -> {
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Invalid action for home/office guide",
                            "991"
                        )
                    )
                )
                return
            }
        }

        // The continuation is resumed later, either by the listener from startGuide or by the
        // Failure below when no row is stored, not by this method itself.
        scope.launch {
            // When no home or office row is stored, nothing is sent and the continuation is
            // resumed with a Failure.
            UserDataDbHelper.getInstance(context).loadHomeOffice()?.let {
                TmapLog.d(
                    TAG,
                    "AdotTrace - getHomeOfficePoiFromDB: ${it.homeCustName}, ${it.officeCustName}"
                )
                val destination = RouteSearchData()
                // Home and office fields are copied in the same order and with the same setters,
                // with text converted by StringConvert.getByte. A field added to one branch
                // belongs in the other as well.
                if (isHome) {
                    destination.setPkey(it.homePkey)
                    destination.setRPFlag(it.homeRpFlag)
                    destination.setfurName(StringConvert.getByte(it.homeCustName))
                    destination.setaddress(StringConvert.getByte(it.homeAddInfo))
                    destination.setPOIId(StringConvert.getByte(it.homePoiId))
                    destination.setNavSeq(it.homeNavSeq)
                    destination.setPosString(it.homeNoorX, it.homeNoorY)
                    destination.setCenterString(it.homeCenterX, it.homeCenterY)
                } else {
                    destination.setPkey(it.officePkey)
                    destination.setRPFlag(it.officeRpFlag)
                    destination.setfurName(StringConvert.getByte(it.officeCustName))
                    destination.setaddress(StringConvert.getByte(it.officeAddInfo))
                    destination.setPOIId(StringConvert.getByte(it.officePoiId))
                    destination.setNavSeq(it.officeNavSeq)
                    destination.setPosString(it.officeNoorX, it.officeNoorY)
                    destination.setCenterString(it.officeCenterX, it.officeCenterY)
                }
                // Sent as a new route, so any waypoints on the current route are not carried over.
                startRouteGuide(destination, listener)
            } ?: continuation.resumeWith(
                Result.success(
                    NavigationHandlerResult.Failure(
                        "No saved home/office data",
                        "No saved home/office data"
                    )
                )
            )
        }
    }

    /**
     * Turns the search POI into a route search packet and starts a new route with it; the listener
     * resumes the caller.
     */
    private fun startRouteGuide(
        poi: AdotPoiSearch,
        listener: RouteEventListener,
        continuation: Continuation<NavigationHandlerResult>
    ) {
        startRouteSearch(
            TmapAiManager.getRouteSearchPacketNugu(poi.toPoiSearches()),
            listener,
            true
        )
    }

    /**
     * Overload for callers that already hold a RouteSearchData, such as the home/office path; it
     * requests a new route.
     */
    private fun startRouteGuide(
        destinationData: RouteSearchData,
        listener: RouteEventListener
    ) {
        startRouteSearch(destinationData, listener, true)
    }

    // 경로 결과를 continuation으로 전달하는 공통 리스너
    private fun buildListener(
        continuation: Continuation<NavigationHandlerResult>,
        goNavigationActivity: Boolean = false
    ): RouteEventListener {
        // goNavigationActivity selects the success type: true gives StartNavigation, false gives
        // DoNothing. Within this class, false is passed when the running REAL_DRIVE route is
        // edited and true when a new route is requested outside REAL_DRIVE.
        return object : RouteEventListener {
            override fun onCancelAction() {
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Route cancelled",
                            "Route cancelled"
                        )
                    )
                )
            }

            override fun onComplete(routeResult: RouteResult) {
                // Storing the destination and starting driving happen before resuming, for both
                // success types.
                processRouteResultOnComplete(routeResult)

                val success: NavigationHandlerResult.Success = if (goNavigationActivity) {
                    NavigationHandlerResult.Success.StartNavigation(
                        routeResult.getJsonForAI().toString(), routeResult.isResultForProactive()
                    )
                } else {
                    NavigationHandlerResult.Success.DoNothing(
                        routeResult.getJsonForAI().toString(), routeResult.isResultForProactive()
                    )
                }
                continuation.resumeWith(Result.success(success))
            }

            override fun onFailAction(
                responseDto: ResponseDto?,
                errorType: Int,
                errorCode: String?,
                errorMessage: String?
            ) {
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Route failed: $errorMessage",
                            errorCode ?: "Unknown error"
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends a single-destination route request. When GPS is off and FusedLocationProvider can turn
     * location on, it asks for GPS and ends the request with onCancelAction. reqeustNewRoute
     * chooses between an empty waypoint list and the running route's waypoints. In REAL_DRIVE, the
     * running route's destination is changed through the repository; otherwise a fresh route is
     * requested from the current position. isFirstRoute is set to match and is later passed to the
     * moment request in processRouteResultOnComplete.
     */
    private fun startRouteSearch(destinationData: RouteSearchData, listener: RouteEventListener, reqeustNewRoute: Boolean) {
        val naviManager = NavigationManager.instance
        val destination = if (naviManager.driveMode ==  DriveMode.REAL_DRIVE && naviManager.routeResult != null) {
            naviManager.routeResult!!.routeOption.destination
        } else {
            null
        }

        val wayPoint = WayPoint(destinationData)

        // When GPS is off and Play Services can turn it on, the request asks for location and
        // returns without routing. The listener is told the request was cancelled.
        if (!SystemInfo.isGpsEnabled(context)) {
            // The GPS dialog status is reset whenever GPS is off, even when routing then continues
            // without turning GPS on.
            GlobalDataManager.GetInstance(context).resetGpsDialogShowingStatus()
            if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(context)) {
                // turnOnGps is launched on the main dispatcher and not awaited; the listener is
                // cancelled right away.
                CoroutineScope(Dispatchers.Main).launch {
                    TmapNaviLocationManager.getInstance().turnOnGps()
                }
                listener.onCancelAction()
                return
            }
        }

        // Only the REAL_DRIVE branch uses this list; requestRouteWithTmapSdk takes the destination
        // alone.
        val wayPointList = if (reqeustNewRoute) {
            arrayListOf()
        } else{
            naviManager.routeResult?.routeOption?.wayPoints ?: arrayListOf()
        }


        if (naviManager.driveMode == DriveMode.REAL_DRIVE) {
            val speechRecogSearch = NddsDataType.DestSearchFlag.SpeechRecogSearch
            TmapRouteRepository.instance.changeDestinationWithWayPoint(
                context,
                wayPointList,
                wayPoint,
                speechRecogSearch,
                reqeustNewRoute,
                listener
            )
            // Set after the request call. processRouteResultOnComplete reads it when sending the
            // moment route voice.
            TmapRouteRepository.instance.isFirstRoute = false
        } else {
            requestRouteWithTmapSdk(wayPoint, listener)
            TmapRouteRepository.instance.isFirstRoute = true
        }
    }

    /**
     * Reads the stored home/office pair on the calling thread and converts the requested half into
     * a RouteSearchData. It returns null when no pair is stored or when that half is missing.
     */
    private fun getHomeOfficeData(
        context: Context,
        isHome: Boolean
    ): RouteSearchData? {
        val (home, office) = HomeOfficeLocalRepository.getInstance(context).getHomeOfficeBlocking()
            ?: return null
        val data = if (isHome) home else office
        if (data == null) return null

        val destinationData = RouteSearchData()
        destinationData.setPkey(data.pkey)
        // Parses the decimal text of rpFlag, so text that is not a number within the Byte range
        // throws NumberFormatException.
        destinationData.setRPFlag(data.rpFlag.toString().toByte())
        destinationData.setfurName(StringConvert.getByte(data.poiName))
        destinationData.setaddress(StringConvert.getByte(data.address))
        destinationData.setPOIId(StringConvert.getByte(data.poiId))
        destinationData.setNavSeq(data.navSeq)
        destinationData.setCenterString(data.centerX, data.centerY)
        return destinationData
    }

    /**
     * Builds a full RouteOption for a batch that names a destination. The origin is the current
     * position with its offline address, the POI is the destination, and the option carries the
     * kept and added waypoints, one route plan type, and the car's hi-pass, toll car and oil
     * settings. In REAL_DRIVE, the running route's destination is replaced; otherwise a new route
     * is requested, with the call chosen by the engine name.
     */
    private fun startGuideWithRouteOptions(
        parsed: ParsedActions,
        continuation: Continuation<NavigationHandlerResult>,
        requestNewRoute: Boolean
    ) {
        val poi = parsed.startGuidePoi
        // handleActions only calls this when startGuidePoi is set, but the check keeps the method
        // from routing without a destination.
        if (poi == null) {
            continuation.resumeWith(
                Result.success(
                    NavigationHandlerResult.Failure(
                        "StartGuide POI is required",
                        "StartGuide POI is required"
                    )
                )
            )
            return
        }

        // Built once and used both for the duplicate check and as the destination waypoint.
        val routeSearchData = TmapAiManager.getRouteSearchPacketNugu(poi.toPoiSearches())
        // The duplicate check is skipped for a new route, because the current waypoints are not
        // carried into it.
        if (!requestNewRoute) {
            isSameWayPointOrDestination(routeSearchData)?.let { errorCode ->
                TmapLog.d(
                    TAG,
                    "AdotTrace - Same destination already set, skipping startGuideWithRouteOptions."
                )
                continuation.resumeWith(
                    Result.success(
                        NavigationHandlerResult.Failure(
                            "Same destination/waypoint already set, skipping start guide.",
                            errorCode
                        )
                    )
                )
                return
            }
        }

        val destination = WayPoint(routeSearchData)
        var wayPointList: List<WayPoint> = arrayListOf()
        if (!requestNewRoute) {
            val currentWayPoints = NavigationManager.instance.routeResult?.routeOption?.wayPoints?.toMutableList() ?: arrayListOf()
            wayPointList = currentWayPoints
        }

        // Names are matched exactly against parsed.wayPointNamesToDelete, and added waypoints are
        // appended after the kept ones. Example: current [A, B, C], delete {B}, add [D] gives [A,
        // C, D].
        val filteredWayPoints = wayPointList.filter { wayPoint ->
            wayPoint.name !in parsed.wayPointNamesToDelete
        } + parsed.wayPointsToAdd

        // A missing or non-numeric option id falls back to Traffic_Recommend, so the list holds
        // exactly one plan type.
        val routePlanType = parsed.routeOptionToChange?.id?.toIntOrNull()?.let {
            RoutePlanType.getRoutePlanType(it)
        }
        val routePlanTypeIds = listOf(routePlanType ?: RoutePlanType.Traffic_Recommend)

        // The origin carries an address looked up offline by VSMCoordinates from the same
        // coordinates.
        val origin = TmapLocationManager.getInstance().currentPosition

        val isHipassAppliedType =
            TmapUserSettingSharedPreference.getBooleanFromString(context, "car.hipassYn")
        // hiPassType is the value given to carType(...), converted from the car type index by
        // ConvertUtil.toNddsTollCarType.
        val hiPassType =
            ConvertUtil.toNddsTollCarType(
                CarInfoUtil.getCarType(context)
                    .index
                    .toByte()
            )
        val carOilType =
            ConvertUtil.toNddsCarOilType(
                CarInfoUtil.getOilType(context)
                    .vsmOilType
                    .toByte()
            )

        val destSearchFlag = NddsDataType.DestSearchFlag.SpeechRecogSearch
        val builder = RouteOption.Builder()
            .origin(
                origin,
                VSMCoordinates.getAddressOffline(origin.longitude, origin.latitude)
            )
            .destination(destination)
            .setWayPointList(filteredWayPoints)
            .routePlanTypeList(routePlanTypeIds)
            .destSearchCode(destSearchFlag)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .usingHiPass(isHipassAppliedType)
            .carType(hiPassType)
            .oilType(carOilType)

        val currentRouteOption = builder.build()
        NavigationManager.instance.let { naviManager ->
            if (naviManager.driveMode == DriveMode.REAL_DRIVE) {
                // In REAL_DRIVE, the running route takes this option, and the caller gets
                // DoNothing.
                TmapRouteRepository.instance.changeDestinationWithRouteOption(
                    context,
                    destination,
                    currentRouteOption,
                    destSearchFlag,
                    buildListener(continuation, false)
                )
            } else if (TmapNavigation.getInstance().engineName == "TVAS") {
                RouteRepository.requestRoute(
                    context,
                    currentRouteOption,
                    naviManager.naviConfigData.usingGzip,
                    buildListener(continuation, true)
                )
            } else {
                RouteRepository.requestProtobufRoute(
                    context,
                    currentRouteOption,
                    naviManager.naviConfigData.usingGzip,
                    buildListener(continuation, true)
                )
            }
        }
    }

    /**
     * Edits the running route when the batch names no destination. It drops the named waypoints,
     * appends the added ones and applies the chosen plan type. Editing is refused outside
     * REAL_DRIVE, and any added waypoint that matches the current destination or a current
     * waypoint stops the whole batch.
     */
    private fun changeRouteOptions(
        parsed: ParsedActions,
        driveMode: DriveMode,
        continuation: Continuation<NavigationHandlerResult>
    ) {
        if (driveMode != DriveMode.REAL_DRIVE) { // 주행 상태가 아니면 경유지 추가 불가능
            continuation.resumeWith(
                Result.success(
                    NavigationHandlerResult.Failure(
                        "StartGuide required when not driving",
                        "StartGuide required when not driving"
                    )
                )
            )
            return
        }

        // 이미 동일한 경유지(목적지) 설정되어있으면 요청 차단
        isSameWayPointOrDestination(parsed.wayPointsToAdd)?.let { errorCode ->
            TmapLog.d(
                TAG,
                "AdotTrace - Same destination already set, skipping changeRouteOptions."
            )
            continuation.resumeWith(
                Result.success(
                    NavigationHandlerResult.Failure(
                        "Same destination already set, skipping change route options.",
                        errorCode
                    )
                )
            )
            return
        }

        // The current waypoints are the base here, because this path never starts a new route.
        val wayPointList: List<WayPoint> =
            NavigationManager.instance.routeResult?.routeOption?.wayPoints?.toMutableList() ?: arrayListOf()

        val filteredWayPoints = wayPointList.filter { wayPoint ->
            wayPoint.name !in parsed.wayPointNamesToDelete
        } + parsed.wayPointsToAdd

            val routeOptionToChange = parsed.routeOptionToChange
            // Without a numeric option id, the plan type currently stored in NavigationManager is
            // kept; processRouteResultOnComplete updates that value on each started route.
            val routePlanType = routeOptionToChange?.id?.toIntOrNull()?.let {
                RoutePlanType.getRoutePlanType(it)
            } ?: NavigationManager.instance.routePlanType

        // The full resulting list replaces the route's waypoints, and the caller gets DoNothing.
        TmapRouteRepository.instance.addWayPointWithRouteOption(
            context,
            filteredWayPoints,
            routePlanType,
            buildListener(continuation, false)
        )
    }

    /**
     * Shared completion steps for a newly started route. They mark guide termination in
     * preferences, store the goal name, record the plan type in NavigationManager, add the
     * destination to recent places, start REAL_DRIVE guidance, and then refresh the moment POI
     * map. Index 0 of routeInfos and routePlanTypeList is read, so both must be non-empty.
     */
    private fun processRouteResultOnComplete(routeResult: RouteResult) {
        TmapSharedPreference.setSharedPrefGuideTermination(context, true)
        TmapSharedPreference.setSharedPrefLastDestinationName(
            context,
            routeResult.routeInfos[0].summaryInfo.szGoalName
        )

        // Stored so that later edits without an explicit plan type, in changeRouteOptions, reuse
        // it.
        NavigationManager.instance.routePlanType =
            routeResult.routeOption.routePlanTypeList[0]

        val isRealTimeTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.realTimeAutoReroute")
        val isHighwayTraffic = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.highwayBoardTraffic")

        // The destination waypoint is converted back to a RouteSearchData for the recent-places
        // insert or update.
        UserDataDbHelper.getInstance(context)
            .recentInsertOrUpdate(RouteSearchData(routeResult.routeOption.destination))

        TmapRouteRepository.instance.startDriving(
            context, DriveMode.REAL_DRIVE,
            TmapNotificationManager.getDriveNotification(
                context, DriveMode.REAL_DRIVE, routeResult.routeOption
            ), TmapNotificationManager.getNotificationId(),
            isRealTimeTraffic, isHighwayTraffic, routeResult, 0
        )

        val totalTime = routeResult.routeInfos[0].summaryInfo.nTotalTime

        val routePlanType = routeResult.routeOption.routePlanTypeList[0]
        val tollFee = if (routePlanType == RoutePlanType.Traffic_Free) {
            routeResult.routeInfos[0].summaryInfo.usTallFee
        } else 0

        val adultFee = if (routePlanType == RoutePlanType.Traffic_AvoidSchoolZone) {
            routeResult.routeInfos[0].summaryInfo.ucRoadAttribute
        } else 0

        val preferences =
            TmapCarUtil.getRouteOptionString(context, routeResult.routeOption.routePlanTypeList[0].routeOption)

        // 모멘트 경로 요청
        if (!MomenTMgr.getInstance().isInvalidCheck(context)) {
            // Sent only when isInvalidCheck reports false; isFirstRoute reflects the branch taken
            // by the last startRouteSearch call.
            val happenForTTS = MomenTMgr.getInstance().sendMomentRouteVoice(
                context,
                1, 0, 0, TmapRouteRepository.instance.isFirstRoute
            )
            if (happenForTTS != null && happenForTTS.pois != null) {
                // mgr 모멘트 poi list
                val poiMap = MomenTMgr.getInstance().momentPoiMap
                // Cleared before filling, so the map holds only POIs from this response. A POI
                // with no matched route point is left out, and entries are keyed by link id, so
                // two POIs on one link keep only the later one.
                poiMap.clear()
                for (it in happenForTTS.pois) {
                    val routePoint = TmapNavigation.getInstance()
                        .getMatchedPoint(it.longitude, it.latitude, it.distance.toInt())
                    if (routePoint != null) {
                        val spotData = MomentSpotData(it, routePoint)
                        poiMap[routePoint.getLinkId()] = spotData
                    }
                }
            }
        }
    }

    /**
     * 현재 목적지와 입력된 지점이 같은지 확인 (ID 우선, ID가 모두 없으면 이름 비교)
     * @param wayPointList
     */
    private fun isSameDstinationWithCurrent(wayPointList: List<WayPoint>): Boolean {
        // Returns false when there is no route, option or destination, or when the list is empty.
        // A candidate matches on poiId when both sides have a valid poiId, or on pkey when both
        // have a valid pkey. Names are compared only when neither side has any valid id. Example:
        // a current destination with only a pkey and a candidate with only a poiId never match,
        // even with equal names.
        val current = NavigationManager.instance.routeResult ?: return false
        val currentRouteOption = current.routeOption ?: return false
        val currentRouteOptionDestination = currentRouteOption.destination ?: return false

        // 현재 목적지
        val cText = currentRouteOptionDestination.poiId
        val cValid = isValidId(cText)
        val cPreText = currentRouteOptionDestination.pkey
        val cPreValid = isValidId(cPreText)
        val cNameNorm = normName(currentRouteOptionDestination.name)


        if (wayPointList.isEmpty()) return false;

        for (w in wayPointList) {
            val cPoiId = w.poiId
            val cPoiIdValid = isValidId(cPoiId)

            val pPreText = w.pkey
            val pPreValid = isValidId(pPreText)
            // 1) ID로 동일(우선)
            if (cValid && cPoiIdValid && currentRouteOptionDestination.poiId == w.poiId) return true
            if (cPreValid && pPreValid && currentRouteOptionDestination.pkey == w.pkey) return true

            // 2) ID가 전부 비어있을 때만 이름 보조 비교
            if (!cValid && !cPreValid && !cPoiIdValid && !pPreValid) {
                val pNameNorm: String? = normName(w.name)
                if (pNameNorm != null && cNameNorm != null && cNameNorm == pNameNorm) return true
            }
        }
        return false
    }

    // 현재 경유지 리스트와 겹치는지(ID/이름 기준)
    private fun isSameWayPointWithCurrent(wayPointList: List<WayPoint>): Boolean {
        // Builds sets of valid poiIds, valid pkeys and, for waypoints with neither, normalized
        // names. A candidate hits on poiId or pkey membership, or by name only when it has no
        // valid id itself. Example: a candidate with no ids named " Gas Station " hits a current
        // id-less waypoint named "gas station".
        val current = NavigationManager.instance.routeResult ?: return false
        val currentRouteOption = current.routeOption ?: return false
        val currentWayPointList = currentRouteOption.wayPoints ?: return false

        // 현재 경유지 기준 poiId/pkey/이름 집합 구성 (이름은 ID가 모두 없는 경유지만)
        val currentWayPointListIds = currentWayPointList.mapNotNull { it.poiId?.takeIf(::isValidId) }.toSet()
        val currentWayPointListPkeys = currentWayPointList.mapNotNull { it.pkey?.takeIf(::isValidId) }.toSet()
        val currentWayPointListNames = currentWayPointList
            .filter { !isValidId(it.poiId) && !isValidId(it.pkey) }
            .mapNotNull { normName(it.name) }
            .toSet()

        if (wayPointList.isEmpty()) return false;

        for (w in wayPointList) {
            val id = w.poiId
            val poiIdValid = isValidId(id)
            val poiId: Boolean = poiIdValid && currentWayPointListIds.contains(id)

            val pkey = w.pkey
            val pKeyValid = isValidId(pkey)
            val pkeyHit = pKeyValid && currentWayPointListPkeys.contains(pkey)

            var nameHit = false
            if (!poiIdValid && !pKeyValid) {
                val nameKey = normName(w.name)
                nameHit = (nameKey != null) && currentWayPointListNames.contains(nameKey)
            }
            if (poiId || pkeyHit || nameHit) return true
        }
        return false
    }

    /**
     * Wraps one RouteSearchData as a WayPoint, so single places and lists share the same check.
     */
    private fun isSameWayPointOrDestination(wayPoint: RouteSearchData): String? {
        return isSameWayPointOrDestination(listOf(WayPoint(wayPoint)))
    }

    // 목적지 혹은 경유지 요청과 현재 경로와 겹치는지 확인
    private fun isSameWayPointOrDestination(wayPointList: List<WayPoint>): String? {
        // The destination is checked first, so a place that is both destination and waypoint gets
        // "022004_H"; null means no overlap.
        if (isSameDstinationWithCurrent(wayPointList)) {
            return "022004_H"
        } else if (isSameWayPointWithCurrent(wayPointList)) {
            return "022004_W"
        }
        return null
    }

    /**
     * An id is valid unless it is null, blank, the text "null" in any case, or exactly "0".
     * Example: "NULL" and "  " are invalid, while " 0" is valid because only the exact string "0"
     * is rejected.
     */
    private fun isValidId(s: String?) = !s.isNullOrBlank() && !s.equals("null", true) && s != "0"

    /**
     * Trims and lower-cases, and an empty result becomes null so blank names never match. Example:
     * "  City Hall " becomes "city hall".
     */
    private fun normName(s: String?): String? =
        s?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

    /**
     * Requests a new route outside REAL_DRIVE. It first asks RouteSearchManager for departure data
     * from the current GPS fix. In that callback it builds the request from the current position,
     * the departure, the destination, Traffic_Recommend as the only plan type, and the car's
     * hi-pass, toll car and oil settings. Engine name "TVAS" selects requestRoute and any other
     * name requestProtobufRoute, with identical arguments. destination must be non-null, since it
     * is force-unwrapped.
     */
    fun requestRouteWithTmapSdk(destination: WayPoint?, listener: RouteEventListener) {
        RouteSearchManager.getGPSDataForDepartureData(
            context,
            object : RouteSearchManager.onGPSDataForDepartureListener {
                override fun onGPSDataForDeparture(departureData: RouteSearchData?) {
                    val origin = TmapLocationManager.getInstance().currentPosition
                    val departure = WayPoint(departureData)
                    // A fresh list holding only Traffic_Recommend, so requests from this path
                    // never carry a plan type chosen by the user.
                    val routePlanTypes = arrayListOf(RoutePlanType.Traffic_Recommend)
                    val isUsingHiPass =
                        TmapUserSettingSharedPreference.getBooleanFromString(context, "car.hipassYn")
                    val tollCarType =
                        ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(context).index.toByte())
                    val carOilType =
                        ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(context).vsmOilType.toByte())

                    val navi = TmapNavigation.getInstance() ?: return
                    if (navi.engineName == "TVAS") {
                        val destSearchFlag = NddsDataType.DestSearchFlag.SpeechRecogSearch
                        RouteRepository.requestRoute(
                            context,
                            origin,
                            departure,
                            destination!!,
                            null,
                            routePlanTypes,
                            destSearchFlag,
                            0.toByte(),
                            isUsingHiPass,
                            tollCarType!!,
                            carOilType!!,
                            null,
                            "",
                            false,
                            NavigationManager.instance.naviConfigData.usingGzip,
                            listener
                        )
                    } else {
                        val destSearchFlag = NddsDataType.DestSearchFlag.SpeechRecogSearch
                        RouteRepository.requestProtobufRoute(
                            context,
                            origin,
                            departure,
                            destination!!,
                            null,
                            routePlanTypes,
                            destSearchFlag,
                            0.toByte(),
                            isUsingHiPass,
                            tollCarType!!,
                            carOilType!!,
                            null,
                            "",
                            false,
                            NavigationManager.instance.naviConfigData.usingGzip,
                            listener
                        )
                    }
                }
            })
    }

}
