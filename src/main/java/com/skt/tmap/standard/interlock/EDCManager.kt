/*
 * Relays live navigation state to the external EDC service through TmapEDCServiceSDK and carries
 * out the remote commands that the service sends back. initialize registers edcListener, whose
 * callbacks answer queries about address, liveness, drive mode and route, and map SetStatus
 * commands onto display, audio or numbered remote actions. The host calls onLocationChanged,
 * onCongest, onRerouteComplete, routeStart, routeFinish and hostAppStarted, and each packs
 * NavigationManager data into a Bundle of flat values and HashMaps. Route details are serialized
 * to JSON and GZIP-compressed, and the crossroad image is fetched on a coroutine and cached across
 * calls. The stored Context is shared by these paths until finishEDCManager clears it.
 */
package com.skt.tmap.standard.interlock

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.skt.tmap.activity.TmapIntroActivity
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.data.TmapRerouteType
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.data.TBTListInfo
import com.skt.tmap.engine.navigation.data.ViaPointInfo
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.viewmodel.requestBitmap
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.intent.getUpdateCurrentFlagForPendingIntent
import com.cyrifen.tmap.edcservice.EDCConst
import com.cyrifen.tmap.edcservice.TmapEDCServiceSDK
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The object is a process-wide singleton that keeps a Context in a static field, which is why the
 * static-field-leak lint check is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object EDCManager {
    private const val TAG = "EDCManager"

    /**
     * Set by initialize and cleared by finishEDCManager; listener callbacks, remote commands and
     * the crossroad fetch all read it, and after finishEDCManager they receive null.
     */
    private var applicationContext: Context? = null

    /**
     * Shared encoder for route JSON: default-valued properties are written, null properties are
     * left out, unknown keys are ignored when decoding, and output is compact with no whitespace.
     */
    private val JsonCompat = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
        prettyPrint = false
    }

    /**
     * Drops the Context before notifying the SDK that the app has finished, so later callbacks see
     * no Context.
     */
    fun finishEDCManager() {
        applicationContext = null
        TmapEDCServiceSDK.onFinishedApp()
    }

    /**
     * Integer drive-mode codes sent to the EDC service in place of the DriveMode enum;
     * convertDriveInfo is the only mapping.
     */
    private const val SIMULATION_DRIVE = 0
    private const val REAL_DRIVE = 1
    private const val SAFE_DRIVE = 2
    private const val NONE = 3

    /**
     * Integer GPS status codes sent under the "gpsState" key; convertGpsStat maps each GpsStatus
     * value to one of them.
     */
    private const val NO_SIGNAL = 0
    private const val BAD = 1
    private const val GOOD = 2
    private const val TUNNEL = 3
    private const val UNDERPASS = 4

    /**
     * Must run before the listener can use the Context; it stores the Context and registers
     * edcListener with the SDK along with a version string.
     */
    fun initialize(context: Context) {
        applicationContext = context
        TmapEDCServiceSDK.initEDCService(edcListener, "11.1.3.3692")
    }

    /**
     * Callbacks the SDK invokes when the EDC service queries or commands the app; each answers
     * from NavigationManager, CommonUtil or the settings rather than from state kept here.
     */
    private val edcListener = object : TmapEDCServiceSDK.Companion.EDCRemoteCommandListener {
        override fun onRequestAddress(longitude: Double, latitude: Double): String {
            // The address display-type setting equal to 1 selects the alternative address format
            // passed to getVsmAddress as bDispOld.
            val bDispOld = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(applicationContext) == 1
            val argResult = AddressUtil.getVsmAddress(longitude, latitude, bDispOld)
            return argResult
        }

        override fun onRequestAlive(): Boolean {
            // Reports the app as alive only while at least one of its activities exists.
            return CommonUtil.GetAppActivityCount() > 0
        }

        override fun onRequestBlackBoxInfo(): Boolean {
            // Always answers false; no black box information is provided.
            return false
        }

        override fun onRequestCommand(command: EDCConst.SetStatus): Boolean {
            // Starts false so any SetStatus value not listed below reports failure to the service.
            var argResult = false
            when (command) {
                EDCConst.SetStatus.TMAP_DISPLAY_FOREGROUND -> argResult = setDisplay(true)
                EDCConst.SetStatus.TMAP_DISPLAY_BACKGROUND -> argResult = setDisplay(false)
                EDCConst.SetStatus.TMAP_AUDIO_ON -> argResult = setAudio(true)
                EDCConst.SetStatus.TMAP_AUDIO_OFF -> argResult = setAudio(false)
                // Zoom, volume, home, office, reroute, cancel and ANDO commands are forwarded as
                // numeric codes to EDCRemoteManager; their result only says whether a remote
                // manager instance was obtained.
                EDCConst.SetStatus.TMAP_ZOOM_IN -> argResult = sendRemoteCommand(500)
                EDCConst.SetStatus.TMAP_ZOOM_OUT -> argResult = sendRemoteCommand(501)
                EDCConst.SetStatus.TMAP_VOLUME_UP -> argResult = sendRemoteCommand(701)
                EDCConst.SetStatus.TMAP_VOLUME_DOWN -> argResult = sendRemoteCommand(702)
                EDCConst.SetStatus.TMAP_GO_HOME -> argResult = sendRemoteCommand(200)
                EDCConst.SetStatus.TMAP_GO_OFFICE -> argResult = sendRemoteCommand(201)
                EDCConst.SetStatus.TMAP_REROUTE -> argResult = sendRemoteCommand(600)
                EDCConst.SetStatus.TMAP_ROUTE_CANCEL -> argResult = sendRemoteCommand(601)
                EDCConst.SetStatus.TMAP_GO_ANDO -> argResult = sendRemoteCommand(204)
                else -> {}
            }
            TmapLog.d(TAG, argResult.toString())
            return argResult
        }

        override fun onRequestDriveMode(): Int {
            return convertDriveInfo(NavigationManager.getInstance().driveMode)
        }

        override fun onRequestRouteInfo(): Boolean {
            // True whenever NavigationManager holds a route result, whatever the drive mode.
            return NavigationManager.getInstance().routeResult != null
        }

        override fun onRequestStartRouteInfoBundle() {
            // Route info is sent on request only during a real drive; simulation and safe drive
            // send nothing.
            if (NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE) {
                getRouteInfoData()?.let {
                    TmapEDCServiceSDK.onRouteStarted(it)
                }
            }
        }
    }

    /**
     * The when covers every DriveMode value, so adding a value to the enum makes this fail to
     * compile until a code is assigned.
     */
    private fun convertDriveInfo(driveMode: DriveMode): Int {
        return when (driveMode) {
            DriveMode.SIMULATION_DRIVE -> SIMULATION_DRIVE
            DriveMode.REAL_DRIVE -> REAL_DRIVE
            DriveMode.SAFE_DRIVE -> SAFE_DRIVE
            DriveMode.NONE -> NONE
        }
    }

    private fun convertGpsStat(gpsState: ObservableLocationData.GpsStatus): Int {
        return when (gpsState) {
            ObservableLocationData.GpsStatus.NO_SIGNAL -> NO_SIGNAL
            ObservableLocationData.GpsStatus.BAD -> BAD
            ObservableLocationData.GpsStatus.GOOD -> GOOD
            ObservableLocationData.GpsStatus.TUNNEL -> TUNNEL
            ObservableLocationData.GpsStatus.UNDERPASS -> UNDERPASS
        }
    }

    /**
     * Builds one snapshot Bundle from every observable NavigationManager holds and passes it to
     * the SDK; each block is skipped when its observable has no value, so the service must
     * tolerate missing keys.
     */
    fun onLocationChanged() {

        var bundleData = Bundle()

        val routeResult = NavigationManager.getInstance().routeResult
        val currentRouteIndex = NavigationManager.getInstance().selectedRouteIndex
        // getOrNull keeps an out-of-range selected index from throwing; with no plan type the
        // "currentRoutePlan" key is omitted.
        val currentRouteTypePlanType = routeResult?.routeOption?.routePlanTypeList?.getOrNull(currentRouteIndex)
        val destinationWayPoint = routeResult?.routeOption?.destination
        // Copied to a list so makeViaPointList can index the way points from their end.
        val viaWayPoints = routeResult?.routeOption?.wayPoints?.toList()

        //routeOption
        currentRouteTypePlanType?.let {
            bundleData.putInt("currentRoutePlan", it.routeOption)
        }

        //destination 정보 추가
        destinationWayPoint?.let {
            // A missing destination name is sent as an empty string rather than omitted.
            bundleData.putString("destinationName", it.name ?: "")
            bundleData.putDouble("destinationLatitude", it.mapPoint.latitude)
            bundleData.putDouble("destinationLongitude", it.mapPoint.longitude)
        }

        //ObservableLocationData
        NavigationManager.getInstance().observableLocationData.value?.let {
            bundleData.putInt("speedInKmPerHour", it.speedInKmPerHour)
            bundleData.putBoolean("isShadeArea", it.isShadeArea)
            bundleData.putBoolean("noLocationSignal", it.noLocationSignal)
            bundleData.putInt("gpsState", convertGpsStat(it.gpsStat))
        }

        //ObservableMapData
        NavigationManager.getInstance().observableMapData.value?.let {
            bundleData.putBoolean("isNightMode", it.isNightMode)
        }

        //ObservableSDIData
        NavigationManager.getInstance().observableSDIData.value?.let {
            bundleData.putBoolean("isCaution", it.isCaution)
            bundleData.putBoolean("showSDI", it.showSDI)
            bundleData.putInt("averageSpeed", it.averageSpeed)
            bundleData.putInt("limitSpeed", it.limitSpeed)
            it.firstSDIInfo?.let {
                // SDI entries go as HashMaps because a Bundle can only hold them through
                // putSerializable.
                bundleData.putSerializable("firstSDIInfo", convertToHashMapSDI(it))
            }
            it.secondSdiInfo?.let {
                bundleData.putSerializable("secondSdiInfo", convertToHashMapSDI(it))
            }
        }

        //ObservableTBTData
        NavigationManager.getInstance().observableTBTData.value?.let {
            bundleData.putBoolean("hasTbtInfo", it.hasTbtInfo)
            bundleData.putBoolean("isRoadHighWay", it.isRoadHighWay)
            bundleData.putString("currentRoadName", it.currentRoadName)
            it.firstTBTInfo?.let {
                bundleData.putSerializable("firstTBTInfo", convertToHashMapTBT(it))
            }
            it.secondTBTInfo?.let {
                bundleData.putSerializable("secondTBTInfo", convertToHashMapTBT(it))
            }
        }

        //ObservableRGData
        NavigationManager.getInstance().lastRGData?.let { rgData ->
            bundleData.putInt("nGoPosDist", rgData.nGoPosDist)
            bundleData.putInt("nGoPosTime", rgData.nGoPosTime)
            rgData.remainViaPoint?.let {
                if (it.isNotEmpty()) {
                    // The size is sent separately so the receiver can read the count without
                    // unpacking the via point map.
                    bundleData.putInt("remainViaPointSize", it.size)
                    bundleData.putSerializable("remainViaPoint", makeViaPointList(it, viaWayPoints))
                } else {
                    bundleData.putInt("remainViaPointSize", 0)
                }
            } ?: run {
                bundleData.putInt("remainViaPointSize", 0)
            }
            bundleData.putDouble("matchedLatitude", rgData.vpPosPointLat)
            bundleData.putDouble("matchedLongitude", rgData.vpPosPointLon)
            bundleData.putInt("currentCourseAngle", rgData.nPosAngle)
        }

        //ObservableDrivingData
        NavigationManager.getInstance().observableDrivingData.value?.let {
            bundleData.putInt(
                "remainDistanceToDestinationInMeter",
                it.remainDistanceToDestinationInMeter
            )
            bundleData.putInt("remainTimeToDestinationInSec", it.remainTimeToDestinationInSec)

        }

        //ObservableLaneData
        NavigationManager.getInstance().observableLaneData.value?.let {
            bundleData.putBoolean("showLane", it.showLane)
            bundleData.putInt("laneCount", it.laneCount)
            bundleData.putInt("laneDistance", it.laneDistance)
            bundleData.putIntArray("laneTurnInfo", it.laneTurnInfo)
            bundleData.putIntArray("laneEtcInfo", it.laneEtcInfo)
            bundleData.putIntArray("laneAvailableInfo", it.laneAvailableInfo)
            // The Hi-Pass lane count is forced to 0 when those lanes are hidden, and the lane info
            // array is then not sent.
            if (it.showHiPassLane) {
                bundleData.putInt("hipassLaneCount", it.hiPassLaneCount)
                bundleData.putIntArray("hipassLaneInfo", it.hiPassLaneInfo)
            } else {
                bundleData.putInt("hipassLaneCount", 0)
            }

            //올바른 진행 차선 버블 정보 전달
            //진행 방향이 있는 아이템만 전달하고 nLaneDist 값을 기준으로 최대 2개만 추려오도록 함
            it.aheadLaneInfo?.let { aheadLaneInfoData ->

                val item = aheadLaneInfoData.filter { data ->
                    !data.isGoStraight()
                }.sortedBy { data ->
                    data.nLaneDist
                }.take(2)
                    .map { data ->
                        convertToHashMapLaneBubble(data)
                    }

                // Example: ahead lanes at 300 m going straight, 120 m, 80 m and 450 m keep only
                // the turning ones, sorted to 80 m, 120 m, 450 m, and the first two are sent; the
                // list is wrapped in an ArrayList so it is Serializable.
                bundleData.putSerializable(
                    "laneBubbleList",
                    ArrayList(item)
                )
            }
        }

        //ObservableHighwayData
        NavigationManager.getInstance().observableHighwayData.value?.let {
            bundleData.putBoolean("isOnHighway", it.isOnHighway)
            bundleData.putBoolean("approachingGuidePoint", it.approachingGuidePoint)
            bundleData.putBoolean("hasAlternativeRoute", it.hasAlternativeRoute)
            // Every highway TBT entry becomes a HashMap; an empty list still writes an empty
            // "allHighwayTbtList".
            it.allTbtListInfo.map { data -> return@map convertToHashMapTBTListInfo(data) }
                .let { list ->
                    bundleData.putSerializable(
                        "allHighwayTbtList",
                        ArrayList(list)
                    )
                }

        } ?: run {
            // Without highway data only "isOnHighway" is written, as false, so the receiver can
            // tell no highway from a missing key.
            bundleData.putBoolean("isOnHighway", false)
        }

        //ObservableCrossroadData || ObservableMapData
        val crossroadData = NavigationManager.getInstance().observableCrossroadData.value
        // Day mode is assumed when no map data exists, which selects the day crossroad image URL.
        val isNightMode = NavigationManager.getInstance().observableMapData.value?.isNightMode ?: false

        // Must run before the Bundle is sent, because it may add the cached crossroad bitmap to
        // it.
        updateCrossroadBitmap(applicationContext, crossroadData, isNightMode, bundleData)

        TmapEDCServiceSDK.onLocationChanged(bundleData)

        return
    }

    /**
     * Adds the cached crossroad image to the Bundle and starts or restarts the download when
     * needed; the download is asynchronous, so the first call for a new URL sends no bitmap and
     * later calls send it once the job has stored the result. The default scope is a new IO scope
     * on each call.
     */
    fun updateCrossroadBitmap(context: Context?, data: CrossroadData?, isNightMode: Boolean, bundleData: Bundle, scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) {

        // With no crossroad shown, any running download and cached image are dropped so a stale
        // image is never sent.
        if (data == null) {
            clearCrossroadBitmap() // 기존 작업 취소
            return
        }

        val crossroadBitmapUrl = data.appImage.getUrl(isNightMode)
        // A blank URL or a missing Context is treated like no crossroad.
        if (context == null || crossroadBitmapUrl.isBlank()) {
            clearCrossroadBitmap()
            return
        }

        /**
         * URL이 바뀌었거나, 캐시된 Bitmap과 진행 중인 요청이 모두 없을 때만 요청
         */
        if (crossroadBitmapUrl != lastCrossRoadUrl) {
            clearCrossroadBitmap() // 기존 Bitmap 정리
            requestCrossroadBitmap(context, scope, crossroadBitmapUrl)
        } else if (crossRoadBitmap.get() == null && crossRoadJob?.isActive != true) {
            requestCrossroadBitmap(context, scope, crossroadBitmapUrl)
        }
        // Recorded after the request so the next call with the same URL reuses the job or the
        // cached bitmap.
        lastCrossRoadUrl = crossroadBitmapUrl

        /**
         * 기존 캐싱된 bitmap이 존재할 경우 전달
         */
        crossRoadBitmap.get()?.let { bitmap ->
            TmapLog.d(TAG, "send crossRoadBitmap : $bitmap")
            bundleData.putParcelable("crossroadBitmap", bitmap)
        }
    }

    /**
     * Sends congestion details as a VMS event; the three values are passed through unchanged.
     */
    fun onCongest(congestType: Int, distance: Int, costTime: Int) {
        TmapLog.d(TAG, " onCongest - congestType:$congestType distance:$distance costTime:$costTime")

        Bundle().also {
            it.putInt("congestType", congestType)
            it.putInt("distance", distance)
            it.putInt("costTime", costTime)

            TmapEDCServiceSDK.onEventData(EDCConst.EventData.EVENT_TMAP_VMS.value, it)
        }
    }

    /**
     * The reroute type is only logged; the Bundle is rebuilt from NavigationManager's current
     * route and selected index.
     */
    fun onRerouteComplete(rerouteType: TmapRerouteType) {
        TmapLog.d(TAG, " sendRouteInfo - $rerouteType")
        getRouteInfoData()?.apply {
            TmapLog.d(TAG, " sendRouteInfo send routeInfo - $rerouteType")
            TmapEDCServiceSDK.onEventData(EDCConst.EventData.EVENT_TMAP_ROUTEINFO.value, this)
        } ?: run {
            TmapLog.d(TAG, " sendRouteInfo routeInfoBundle is null - $rerouteType")
        }
    }

    /**
     * Uses the given route and index rather than NavigationManager's, so it can run before
     * NavigationManager holds the new route.
     */
    fun routeStart(routeResult: RouteResult?, selectedIndex: Int) {
        getRouteInfoBundle(routeResult, selectedIndex)?.also {
            TmapEDCServiceSDK.onRouteStarted(it)
        } ?: run {
            TmapLog.d(TAG, " routeStart routeInfoBundle is null")
        }
    }

    fun routeFinish(driveDistance: Int, driveTime: Int) {
        // Driving distance and time are passed through unchanged under the SDK's finish keys.
        Bundle().run {
            putInt(TmapEDCServiceSDK.ROUTEINFO_KEY_INTTYPE_FINISH_DRIVE_DISTANCE, driveDistance)
            putInt(TmapEDCServiceSDK.ROUTEINFO_KEY_INTTYPE_FINISH_DRIVE_TIME, driveTime)
            TmapEDCServiceSDK.onRouteFinished(this)
        }
    }

    fun hostAppStarted() {
        TmapEDCServiceSDK.onStartedApp()
    }

    /**
     * Returns true as soon as an EDCRemoteManager instance is obtained, without knowing whether
     * the command itself succeeded.
     */
    private fun sendRemoteCommand(command: Int): Boolean {
        EDCRemoteManager.GetInstance(applicationContext)?.let {
            it.executeRemoteCommand(applicationContext, command)

            return true
        } ?: return false
    }

    /**
     * Only the bit with value 4 of the mute state changes; other bits are kept. Example: state 5
     * with isOn gives 5 xor 4 = 1, and state 1 with isOn false gives 1 or 4 = 5. Returns false
     * only when no audio interface exists.
     */
    private fun setAudio(isOn: Boolean): Boolean {
        val audioInterface = TmapNavigation.getAudioInterface() ?: return false

        val muteState = audioInterface.muteState
        if (isOn) {
            audioInterface.muteState =
                if ((muteState.toInt() and 4) == 4) (muteState.toInt() xor 4).toByte() else muteState
        } else {
            audioInterface.muteState =
                if ((muteState.toInt() and 4) != 4) (muteState.toInt() or 4).toByte() else muteState
        }

        return true
    }

    private fun setDisplay(isForeground: Boolean): Boolean {
        // With no activities there is nothing to bring forward or send back, so the command fails.
        if (CommonUtil.GetAppActivityCount() > 0) {
            // Acts only when the requested state differs from whether the app is on top now; a
            // request for the current state returns false.
            if (isForeground != !CommonUtil.IsAppNotOnTop(applicationContext)) {
                var pendingIntent: PendingIntent
                val activityIntent = if (isForeground) {
                    // Foreground uses an intent to the app's current activity built with
                    // TmapIntroActivity; background uses the home screen intent, which moves the
                    // app behind it.
                    CommonUtil.GetTmapCurrentActivityIntent(
                        applicationContext,
                        TmapIntroActivity::class.java
                    )
                } else {
                    CommonUtil.GetHomeActivityIntent(applicationContext)
                }
                // If no intent could be built nothing is sent, yet true is still returned because
                // a change was needed.
                activityIntent?.also { intent ->
                    pendingIntent =
                        PendingIntent.getActivity(
                            applicationContext,
                            0,
                            intent,
                            intent.getUpdateCurrentFlagForPendingIntent()
                        )
                    // Send failures are only printed; the caller still receives true.
                    try {
                        pendingIntent.send()
                    } catch (e1: PendingIntent.CanceledException) {
                        e1.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                return true
            }
        }

        return false
    }

    /**
     * Written from the IO coroutine and read on the caller's thread, hence the atomic reference.
     */
    private val crossRoadBitmap = AtomicReference<Bitmap?>()
    private var crossRoadJob: Job? = null // 기존 작업 추적
    private var lastCrossRoadUrl: String? = null // 마지막으로 처리한 URL 저장

    /**
     * The result is written to crossRoadBitmap from the IO dispatcher, so the reference is atomic;
     * crossRoadJob is not cleared when the job ends, but a finished job with a null result lets a
     * later call request the same URL again.
     */
    private fun requestCrossroadBitmap(context: Context, edcScope: CoroutineScope, crossroadBitmapUrl: String) {
        crossRoadJob = edcScope.launch {
            val bitmap = requestBitmap(context, crossroadBitmapUrl)
            TmapLog.d(TAG, "requestCrossroadBitmap : $crossroadBitmapUrl")
            crossRoadBitmap.set(bitmap) // 결과 저장
        }
    }

    /**
     * Resets the job, image and URL together so updateCrossroadBitmap sees a fresh state and
     * requests anew.
     */
    private fun clearCrossroadBitmap() {
        TmapLog.d(TAG, "clearCrossroadBitmap")
        crossRoadJob?.cancel() // 기존 작업 취소
        crossRoadJob = null
        crossRoadBitmap.set(null) // 이전 Bitmap 제거
        lastCrossRoadUrl = null // 마지막 URL 초기화
    }

    /**
     * Exposes the same Json instance used for route data.
     */
    val jsonCompat: Json
        get() = JsonCompat

    private fun convertToHashMapSDI(sdiData: SDIInfo): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("nSdiType", sdiData.nSdiType)
            put("nSdiSection", sdiData.nSdiSection)
            put("nSdiDist", sdiData.nSdiDist)
            put("nSdiSpeedLimit", sdiData.nSdiSpeedLimit)
            put("bSdiBlockSection", sdiData.bSdiBlockSection)
            put("nSdiBlockDist", sdiData.nSdiBlockDist)
            put("nSdiBlockSpeed", sdiData.nSdiBlockSpeed)
            put("nSdiBlockAverageSpeed", sdiData.nSdiBlockAverageSpeed)
            put("nSdiBlockTime", sdiData.nSdiBlockTime)
            put("bIsChangeableSpeedType", sdiData.bIsChangeableSpeedType)
            put("bIsLimitSpeedSignChanged", sdiData.bIsLimitSpeedSignChanged)
            // The truck limit is sent as a string with one decimal, rounded down. Example: type 72
            // with 350 gives floor(3.5 × 10) / 10 = 3.5, and type 73 with 3570 gives floor(35.7) /
            // 10 = 3.5; every other type sends "0.0".
            put(
                "nTruckLimit",
                when (sdiData.nSdiType) {
                    72, 74 -> {
                        (Math.floor(sdiData.nSDITruckLimit.toDouble() / 100.0 * 10) / 10.0).toString()
                    }

                    73 -> {
                        (Math.floor(sdiData.nSDITruckLimit.toDouble() / 1000.0 * 10) / 10.0).toString()
                    }

                    else -> {
                        (0.0).toString()
                    }
                }
            )
        }
    }

    private fun convertToHashMapLaneBubble(laneInfo: LaneInfoData): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("latitude", laneInfo.vpLanePointLat)
            put("longitude", laneInfo.vpLanePointLon)
            put("turnCode", laneInfo.nLaneTurnCode)
            put("distance", laneInfo.nLaneDist)
            put("laneCount", laneInfo.nLaneCount)
            put("voiceCode", laneInfo.voiceCode)
            put("roadCate", laneInfo.roadCate)
            put("isGoStraight", laneInfo.isGoStraight())
            put("isTurn", laneInfo.isTurn())
            put("isRightTurn", laneInfo.isRightTurn())
            put("availableTurnInfo", laneInfo.availableTurnInfo)

            // The three lane arrays are added only when present, so receivers must allow them to
            // be absent.
            laneInfo.nLaneTurnInfo?.let { put("laneTurnInfo", it) }
            laneInfo.nLaneEtcInfo?.let { put("laneEtcInfo", it) }
            laneInfo.nLaneAvailable?.let { put("laneAvailable", it) }
        }
    }

    private fun convertToHashMapTBT(tbtInfo: TBTInfo): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("nTBTDist", tbtInfo.nTBTDist)
            put("nTBTTime", tbtInfo.nTBTTime)
            // Byte-typed turn and voice codes are widened to Int so the receiver gets plain
            // integers.
            put("nTBTTurnType", tbtInfo.nTBTTurnType.toInt())
            put("nTollFee", tbtInfo.nTollFee)
            put("szRoadName", tbtInfo.szRoadName ?: "")
            put("szCrossName", tbtInfo.szCrossName ?: "")
            put("szNearDirName", tbtInfo.szNearDirName ?: "")
            put("szMidDirName", tbtInfo.szMidDirName ?: "")
            put("szFarDirName", tbtInfo.szFarDirName ?: "")
            put("szTBTMainText", tbtInfo.szTBTMainText ?: "")
            put("nExtcVoiceCode", tbtInfo.nExtcVoiceCode.toInt())
            put("hasNvx", tbtInfo.hasNvx)
        }
    }

    private fun convertToHashMapTBTListInfo(tbtListInfo: TBTListInfo): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("linkIndex", tbtListInfo.nLinkIndex)
            put("listGroupId", tbtListInfo.nListGroupID)
            put("isHighway", tbtListInfo.bHighway)
            put("tbtType", tbtListInfo.nTBTType)
            put("turnCode", tbtListInfo.nTurnCode)
            put("mainText", tbtListInfo.szTBTMainText ?: "")
            put("accDist", tbtListInfo.nAccDist)
            put("accTime", tbtListInfo.nAccTime)
            put("tollFee", tbtListInfo.nTollFee)
            put("oilFlag", tbtListInfo.byOilFlag.toInt())
            put("oilCompany", tbtListInfo.eOilCompany)
            put("gasCompany", tbtListInfo.eGasCompany)
            put("rcType", tbtListInfo.nRCType.toInt())
            put("congestion", tbtListInfo.nCong.toInt())
            put("isHighwayExit", tbtListInfo.bHighWayExit)
            put("groupHighwayDist", tbtListInfo.nGroupHighWayDist)
            put("accGroupHighwayDist", tbtListInfo.nAccGroupHighWayDist)
            put("remainDistance", tbtListInfo.remainDistance)
            put("distanceFromPreviousTBT", tbtListInfo.distanceFromPreviousTBT)
            put("extcVoiceCode", tbtListInfo.nExtcVoiceCode.toInt())
            // Restroom congestion is sent as the enum's ordinal, so reordering that enum changes
            // the values the service receives.
            put("maleRestroomCongestion", tbtListInfo.maleRestroomCongestion.ordinal)
            put("femaleRestroomCongestion", tbtListInfo.femaleRestroomCongestion.ordinal)

            // Reads positions 0 to 6, so a present price array must hold at least seven entries;
            // with no array none of the price keys are written.
            tbtListInfo.oilPrice?.let {
                put("oilPriceGasoline", it[0].toInt())
                put("oilPriceDiesel", it[1].toInt())
                put("oilPriceKerosene", it[2].toInt())
                put("oilPriceLPG", it[3].toInt())
                put("oilPricePremiumGasoline", it[4].toInt())
                put("oilPricePremiumDiesel", it[5].toInt())
                put("oilPricePremiumKerosene", it[6].toInt())
            }
        }
    }

    private fun convertToHashMapViaPoint(viaInfo: ViaPointInfo, viaWayPoint: WayPoint?): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("viaIdx", viaInfo.viaIdx)
            // A missing way point gives an empty name and 0.0 coordinates instead of leaving keys
            // out.
            put("viaName", viaWayPoint?.name ?: "")
            put("remainDist", viaInfo.remainDist)
            put("remainTime", viaInfo.remainTime)
            put("latitude", viaWayPoint?.mapPoint?.latitude ?: 0.0)
            put("longitude", viaWayPoint?.mapPoint?.longitude ?: 0.0)
        }
    }

    /**
     * Keys are the array positions as strings, "0", "1", and so on. The via info lists only the
     * remaining via points, the last ones of the way point list, so via info at position i is
     * paired with the way point as far from that list's end; a missing way point gives an empty
     * name and a 0.0 position.
     */
    private fun makeViaPointList(viaInfoList: Array<ViaPointInfo>, wayPointList: List<WayPoint>?): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            for (i in viaInfoList.indices) {
                // Example: three way points and two remaining via infos pair info 0 with way point
                // 1 and info 1 with way point 2; getOrNull returns null for an index outside the
                // list.
                put(i.toString(), convertToHashMapViaPoint(viaInfoList[i], wayPointList?.getOrNull(wayPointList.size - viaInfoList.size + i)))
            }
        }
    }

    /**
     * Returns null when there is no route or no route info at the index; the return inside apply
     * leaves the whole function, so no partly filled Bundle escapes in those cases.
     */
    private fun getRouteInfoBundle(routeResult: RouteResult?, id: Int): Bundle? = Bundle().apply {
        routeResult ?: return null
        routeResult.routeInfos?.getOrNull(id)?.apply {
            val nTotalDist = this.summaryInfo.nTotalDist
            val nTotalTime = this.summaryInfo.nTotalTime
            val usTollFee = this.summaryInfo.usTallFee
            putInt(TmapEDCServiceSDK.ROUTEINFO_KEY_INTTYPE_START_TOTAL_DISTANCE, nTotalDist)
            putInt(TmapEDCServiceSDK.ROUTEINFO_KEY_INTTYPE_START_TOTAL_TIME, nTotalTime)
            // The toll fee summary field is converted to Int for the SDK key.
            putInt(TmapEDCServiceSDK.ROUTEINFO_KEY_INTTYPE_START_TOLL_FEE, usTollFee.toInt())
        } ?: run {
            return null
        }
        // A conversion, serialization or compression failure is logged and the Bundle is still
        // returned with its three summary values but no route JSON.
        try {
            RouteDataConvertUtil.makeRouteData(routeResult, id)?.let { obj ->
                val strSerialized = JsonCompat.encodeToString(ObservableRouteData.serializer(), obj)
                // The route JSON is sent as GZIP bytes, so the receiver must decompress before
                // decoding.
                val strGZip = compressWithGzip(strSerialized)
                putByteArray(TmapEDCServiceSDK.ROUTEINFO_KEY_JSONTYPE_ROUTEINFO, strGZip)
            }
        } catch (e: Exception) {
            CallbackDispatcher.logErrorException("routeStart Exception - ", TAG, e)
        }
    }

    private fun getRouteInfoData(): Bundle? {
        // Reads the route and selected index from NavigationManager at call time, as the reroute
        // and route-request paths need.
        return getRouteInfoBundle(
            NavigationManager.getInstance().routeResult,
            NavigationManager.getInstance().selectedRouteIndex
        )
    }

    @Throws(IOException::class)
    private fun compressWithGzip(data: String): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Closing the GZIP stream through use writes the trailer before the bytes are read;
        // reading earlier would give an incomplete stream.
        GZIPOutputStream(byteArrayOutputStream).use { gzipOutputStream ->
            gzipOutputStream.write(data.toByteArray(Charsets.UTF_8))
        }
        return byteArrayOutputStream.toByteArray()
    }
}
