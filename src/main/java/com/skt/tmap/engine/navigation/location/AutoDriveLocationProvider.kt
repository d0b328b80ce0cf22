/*
 * Replays the active route as simulated GPS fixes. On each timer tick it asks the navigation
 * engine for simulated route guidance at the current speed and step code, builds a Location from
 * the answer, and passes it to the registered listener and the simulation listener. requestUpdate
 * schedules a one-shot TimerTask. After fetching a location, that task reschedules itself only
 * while the status is Play and it is still the current task, so pause, stop, requestUpdateOnce and
 * removeLocationUpdates end the loop. The simulationCode field holds the next request: Start
 * first, then NextStep, with the ratio and skip setters overriding it for one tick.
 */
package com.skt.tmap.engine.navigation.location

import android.content.Context
import android.location.Location
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import java.util.Timer
import java.util.TimerTask

/**
 * Uses the wrapped real provider only to remember its latest fix (realLocation). That fix is
 * reported unchanged while no drive mode is active.
 */
class AutoDriveLocationProvider(
    private val context: Context,
    private val realLocationProvider: LocationProviderInterface,
) : LocationProviderInterface {

    private val TAG = "AutoDriveLocationProvider"
    private val INITIAL_SPEED = 80
    /**
     * The engine receives currentSpeed times speedMultiples, for example 80 × 3 = 240.
     */
    private var currentSpeed = INITIAL_SPEED
    private var speedMultiples = 1
    private var simulationCode = SimulationCode.Start
    private var realLocation: Location? = null
    private var listener: LocationProviderListener? = null
    private var repeatTimer = true
    /**
     * Start offset sent with every engine request. Only setAutoDriveRatio and reset change it.
     */
    private var driveStartDistance = 0
    /**
     * Remaining distance reported on the Start tick, used as the route length for movedDistance
     * and setAutoDriveRatio. It is 0 until a Start tick has run.
     */
    private var totalDiatance = 0
    private var movedDistance = 0
    private var currentStatus =
        AutodriveLocationProviderStatus.Na
    private var simulationListener: SimulationLocationProviderListener? = null
    private var updateInterval = 0

    private var timer: Timer? = null
    /**
     * Identifies the most recently scheduled task, so a tick belonging to a replaced or cleared
     * schedule does not reschedule itself.
     */
    private var tickTask: TimerTask? = null

    val autoDriveMultiple: Int
        get() = speedMultiples

    private var progressChangedListener: FileReader.OnProgressChangedListener? = null

    private fun getLocation(simulationCode: SimulationCode) {
        if (NavigationManager.getInstance().driveMode == DriveMode.NONE) {
            listener?.onLocationChanged(realLocation)
            return
        }

        val actualSpeed = currentSpeed * speedMultiples
        TmapNavigationLog.d(
            TAG,
            "getLocation code:$simulationCode startDistance:$driveStartDistance multiple:$speedMultiples accualSpeed:$actualSpeed"
        )

        val rg =
            NavigationManager.getInstance().tmapNavigationEngineInterface?.getSimulationRouteGuidance(
                simulationCode.value, actualSpeed, driveStartDistance
            )
        // Without guidance data nothing is reported and simulationCode is unchanged, so the same
        // code is sent again on the next tick.
        if (rg == null) {
            TmapNavigationLog.d(TAG, "rgIsNull")
            return
        }

        val routeResult = NavigationManager.getInstance().routeResult
        routeResult?.routeInfos?.getOrNull(0)?.apply {
            val totalDist = summaryInfo.nTotalDist
            // Progress is the share already driven, in percent: with a total of 10000 and 2500
            // remaining, (10000 - 2500) * 100 / 10000 = 75. The positive-total check avoids
            // dividing by zero.
            if (0 < totalDist) {
                progressChangedListener?.onProgressChanged(((totalDist - rg.nTotalDist) * 100 / totalDist))
            }
        }

        TmapNavigationLog.d(
            TAG,
            "loc(${rg.vpPosPointLat},${rg.vpPosPointLon}) rgStatus:${rg.eRgStatus} totalDist:${rg.nTotalDist}"
        )

        // Each branch makes NextStep the next request, except at the route end below, so Start,
        // First, Position and the skip codes each act for a single tick.
        when (simulationCode) {
            SimulationCode.Start -> {
                totalDiatance = rg.nTotalDist
                movedDistance = 0
                this.simulationCode = SimulationCode.NextStep
            }

            SimulationCode.First -> {
                this.simulationCode = SimulationCode.NextStep
                movedDistance = (totalDiatance - rg.nTotalDist)
            }

            else -> {
                this.simulationCode = SimulationCode.NextStep
                movedDistance = totalDiatance - rg.nTotalDist
                if (rg.nTotalDist <= 0) {
                    // Reached the end of the route: either loop from the beginning or stop
                    movedDistance = totalDiatance
                    TmapNavigationLog.d(TAG, "repeat check repeatTimer:$repeatTimer currentStatus:$currentStatus")
                    // Looping needs both setRepeat(true) and Play status, and it keeps the
                    // totalDiatance measured on Start. Otherwise stop() cancels the timer, but
                    // this tick's location is still delivered below.
                    if (repeatTimer && currentStatus == AutodriveLocationProviderStatus.Play) {
                        this.simulationCode = SimulationCode.First
                        movedDistance = 0
                    } else {
                        stop()
                    }
                }
            }
        }

        TmapNavigationLog.d(TAG, "simCode:${this.simulationCode} tot:$totalDiatance moved:$movedDistance")

        val location = Location(NAME)
        location.latitude = rg.vpPosPointLat
        location.longitude = rg.vpPosPointLon
        location.bearing = rg.nPosAngle.toFloat()
        // Dividing by 3.6 turns km/h into the metres per second that Location expects, for example
        // 72 becomes 20.
        location.speed = rg.nPosSpeed / 3.6f
        location.time = System.currentTimeMillis()
        location.accuracy = 10f
        listener?.onLocationChanged(location)
        simulationListener?.putLocationForSimulation(location, rg)
    }

    /**
     * Pushes a fix directly into NavigationManager. stop() uses it to hand the current
     * TmapLocationManager location back to the engine.
     */
    private fun putLocationToEngine(location: Location, rgData: RGData? = null) {
        TmapNavigationLog.d(TAG, "putLocationToEngine")
        NavigationManager.getInstance().onLocationChanged(location, rgData,
            2,
            4,
            0,
            NavigationManager.getInstance().naviConfigData.nightMode
        )
    }

    override fun getName(): String {
        return NAME
    }

    override fun initializeProvider(listener: LocationProviderListener?) {
        TmapNavigationLog.d(TAG, "initializeProvider")
        this.listener = listener
        // The inner listener only stores each real fix. Real fixes reach the outer listener only
        // through getLocation while driveMode is NONE.
        realLocationProvider?.initializeProvider(LocationProviderListener {
            realLocation = it
        })
    }

    fun isRunning(): Boolean {
        return currentStatus == AutodriveLocationProviderStatus.Play
    }

    @Synchronized
    fun pause() {
        TmapNavigationLog.d(TAG, "pause")
        timer?.cancel()
        currentStatus = AutodriveLocationProviderStatus.Paused
    }

    @Synchronized
    override fun removeLocationUpdates() {
        TmapNavigationLog.d(TAG, "removeLocationUpdates")
        timer?.cancel()
        tickTask = null
    }

    @Synchronized
    override fun requestUpdate(intervalTime: Int) {
        TmapNavigationLog.d(TAG, "requestUpdate $intervalTime")
        timer?.cancel()
        updateInterval = intervalTime
        // Set before scheduling, so even a tick with a zero interval sees Play.
        currentStatus = AutodriveLocationProviderStatus.Play
        timer = Timer(NAME)
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // getLocation runs outside the lock, so pause or stop can happen during it. The
                // check below then sees the new status.
                getLocation(simulationCode)
                synchronized(this@AutoDriveLocationProvider) {
                    // The identity test rejects a task from an earlier timer whose replacement has
                    // already been scheduled.
                    val condition = currentStatus == AutodriveLocationProviderStatus.Play && tickTask === this
                    TmapNavigationLog.d(TAG, "repeat condition $condition")
                    if (condition) requestUpdate(intervalTime)
                }
            }
        }.also { tickTask = it }, intervalTime.toLong())
    }

    /**
     * Only changes the status, so a running loop ends after its current tick without cancelling
     * the timer.
     */
    override fun requestUpdateOnce() {
        TmapNavigationLog.d(TAG, "requestUpdateOnce")
        currentStatus = AutodriveLocationProviderStatus.Stop
    }

    /**
     * Turns repeating off and sets status Na, which makes a running loop end at its next tick. The
     * timer and listeners are left untouched.
     */
    fun reset() {
        TmapNavigationLog.d(TAG, "reset")
        currentSpeed = INITIAL_SPEED
        speedMultiples = 1
        simulationCode = SimulationCode.Start
        driveStartDistance = 0
        totalDiatance = 0
        movedDistance = 0
        repeatTimer = false
        currentStatus = AutodriveLocationProviderStatus.Na
        updateInterval = 0
    }

    /**
     * stop() also schedules the hand-off of the real location before simulation begins again from
     * Start with the last interval.
     */
    fun restart() {
        stop()
        simulationCode = SimulationCode.Start
        requestUpdate(updateInterval)
    }

    /**
     * simulationCode is kept, so the next tick sends whatever code is pending.
     */
    fun resume() {
        TmapNavigationLog.d(TAG, "resume")
        requestUpdate(updateInterval)
    }

    fun setAutoDriveMultiple(multiple: Int) {
        TmapNavigationLog.d(TAG, "setAutoDriveMultiple $multiple")
        // Values outside 1 to 4 are ignored and the previous multiple stays.
        if (multiple in 1..4) {
            speedMultiples = multiple
        }
    }

    fun setAutoDriveRatio(ratio: Float) {
        simulationCode = SimulationCode.Position
        // ratio is a percentage of the route length: with totalDiatance 20000 and ratio 25, the
        // offset is 5000. The Position code is sent on the next tick only.
        driveStartDistance = ((totalDiatance * ratio) / 100).toInt()

        TmapNavigationLog.d(TAG, "setAutoDriveRatio $ratio total:$totalDiatance startDistance:$driveStartDistance")
    }

    fun setAutoDriveSkipTo(toForward: Boolean) {
        TmapNavigationLog.d(TAG, "setAutoDriveSkipTo $toForward")
        if (toForward) {
            simulationCode = SimulationCode.NextGuidePoint
        } else {
            simulationCode = SimulationCode.PreviousGuidePoint
        }
    }

    override fun setErrorListener(errorListener: OnErrorListener?) {
    }

    fun setOnProgressChangedListener(listener: FileReader.OnProgressChangedListener) {
        TmapNavigationLog.d(TAG, "setOnProgressChangedListener")
        progressChangedListener = listener
    }

    fun setRepeat(repeatTimer: Boolean) {
        TmapNavigationLog.d(TAG, "setRepeat $repeatTimer")
        this.repeatTimer = repeatTimer
    }

    fun setSimulationListener(listener: SimulationLocationProviderListener?) {
        simulationListener = listener
    }


    /**
     * Does nothing when timer is null, so a repeated stop() neither changes the status nor hands
     * off again. The hand-off runs once on its own timer thread with no delay, then cancels that
     * timer.
     */
    override fun stop() {
        TmapNavigationLog.d(TAG, "stop")
        timer?.apply {
            cancel()
            currentStatus = AutodriveLocationProviderStatus.Stop
            // Hand the current real location back to the engine once simulation has stopped
            val handoffTimer = Timer(NAME)
            handoffTimer.schedule(object : TimerTask() {
                override fun run() {
                    putLocationToEngine(TmapLocationManager.getInstance().currentLocation)
                    handoffTimer.cancel()
                }
            }, 0)
        }
        timer = null
     }

    override fun turnOnGPS() {
    }

    companion object {
        val NAME = "AutoDriveLocationProvider"
    }

    /**
     * value is the integer passed to getSimulationRouteGuidance for each request.
     */
    enum class SimulationCode(val value: Int) {
        Start(0),
        First(1),
        PreviousGuidePoint(2),
        NextStep(3),
        NextGuidePoint(4),
        Position(5)
    }

    enum class AutodriveLocationProviderStatus {
        Na, Play, Paused, Stop
    }
}
