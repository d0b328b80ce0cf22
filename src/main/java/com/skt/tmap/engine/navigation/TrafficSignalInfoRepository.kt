/*
 * Turns traffic-signal updates into a LiveData countdown that advances once per loop tick. CITS
 * updates arrive through the second listener, are converted to the legacy TrafficSignalStateInfo,
 * and go to the same handler as V2V updates. Each update rebuilds currentTrafficSignalInfo from
 * its per-movement states, posts whether the signal is visible, then restarts a countdown job on a
 * single-thread dispatcher. That job copies the snapshot's times and distance into counters, posts
 * the lights and the remaining time, and decrements them. It clears the LiveData once every
 * counter runs out or the distance falls under the limit.
 */
package com.skt.tmap.engine.navigation

import androidx.lifecycle.MutableLiveData

import com.skt.tmap.engine.navigation.data.TrafficSignalStateInfo
import com.skt.tmap.engine.navigation.livedata.ObservableTrafficSignalData
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import com.skt.tmap.engine.navigation.util.TrafficSignalInfo
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper
import com.cyrifen.tmap.sdk.cits.CITSRepository
import com.cyrifen.tmap.sdk.cits.CITSTrafficSignalStateInfo
import com.cyrifen.tmap.sdk.cits.OnSignalInfoListener
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo

import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrafficSignalInfoRepository : V2VLibraryWrapper.OnSignalInfoListener, OnSignalInfoListener {

    private val TAG = "TrafficSignalInfoRepository"

    /**
     * Both the launcher coroutine and the countdown job run on this one thread, so within this
     * class the counters are written only from coroutines on it.
     */
    private val singleContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private val TRAFFIC_SIGNAL_SHOW_LIMIT_DISTANCE: Int = 5 // 지정 거리 이내면 안띄움.
    private var TRAFFIC_SIGNAL_SHOW_LIMIT_SECOND: Int = 0 // 지정 거리 내에서 몇초 이상만 띄울지
    /**
     * Seeded from the snapshot, then reduced by the current speed value on each tick;
     * shouldClearTrafficInfo compares it against TRAFFIC_SIGNAL_SHOW_LIMIT_DISTANCE.
     */
    private var currentScheduledDistance: Int = 0
    /**
     * Latest snapshot built from an update; getCurrentRemainTime reads its light flags, while the
     * countdown loop reads the copied counters.
     */
    private var currentTrafficSignalInfo: TrafficSignalInfo? = null

    /**
     * Starts with a default instance so value is non-null before anything posts; each clear posts
     * a fresh default instance.
     */
    var observableTrafficSignalData: MutableLiveData<ObservableTrafficSignalData> =
        MutableLiveData(
            ObservableTrafficSignalData()
        )

    /**
     * Constructing the repository subscribes it to CITS updates.
     */
    init {
        CITSRepository.setDataListener(this)
    }

    /**
     * The snapshot must be rebuilt first, because both update steps read currentTrafficSignalInfo.
     */
    override fun onSignalInfoChanged(signalStateInfo: TrafficSignalStateInfo) {
        TmapNavigationLog.d(
            TAG,
            "onSignalInfoChanged - $signalStateInfo"
        )


        currentTrafficSignalInfo = getCurrentTrafficSignalInfo(signalStateInfo)
        updateTrafficSignalInfo()
        updateRemainTimeAndVisibility()

    }

    /**
     * A null payload, or one the converter turns into null, is dropped and leaves the current
     * display and countdown untouched.
     */
    override fun onSignalInfoChanged(
        subscriptionInfo: SubscriptionInfo?,
        signalStateInfo: CITSTrafficSignalStateInfo?
    ) {
        signalStateInfo?.also { signalInfo ->
            CITSConvertToLegacy.convertSignalPayloadToLegacy(signalInfo)?.also { legacySignalInfo ->
                onSignalInfoChanged(legacySignalInfo)
            }
        }

    }


    /**
     * Countdown counters, decremented once per loop tick; right-turn and U-turn times are not
     * tracked here.
     */
    private var currentGreenRemainTime: Int = 0
    private var currentLeftRemainTime: Int = 0
    private var currentRedRemainTime: Int = 0

    /**
     * Called once per tick from the countdown loop. The counters stop at 0, but the distance has
     * no floor, so it can go negative and trigger the distance clear. Example: distance 40 with a
     * speed reading of 15 gives 25, 10, then -5.
     */
    internal fun calculateRemainTimeAndDistance() {
        if (currentGreenRemainTime > 0) {
            --currentGreenRemainTime
        }

        if (currentLeftRemainTime > 0) {
            --currentLeftRemainTime
        }

        if (currentRedRemainTime > 0) {
            --currentRedRemainTime
        }

        // 거리값이 바로 변경되지 않고, 바뀌는 텀이 있어서 현재 속도값을 이용해서 이동한 거리만큼 빼준다.
        currentScheduledDistance -= TmapLocationManager.getInstance().getCurrentPosition().getSpeed()
            .toInt()
    }

    /**
     * Only movements 1, 2, 5 and 7 are read, and other movements are ignored. If several states
     * share a movement, the last matching one wins. Red times for left, right and U-turn are kept
     * aside and used only when the basic movement shows neither green nor red.
     */
    private fun getCurrentTrafficSignalInfo(signalStateInfo: TrafficSignalStateInfo): TrafficSignalInfo {

        val trafficSignalInfo: TrafficSignalInfo = TrafficSignalInfo()

        trafficSignalInfo.distance = signalStateInfo.distance

        var minRemainTime = 0
        var rightMinRemainTime = 0
        var uMinRemainTime = 0
        for (state in signalStateInfo.states) {
            when (state.movement) {
                1 -> { // 기본 신호
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isGreenLightOn = true
                        trafficSignalInfo.greenLightRemainTime = state.remainTime
                    }

                    if (isRedLight(state.lightState)) {
                        trafficSignalInfo.isRedLightOn = true
                        trafficSignalInfo.redLightRemainTime = state.remainTime
                    }

                }

                5 -> {  // 우회전
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isRightLightOn = true
                        trafficSignalInfo.rightLightRemainTime = state.remainTime
                    }

                    if (isRedLight(state.lightState)) {
                        rightMinRemainTime = state.remainTime
                    }
                }

                2 -> { // 좌회전
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isLeftLightOn = true
                        trafficSignalInfo.leftLightRemainTime = state.remainTime
                    }

                    if (isRedLight(state.lightState)) {
                        minRemainTime = state.remainTime
                    }
                }

                7 -> { // 유턴
                    if (isGreenLight(state.lightState)) {
                        trafficSignalInfo.isUTurnLightOn = true
                        trafficSignalInfo.uTurnLightRemainTime = state.remainTime
                    }

                    if (isRedLight(state.lightState)) {
                        uMinRemainTime = state.remainTime
                    }
                }
            }
        }

        // 기본 신호가 없으면 좌회전/우회전/유턴 빨간 신호 중 가장 먼저 끝나는 시간을 빨간불로 보여준다.
        if (!trafficSignalInfo.isRedLightOn && !trafficSignalInfo.isGreenLightOn) {
            // A movement with no red state keeps 0 and is left out of the minimum. Example: left
            // 30, right 12, U-turn 20 gives 12; left 30, right 12, no U-turn red gives 12.
            val smallerMinRemainTime: Int = listOf(minRemainTime, rightMinRemainTime, uMinRemainTime)
                .filter { it > 0 }.minOrNull() ?: 0
            if (smallerMinRemainTime > 0) {
                trafficSignalInfo.isRedLightOn = true
                trafficSignalInfo.redLightRemainTime = smallerMinRemainTime
            }
        }

        return trafficSignalInfo
    }

    /**
     * A light-state code in neither this set nor isRedLight's set leaves that movement's flags
     * false.
     */
    private fun isGreenLight(lightState: Int): Boolean {
        return lightState == 5
                || lightState == 6
    }

    private fun isRedLight(lightState: Int): Boolean {
        return lightState == 2
                || lightState == 3
    }

    /**
     * With the limit at 0, the time part holds once the red, green and left counters are all 0 or
     * less. The distance part clears whatever the times are. Example: left 4 with distance 30
     * keeps running; the same times with distance 3 clear.
     */
    internal fun shouldClearTrafficInfo(): Boolean {
        return (currentRedRemainTime <= TRAFFIC_SIGNAL_SHOW_LIMIT_SECOND
                && currentGreenRemainTime <= TRAFFIC_SIGNAL_SHOW_LIMIT_SECOND
                && currentLeftRemainTime <= TRAFFIC_SIGNAL_SHOW_LIMIT_SECOND)
                || currentScheduledDistance < TRAFFIC_SIGNAL_SHOW_LIMIT_DISTANCE
    }


    private var job: Job? = null

    /**
     * The return inside run leaves the whole function, and a null snapshot gives false. Right-turn
     * or U-turn lights alone never make the signal visible. Example: distance 5 with green on
     * stays hidden, because the check is strictly greater.
     */
    private fun shouldTrafficSignalShown(): Boolean {
        return this.currentTrafficSignalInfo?.run {
            return distance > TRAFFIC_SIGNAL_SHOW_LIMIT_DISTANCE
                    && (isGreenLightOn || isLeftLightOn || isRedLightOn)
        } ?: false
    }


    /**
     * Each call starts a fresh launcher on the dispatcher, and the launcher cancels the previous
     * countdown before starting a new one. The loop ends when updating turns false or when
     * clearTrafficLightInfo cancels it at its next suspension.
     */
    private fun updateRemainTimeAndVisibility() {
        var updating = true

        // The snapshot is read when the coroutine runs, not when it is launched, so a newer
        // snapshot may already be in place. If it is null, nothing restarts and any running loop
        // keeps going.
        CoroutineScope(singleContext).launch { currentTrafficSignalInfo?.also { trafficSignalInfo ->

            currentRedRemainTime = trafficSignalInfo.redLightRemainTime
            currentLeftRemainTime = trafficSignalInfo.leftLightRemainTime
            currentGreenRemainTime = trafficSignalInfo.greenLightRemainTime
            currentScheduledDistance = trafficSignalInfo.distance

            job?.cancel()
            job = CoroutineScope(singleContext).launch {

                while (updating) {
                    // Reuses and mutates the LiveData's current object. postValue delivers on the
                    // main thread later, so this read may still see an earlier object.
                    var postTrafficSignalData = observableTrafficSignalData.value ?: ObservableTrafficSignalData()

                    postTrafficSignalData.isGreenLightOn = currentGreenRemainTime > 0
                    postTrafficSignalData.isLeftLightOn = currentLeftRemainTime > 0
                    postTrafficSignalData.isRedLightOn = currentRedRemainTime > 0
                    postTrafficSignalData.remainTime = getCurrentRemainTime()

                    TmapNavigationLog.d(
                        TAG,
                        "updateRemainTimeAndVisibility updating.."
                    )
                    observableTrafficSignalData.postValue(postTrafficSignalData)

                    // Values are posted before decrementing. With red 2 the loop shows 2, then 1,
                    // and the clear follows the tick that brings the counter to 0.
                    calculateRemainTimeAndDistance()

                    if (shouldClearTrafficInfo()) {
                        updating = false
                        TmapNavigationLog.d(
                            TAG,
                            "updateRemainTimeAndVisibility updating stop.."
                        )
                        // This cancels the running job itself, so the following delay throws
                        // cancellation and the loop ends without rechecking updating.
                        clearTrafficLightInfo()
                    }

                    delay(1000) // 1초 후 실행되는 Loop
                }
            }


        } }
    }

    /**
     * Hides the signal by posting a default object when shouldTrafficSignalShown fails. Otherwise
     * it sets visibility, the three light flags and the location, and leaves the remaining time to
     * the countdown loop.
     */
    private fun updateTrafficSignalInfo() {
        currentTrafficSignalInfo?.run {

            if (!shouldTrafficSignalShown()) {
                observableTrafficSignalData.postValue(
                    ObservableTrafficSignalData()
                )
                return
            }

            var currentMyLocationTrafficData = observableTrafficSignalData.value ?: ObservableTrafficSignalData()
            currentMyLocationTrafficData.isTrafficSignalVisible = true
            currentMyLocationTrafficData.isRedLightOn = isRedLightOn
            currentMyLocationTrafficData.isLeftLightOn = isLeftLightOn
            currentMyLocationTrafficData.isGreenLightOn = isGreenLightOn
            currentMyLocationTrafficData.trafficLocation = location

            observableTrafficSignalData.postValue(currentMyLocationTrafficData)
        }
    }

    /**
     * Stops the countdown and posts a default object; the snapshot and the counters keep their
     * values until the next update.
     */
    fun clearTrafficLightInfo() {
        job?.cancel()
        job = null
        observableTrafficSignalData.postValue(
            ObservableTrafficSignalData()
        )
    }

    /**
     * Checks green, then left, then red, each only when its flag is on in the snapshot and its
     * counter is above 0. When green and left are both on, the smaller counter wins: green 20 and
     * left 8 gives 8. Green 20 with left off gives 20, and red 15 alone gives 15.
     */
    fun getCurrentRemainTime(): Int {
        if (currentTrafficSignalInfo?.isGreenLightOn == true && currentGreenRemainTime > 0) {
            if (currentTrafficSignalInfo?.isLeftLightOn == true) {
                return if (currentGreenRemainTime > currentLeftRemainTime) {
                    currentLeftRemainTime
                } else {
                    currentGreenRemainTime
                }
            }
            return currentGreenRemainTime
        }

        if (currentTrafficSignalInfo?.isLeftLightOn == true && currentLeftRemainTime > 0) {
            return currentLeftRemainTime
        }

        if (currentTrafficSignalInfo?.isRedLightOn == true && currentRedRemainTime > 0) {
            return currentRedRemainTime
        }

        return 0
    }


}
