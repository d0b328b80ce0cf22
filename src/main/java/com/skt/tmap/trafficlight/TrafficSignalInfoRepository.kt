/*
 * Takes traffic signal updates from two listeners, converting the CITS SDK form to the legacy form
 * first, and reduces each one to a TrafficSignalInfo holding light flags and remaining seconds.
 * The results are published through LiveData as visibility, view data and signal location. Each
 * update restarts two one-second loops. A countdown on the main dispatcher clears the display when
 * every light runs out or the estimated distance falls under 5 m. A check on a single-thread
 * executor clears it once the route-matched signal is passed or lies outside 90 degrees of the
 * heading.
 */
package com.skt.tmap.trafficlight

import android.location.Location
import com.skt.tmap.engine.navigation.route.data.MapPoint
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TrafficSignalStateInfo
import com.skt.tmap.engine.navigation.util.TrafficSignalInfo
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.sdk.cits.CITSLinkInfo
import com.cyrifen.tmap.sdk.cits.CITSRepository
import com.cyrifen.tmap.sdk.cits.CITSTrafficSignalStateInfo
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TrafficSignalInfoRepository : V2VLibraryWrapper.OnSignalInfoListener,
    com.cyrifen.tmap.sdk.cits.OnSignalInfoListener {

    private const val TAG = "TrafficSignalInfoRepository"

    /**
     * The same 5 m limit is used twice: a signal at 5 m or less is never shown, and the countdown
     * clears once its estimated distance drops below 5.
     */
    private const val TRAFFIC_LIGHT_UI_VISIBILITY_THRESHOLD_M = 5

    /**
     * Holds the reduced form of the latest update; the visibility check, the countdown setup and
     * the passed-signal check all read it.
     */
    private var currentTrafficSignalInfo: TrafficSignalInfo? = null
    private var job: Job? = null

    /**
     * The countdown sets these two directly on the main thread, while clearTrafficLightInfo posts
     * them, so a clear can come from the tracking thread.
     */
    internal val _isTrafficSignalVisible = MutableLiveData<Boolean>(false)
    val isTrafficSignalVisible: LiveData<Boolean>
        get() = _isTrafficSignalVisible

    internal val _trafficSignalViewData = MutableLiveData<TrafficSignalViewData>()
    val trafficSignalViewData: LiveData<TrafficSignalViewData>
        get() = _trafficSignalViewData

    private val _trafficSignalLocation = MutableLiveData<MapPoint>()
    /**
     * Receives the signal location on each update and on every passed-signal check, and null once
     * the signal is cleared.
     */
    var trafficSignalLocation: LiveData<MapPoint> = _trafficSignalLocation

    /**
     * Per-light remaining seconds, copied from the latest update and decremented by one on each
     * countdown tick; a light counts as on while its value is above zero.
     */
    internal var currentUTurnRemainTime = 0
    internal var currentRightRemainTime = 0
    internal var currentGreenRemainTime = 0
    internal var currentLeftRemainTime: Int = 0
    internal var currentRedRemainTime: Int = 0
    /**
     * The view-data object built for the latest update; the countdown mutates this same instance
     * each tick and republishes it, and it is null while the signal is hidden.
     */
    internal var currentTrafficSignalViewData: TrafficSignalViewData? = null

    /**
     * Starts at the reported distance to the signal and shrinks by the current speed on each tick,
     * giving an estimate between updates.
     */
    private var currentScheduledDistance = 0

    internal var signalInfoValidTrackingJob: Job? = null
    /**
     * A single thread, so consecutive passed-signal checks never run at the same time.
     */
    private val signalTrackingContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @SuppressLint("StaticFieldLeak")
    var logManager: LogManager? = null

    /**
     * The last location sent to the log; it starts at 0,0, so the first real location is always
     * logged.
     */
    private var lastTrafficSignalLocation = MapPoint(0.0, 0.0)

    init {
        // Registration is skipped when the test class is on the classpath, so tests do not attach
        // the SDK listener.
        if (!isTesting()) {
            CITSRepository.setDataListener(this)
        }
    }

    /**
     * The route's links from the guidance's current link on, each with its distance from the current position (the
     * current link's start lies behind) and the place where it ends, handed to the signal SDK, which opens the stream
     * of the nearest signal ahead.
     */
    fun updateLinks(rgData: RGData) {
        val links = NavigationManager.getInstance().tmapNavigationEngineInterface?.tvasLinkData ?: return
        // Starts at the total distance minus the sum of all link lengths, then grows by each
        // link's length. For example, links of 4000, 3500 and 2500 with nTotalDist 3000 give
        // starts of -7000, -3000 and 500.
        var fromCurrent = rgData.nTotalDist - links.sumOf { it.distance }
        // Offsets are computed over the whole list before the links before rgData.nLinkIdx are
        // dropped, so the kept links keep their offsets relative to the current position.
        CITSRepository.updateLinks(links.mapIndexed { i, link ->
            val end = links.getOrElse(i + 1) { link }
            // The end point is the next link's start vertex; the last link has no next link, so
            // its own start vertex is used.
            CITSLinkInfo(link.meshCode.toLong(), link.linkId.toLong(), link.dir, fromCurrent, link.distance, end.startVertexY, end.startVertexX)
                .also { fromCurrent += link.distance }
        }.drop(rgData.nLinkIdx))
    }

    override fun onSignalInfoChanged(
        subscriptionInfo: SubscriptionInfo?,
        signalInfo: CITSTrafficSignalStateInfo?
    ) {
        // Null SDK payloads are ignored here, so the converter's null branch is never reached from
        // this path.
        if (signalInfo != null) {
            CITSConvertToLegacy.convertSignalPayloadToLegacy(signalInfo)?.let {
                onSignalInfoChanged(it)
            }
        }
    }

    /**
     * The order matters: the view data is rebuilt or nulled first, then the countdown is restarted
     * and reads that view data. The location is logged next, and the validity loop is restarted
     * last.
     */
    override fun onSignalInfoChanged(signalStateInfo: TrafficSignalStateInfo) {
        TmapLog.d(TAG, "onSignalInfoChanged - $signalStateInfo")
        currentTrafficSignalInfo = getCurrentTrafficSignalInfo(signalStateInfo)
        updateTrafficSignalLightOnOffInfo()
        updateRemainTimeAndVisibility()
        signalStateInfo.location?.let {
            logSignalTrafficLocation(it.latitude, it.longitude)
        }
        checkSignalValidity()
    }

    private fun checkSignalValidity() {
        var isRunning = true
        // Any earlier tracking loop is cancelled, so only one checks the newest signal at a time.
        signalInfoValidTrackingJob?.cancel()
        signalInfoValidTrackingJob = CoroutineScope(signalTrackingContext).launch {
            while (isRunning) {
                val removed = checkPassedTrafficSignal()
                // When the signal is not cleared, including when navigation data is not ready yet,
                // the check repeats after one second.
                if (!removed) {
                    delay(1000)
                } else {
                    signalInfoValidTrackingJob?.cancel()
                    signalInfoValidTrackingJob = null
                    isRunning = false
                }
            }
        }

    }

    internal fun checkPassedTrafficSignal(): Boolean {
        // Without a location the signal cannot be matched to the route, so the display is cleared
        // and the loop is told to stop.
        val signalPosition = currentTrafficSignalInfo?.location ?: run {
            TmapLog.d(TAG, "Invalid location. clear signal info")
            _trafficSignalLocation.postValue(null)
            clearTrafficLightInfo()
            return true
        }

        _trafficSignalLocation.postValue(signalPosition)

        // Missing navigation state returns false, which keeps the signal on screen and retries on
        // the next tick instead of clearing it.
        val instance = NavigationManager.getInstance() ?: return false
        val engineInterface = instance.tmapNavigationEngineInterface ?: return false
        val rgData = instance.lastRGData ?: return false
        val matchedPoint = engineInterface.getMatchedPoint(
            signalPosition.longitude,
            signalPosition.latitude,
            instance.nTotalMovedDistanceMeterAfterRouteSearch
        ) ?: return false

        // The signal counts as not passed only when the vehicle's vertex index does not exceed the
        // vertex index the signal was matched to, and the signal also lies less than 90 degrees
        // off the heading.
        val isCurrentPositionSameOrAheadOfSignalPosition =
            rgData.absoluteVertexIndex <= matchedPoint.absoluteVertexIndex
        val currentMovingAngle = rgData.nPosAngle

        val currentPositionInfo = MapPoint(
            rgData.vpPosPointLon,
            rgData.vpPosPointLat
        )
        val signalPositionInfo = MapPoint(matchedPoint.longitude, matchedPoint.latitude)

        val angleToSignal =
            currentPositionInfo.getBearingCoordinateBased(signalPositionInfo)

        val angleDiff = getAngleDiff(currentMovingAngle.toFloat(), angleToSignal)
        // This tests angleDiff, the bearing to the signal relative to the moving angle.
        if (isCurrentPositionSameOrAheadOfSignalPosition && angleDiff < 90f) {
            TmapLog.d(
                TAG,
                "signal is NOT passed. trafficSignalAngleFromCurrentPosition:$angleToSignal " +
                        "currentMovingAngle:$currentMovingAngle " +
                        "angleToSignal:$angleToSignal angleDiff:$angleDiff " +
                        "currentVtx:${rgData.absoluteVertexIndex} signalVtx:${matchedPoint.absoluteVertexIndex}"
            )
            return false
        } else {
            TmapLog.d(
                TAG,
                "signal is passed. remove. $currentTrafficSignalInfo " +
                        "currentMovingAngle:$currentMovingAngle " +
                        "angleToSignal:$angleToSignal angleDiff:$angleDiff " +
                        "currentVtx:${rgData.absoluteVertexIndex} signalVtx:${matchedPoint.absoluteVertexIndex}"
            )
            // Returning true stops the tracking loop; the clear also cancels the countdown job.
            _trafficSignalLocation.postValue(null)
            clearTrafficLightInfo()
            return true
        }

    }

    /**
     * Gives the smaller angle between two bearings, from 0 to 180. For example, alpha 350 and beta
     * 10 give abs 340 and mod 340, so the result is 20.
     */
    private fun getAngleDiff(alpha: Float, beta: Float): Float {
        val abs = abs(beta - alpha)
        val mod = abs % 360

        return if (mod > 180) {
            360 - mod
        } else {
            mod
        }
    }

    private fun logSignalTrafficLocation(latitude: Double, longitude: Double) {
        // Logging happens only when a LogManager is set and the location moved by at least 1E-6
        // degrees in latitude or longitude, so repeated updates for one signal are logged once.
        val logManager = this.logManager ?: return
        if (
            !lastTrafficSignalLocation.latitude.isApproximatelyEqual(latitude) ||
            !lastTrafficSignalLocation.longitude.isApproximatelyEqual(longitude)
        ) {
            lastTrafficSignalLocation = MapPoint(longitude, latitude)
            logManager.sendTrafficLightLog(latitude, longitude)
        }
    }

    /**
     * Only movements 1, 2, 5 and 7 are read, and any other codes are skipped. For left turns,
     * right turns and U-turns, only their green times are stored; their red times are kept in
     * locals for the fallback below.
     */
    private fun getCurrentTrafficSignalInfo(signalStateInfo: TrafficSignalStateInfo): TrafficSignalInfo {
        val trafficSignalInfo = TrafficSignalInfo()
        trafficSignalInfo.distance = signalStateInfo.distance
        trafficSignalInfo.location = signalStateInfo.location

        var leftRedRemainTime = 0
        var rightRedRemainTime = 0
        var uTurnRedRemainTime = 0

        // movement 1: 전체, 2: 좌회전, 5: 우회전, 7: 유턴
        signalStateInfo.states.forEach { state ->
            when (state.movement) {
                // If several states share a movement, a later green or red state overwrites the
                // earlier remaining time.
                1 -> {
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isGreenLightOn = true
                        trafficSignalInfo.greenLightRemainTime = state.remainTime
                    }
                    if (isRedLight(state.lightState)) {
                        trafficSignalInfo.isRedLightOn = true
                        trafficSignalInfo.redLightRemainTime = state.remainTime
                    }
                }
                2 -> {
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isLeftLightOn = true
                        trafficSignalInfo.leftLightRemainTime = state.remainTime
                    }
                    if (isRedLight(state.lightState)) {
                        leftRedRemainTime = state.remainTime
                    }
                }
                5 -> {
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isRightLightOn = true
                        trafficSignalInfo.rightLightRemainTime = state.remainTime
                    }
                    if (isRedLight(state.lightState)) {
                        rightRedRemainTime = state.remainTime
                    }
                }
                7 -> {
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isUTurnLightOn = true
                        trafficSignalInfo.uTurnLightRemainTime = state.remainTime
                    }
                    if (isRedLight(state.lightState)) {
                        uTurnRedRemainTime = state.remainTime
                    }
                }
            }
        }

        // 전체 신호에 빨간색/녹색이 없으면 각 트래픽 신호 정보 중 가장 긴 빨간색 신호 시간으로 동기화
        if (!trafficSignalInfo.isRedLightOn && !trafficSignalInfo.isGreenLightOn) {
            // Takes the longest turning red time. For example, left red 30, right red 45 and
            // U-turn 0 give 45, which marks the overall red light on for 45 seconds; if all are 0,
            // nothing is set.
            val remainTime = max(leftRedRemainTime, max(rightRedRemainTime, uTurnRedRemainTime))
            if (remainTime > 0) {
                trafficSignalInfo.isRedLightOn = true
                trafficSignalInfo.redLightRemainTime = remainTime
            }
        }
        return trafficSignalInfo
    }

    // lightState 5, 6: 녹색 신호
    private fun isGreenLight(
        lightState: Int
    ): Boolean {
        // These codes match what CITSConvertToLegacy gives for green and flashing green; red and
        // flashing red map to 3 and 2.
        return lightState == 5 ||
                lightState == 6
    }

    // lightState 2, 3: 빨간색 신호
    private fun isRedLight(
        lightState: Int
    ): Boolean {
        return lightState == 2 ||
                lightState == 3
    }

    /**
     * Finds the test class by reflection; its presence alone decides whether the SDK listener is
     * registered.
     */
    private fun isTesting(): Boolean {
        return try {
            Class.forName("com.skt.tmap.trafficlight.TrafficSignalInfoRepositoryTest")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun shouldTrafficSignalShown(): Boolean {
        // The signal is shown only when it is more than 5 m away and at least one light is on. For
        // example, a distance of 5 hides it even with green on.
        val trafficSignalInfo = currentTrafficSignalInfo ?: return false

        // 모든 시그널 라이트가 꺼진 상태면 hide
        return trafficSignalInfo.distance > TRAFFIC_LIGHT_UI_VISIBILITY_THRESHOLD_M &&
                (trafficSignalInfo.isGreenLightOn ||
                        trafficSignalInfo.isLeftLightOn ||
                        trafficSignalInfo.isRedLightOn ||
                        trafficSignalInfo.isRightLightOn ||
                        trafficSignalInfo.isUTurnLightOn)
    }

    /**
     * 남은 시간 계산 및 라이트 온 오프 여부에 따라 ui에 바인딩될 데이터와 visibility 업데이트
     * 각각의 신호등 라이트 남은 시간을 별도의 변수로 분리해서 보관 중.
     * 모든 라이트가 꺼지거나 신호등에 근접하면 신호등 정보를 초기화.
     */
    private fun updateRemainTimeAndVisibility() {
        // Lets the loop end itself after clearing, in addition to being cancelled through job.
        var isRunning = true

        val trafficSignalInfo = currentTrafficSignalInfo ?: return

        currentRedRemainTime = trafficSignalInfo.redLightRemainTime
        currentLeftRemainTime = trafficSignalInfo.leftLightRemainTime
        currentGreenRemainTime = trafficSignalInfo.greenLightRemainTime
        currentRightRemainTime = trafficSignalInfo.rightLightRemainTime

        // 좌회전 있으면 유턴등 끄기
        currentUTurnRemainTime = if (trafficSignalInfo.isLeftLightOn) {
            0
        } else {
            trafficSignalInfo.uTurnLightRemainTime
        }

        currentScheduledDistance = trafficSignalInfo.distance

        // Cancelling the previous countdown before starting a new one keeps only one loop changing
        // the shared remaining times.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isRunning) {
                val signalViewData = currentTrafficSignalViewData
                // When the signal is hidden this is null, so the loop still counts down and may
                // clear the display, but publishes nothing.
                if (signalViewData != null) {
                    signalViewData.apply {
                        isGreenLightOn = currentGreenRemainTime > 0
                        isLeftLightOn = currentLeftRemainTime > 0
                        isRedLightOn = currentRedRemainTime > 0
                        isRightLightOn = currentRightRemainTime > 0
                        isUTurnLightOn = currentUTurnRemainTime > 0
                        remainTime = getCurrentRemainTime()
                    }

                    withContext(Dispatchers.Main) {
                        TmapLog.d(TAG, "updateRemainTimeAndVisibility - $signalViewData")
                        _isTrafficSignalVisible.value = true
                        _trafficSignalViewData.value = signalViewData
                    }
                }

                // Runs after publishing, so the first tick shows the times as received, and each
                // later tick shows them one second lower.
                calculateRemainTimeAndDistance()


                // The loop ends once every light has run out or the estimated distance is under 5
                // m; the clear also cancels this job.
                if (shouldClearTrafficInfo()) {
                    isRunning = false
                    clearTrafficLightInfo()
                }

                delay(1000)
            }
        }
    }

    /**
     * 1초마다 남은 시간 및 이동 거리 계산
     */
    internal fun calculateRemainTimeAndDistance() {
        // Each counter stops at zero, so it never goes negative.
        if (currentGreenRemainTime > 0) {
            currentGreenRemainTime--
        }
        if (currentLeftRemainTime > 0) {
            currentLeftRemainTime--
        }
        if (currentRedRemainTime > 0) {
            currentRedRemainTime--
        }
        if (currentRightRemainTime > 0) {
            currentRightRemainTime--
        }
        if (currentUTurnRemainTime > 0) {
            currentUTurnRemainTime--
        }

        // The speed is truncated to an Int and subtracted once per call. For example, 40 with
        // speed 12.7 becomes 28; the value can drop below zero.
        currentScheduledDistance -= TmapNaviLocationManager.getInstance().currentPosition.speed.toInt()
    }

    private fun updateTrafficSignalLightOnOffInfo() {
        TmapLog.d(TAG, "updateTrafficSignalInfo - $currentTrafficSignalInfo")
        currentTrafficSignalInfo?.let {
            // Posted, since this runs in the listener callback before the rest of the update.
            _trafficSignalLocation.postValue(it.location)
            if (!shouldTrafficSignalShown()) {
                TmapLog.d(TAG, "updateTrafficSignalLightOnOffInfo - visible off")
                // This sets LiveData directly rather than posting, so this callback must run on
                // the main thread. When the signal is hidden, the earlier view data is dropped so
                // the countdown publishes nothing.
                currentTrafficSignalViewData = null
                _isTrafficSignalVisible.value = false
                return
            }

            // A fresh object is built for each update, so flags from the previous signal never
            // carry over.
            val signalViewData = TrafficSignalViewData()
            signalViewData.isRedLightOn = it.isRedLightOn
            signalViewData.isLeftLightOn = it.isLeftLightOn
            signalViewData.isGreenLightOn = it.isGreenLightOn
            signalViewData.isRightLightOn = it.isRightLightOn
            signalViewData.isUTurnLightOn = it.isUTurnLightOn

            if (signalViewData.isLeftLightOn) {
                // 좌회전 표시등이 켜져있는 경우, 유턴 표시등은 무시
                signalViewData.isUTurnLightOn = false
            }

            signalViewData.trafficLocation = it.location

            currentTrafficSignalViewData = signalViewData
            TmapLog.d(TAG, "updateTrafficSignalInfo -signalViewData $signalViewData")
        }

    }

    /**
     * 신호등 표시 정보 초기화
     */
    fun clearTrafficLightInfo() {
        TmapLog.d(TAG, "clearTrafficLightInfo")
        // Cancels the countdown, even when called from inside it. The per-light counters and
        // currentTrafficSignalViewData are left as they are.
        job?.cancel()
        job = null
        _isTrafficSignalVisible.postValue(false)
        // Publishes an all-off object with no location instead of null.
        _trafficSignalViewData.postValue(TrafficSignalViewData())
    }

    internal fun shouldClearTrafficInfo(): Boolean {
        TmapLog.d(
            TAG, "shouldClearTrafficInfo - " +
                    "red:$currentRedRemainTime " +
                    "left:$currentLeftRemainTime " +
                    "green:$currentGreenRemainTime " +
                    "right:$currentRightRemainTime " +
                    "uturn:$currentUTurnRemainTime " +
                    "distance:$currentScheduledDistance"
        )
        // For example, red 12 with a distance of 3 returns true, because 3 < 5, while red 12 with
        // a distance of 30 returns false.
        if (currentRedRemainTime > 0 ||
            currentGreenRemainTime > 0 ||
            currentLeftRemainTime > 0 ||
            currentRightRemainTime > 0 ||
            currentUTurnRemainTime > 0
        ) {
            return currentScheduledDistance < TRAFFIC_LIGHT_UI_VISIBILITY_THRESHOLD_M
        }

        // Every light has run out, so the signal is cleared whatever the distance.
        return true
    }

    fun getCurrentRemainTime(): Int {
        // Picks the first positive value in the order red, left, green, right, U-turn, not the
        // largest. For example, red 0, left 20 and green 35 give 20; all zeros give 0.
        return listOf(
            currentRedRemainTime,
            currentLeftRemainTime,
            currentGreenRemainTime,
            currentRightRemainTime,
            currentUTurnRemainTime
        )
            .filter { it > 0 }
            .firstOrNull() ?: 0
    }
}

/**
 * Bearing 값에 360을 더한 뒤 360을 넘으면 360을 빼는 함수 (null 이면 -1)
 */
private fun normalizeBearing(originBearing: Float?) = originBearing?.let {
    var bearing = it
    bearing += 360
    // bearingTo gives -180 to 180 degrees. For example, -90 becomes 270 and 90 becomes 450, then
    // 90; 0 becomes 360 and stays 360, because the test is strictly greater.
    if (bearing > 360) {
        bearing -= 360
    }
    bearing
} ?: -1f


/**
 * 좌표 기반 방위각 계산 [0.0, 360.0]
 *
 * @param headingPoint 목표 좌표
 * @return 좌표 기반 방위각 도
 */
internal fun MapPoint.getBearingCoordinateBased(headingPoint: MapPoint): Float {
    // Android Location objects are used only as coordinate holders for bearingTo; the empty
    // provider name plays no part in the calculation.
    val from = Location("").apply {
        latitude = this@getBearingCoordinateBased.latitude
        longitude = this@getBearingCoordinateBased.longitude
    }

    val to = Location("").apply {
        latitude = headingPoint.latitude
        longitude = headingPoint.longitude
    }

    // The initial bearing from this point to headingPoint, in degrees east of true north.
    val bearing = from.bearingTo(to)

    return normalizeBearing(bearing)
}

/**
 * The default epsilon of 1E-6 is applied to absolute degrees, so the logger treats a change under
 * that in both coordinates as the same location.
 */
internal fun Double.isApproximatelyEqual(value: Double, epsilon: Double = 1E-6): Boolean = kotlin.math.abs(this - value) < epsilon
