/*
 * Keeps the app-side state of one guidance session and publishes it as LiveData: drive mode,
 * arrival, reroute summaries, via point and destination approach, V2V alerts and partner pickup
 * state. startDriving stores the context, registers driveStatusChangeListener with
 * NavigationManager and resets the per-session fields. The engine then calls into that listener,
 * whose handlers update LiveData, report to EDCManager and NetworkInfraScanner, save route
 * history, and may end guidance or switch it to SAFE_DRIVE. stopDriving detaches the listener and
 * clears the context. Reroutes take two steps: setRerouteData records the arrival time and toll
 * before the request, and makeRerouteResponseData compares the new route summary against that
 * record. The companion holds the singleton and serializes origin, destination and waypoints to
 * files keyed by a numeric type.
 */
package com.skt.tmap.engine

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast

import androidx.car.app.CarContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.CommonConstant
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.TmapApplication
import com.skt.tmap.data.TmapRerouteData
import com.skt.tmap.data.TmapRerouteResponseData
import com.skt.tmap.data.TmapRerouteType
import com.skt.tmap.data.UserDataRequester
import com.skt.tmap.engine.navigation.DriveStatusChangedListener
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.livedata.TemporaryLiveEvent
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.RouteRequesterV2
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.location.infrascanner.NetworkInfraScanner
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.moment.MomentSpotData
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoRequestDto
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto
import com.skt.tmap.network.ndds.dto.request.FindPartnerServiceStatusRequestDto
import com.skt.tmap.network.ndds.dto.request.SaveRouteHistoryRequestDto
import com.skt.tmap.network.ndds.dto.response.FindPartnerServiceStatusResponseDto
import com.skt.tmap.policy.experimentmenu.ExperimentMenuType
import com.skt.tmap.route.RGAudioHelper
import com.skt.tmap.route.search.TmapRequestConstant
import com.skt.tmap.service.LoginService
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.standard.interlock.EDCManager
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CauseType
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.ForegroundChecker
import com.skt.tmap.util.NavigationAutoStopChecker
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmStopReason

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

import kotlin.jvm.JvmStatic

/**
 * One shared instance comes from getInstance, so per-session state has to be reset by startDriving
 * or stopDriving rather than by creating a new object. Members use a mix of LiveData setValue,
 * which must run on the main thread, and postValue.
 */
class TmapRouteRepository {

    /**
     * Holds the mode most recently requested through this class. It is NONE initially and after
     * stopDriving, takes the requested mode in startDriving, and becomes SAFE_DRIVE after arrival
     * or after a route failure with code 022011 or 022003. Updates are skipped when the value is
     * unchanged, so observers are not notified twice for the same mode.
     */
    private val _driveMode = MutableLiveData<DriveMode>()
    val driveMode: LiveData<DriveMode> get() = _driveMode

    /**
     * Wrapped in Event and set only when startDriving receives a CarContext or stopDriving is
     * called with byAndroidAuto true.
     */
    private val _driveModeChangedByAA = MutableLiveData<Event<DriveMode>>()
    val driveModeChangedByAA: LiveData<Event<DriveMode>> get() = _driveModeChangedByAA

    /**
     * Latest summary built by makeRerouteResponseData. It is null after init, after a failed route
     * request and after stopDriving.
     */
    private val _rerouteResponseData = TemporaryLiveEvent<TmapRerouteResponseData>()
    val rerouteResponseData: LiveData<TmapRerouteResponseData> get() = _rerouteResponseData

    /**
     * True from onBreakawayFromRouteEvent until onBreakAwayRequestComplete or stopDriving sets it
     * back to false.
     */
    private val _breakAwayHappened = MutableLiveData<Boolean>()
    val breakAwayHappened: LiveData<Boolean> get() = _breakAwayHappened

    /**
     * onArrivedDestination handles arrival only while this is false, and startDriving and
     * stopDriving reset it, so arrival is processed at most once per session.
     */
    private val _arrived = MutableLiveData<Boolean>()
    val arrived: LiveData<Boolean> get() = _arrived

    /**
     * One-shot counterpart of arrived, posted in the same arrival branch.
     */
    private val _arrivedEvent = TemporaryLiveEvent<Unit>()
    val arrivedEvent: LiveData<Unit> get() = _arrivedEvent

    /**
     * First entry of the used-favorite route list, published after a breakaway reroute on a
     * favorite route completes. startDriving and stopDriving clear it.
     */
    private val _usedFavoriteRouteDto = MutableLiveData<UsedFavoriteRouteDto>()
    val usedFavoriteRouteDto: LiveData<UsedFavoriteRouteDto> get() = _usedFavoriteRouteDto

    /**
     * Set true by onApproachingViaPoint and set false again by onPassedViaPoint.
     */
    private val _approachingViaPoint = MutableLiveData<Boolean>()
    val approachingViaPoint: LiveData<Boolean> get() = _approachingViaPoint

    /**
     * Set true only when the approaching via point or destination matches the partner pickup
     * position.
     */
    private val _approachingViaOrDestination = MutableLiveData<Boolean>()
    val approachingViaOrDestination: LiveData<Boolean> get() = _approachingViaOrDestination

    /**
     * Fired on every onRouteChanged, which also persists the new origin, destination and
     * waypoints.
     */
    private val _routeChanged = MutableLiveData<Event<Unit>>()
    val routeChanged: LiveData<Event<Unit>> get() = _routeChanged

    /**
     * Carries the error code and message of a failed route request. It is emitted only for
     * USER_REROUTE and BREAKAWAY_REROUTE, and for CHANGE_ROUTE_OPTION unless the code is 992.
     */
    private val _failRouteRequestEvent = MutableLiveData<Event<Pair<String, String>>>()
    val failRouteRequestEvent: LiveData<Event<Pair<String, String>>> get() = _failRouteRequestEvent

    /**
     * Alarm category and formatted text built by mqttMessageArrivedListener for each incoming V2V
     * event.
     */
    private val _v2vEvent = TemporaryLiveEvent<Pair<V2VLibraryWrapper.NaviAlarmType, String>>()
    val v2vEvent: LiveData<Pair<V2VLibraryWrapper.NaviAlarmType, String>> get() = _v2vEvent

    /**
     * Message posted by doStopNavigation in the foreground for the frequent-reroute and
     * periodic-request causes. Guidance is not stopped in that path. startDriving and stopDriving
     * reset it to null.
     */
    private val _changingSafeDriveMode = MutableLiveData<String>()
    val changingSafeDriveMode: LiveData<String> get() = _changingSafeDriveMode

    private val navigationManager = com.skt.tmap.engine.navigation.NavigationManager.getInstance()
    /**
     * Holds the estimated arrival time and remaining toll that setRerouteData records before a
     * reroute. makeRerouteResponseData computes its differences from this record, and a failed
     * route request clears it.
     */
    private var tmapRerouteData: TmapRerouteData? = null

    /**
     * Context passed to startDriving, kept until stopDriving sets it to null. While it is null,
     * callbacks skip toasts and the auto-stop check, and other helpers receive null.
     */
    private var context: Context? = null

    /**
     * Whether the partner pickup is a via point rather than the final destination. It decides
     * whether passing a via point or arriving marks the pickup as reached.
     */
    var pickupIsVia = false

    /**
     * Destination name reported by onArrivedDestination. startDriving clears it.
     */
    var arrivedDestination = ""
    //목적지 도착 후(길안내 종료후) 주행 기록 저장 요청을 위한 Dto
    var saveRouteHistoryDto: SaveRouteHistoryRequestDto? = null

    /**
     * Kind of reroute in progress. setRerouteData and passViaPoint set it, and onFailRouteRequest
     * and onRouteChanged reset it to NONE. onFailRouteRequest reads it to decide whether to emit
     * failRouteRequestEvent.
     */
    var rerouteType: TmapRerouteType = TmapRerouteType.NONE

    /**
     * One-shot callbacks stored by userReroute and changeRouteOption. The matching completion
     * handler invokes each once and then sets it to null. failRouteRequest is shared by both
     * methods, so a later request replaces the earlier request's failure callback.
     */
    private var userRerouteComplete: ((TmapRerouteResponseData?) -> Unit)? = null
    private var changeRouteOptionComplete: ((TmapRerouteResponseData?) -> Unit)? = null
    private var failRouteRequest: ((errCode: String) -> Unit)? = null
    var isFirstRoute = true
    // 경유지 또는 목적지 접근 시 자동 리서치 요청을 한 번만 보내기 위한 플래그
    var sentWayPointAfterResearch = false

    /**
     * Link id at which the moment spot was last looked up. The value -1 matches no link, so the
     * first RGData of a session always triggers a lookup; startDriving restores it.
     */
    var previousLinkId = -1

    /**
     * Set only when startDriving runs in REAL_DRIVE; other modes keep the previous result.
     */
    var lastRouteResult: RouteResult? = null
        private set

    /**
     * startDriving sets it to the current time and stopDriving sets it to 0. getDrivingStartTime
     * returns null while it is 0.
     */
    var drivingStartTimeInMillisec: Long = 0 //출발 시작시간
        private set
    /**
     * Stays 0 until arrival, then holds the arrival time in milliseconds. It is passed to
     * NavigationAutoStopChecker on every location update and reset to 0 by startDriving.
     */
    var arrivedTime: Long = 0

    /**
     * Pickup arrival text. It is replaced with the pickup-arrived string when the pickup via point
     * is passed, or on arrival when the pickup is the destination.
     */
    var estimationTime: String? = null

    // 주행 저장용 변수
    var drivingTimeInSeconds = 0
    /**
     * Both driving totals are copied from the arrival callback and zeroed by startDriving.
     */
    var totalDrivingDistance = 0

    // 톨게이트 정보
    private var passedTollFee = 0
    /**
     * Together with passedTollFee, adds up the tolls paid since the last setRerouteData. The index
     * holds the last tollgate link, so repeated callbacks for the same link add the fee only once.
     */
    private var passedTollIndex = 0

    // 현재 링크의 모먼트 스팟 정보
    var momentSpotData: MomentSpotData? = null

    private val _findPoiDetailInfoForAutoResponseDto = MutableLiveData<FindPoiDetailInfoForAutoResponseDto>()
    val findPoiDetailInfoForAutoResponseDto: LiveData<FindPoiDetailInfoForAutoResponseDto> get() = _findPoiDetailInfoForAutoResponseDto

    /**
     * Posted each time the engine reports a passed via point.
     */
    private val _passedViaPoint = TemporaryLiveEvent<Unit>()
    val passedViaPoint: LiveData<Unit> get() = _passedViaPoint

    var returnActivityName = ""

    /**
     * Time of the last updateAndoConfirmMapTouchTime call. The value -1 means never, which keeps
     * needToShowAndo false.
     */
    var andoConfirmMapTouchTime = -1L
        private set

    /**
     * Ensures checkSafeDriveMode runs its action once. startDriving sets it true, so the check
     * does nothing until this flag is set back to false.
     */
    var isAndoConfirmShowed = false

    /**
     * Seeds the LiveData with defined values so observers do not start from an unset state. These
     * calls use setValue, so the first getInstance call has to be made on the main thread.
     */
    init {
        _breakAwayHappened.value = false
        _arrived.value = false
        _rerouteResponseData.value = null
        _approachingViaPoint.value = false
        _approachingViaOrDestination.value = false
        _changingSafeDriveMode.value = null
        _driveMode.value = DriveMode.NONE
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner Class / Implement Listener
    ///////////////////////////////////////////////////////////////////////////
    private val driveStatusChangeListener: DriveStatusChangedListener =
        object : DriveStatusChangedListener {
            // Runs on each location update. It refreshes traffic-light links, checks the moment
            // spot of the current link, lets NavigationAutoStopChecker decide whether to end
            // guidance, and in REAL_DRIVE sends a network scan report.
            override fun onLocationChanged() {
                val rgData = navigationManager.lastRGData

                if (rgData != null) {
                    if (TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(context)) {
                        TrafficSignalInfoRepository.updateLinks(rgData)
                    }
                    // The spot is looked up only when the link changes, not on every fix. The
                    // lookup yields null when the link has no spot.
                    if (previousLinkId != rgData.linkId) {
                        val momentPoiMap =
                            MomenTMgr.getInstance().momentPoiMap
                        // The cast is to a nullable type, so a missing map entry leaves
                        // momentSpotData null instead of throwing.
                        momentSpotData =
                            momentPoiMap[rgData.linkId] as MomentSpotData?
                        previousLinkId = rgData.linkId
                    }

                    // Copied to a local so the null check stays valid while the field is reset
                    // inside the block.
                    val spotData = momentSpotData
                    if (spotData != null) {
                        val curPos =
                            TmapNaviLocationManager.getInstance().currentPosition
                        val spotPos = Location("Moment")
                        spotPos.latitude = spotData.matchedPoint.latitude
                        spotPos.longitude = spotData.matchedPoint.longitude

                        // Fires within the spot's own radius plus 50, measured with
                        // Location.distanceTo. For example, a poi.distance of 100 fires once the
                        // current position is within 150 of the matched point.
                        if (curPos.distanceTo(spotPos) <= spotData.poi.distance + 50) { //50m 여유분을 더 둔다.
                            val tbtInfo = rgData.stGuidePoint
                            // The spot is announced only when nTBTDist is above 1000 and the guide
                            // point exists; otherwise it is dropped without being sent.
                            if (tbtInfo != null && tbtInfo.nTBTDist > 1000) {
                                val res =
                                    MomenTMgr.getInstance().sendMomentRouteSpot(
                                        context,
                                        spotData.poi,
                                        rgData.sdiInfo
                                    )
                                // A null response plays nothing.
                                if (res != null) {
                                    RGAudioHelper.GetInstance(context)
                                        .checkMomentResponse(res, 0)
                                }
                            }

                            // The spot is removed whether or not it was sent, so each spot fires
                            // at most once per map entry.
                            MomenTMgr.getInstance().momentPoiMap.remove(rgData.linkId)
                            momentSpotData = null
                        }
                    }
                }

                // The auto-stop check is skipped while RGAudioHelper.isPlaying(1) is true or the
                // context is null. Any cause other than NONE is passed to doStopNavigation.
                context?.let { currentContext ->
                    if (!RGAudioHelper.GetInstance(currentContext).isPlaying(1)) {
                        val navigationStopType = NavigationAutoStopChecker.willStopNavigation(
                            TmapNaviLocationManager.getInstance().currentPosition,
                            arrivedTime,
                            ForegroundChecker.get().backgroundTime
                        )
                        if (navigationStopType != CauseType.NONE) {
                            doStopNavigation(navigationStopType)
                        }
                    }
                }

                EDCManager.onLocationChanged()

                // The interval stays null when there is no engineering setting, and is passed on
                // as null.
                var intervalInSec: Int? = null
                val globalDataManager = GlobalDataManager.GetInstance()
                if (globalDataManager != null && globalDataManager.engineeringSetting != null) {
                    intervalInSec =
                        globalDataManager.engineeringSetting.inHouseNetworkScanIntervalInSec
                }
                // Scan reports are sent only during REAL_DRIVE, not SAFE_DRIVE.
                if (NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE) {
                    NetworkInfraScanner.sendScanningReportWithTimeStamp(
                        context, intervalInSec?.toLong()
                    )
                }
            }

            override fun onNoLocationSignal(noLocationSignal: Boolean) {
                TmapLog.d(
                    TAG,
                    "onNoLocationSignal $noLocationSignal"
                )
            }

            override fun onApproachingViaPoint() {
                _approachingViaPoint.postValue(true)
            }

            // Acts only when a partner pickup exists. When the first remaining via point or
            // destination matches the partner position, it flags the approach and asks
            // requestWayPointAfterResearch for an arrival-time re-search, which is sent at most
            // once per session.
            override fun onApproachingViaOrDestination() {
                val partnerServiceItem = NavigationManager.getInstance().partnerServiceItem.value
                if (partnerServiceItem != null) {
                    val firstViaOrDestination = NavigationManager.getInstance().firstViaOrDestination
                    if (firstViaOrDestination != null &&
                        NavigationManager.getInstance().isSamePartnerPosition(firstViaOrDestination, partnerServiceItem)
                    ) {
                        _approachingViaOrDestination.postValue(true)
                        requestWayPointAfterResearch()
                    }
                }
            }

            override fun onPassedViaPoint() {
                // Marks the pickup as reached when it is a via point. A destination pickup is
                // handled in onArrivedDestination instead.
                if (navigationManager.partnerServiceItem.value != null && pickupIsVia) {
                    context?.let { estimationTime = it.getString(R.string.pickup_place_arrived) }
                }
                _approachingViaPoint.postValue(false)
                _passedViaPoint.postValue(Unit)
            }

            override fun onApproachingDestination() {
            }

            // Repeat arrival callbacks are ignored while arrived is already true. The history DTO
            // is built first, from routeResult and observableDrivingData. Guidance is then
            // restarted in SAFE_DRIVE directly on NavigationManager rather than through this
            // class's startDriving, so the listener and context stay registered and the driving
            // totals keep their arrival values.
            override fun onArrivedDestination(destination: String, drivingTime: Int, drivingDistance: Int) {
                TmapLog.d(TAG, "onArrivedDestination")
                if (_arrived.value == false) { // 도착이 중복으로 들어오는 케이스 방지
                    if (navigationManager.partnerServiceItem.value != null && !pickupIsVia) {
                        context?.let { estimationTime = it.getString(R.string.pickup_place_arrived) }
                    }
                    arrivedDestination = destination
                    drivingTimeInSeconds = drivingTime
                    totalDrivingDistance = drivingDistance

                    // 목적지 도착 보고 (주행 기록 저장용)
                    saveRouteHistoryDto = makeSaveRouteHistoryRequestDto(true)
                    requestSaveRouteHistory(saveRouteHistoryDto)

                    _arrived.postValue(true)
                    _arrivedEvent.postValue(Unit)

                    navigationManager.stopDriving(false)

                    // EDC Route Finish 이벤트 전송
                    EDCManager.routeFinish(totalDrivingDistance, drivingTimeInSeconds)

                    // 도착 후 안심주행 모드로 전환
                    navigationManager.startDriving(
                        context,
                        DriveMode.SAFE_DRIVE,
                        TmapNotificationManager.getSafeDriveNotification(context),
                        TmapNotificationManager.getNotificationId(),
                        null,
                        0,
                        false
                    )
                    val newDrivingMode = DriveMode.SAFE_DRIVE
                    if (_driveMode.value != newDrivingMode) {
                        _driveMode.postValue(newDrivingMode)
                    }

                    // Recorded after the SAFE_DRIVE restart; NavigationAutoStopChecker receives it
                    // on later location updates.
                    arrivedTime = System.currentTimeMillis()

                    val mAudioInterface = TmapNavigation.getAudioInterface()
                    mAudioInterface?.SoundPlayScenario(5)

                    val tmapNaviEngine = TmapNaviEngine.getInstance()
                    tmapNaviEngine.tmapTurnByTurnManager.unbindService(context)

                    TmapSharedPreference.setSharedPrefGuideTermination(context, false)
                }

                // Runs on every arrival callback, including the ignored duplicates.
                NetworkInfraScanner.flushRemainData(context)
            }

            // Records the pre-reroute state as FORCE_REROUTE and sends a FIXED_CYCLE scan report.
            override fun onForceReroute(rgData: RGData?, periodicType: NddsDataType.DestSearchFlag) {
                TmapLog.d(TAG, "onForceReroute")
                setRerouteData(rgData, TmapRerouteType.FORCE_REROUTE)
                NetworkInfraScanner.sendScanningReport(
                    context,
                    TmapRequestConstant.HpsRfDataReportType.FIXED_CYCLE
                )
            }

            // Records the pre-reroute state before the engine recalculates. When the
            // breakawayReroute setting is on and the current map data has no alternative route,
            // audio scenario 21 is played.
            override fun onBreakawayFromRouteEvent(rgData: RGData?) {
                TmapLog.d(TAG, "onBreakawayFromRouteEvent")
                _breakAwayHappened.postValue(true)
                setRerouteData(rgData, TmapRerouteType.BREAKAWAY_REROUTE)

                if (TmapUserSettingSharedPreference.getBooleanFromString(
                        context,
                        "guidance.breakawayReroute"
                    )
                ) {
                    val observableMapData = navigationManager.observableMapData.value
                    if (observableMapData != null) {
                        val hasAlternativeRoute = observableMapData.hasAlternativeRoute
                        if (!hasAlternativeRoute) {
                            val mAudioInterface = TmapNavigation.getAudioInterface()
                            mAudioInterface?.SoundPlayScenario(21)
                        }
                    }
                }
            }


            // Uses setValue, unlike the postValue in onBreakawayFromRouteEvent, so this callback
            // has to arrive on the main thread. A positive lastMockGpsTime shows a toast about
            // mock GPS; startDriving resets that time to 0.
            override fun onBreakAwayRequestComplete() {
                TmapLog.d(TAG, "onBreakAwayRequestComplete")
                _breakAwayHappened.setValue(false)

                // 리라우트 완료 후 즐겨찾기 경로인경우 지못미 이벤트 발생
                val routeResult: RouteResult? = navigationManager.routeResult
                // Publishes a value only for a favorite-route option whose usedFavoriteRouteList
                // has at least one entry, and takes the entry at index 0.
                if (routeResult?.routeOption?.isFavoriteRoute == true) {
                    val size = navigationManager.routeResult?.usedFavoriteRouteList?.size ?: 0
                    if (size > 0) {
                        _usedFavoriteRouteDto.value = navigationManager.routeResult?.usedFavoriteRouteList?.get(0)
                    }
                }
                if (context != null) {
                    val time =
                        TmapNaviLocationManager.getInstance().lastMockGpsTime
                    if (time > 0) {
                        Toast.makeText(context, R.string.tag_driving_toast_used_mock_gps, Toast.LENGTH_SHORT).show()
                    }
                }
                makeRerouteResponseData(TmapRerouteType.BREAKAWAY_REROUTE)
                NetworkInfraScanner.sendScanningReport(
                    context,
                    TmapRequestConstant.HpsRfDataReportType.AUTO_REBREAKAWAY
                )
                NavigationAutoStopChecker.onBreakawayFromRouteEvent()

                EDCManager.onRerouteComplete(TmapRerouteType.BREAKAWAY_REROUTE)
            }

            override fun onPeriodicReroute(rgData: RGData?) {
                TmapLog.d(TAG, "onPeriodicReroute")
                setRerouteData(rgData, TmapRerouteType.PERIODIC_REROUTE)
                NavigationAutoStopChecker.onPeriodicReroute()
            }

            override fun onPeriodicRerouteComplete() {
                TmapLog.d(TAG, "onPeriodicRerouteComplete")
                makeRerouteResponseData(TmapRerouteType.PERIODIC_REROUTE)
                NetworkInfraScanner.sendScanningReport(
                    context,
                    TmapRequestConstant.HpsRfDataReportType.FIXED_CYCLE
                )
                EDCManager.onRerouteComplete(TmapRerouteType.PERIODIC_REROUTE)
            }

            // Clears the reroute record, passes the error code once to the stored failure
            // callback, and then recovers according to the code. Codes 022011 and 022003 restart
            // guidance in SAFE_DRIVE, 210501 only stops guidance, and any other code leaves
            // guidance running. Uses setValue, so it must be called on the main thread.
            override fun onFailRouteRequest(errorCode: String, errorMessage: String) {
                TmapLog.d(TAG, "onFailRouteRequest")
                tmapRerouteData = null

                when (rerouteType) {
                    TmapRerouteType.USER_REROUTE,
                    TmapRerouteType.BREAKAWAY_REROUTE -> {
                        _failRouteRequestEvent.value = Event(Pair(errorCode, errorMessage))
                    }
                    TmapRerouteType.CHANGE_ROUTE_OPTION -> {
                        if (!TextUtils.equals(errorCode, "992")) {
                            // 992 특별 에러일 경우 팝업을 띄우지 않음
                            _failRouteRequestEvent.value = Event(Pair(errorCode, errorMessage))
                        }
                    }
                    else -> {

                    }
                }

                // Reset after the when block, so the branch above still sees the type of the
                // request that failed.
                rerouteType = TmapRerouteType.NONE
                _rerouteResponseData.value = null
                failRouteRequest?.invoke(errorCode)
                failRouteRequest = null

                if (TextUtils.equals(errorCode, "022011") || TextUtils.equals(
                        errorCode,
                        "022003"
                    )
                ) {
                    // On API levels at or above UPSIDE_DOWN_CAKE, canStartFGS is false while the
                    // app is in the background. The same value is passed to both the stop call and
                    // the restart call.
                    val canStartFGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        if (ForegroundChecker.get().isBackground) {
                            TmapLog.d(TAG, "app is background. ignore FGS control")
                            false
                        } else {
                            TmapLog.d(TAG, "app is foreground")
                            true
                        }
                    } else {
                        true
                    }

                    navigationManager.stopDriving(canStartFGS)
                    navigationManager.startDriving(
                        context,
                        DriveMode.SAFE_DRIVE,
                        TmapNotificationManager.getSafeDriveNotification(context),
                        TmapNotificationManager.getNotificationId(),
                        null,
                        0,
                        canStartFGS
                    )
                    if (_driveMode.value != DriveMode.SAFE_DRIVE) {
                        _driveMode.postValue(DriveMode.SAFE_DRIVE)
                    }
                } else if (TextUtils.equals(errorCode, "210501")) {
                    navigationManager.stopDriving()
                }

            }

            // Reports the option change to EDCManager as a completed CHANGE_ROUTE_OPTION reroute.
            // The summary itself is built in onChangeRouteOptionComplete.
            override fun onRouteOptionChanged(
                originalOption: RoutePlanType,
                changedOption: RoutePlanType
            ) {
                TmapLog.d(TAG, "onRouteOptionChanged - $originalOption -> $changedOption")
                EDCManager.onRerouteComplete(TmapRerouteType.CHANGE_ROUTE_OPTION)
            }

            override fun onChangeRouteOptionComplete(routePlanType: RoutePlanType) {
                TmapLog.d(TAG, "onChangeRouteOptionComplete")
                val responseData = makeRerouteResponseData(TmapRerouteType.CHANGE_ROUTE_OPTION)
                changeRouteOptionComplete?.invoke(responseData)
                changeRouteOptionComplete = null
            }

            override fun onDestinationDirResearchComplete() {
                TmapLog.d(TAG, "onDestinationDirResearchComplete")
                makeRerouteResponseData(TmapRerouteType.DESTINATION_DIR_RESEARCH)
                EDCManager.onRerouteComplete(TmapRerouteType.DESTINATION_DIR_RESEARCH)
            }

            override fun onDoNotRerouteToDestinationComplete() {
                TmapLog.d(TAG, "onDoNotRerouteToDestinationComplete")
                makeRerouteResponseData(TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION)
                EDCManager.onRerouteComplete(TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION)
            }

            // Follows the same one-shot callback pattern as onChangeRouteOptionComplete, and also
            // sends a BY_USER scan report.
            override fun onUserRerouteComplete() {
                TmapLog.d(TAG, "onUserRerouteComplete")
                val responseData = makeRerouteResponseData(TmapRerouteType.USER_REROUTE)
                userRerouteComplete?.invoke(responseData)
                userRerouteComplete = null
                NetworkInfraScanner.sendScanningReport(
                    context,
                    TmapRequestConstant.HpsRfDataReportType.BY_USER
                )
                EDCManager.onRerouteComplete(TmapRerouteType.USER_REROUTE)
            }

            override fun onAlternativeRouteChanged() {

            }

            override fun onApproachingAlternativeRoute() {
                RGAudioHelper.GetInstance(context).playEffectSound(context)
            }

            override fun onPassedAlternativeRouteJunction() {
            }

            // Saves the new route locally: the origin as type 400 and the destination as 100. It
            // then deletes the six via point files 200 to 205 before writing the current waypoints
            // from 200 upward. For example, two waypoints end up in viapointdata0.dat and
            // viapointdata1.dat, and any files left from a longer previous list within that range
            // are removed.
            override fun onRouteChanged(index: Int) {
                TmapLog.d(TAG, "onRouteChanged $index")
                rerouteType = TmapRerouteType.NONE
                _routeChanged.value = Event(Unit)
                val routeOption: RouteOption? = navigationManager.routeResult?.routeOption

                // 로컬 저장소에 출발지/경유지/목적지 정보를 업데이트함
                if (routeOption != null) {
                    saveWayPoint(routeOption.originData, 400)
                    saveWayPoint(routeOption.destination, 100)
                    // idx runs from 0 to 5 inclusive, which gives six deletions.
                    for (idx in 0..5) {
                        deleteWayPoint(idx + 200)
                    }
                    if (!routeOption.wayPoints.isNullOrEmpty()) {
                        routeOption.wayPoints.forEachIndexed { idx, wayPoint ->
                            saveWayPoint(wayPoint, idx + 200)
                        }
                    }
                }

                // Records when the route last changed, in epoch milliseconds.
                TmapSharedPreference.setSharedPrefGuideRerouteTime(context, System.currentTimeMillis())
            }

            // Ignores repeat callbacks for the same linkIndex. For example, fees of 1000 and 1500
            // at links 12 and 40 make passedTollFee 2500, and a second callback for link 40 adds
            // nothing.
            override fun onPassedTollgate(linkIndex: Int, fee: Int) {
                if (passedTollIndex != linkIndex) {
                    TmapLog.d(TAG, "onPassedTollgate $fee")
                    passedTollFee += fee
                    passedTollIndex = linkIndex
                }
            }
        }

    /**
     * Turns an incoming V2V message into a localized alert. It does nothing without a context,
     * unlisted event types produce an empty message, and the alert is posted together with its
     * category.
     */
    private val mqttMessageArrivedListener =
        V2VLibraryWrapper.OnMqttMessageArrivedListener { v2VEventType, distanceValue, message ->
            val context = context ?: return@OnMqttMessageArrivedListener
            val alarmMessage: String = when (v2VEventType) {
                V2VLibraryWrapper.V2VEventType.SUDDEN_BRAKE -> {
                    context.getString(R.string.tag_driving_popup_notification_break)
                }
                V2VLibraryWrapper.V2VEventType.ACCIDENT -> {
                    context.getString(R.string.tag_driving_popup_notification_accident)
                }
                V2VLibraryWrapper.V2VEventType.EMERGENCY_ALARM -> {
                    // The distance is formatted through DistanceUtil and inserted into the
                    // localized template using Locale.KOREA.
                    String.format(
                        Locale.KOREA, context.getString(R.string.tag_driving_popup_notification_emergency),
                        DistanceUtil.getDistanceString(distanceValue)
                    )
                }
                // StringTokenizer treats each character of "::" as a delimiter, and the loop keeps
                // only the last token. For example, "a::b::c" yields "c", and a message with no
                // tokens leaves cur empty.
                V2VLibraryWrapper.V2VEventType.EX_CITS_IF1001 -> {
                    var cur = ""
                    val comparedDistance = StringTokenizer(message, "::")
                    while (comparedDistance.hasMoreTokens()) {
                        cur = comparedDistance.nextToken()
                    }
                    String.format(
                        Locale.KOREA, context.getString(R.string.tag_driving_popup_notification_cits_front),
                        DistanceUtil.getDistanceString(distanceValue), cur
                    )
                }
                V2VLibraryWrapper.V2VEventType.EX_CITS_IF1005 -> {
                    var cur = ""
                    val comparedDistance = StringTokenizer(message, "::")
                    while (comparedDistance.hasMoreTokens()) {
                        cur = comparedDistance.nextToken()
                    }
                    String.format(
                        Locale.KOREA, context.getString(R.string.tag_driving_popup_notification_cits_behind),
                        DistanceUtil.getDistanceString(distanceValue), cur
                    )
                }
                else -> {
                    ""
                }
            }
            // SUDDEN_BRAKE, ACCIDENT and EX_CITS_IF1001 are classed as V2V; EMERGENCY_ALARM,
            // EX_CITS_IF1005 and any other type are classed as V2X.
            val naviAlmType: V2VLibraryWrapper.NaviAlarmType =
                when (v2VEventType) {
                    V2VLibraryWrapper.V2VEventType.SUDDEN_BRAKE,
                    V2VLibraryWrapper.V2VEventType.ACCIDENT,
                    V2VLibraryWrapper.V2VEventType.EX_CITS_IF1001 -> {
                        V2VLibraryWrapper.NaviAlarmType.V2V
                    }
                    else -> {
                        V2VLibraryWrapper.NaviAlarmType.V2X
                    }
                }
            _v2vEvent.postValue(Pair(naviAlmType, alarmMessage))
        }

    private val goldenEyeLogListener = GoldenEyeLogListener()

    /**
     * Acts only in REAL_DRIVE; in any other mode the callbacks are never invoked. The pre-reroute
     * record and the callbacks are stored before the request is sent, so the completion or failure
     * handler can find them.
     */
    @JvmOverloads
    fun changeRouteOption(
        routeOptionCode: Int,
        changeRouteOptionComplete: ((TmapRerouteResponseData?) -> Unit)? = null,
        failRouteRequest: ((errCode: String) -> Unit)? = null
    ) {
        if (navigationManager.driveMode == DriveMode.REAL_DRIVE) {
            TmapLog.d(TAG, "changeRouteOption")
            setRerouteData(navigationManager.lastRGData, TmapRerouteType.CHANGE_ROUTE_OPTION)
            this.changeRouteOptionComplete = changeRouteOptionComplete
            this.failRouteRequest = failRouteRequest
            navigationManager.changeRouteOptionRequest(RoutePlanType.getRoutePlanType(routeOptionCode))
        }
    }

    @JvmOverloads
    fun loadPartnerServiceInfo(
        context: Context?,
        requestDto: FindPartnerServiceStatusRequestDto,
        isStartDrive: Boolean = false,
        onComplete: NetworkRequester.OnComplete? = null,
        onFail: NetworkRequester.OnFail? = null
    ) {
    }

    private fun onPartnerServiceStatusComplete(
        isStartDrive: Boolean,
        onComplete: NetworkRequester.OnComplete?,
        context: Context?,
        responseDto: ResponseDto?,
        requestType: Int
    ) {
        val filteredPartnerServiceItem =
            (responseDto as FindPartnerServiceStatusResponseDto).getFilteredPartnerServiceItem()
        if (filteredPartnerServiceItem.isEmpty()) {
            NavigationManager.getInstance().partnerServiceItem.value = null
            _findPoiDetailInfoForAutoResponseDto.value = null
        } else if (!isStartDrive) {
            NavigationManager.getInstance().partnerServiceItem.value = filteredPartnerServiceItem[0]
        } else {
            val multiDestCostInfoList =
                TmapNaviEngine.getInstance().tmapNavigationEngine.getMultiDestCostInfoList(0)
            val wayPointsWithDestination =
                NavigationManager.getInstance().routeResult?.routeOption?.wayPointsWithDestination
            var matched = false
            if (wayPointsWithDestination != null && wayPointsWithDestination.size > 0) {
                for ((index, wayPoint) in wayPointsWithDestination.withIndex()) {
                    if (NavigationManager.getInstance()
                            .isSamePartnerPosition(wayPoint, filteredPartnerServiceItem[0])
                    ) {
                        NavigationManager.getInstance().partnerServiceItem.value = filteredPartnerServiceItem[0]
                        pickupIsVia = index != wayPointsWithDestination.size - 1
                        estimationTime =
                            StringUtil.getPickupArrivalTime(multiDestCostInfoList[index].nAccTime)
                        findPoiDetailInfoForAuto(context, filteredPartnerServiceItem[0].poiId)
                        matched = true
                        break
                    }
                }
            }
            if (!matched) {
                NavigationManager.getInstance().partnerServiceItem.value = null
                _findPoiDetailInfoForAutoResponseDto.value = null
            }
        }
        onComplete?.onCompleteAction(responseDto, requestType)
    }

    private fun onPartnerServiceStatusFail(
        onFail: NetworkRequester.OnFail?,
        responseDto: ResponseDto?,
        errorType: Int,
        errorCode: String?,
        errorMessage: String?
    ) {
        TmapLog.d(TAG, "requestPartnerInfo RESPONSE response Message Fail ")
        NavigationManager.getInstance().partnerServiceItem.value = null
        onFail?.onFailAction(responseDto, errorType, errorCode, errorMessage)
    }

    /**
     * Starts a session in the given mode. The context is stored and the status listener registered
     * before NavigationManager.startDriving, so callbacks and initializeV2VLibrary see the new
     * context. Per-session fields are then reset. REAL_DRIVE also starts V2V, clears pickup data,
     * reports the route start to EDCManager and may enable auto drive mode from an experiment
     * setting.
     */
    @JvmOverloads
    fun startDriving(
        context: Context?,
        mode: DriveMode,
        notification: Notification,
        notificationId: Int = 0,
        realTimeAutoReroute: Boolean = true,
        vmsInfoAvailable: Boolean = true,
        routeResult: RouteResult? = null,
        selectedIndex: Int = 0
    ) {
        val destinationName = routeResult?.routeOption?.destination?.name
        // Logs the call stack as Class.method entries joined by " <- ", recording which caller
        // started guidance.
        val caller = Thread.currentThread().stackTrace.asList().joinToString(" <- ") { element ->
            "${element.className.substringAfterLast('.')}.${element.methodName}"
        }
        TmapLog.d(
            TAG,
            "startDriving mode=$mode dest=$destinationName routeResult=${routeResult != null} caller=$caller"
        )
        // The start time is taken first, so getDrivingStartTime stays non-null until stopDriving.
        setDrivingStartTime()
        this.context = context
        navigationManager.setDriveStatusChangedListener(driveStatusChangeListener)
        // On API levels at or above UPSIDE_DOWN_CAKE, a start from the background gives
        // canStartFGS false and records a non-fatal exception to Crashlytics. Older API levels
        // always pass true.
        val canStartFGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (ForegroundChecker.get().isBackground) {
                TmapLog.d(TAG, "app is background. ignore FGS control")
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("Trying to start FGS in background", Throwable()))
                false
            } else {
                TmapLog.d(TAG, "app is foreground")
                true
            }
        } else {
            true
        }
        // The application context must be a TmapApplication, otherwise the cast throws. Any
        // running transit alarm is stopped when guidance begins.
        if (context != null) {
            (context.applicationContext as TmapApplication).transitAlarmRepository
                .stopService(TransitAlarmStopReason.NAVIGATION_STARTED)
        }
        // routeResult and selectedIndex are also passed to EDCManager.routeStart when the mode is
        // REAL_DRIVE.
        navigationManager.startDriving(context, mode, notification, notificationId, routeResult, selectedIndex, canStartFGS)
        if (mode == DriveMode.REAL_DRIVE) {
            lastRouteResult = routeResult
        }
        if (_driveMode.value != mode) {
            _driveMode.value = mode
        }
        if (context is CarContext) {
            _driveModeChangedByAA.value = Event(mode)
        }
        // These resets matter because arrival is handled only while arrived is false, and
        // requestWayPointAfterResearch sends only while sentWayPointAfterResearch is false.
        _arrived.value = false
        _approachingViaPoint.value = false
        _approachingViaOrDestination.value = false
        _usedFavoriteRouteDto.value = null
        _changingSafeDriveMode.value = null
        arrivedDestination = ""
        drivingTimeInSeconds = 0
        totalDrivingDistance = 0
        arrivedTime = 0L
        saveRouteHistoryDto = null
        previousLinkId = -1
        momentSpotData = null
        sentWayPointAfterResearch = false
        isAndoConfirmShowed = true
        // The configuration flags are written after the engine start call; with the default
        // arguments both are true.
        navigationManager.naviConfigData.realTimeAutoReroute = realTimeAutoReroute
        navigationManager.naviConfigData.vmsInfoAvailable = vmsInfoAvailable
        TmapNaviLocationManager.getInstance().lastMockGpsTime = 0L
        AppUtil.requestClockTime(context)
        when (mode) {
            DriveMode.REAL_DRIVE -> {
                initializeV2VLibrary()
                clearPickupData()
                loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), true)
                EDCManager.routeStart(routeResult, selectedIndex)
                val experimentSetting = UserDataRequester.getExperimentSetting(
                    LoginService.lastContext.get(),
                    ExperimentMenuType.AutoDriveMode
                )
                // The AutoDriveMode experiment is read through LoginService.lastContext rather
                // than the passed context. This method only turns auto drive mode on, never off.
                if (experimentSetting) {
                    TmapNaviEngine.getInstance()
                        .turnOnAutoDriveMode(LoginService.lastContext.get(), experimentSetting)
                }
            }
            DriveMode.SAFE_DRIVE -> initializeV2VLibrary()
            else -> {}
        }
        // Runs for every mode, including NONE.
        NavigationAutoStopChecker.startDrivingForAutoChecker()
    }

    /**
     * Ends the session. In REAL_DRIVE it saves a history record with arrived set to false and
     * reports the end to EDCManager; forceFinish only skips resetting the guide-termination
     * preference. It then detaches the listener, clears the LiveData and tells a CarContext that
     * navigation ended. The context is set to null last because the earlier steps still use it.
     */
    @JvmOverloads
    fun stopDriving(forceFinish: Boolean = false, byAndroidAuto: Boolean = false) {
        val caller = Thread.currentThread().stackTrace.asList().joinToString(" <- ") { element ->
            "${element.className.substringAfterLast('.')}.${element.methodName}"
        }
        TmapLog.d(TAG, "stopDriving forceFinish:$forceFinish caller=$caller")
        setDrivingStartTime(true)
        if (navigationManager.driveMode == DriveMode.REAL_DRIVE) {
            if (!forceFinish) {
                TmapSharedPreference.setSharedPrefGuideTermination(context, false)
            }
            // Built before navigationManager.stopDriving, so it reads the route and driving data
            // of the session being ended.
            saveRouteHistoryDto = makeSaveRouteHistoryRequestDto(false)
            requestSaveRouteHistory(saveRouteHistoryDto)
            // Time and distance come from observableDrivingData and default to 0 when it has no
            // value.
            val drivingTime = navigationManager.observableDrivingData.value?.drivingTimeInSeconds?.toInt() ?: 0
            val drivingDistance = navigationManager.observableDrivingData.value?.totalDrivingDistance ?: 0
            EDCManager.routeFinish(drivingTime, drivingDistance)
        }
        navigationManager.stopDriving()
        navigationManager.setDriveStatusChangedListener(null)
        val mode = DriveMode.NONE
        if (_driveMode.value != mode) {
            _driveMode.value = mode
        }
        if (byAndroidAuto) {
            _driveModeChangedByAA.value = Event(mode)
        }
        _breakAwayHappened.value = false
        _arrived.value = false
        _approachingViaPoint.value = false
        _approachingViaOrDestination.value = false
        _rerouteResponseData.value = null
        _usedFavoriteRouteDto.value = null
        _changingSafeDriveMode.value = null
        sentWayPointAfterResearch = false
        // Any exception from the car service is caught and ignored, so the final context reset
        // still runs.
        try {
            val currentContext = this.context
            if (currentContext is CarContext) {
                currentContext.getCarService(androidx.car.app.navigation.NavigationManager::class.java)
                    .navigationEnded()
            }
        } catch (e: Exception) {
        }
        this.context = null
    }

    /**
     * Same contract as changeRouteOption: it acts only in REAL_DRIVE, and the pre-reroute record
     * and callbacks are stored before userRerouteRequest is sent.
     */
    @JvmOverloads
    fun userReroute(
        userRerouteComplete: ((TmapRerouteResponseData?) -> Unit)? = null,
        failRouteRequest: ((errCode: String) -> Unit)? = null
    ) {
        if (navigationManager.driveMode == DriveMode.REAL_DRIVE) {
            TmapLog.d(TAG, "userReroute")
            setRerouteData(navigationManager.lastRGData, TmapRerouteType.USER_REROUTE)
            this.userRerouteComplete = userRerouteComplete
            this.failRouteRequest = failRouteRequest
            navigationManager.userRerouteRequest()
        }
    }

    /**
     * Returns two builders copied from the same routeOption. The first is re-based on the current
     * position with the given search flag, the current plan type and reroute off, for the new
     * request. The second is an unchanged copy used to finish the previous route once the new one
     * arrives.
     */
    private fun buildRouteOptionsForUpdate(
        routeOption: RouteOption,
        destSearchFlag: NddsDataType.DestSearchFlag
    ): Pair<RouteOption.Builder, RouteOption.Builder> {
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val finishBuilder = RouteOption.Builder(routeOption)
        return RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destSearchCode(destSearchFlag)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .routePlanTypeList(listOf(navigationManager.routePlanType))
            .reroute(false) to finishBuilder
    }

    /*
     * Navi 종료처리
     */
    private fun doStopNavigation(cause: CauseType) {
        // Acts only when the context is an Activity. In the background, each handled cause shows a
        // toast, stops guidance on the UI thread and calls AppUtil.PerformFinishBG. In the
        // foreground, CAUSE_SAME_LOCATION_IN_10_MIN stops guidance and opens the main activity,
        // the two reroute-related causes only post changingSafeDriveMode, and CAUSE_AUTO_FINISH
        // does nothing.
        val activity = context as? Activity
        if (activity != null) {
            var message = ""
            when (cause) {
                CauseType.CAUSE_SAME_LOCATION_IN_10_MIN -> {
                    TmapLog.d(TAG, "CAUSE_SAME_LOCATION_IN_10_MIN, State : ${ForegroundChecker.get().isForeground}")
                    if (ForegroundChecker.get().isForeground) {
                        message = activity.getString(R.string.change_tmap_main_not_move_body)
                        // The toast and the stop run on the UI thread, while StartMainActivity is
                        // called straight away on the current thread.
                        activity.runOnUiThread {
                            context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                            stopDrivingForAutoStop()
                        }
                        AppUtil.StartMainActivity(activity)
                        return
                    }
                    message = activity.getString(R.string.change_tmap_end_not_move_body)
                    activity.runOnUiThread {
                        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                        stopDrivingForAutoStop()
                    }
                    AppUtil.PerformFinishBG(activity)
                }
                CauseType.CAUSE_FREQUENT_REROUTE -> {
                    TmapLog.d(TAG, "CAUSE_FREQUENT_REROUTE, State : ${ForegroundChecker.get().isForeground}")
                    if (ForegroundChecker.get().isForeground) {
                        message = activity.getString(R.string.change_safe_drive_breakaway_body_fg)
                        _changingSafeDriveMode.postValue(message)
                        return
                    }
                    message = activity.getString(R.string.change_safe_drive_breakaway_body_bg)
                    activity.runOnUiThread {
                        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                        stopDrivingForAutoStop()
                    }
                    AppUtil.PerformFinishBG(activity)
                    return
                }
                CauseType.CAUSE_PERIODIC_REQUEST_IN_SAME_LOCATION -> {
                    TmapLog.d(
                        TAG,
                        "CAUSE_PERIODIC_REQUEST_IN_SAME_LOCATION, State : ${ForegroundChecker.get().isForeground}"
                    )
                    if (ForegroundChecker.get().isForeground) {
                        message = activity.getString(R.string.change_safe_drive_reroute_body_fg)
                        _changingSafeDriveMode.postValue(message)
                        return
                    }
                    message = activity.getString(R.string.change_safe_drive_reroute_body_bg)
                    activity.runOnUiThread {
                        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                        stopDrivingForAutoStop()
                    }
                    AppUtil.PerformFinishBG(activity)
                    return
                }
                CauseType.CAUSE_AUTO_FINISH -> {
                    if (ForegroundChecker.get().isBackground) {
                        message = activity.getString(R.string.change_tmap_end_not_move_body)
                        activity.runOnUiThread {
                            context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                            stopDrivingForAutoStop()
                        }
                        AppUtil.PerformFinishBG(activity)
                        return
                    }
                }
                else -> {}
            }
        }
    }

    private fun findPoiDetailInfoForAuto(context: Context?, partnerPoiId: String?) {
        if (partnerPoiId == null) {
            _findPoiDetailInfoForAutoResponseDto.value = null
            return
        }
        if (NavigationManager.getInstance().partnerServiceItem.value != null) {
            val requester = TmapNetworkRequester(context)
            requester.setOnComplete { responseDto, _ ->
                if (responseDto is FindPoiDetailInfoForAutoResponseDto) {
                    _findPoiDetailInfoForAutoResponseDto.value = responseDto
                }
            }
            requester.setOnFail { _, _, _, _ ->
                TmapLog.d(TAG, "findPoiDetailInfoForAuto response Fail ")
            }
            val requestDto = FindPoiDetailInfoForAutoRequestDto()
            requestDto.poiId = partnerPoiId
            requester.request(requestDto)
            return
        }
        _findPoiDetailInfoForAutoResponseDto.value = null
    }

    /**
     * Depends on the context set by startDriving. From API level S onward it initializes only when
     * exact alarms can be scheduled, so a null context also skips it there. Below S it runs
     * whenever GlobalDataManager exists. The lambda it passes reads the show-V2V preference each
     * time it is invoked.
     */
    private fun initializeV2VLibrary() {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager?.canScheduleExactAlarms() == true) {
            val globalDataManager = GlobalDataManager.GetInstance()
            if (globalDataManager != null) {
                V2VLibraryWrapper.getInstance().initialize(
                    TmapSharedPreference.getSharedPrefUserId(),
                    mqttMessageArrivedListener,
                    { TmapSharedPreference.getSharedPrefShowV2VEvent(context) },
                    goldenEyeLogListener,
                    globalDataManager.engineeringSetting.useV2vProductServer()
                )
            }
        }
    }

    /**
     * True only after a map touch was recorded and at least 7000 ms have passed. For example, with
     * a touch at T it is false at T+6999 and true at T+7000.
     */
    private fun needToShowAndo(): Boolean {
        return andoConfirmMapTouchTime != -1L && System.currentTimeMillis() - andoConfirmMapTouchTime >= 7000L
    }

    /**
     * Chooses the request by engine: TVAS uses RouteRepository.requestRoute, and any other engine
     * uses requestProtobufRoute. On success it marks the reroute complete on the driving data,
     * forwards the result, and then finishes finishRouteOption with isRerouted true. Cancel and
     * failure are only forwarded.
     */
    private fun requestRouteWhileDriving(
        context: Context,
        routeOption: RouteOption,
        finishRouteOption: RouteOption,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "requestRouteWhileDriving")
        // The engine name is compared exactly with "TVAS"; the two branches differ only in which
        // RouteRepository call they make.
        if (TmapNavigation.getInstance().engineName == "TVAS") {
            RouteRepository.requestRoute(
                context,
                routeOption,
                NavigationManager.getInstance().naviConfigData.usingGzip,
                object : RouteEventListener {
                    override fun onComplete(routeResult: RouteResult?) {
                        navigationManager.observableDrivingData.value?.rerouteComplete(routeOption.destSearchCode)
                        routeEventListener.onComplete(routeResult)
                        // The previous route is finished after the caller's onComplete has run.
                        finishRoute(finishRouteOption, true)
                    }

                    override fun onCancelAction() {
                        routeEventListener.onCancelAction()
                    }

                    override fun onFailAction(
                        responseDto: ResponseDto?,
                        errorType: Int,
                        errorCode: String?,
                        errorMessage: String?
                    ) {
                        routeEventListener.onFailAction(responseDto, errorType, errorCode, errorMessage)
                    }
                }
            )
            return
        }
        RouteRepository.requestProtobufRoute(
            context,
            routeOption,
            NavigationManager.getInstance().naviConfigData.usingGzip,
            object : RouteEventListener {
                override fun onComplete(routeResult: RouteResult?) {
                    navigationManager.observableDrivingData.value?.rerouteComplete(routeOption.destSearchCode)
                    routeEventListener.onComplete(routeResult)
                    finishRoute(finishRouteOption, true)
                }

                override fun onCancelAction() {
                    routeEventListener.onCancelAction()
                }

                override fun onFailAction(
                    responseDto: ResponseDto?,
                    errorType: Int,
                    errorCode: String?,
                    errorMessage: String?
                ) {
                    routeEventListener.onFailAction(responseDto, errorType, errorCode, errorMessage)
                }
            }
        )
    }

    /**
     * Uses the same engine choice as requestRouteWhileDriving but only forwards the outcome. There
     * is no reroute bookkeeping, and the previous route is not finished.
     */
    private fun requestRouteWithoutFinish(
        context: Context,
        routeOption: RouteOption,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "requestRouteWithoutFinish")
        if (TmapNavigation.getInstance().engineName == "TVAS") {
            RouteRepository.requestRoute(
                context,
                routeOption,
                NavigationManager.getInstance().naviConfigData.usingGzip,
                object : RouteEventListener {
                    override fun onComplete(routeResult: RouteResult?) {
                        routeEventListener.onComplete(routeResult)
                    }

                    override fun onCancelAction() {
                        routeEventListener.onCancelAction()
                    }

                    override fun onFailAction(
                        responseDto: ResponseDto?,
                        errorType: Int,
                        errorCode: String?,
                        errorMessage: String?
                    ) {
                        routeEventListener.onFailAction(responseDto, errorType, errorCode, errorMessage)
                    }
                }
            )
            return
        }
        RouteRepository.requestProtobufRoute(
            context,
            routeOption,
            NavigationManager.getInstance().naviConfigData.usingGzip,
            object : RouteEventListener {
                override fun onComplete(routeResult: RouteResult?) {
                    routeEventListener.onComplete(routeResult)
                }

                override fun onCancelAction() {
                    routeEventListener.onCancelAction()
                }

                override fun onFailAction(
                    responseDto: ResponseDto?,
                    errorType: Int,
                    errorCode: String?,
                    errorMessage: String?
                ) {
                    routeEventListener.onFailAction(responseDto, errorType, errorCode, errorMessage)
                }
            }
        )
    }

    /**
     * A null DTO, as returned when makeSaveRouteHistoryRequestDto rejects the distance or finds no
     * route, sends nothing.
     */
    private fun requestSaveRouteHistory(routeHistoryRequestDto: SaveRouteHistoryRequestDto?) {
        if (routeHistoryRequestDto != null) {
            TmapNetworkRequester(context).request(routeHistoryRequestDto)
        }
    }

    /**
     * Sends at most one WaypointAfterResearch request with ArrivalTimeRecalculate per session. The
     * flag is set before the request, so it stays set even when makeRerouteOption returns null or
     * the request fails. The result of the request is ignored.
     */
    private fun requestWayPointAfterResearch() {
        if (!sentWayPointAfterResearch) {
            sentWayPointAfterResearch = true
            val rerouteOption = NavigationManager.getInstance().makeRerouteOption(
                NddsDataType.DestSearchFlag.WaypointAfterResearch,
                NddsDataType.DestSearchDetailFlag.ArrivalTimeRecalculate
            )
            if (rerouteOption != null) {
                RouteRequesterV2(rerouteOption, NavigationManager.getInstance().naviConfigData.usingGzip)
                    .request(object : RouteEventListener {
                        override fun onComplete(routeResult: RouteResult?) {
                        }

                        override fun onCancelAction() {
                        }

                        override fun onFailAction(
                            responseDto: ResponseDto?,
                            errorType: Int,
                            errorCode: String?,
                            errorMessage: String?
                        ) {
                        }
                    })
            }
        }
    }

    private fun setDrivingStartTime(reset: Boolean = false) {
        drivingStartTimeInMillisec = if (reset) 0L else System.currentTimeMillis()
    }

    /**
     * REAL_DRIVE finishes the current route before stopping; SAFE_DRIVE only stops; other modes do
     * nothing.
     */
    private fun stopDrivingForAutoStop() {
        when (NavigationManager.getInstance().driveMode) {
            DriveMode.REAL_DRIVE -> {
                val routeResult = NavigationManager.getInstance().routeResult
                if (routeResult != null) {
                    finishRoute(routeResult.routeOption)
                }
                stopDriving()
            }
            DriveMode.SAFE_DRIVE -> stopDriving()
            else -> {}
        }
    }

    /**
     * Replaces the waypoint list and requests a new route from the current position with the
     * current plan type. The unmodified copy is finished once the new route arrives.
     */
    fun addWayPoint(
        context: Context,
        wayPoints: List<WayPoint>,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "addWayPoint")
        // With no current route there is nothing to modify; the method returns and the listener is
        // never called.
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        // Copy of the unmodified option, finished only after the new route request succeeds.
        val finishBuilder = RouteOption.Builder(routeOption)
        val newRouteOption = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destSearchCode(NddsDataType.DestSearchFlag.WaypointSearch)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .routePlanTypeList(listOf(navigationManager.routePlanType))
            .reroute(false)
            .setWayPointList(wayPoints)
            .build()
        requestRouteWhileDriving(context, newRouteOption, finishBuilder.build(), routeEventListener)
    }

    /**
     * Same as addWayPoint, except that the plan type comes from the caller.
     */
    fun addWayPointWithRouteOption(
        context: Context,
        wayPoints: List<WayPoint>,
        routePlanType: RoutePlanType,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "addWayPoint")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val finishBuilder = RouteOption.Builder(routeOption)
        val newRouteOption = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destSearchCode(NddsDataType.DestSearchFlag.WaypointSearch)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .routePlanTypeList(listOf(routePlanType))
            .reroute(false)
            .setWayPointList(wayPoints)
            .build()
        requestRouteWhileDriving(context, newRouteOption, finishBuilder.build(), routeEventListener)
    }

    /**
     * Drops all waypoints and routes from the current position to the new destination.
     * UsedFavoriteRoute, SlowRoad and ThemeRoad are replaced by Traffic_Recommend; any other plan
     * type is kept. Partner service information is reloaded afterwards.
     */
    fun changeDestination(
        context: Context,
        destination: WayPoint,
        destSearchCode: NddsDataType.DestSearchFlag,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "changeDestination")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val finishBuilder = RouteOption.Builder(routeOption)
        val routeOptionBuilder = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destination(destination)
            .destSearchCode(destSearchCode)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .reroute(false)
            .setWayPointList(null)
        when (navigationManager.routePlanType) {
            RoutePlanType.UsedFavoriteRoute,
            RoutePlanType.SlowRoad,
            RoutePlanType.ThemeRoad -> {
                routeOptionBuilder.routePlanTypeList(listOf(RoutePlanType.Traffic_Recommend))
            }
            else -> {
                routeOptionBuilder.routePlanTypeList(listOf(navigationManager.routePlanType))
            }
        }
        requestRouteWhileDriving(context, routeOptionBuilder.build(), finishBuilder.build(), routeEventListener)
        loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), false)
    }

    /**
     * Unlike changeDestination, it takes the route option from the caller, keeps that option's
     * waypoints and first plan type, and does not return early when there is no current route.
     * routePlanTypeList.first() throws if the list is empty.
     */
    fun changeDestinationWithRouteOption(
        context: Context,
        destination: WayPoint,
        routeOption: RouteOption,
        destSearchCode: NddsDataType.DestSearchFlag,
        routeEventListener: RouteEventListener
    ) {
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val finishBuilder = RouteOption.Builder(routeOption)
        val routeOptionBuilder = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destination(destination)
            .destSearchCode(destSearchCode)
            .setWayPointList(routeOption.wayPoints)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .reroute(false)
        val routePlanType = routeOption.routePlanTypeList.first()
        when (routePlanType) {
            RoutePlanType.UsedFavoriteRoute,
            RoutePlanType.SlowRoad,
            RoutePlanType.ThemeRoad -> {
                routeOptionBuilder.routePlanTypeList(listOf(RoutePlanType.Traffic_Recommend))
            }
            else -> {
                routeOptionBuilder.routePlanTypeList(listOf(routePlanType))
            }
        }
        requestRouteWhileDriving(context, routeOptionBuilder.build(), finishBuilder.build(), routeEventListener)
        loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), false)
    }

    /**
     * Sets both the waypoints and the destination. With reqeustNewRoute true, the plan is chosen
     * by vehicle, with truck taking precedence over motorcycle: Traffic_Truck, then
     * Traffic_GeneralRoad, otherwise Traffic_Recommend. With it false, the current plan is kept,
     * with the same three-type substitution as changeDestination.
     */
    fun changeDestinationWithWayPoint(
        context: Context,
        wayPoints: List<WayPoint>,
        destination: WayPoint,
        destSearchCode: NddsDataType.DestSearchFlag,
        reqeustNewRoute: Boolean,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "changeDestination")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val finishBuilder = RouteOption.Builder(routeOption)
        val routeOptionBuilder = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destination(destination)
            .destSearchCode(destSearchCode)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .reroute(false)
            .setWayPointList(wayPoints)
        if (reqeustNewRoute) {
            val isTruck = CarInfoUtil.isTruck(context)
            val isMotorCycle = CarInfoUtil.isMotorCycle(context)
            routeOptionBuilder.routePlanTypeList(
                listOf(
                    if (isTruck) RoutePlanType.Traffic_Truck
                    else if (isMotorCycle) RoutePlanType.Traffic_GeneralRoad
                    else RoutePlanType.Traffic_Recommend
                )
            )
        } else {
            when (navigationManager.routePlanType) {
                RoutePlanType.UsedFavoriteRoute,
                RoutePlanType.SlowRoad,
                RoutePlanType.ThemeRoad -> {
                    routeOptionBuilder.routePlanTypeList(listOf(RoutePlanType.Traffic_Recommend))
                }
                else -> {
                    routeOptionBuilder.routePlanTypeList(listOf(navigationManager.routePlanType))
                }
            }
        }
        requestRouteWhileDriving(context, routeOptionBuilder.build(), finishBuilder.build(), routeEventListener)
        loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), false)
    }

    /**
     * Synchronized, and sets isAndoConfirmShowed before running execute, so concurrent callers run
     * it at most once. Speed is converted to km/h and truncated: 6 m/s gives 21 and passes, while
     * 5.5 m/s gives 19 and does not.
     */
    @Synchronized
    fun checkSafeDriveMode(speedInMeterPerSecond: Float, execute: Runnable) {
        if ((speedInMeterPerSecond * 3.6f).toInt() > 20 && !isAndoConfirmShowed && LoginService.isLogedIn() &&
            needToShowAndo()
        ) {
            isAndoConfirmShowed = true
            execute.run()
        }
    }

    fun clearPickupData() {
        navigationManager.partnerServiceItem.value = null
        _findPoiDetailInfoForAutoResponseDto.value = null
    }

    /**
     * Unlike userReroute, it is not limited to REAL_DRIVE. Its summary is built in
     * onDoNotRerouteToDestinationComplete.
     */
    fun doNotRerouteToDestination() {
        TmapLog.d(TAG, "doNotRerouteToDestination")
        setRerouteData(navigationManager.lastRGData, TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION)
        navigationManager.doNotRerouteToDestinationRequest()
    }

    /**
     * With isRerouted true, as passed from requestRouteWhileDriving, the guide-termination
     * preference is not reset. Pending network scan data is flushed in both cases.
     */
    fun finishRoute(routeOption: RouteOption, isRerouted: Boolean = false) {
        TmapLog.d(TAG, "finishRoute")
        navigationManager.finishRouteRequest(routeOption)
        if (!isRerouted) {
            TmapSharedPreference.setSharedPrefGuideTermination(context, false)
        }
        NetworkInfraScanner.flushRemainData(context)
    }

    /**
     * Returns null while no session is running. Otherwise it returns the start time as a
     * fourteen-digit yyyyMMddHHmmss string in the default time zone.
     */
    fun getDrivingStartTime(): String? {
        if (drivingStartTimeInMillisec <= 0L) {
            return null
        }
        return SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN).format(Date(drivingStartTimeInMillisec))
    }

    /**
     * Preview of a destination change. It builds the same option as changeDestination but uses
     * requestRouteWithoutFinish, so the current route is not finished.
     */
    fun getRouteResultIfDestinationChanged(
        context: Context,
        destination: WayPoint,
        destSearchCode: NddsDataType.DestSearchFlag,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "getRouteResultIfDestinationChanged")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val routeOptionBuilder = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destination(destination)
            .destSearchCode(destSearchCode)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .reroute(false)
            .setWayPointList(null)
        when (navigationManager.routePlanType) {
            RoutePlanType.UsedFavoriteRoute,
            RoutePlanType.SlowRoad,
            RoutePlanType.ThemeRoad -> {
                routeOptionBuilder.routePlanTypeList(listOf(RoutePlanType.Traffic_Recommend))
            }
            else -> {
                routeOptionBuilder.routePlanTypeList(listOf(navigationManager.routePlanType))
            }
        }
        requestRouteWithoutFinish(context, routeOptionBuilder.build(), routeEventListener)
        loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), false)
    }

    /**
     * Preview counterpart of addWayPoint: the same option is built, but the current route is not
     * finished.
     */
    fun getRouteResultIfWayPointAdded(
        context: Context,
        wayPoints: List<WayPoint>,
        routeEventListener: RouteEventListener
    ) {
        TmapLog.d(TAG, "getRouteResultIfWayPointAdded")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val currentPosition = TmapLocationManager.getInstance().currentPosition
        val newRouteOption = RouteOption.Builder(routeOption)
            .origin(
                currentPosition,
                VSMCoordinates.getAddressOffline(currentPosition.longitude, currentPosition.latitude)
            )
            .destSearchCode(NddsDataType.DestSearchFlag.WaypointSearch)
            .searchDetailFlag(NddsDataType.DestSearchDetailFlag.None)
            .routePlanTypeList(listOf(navigationManager.routePlanType))
            .reroute(false)
            .setWayPointList(wayPoints)
            .build()
        requestRouteWithoutFinish(context, newRouteOption, routeEventListener)
    }

    /**
     * Compares the first new route summary with the record made by setRerouteData. Returns null
     * when the engine has no summaries or no record exists; if the first summary is null, the
     * record is discarded.
     */
    fun makeRerouteResponseData(rerouteType: TmapRerouteType): TmapRerouteResponseData? {
        val routeSummaryList = TmapNaviEngine.getInstance().tmapNavigationEngine?.routeSummaryList
        if (routeSummaryList != null && routeSummaryList.isNotEmpty()) {
            // In auto drive mode the ratio is reset to 0.0f whenever summaries exist, even when no
            // response is built afterwards.
            if (TmapNaviEngine.getInstance().isAutoDriveMode) {
                TmapNaviEngine.getInstance().autoDriveLocationManager?.setAutoDriveRatio(0.0f)
            }
            val rerouteData = this.tmapRerouteData
            if (rerouteData != null) {
                // Only the first summary is compared.
                val info = TmapNaviEngine.getInstance().tmapNavigationEngine.routeSummaryList[0]
                if (info != null) {
                    // Toll difference is the recorded remaining toll minus the new toll, with
                    // usTallFee scaled by 10 as in setRerouteData. For example, a record of 3000
                    // and a usTallFee of 250 give 3000 - 2500 = 500.
                    val tollFeeDiff = rerouteData.beforeTollFee - info.usTallFee * 10
                    // A positive difference means the new route arrives earlier, in seconds. For
                    // example, a recorded arrival of now+1,200,000 ms and a new nTotalTime of 1000
                    // s give (1,200,000 - 1,000,000) / 1000 = 200. DESTINATION_DIR_RESEARCH
                    // reports the new total time instead of a difference.
                    val timeDiff = when (rerouteType) {
                        TmapRerouteType.DESTINATION_DIR_RESEARCH -> info.nTotalTime
                        else -> ((rerouteData.beforeTvasEstimationTime -
                                (System.currentTimeMillis() + info.nTotalTime * 1000)) / 1000).toInt()
                    }
                    val totalDist = info.nTotalDist
                    val roadName = StringBuilder()
                    // For periodic, user and option reroutes that keep the main road, the generic
                    // traffic-info label is used. Otherwise the non-empty road names are joined
                    // with " ~ ", so ["A", "B"] gives "A ~ B".
                    if (!info.isMainRoadChanged && (rerouteType == TmapRerouteType.PERIODIC_REROUTE ||
                                rerouteType == TmapRerouteType.USER_REROUTE ||
                                rerouteType == TmapRerouteType.CHANGE_ROUTE_OPTION)
                    ) {
                        roadName.append(context?.getString(R.string.tmap_navi_route_traffic_info))
                    } else {
                        val szRoadNames = info.szRoadNames
                        for (i in szRoadNames.indices) {
                            val name = szRoadNames[i]
                            if (!TextUtils.isEmpty(name)) {
                                if (i > 0) {
                                    roadName.append(" ~ ")
                                }
                                roadName.append(name)
                            }
                        }
                    }
                    if (roadName.isEmpty()) {
                        roadName.append(context?.getString(R.string.tmap_navi_route_traffic_info))
                    }
                    // Holds the first used favorite route if there is one, otherwise null.
                    val usedFavoriteRoute = navigationManager.routeResult?.usedFavoriteRouteList?.getOrNull(0)
                    val responseData = TmapRerouteResponseData(
                        rerouteType,
                        navigationManager.routePlanType,
                        timeDiff,
                        tollFeeDiff,
                        totalDist,
                        info,
                        roadName.toString(),
                        usedFavoriteRoute
                    )
                    // Uses setValue, so callers must be on the main thread. The same object is
                    // returned to the completion callbacks.
                    _rerouteResponseData.value = responseData
                    TmapLog.d(TAG, "setRerouteResponseData $responseData")
                    return responseData
                }
                // Reached only when the first summary is null; no response is built and the record
                // is dropped.
                this.tmapRerouteData = null
            }
        }
        return null
    }

    /**
     * Returns null when there is no current route, or when the driven distance is 0 or above
     * MAX_DISTANCE, so requestSaveRouteHistory then sends nothing. Without driving data, only the
     * departure and destination fields and the end division are filled.
     */
    fun makeSaveRouteHistoryRequestDto(arrived: Boolean): SaveRouteHistoryRequestDto? {
        val routeOption = navigationManager.routeResult?.routeOption ?: return null
        val requestDto = SaveRouteHistoryRequestDto()
        val firstDepartData = navigationManager.observableDrivingData.value?.firstDepartData
        if (firstDepartData != null) {
            requestDto.departName = firstDepartData.name
            // Coordinates are truncated to Int.
            requestDto.departXPos = firstDepartData.mapPointSk.longitude.toInt()
            requestDto.departYPos = firstDepartData.mapPointSk.latitude.toInt()
        }
        val destination = routeOption.destination
        requestDto.destName = destination.name
        requestDto.destAddress = destination.address
        requestDto.destXPos = destination.mapPointSk.longitude.toInt()
        requestDto.destYPos = destination.mapPointSk.latitude.toInt()
        requestDto.destPoiId = destination.poiId
        requestDto.destRpFlag = destination.rpFlag
        requestDto.destSearchCode = destination.destSearchFrag
        val drivingData = navigationManager.observableDrivingData.value
        if (drivingData != null) {
            if (drivingData.totalDrivingDistance == 0 || drivingData.totalDrivingDistance > MAX_DISTANCE) {
                return null
            }
            val distanceKm = drivingData.totalDrivingDistance / 1000.0
            // Average speed in km/h, computed from metres and seconds, with a guard against zero
            // time. For example, 30,000 m in 1,800 s gives 30000 / 1800 * 3.6 = 60, and totalTime
            // below becomes 1800 / 60 = 30 minutes.
            val averageSpeed = if (drivingData.drivingTimeInSeconds == 0L) {
                0
            } else {
                (drivingData.totalDrivingDistance.toFloat() / drivingData.drivingTimeInSeconds * 3.6f).toInt()
            }
            // The fuel, CO2 and saving figures depend only on average speed and distance, using
            // fixed coefficients. A zero average speed makes all of them zero, formatted as "0.00"
            // or "0.000".
            val fuelConsumption = if (averageSpeed == 0) 0.0 else Math.pow(averageSpeed.toDouble(), -0.633) * 0.935 * distanceKm
            val co2Quantity = 2.3 * fuelConsumption
            requestDto.totalDistance = drivingData.totalDrivingDistance
            requestDto.totalTime = (drivingData.drivingTimeInSeconds / 60).toInt()
            requestDto.averageSpeed = averageSpeed
            requestDto.maxSpeed = drivingData.maxSpeed
            // tvasEstimationTime formats drivingData.estimationTime, and realEstimationTime
            // formats the moment this DTO is built.
            val dateFormat: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN)
            requestDto.tvasEstimationTime = dateFormat.format(Date(drivingData.estimationTime))
            requestDto.realEstimationTime = dateFormat.format(Date(System.currentTimeMillis()))
            requestDto.routeSessionId = navigationManager.lastRouteSessionId
            val numberFormat: NumberFormat = DecimalFormat("0.00")
            requestDto.fuelSavingCost = numberFormat.format(fuelConsumption / 0.8811 - fuelConsumption)
            requestDto.co2Quantity = numberFormat.format(co2Quantity)
            requestDto.greenHouseGasReduction = DecimalFormat("0.000").format(0.13494495516967428 * co2Quantity)
            requestDto.researchCnt = drivingData.rerouteCount
            requestDto.routeRevisitingCount = drivingData.breakAwayCount
        }
        // "1" marks an arrival and "2" any other end.
        requestDto.routeEndDivision = if (arrived) "1" else "2"
        return requestDto
    }

    /**
     * Marks the change as USER_REROUTE so that a failure is reported through
     * failRouteRequestEvent. No pre-reroute record is taken here.
     */
    fun passViaPoint() {
        TmapLog.d(TAG, "passViaPoint")
        rerouteType = TmapRerouteType.USER_REROUTE
        navigationManager.passViaPoint()
    }

    /**
     * Removes one waypoint by index from the copied list. With two waypoints, a position of 2 or
     * -1 calls onCancelAction and sends no request. Uses the SpeechRecogSearch flag, unlike
     * removeWayPointAll.
     */
    fun removeWayPoint(context: Context, position: Int, routeEventListener: RouteEventListener) {
        TmapLog.d(TAG, "removeWayPoint")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val (routeOptionBuilder, finishBuilder) =
            buildRouteOptionsForUpdate(routeOption, NddsDataType.DestSearchFlag.SpeechRecogSearch)
        if (position >= 0 && position < routeOptionBuilder.wayPoints.size) {
            routeOptionBuilder.wayPoints.removeAt(position)
        } else {
            TmapLog.e(TAG, "removeWayPoint - position is out of bounds")
            routeEventListener.onCancelAction()
            return
        }
        requestRouteWhileDriving(context, routeOptionBuilder.build(), finishBuilder.build(), routeEventListener)
        loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), false)
    }

    /**
     * Clears every waypoint and requests a route straight to the destination with WaypointSearch.
     */
    fun removeWayPointAll(context: Context, routeEventListener: RouteEventListener) {
        TmapLog.d(TAG, "removeWayPointAll")
        val routeOption = navigationManager.routeResult?.routeOption ?: return
        val (routeOptionBuilder, finishBuilder) =
            buildRouteOptionsForUpdate(routeOption, NddsDataType.DestSearchFlag.WaypointSearch)
        routeOptionBuilder.wayPoints.clear()
        requestRouteWhileDriving(context, routeOptionBuilder.build(), finishBuilder.build(), routeEventListener)
        loadPartnerServiceInfo(context, FindPartnerServiceStatusRequestDto(), false)
    }

    /**
     * Restarts REAL_DRIVE with the given result, reading realTimeAutoReroute and
     * highwayBoardTraffic from the user settings. highwayBoardTraffic is passed as
     * vmsInfoAvailable.
     */
    fun rerouteAtDestination(context: Context, routeResult: RouteResult) {
        TmapLog.d(TAG, "rerouteAtDestination")
        val realTimeAutoReroute =
            TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.realTimeAutoReroute")
        val highwayBoardTraffic =
            TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.highwayBoardTraffic")
        val mode = DriveMode.REAL_DRIVE
        startDriving(
            context,
            mode,
            TmapNotificationManager.getDriveNotification(context, mode, routeResult.routeOption),
            TmapNotificationManager.getNotificationId(),
            realTimeAutoReroute,
            highwayBoardTraffic,
            routeResult
        )
    }

    /**
     * Records the state before any reroute request. Remaining time comes from rgData when its
     * nTotalTime is positive, otherwise from the route summary. Remaining toll is the summary toll
     * times 10 minus the tolls passed, narrowed to Short and floored at 0; for example, a
     * usTallFee of 300 and 1200 passed give 1800. With no route summary, only rerouteType changes
     * and the old record is kept.
     */
    fun setRerouteData(rgData: RGData?, rerouteType: TmapRerouteType) {
        this.rerouteType = rerouteType
        val routeSummaryInfo = navigationManager.routeSummaryInfo
        if (routeSummaryInfo != null) {
            val rerouteData = TmapRerouteData()
            val remainTimeInMillis = if (rgData != null && rgData.nTotalTime > 0) {
                rgData.nTotalTime * 1000
            } else {
                routeSummaryInfo.nTotalTime * 1000
            }
            rerouteData.beforeTvasEstimationTime = System.currentTimeMillis() + remainTimeInMillis
            rerouteData.beforeTollFee = (routeSummaryInfo.usTallFee * 10 - passedTollFee).toShort()
            if (rerouteData.beforeTollFee < 0) {
                rerouteData.beforeTollFee = 0
            }
            // Toll accounting restarts, so the next record counts only tollgates passed after this
            // reroute.
            passedTollIndex = 0
            passedTollFee = 0
            TmapLog.d(
                TAG,
                "setRerouteData ${rerouteData.beforeTvasEstimationTime} ${rerouteData.beforeTollFee.toInt()}"
            )
            tmapRerouteData = rerouteData
        }
    }

    fun updateAndoConfirmMapTouchTime() {
        andoConfirmMapTouchTime = System.currentTimeMillis()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Companion
    ///////////////////////////////////////////////////////////////////////////
    companion object {
        /**
         * Upper bound on totalDrivingDistance for saving history. The kilometre conversion divides
         * by 1000, so this bound is 2000 km.
         */
        val MAX_DISTANCE = 2000000
        const val TAG = "TmapRouteRepository"

        @Volatile
        private var sInstance: TmapRouteRepository? = null

        /**
         * Double-checked lazy singleton: the volatile field is read without a lock and checked
         * again inside synchronized before an instance is created.
         */
        @JvmStatic
        fun getInstance(): TmapRouteRepository {
            return sInstance ?: synchronized(this) {
                sInstance ?: TmapRouteRepository().apply {
                    sInstance = this
                }
            }
        }

        /** The same repository as getInstance(), for the Kotlin callers that read it as a property. */
        val instance: TmapRouteRepository
            @JvmName("requireInstance") get() = getInstance()
        private val FILE_NAME_DEPARTURE: String = "departdata.dat"

        private val FILE_NAME_DESTINATION: String = "destiData.dat"

        /**
         * 100 maps to the destination file, 400 to the departure file, and any other type to
         * viapointdata<type - 200>.dat. For example, 203 gives viapointdata3.dat.
         */
        @JvmStatic
        fun getFileNameFromType(dataType: Int): String {
            var fileName = ""
            when (dataType) {
                100 -> {
                    fileName = FILE_NAME_DESTINATION
                }

                400 -> {
                    fileName = FILE_NAME_DEPARTURE
                }

                else -> {
                    fileName = "viapointdata${dataType - 200}.dat"
                }
            }
            return fileName
        }

        /**
         * Writes one WayPoint as a serialized RouteSearchData under TMAP_ROUTE_DATA_PATH, and only
         * while external storage is mounted. exploreCode is set to RecentRouteGuide before
         * writing. Failures are logged and not rethrown.
         */
        @JvmStatic
        fun saveWayPoint(wayPoint: WayPoint, dataType: Int) {
            TmapLog.d(TAG, "saveWayPoint - ${wayPoint.name} - $dataType")
            val tempPathName = Environment.getExternalStorageState()
            val fileStr = File(CommonConstant.Path.TMAP_ROUTE_DATA_PATH)

            if (tempPathName == Environment.MEDIA_MOUNTED) {
                var isMade = false
                if (!fileStr.exists()) {
                    fileStr.mkdir()
                    isMade = true
                }
                try {
                    val routeSearchData = RouteSearchData(wayPoint)
                    val achF = File(fileStr.toString() + "/" + getFileNameFromType(dataType))
                    // When the directory already existed, an old file of the same type is deleted
                    // first, so createNewFile below starts from an empty path.
                    if (!isMade) {
                        achF.delete()
                    }
                    // A false result from createNewFile is only logged; FileOutputStream still
                    // creates or truncates the file.
                    if (!achF.createNewFile()) {
                        TmapLog.e(
                            TAG,
                            "fail to make file " + getFileNameFromType(dataType)
                        )
                    }
                    val fos = FileOutputStream(achF)
                    fos.use {
                        val oos = ObjectOutputStream(fos)

                        routeSearchData.exploreCode = NddsDataType.DestSearchFlag.RecentRouteGuide
                        oos.writeObject(routeSearchData)
                        oos.close()
                    }
                } catch (e: Exception) {
                    TmapLog.e(TAG, "saveSearchData exception error : $e")
                    e.printStackTrace()
                }
            } else {
                TmapLog.e(TAG, "SDCARD, MEDIA_UNMOUNTED")
            }
        }


        /*
         * waypoint 를 로딩함
         */
        @JvmStatic
        fun loadWayPoint(dataType: Int): WayPoint? {
            // Reads back a file written by saveWayPoint. Returns null when storage is not mounted,
            // the file is missing, reading fails, or the object read is not a RouteSearchData.
            TmapLog.d(TAG, "loadWayPoint $dataType")
            val tempPathName = Environment.getExternalStorageState()
            val fileStr = File(CommonConstant.Path.TMAP_ROUTE_DATA_PATH)

            if (tempPathName == Environment.MEDIA_MOUNTED) {
                // Stays null when reading fails, which leads to the null return below.
                var routeSearchData: Any? = null
                try {
                    val achF = File(fileStr.toString() + "/" + getFileNameFromType(dataType))
                    if (!achF.exists()) {
                        TmapLog.e(
                            TAG,
                            getFileNameFromType(dataType) + " is NOT exist"
                        )
                        return null
                    }
                    val fis = FileInputStream(achF)
                    fis.use {
                        val ois = object : ObjectInputStream(fis) {
                            // Every class named in the stream is checked by isWayPointDataClass
                            // before it is loaded. A rejected name throws InvalidClassException,
                            // which the catch below logs, so the method returns null.
                            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                                if (!isWayPointDataClass(desc.name)) {
                                    throw InvalidClassException(desc.name, "Unexpected class in waypoint data")
                                }
                                return super.resolveClass(desc)
                            }
                        }

                        //반드시 writeObject 순서대로 readObject하여야 한다.
                        routeSearchData = ois.readObject()
                        ois.close()
                    }
                } catch (e: Exception) {
                    TmapLog.e(TAG, "loadSearchData exception error : $e")
                    e.printStackTrace()
                }

                // Any other deserialized type is discarded.
                if (routeSearchData is RouteSearchData) {
                    return WayPoint(routeSearchData)
                }
                return null
            } else {
                TmapLog.e(TAG, "SDCARD, MEDIA_UNMOUNTED")
                return null
            }
        }


        /**
         * Strips array markers before checking the package prefix. For example, "[I" reduces to
         * "I" and is accepted as a primitive array, "[Ljava.lang.String;" reduces to
         * java.lang.String and is accepted, and android.location.Location is rejected.
         */
        private fun isWayPointDataClass(className: String): Boolean {
            var name = className
            if (name.startsWith("[")) {
                name = name.trimStart('[')
                if (name.length == 1) {
                    return true
                }
                name = name.removePrefix("L").removeSuffix(";")
            }
            // Only these three package prefixes are accepted; any other class makes the read fail.
            return name.startsWith("com.skt.tmap.") ||
                    name.startsWith("java.lang.") ||
                    name.startsWith("java.util.")
        }

        /*
         * 저장된 waypoint 파일 삭제
         */
        @JvmStatic
        fun deleteWayPoint(dataType: Int) {
            // A missing file is only logged, which is the normal case when onRouteChanged deletes
            // all six via point slots for a shorter list.
            TmapLog.d(TAG, "deleteWayPoint - $dataType")
            var tempPathName = Environment.getExternalStorageState()
            val fileStr = File(CommonConstant.Path.TMAP_ROUTE_DATA_PATH)

            if (tempPathName == Environment.MEDIA_MOUNTED) {
                try {
                    var achF = File(fileStr.toString() + "/" + getFileNameFromType(dataType))
                    if (achF.exists()) {
                        achF.delete()
                    } else {
                        TmapLog.e(
                            TAG,
                            getFileNameFromType(dataType) + " is NOT exist"
                        )
                    }
                } catch (e: Exception) {
                    TmapLog.e(TAG, "deleteSearchData exception error : $e")
                    e.printStackTrace()
                }
            } else {
                TmapLog.e(TAG, "SDCARD, MEDIA_UNMOUNTED")
            }
        }
    }

}
