/*
 * Estimates the vehicle's position inside a tunnel, where satellites are lost, from barometric
 * pressure and a per-tunnel TensorFlow Lite model, and collects entry, exit and sensor data for
 * logging. checkTunnel runs on each fix: it measures the signed distance to the tunnel start,
 * records the entering speed on approach, sets the tunnel and requests its model once inside, and
 * records the exiting speed near the end. getLocation turns each zero-satellite fix carrying a
 * pressure extra into a relative altitude. It then passes speed, elapsed time and altitude through
 * putPressure, analyzingLocationInfo and inferenceProgress, and returns a smoothed location that
 * only moves forward. stop resets the per-tunnel state, and checkTunnelExitStatus compares the
 * last tunnel estimate with the first real fix after the exit.
 */
package com.skt.tmap.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.DetectedActivity
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TunnelInfo
import com.skt.tmap.engine.navigation.location.TmapSensorManager
import com.skt.tmap.engine.navigation.util.LowPassFilter
import com.skt.tmap.engine.navigation.util.getSatelliteCount
import com.skt.tmap.engine.navigation.util.getTunnelProgress
import com.skt.tmap.engine.navigation.util.setTunnelProgress
import com.skt.tmap.location.data.TunnelLocationProviderType
import com.skt.tmap.location.data.TunnelLogData
import com.skt.tmap.log.GoldenEyeLogCollectTunnelData
import com.skt.tmap.log.GoldenEyeLogSender
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.math.pow
import org.tensorflow.lite.Interpreter

/**
 * Handles one tunnel at a time: a non-null tunnelInfo means a tunnel is active. stop resets most
 * per-tunnel fields, but the two speed filters survive it, so the speed recorded on approach also
 * serves a tunnel that replaces the current one.
 */
class TmapTunnelLocationAnalyzer : TunnelLocationAnalyzer {
    /**
     * Fix time in milliseconds when the current tunnel was set; putPressure measures the model's
     * elapsed-time input from it.
     */
    var startTime = 0L
    /**
     * Pressure reference taken from the first reading after a reset; getAlt treats it as altitude
     * zero, so every altitude is relative to where pressure sampling began in the tunnel.
     */
    private var firstPressure = 0f
    private var secondPressure = 0f
    /**
     * Last accepted tunnel progress, in the range 0 to 1; analyzingLocationInfo never lets the
     * progress fall below it, so the estimate only moves forward through the tunnel.
     */
    private var lastPosition = 0f

    private val TUNNEL_LOCATION_PROVIDER_NAME = "tlp"
    private val MODEL_INPUT_PARAMETER_COUNT = 3
    private val MODEL_INPUT_MOVING_AVERAGE_WINDOW_SIZE = 5
    /**
     * Upper bound in km/h for a derived speed to be accepted, both for the speed derived from
     * progress and for the jump between two consecutive tunnel locations.
     */
    private val MAX_VALID_SPEED_KMH = 150

    private var tunnelInfo: TunnelInfo? = null

    /**
     * Filtered speed in km/h that is handed to the navigation engine for the auto-drive position.
     * It is fed from entering speeds, from the fallback current speed and from speeds derived from
     * progress changes.
     */
    private var lastSpeedKmh = LowPassFilter(MODEL_INPUT_MOVING_AVERAGE_WINDOW_SIZE)
    /**
     * Filtered approach speed in m/s. stop does not clear it, so speeds recorded before a tunnel
     * switch are still used afterwards.
     */
    private val enteringSpeedMeterPerSec = LowPassFilter(MODEL_INPUT_MOVING_AVERAGE_WINDOW_SIZE)
    /**
     * Keeps recent altitudes for logging; the first value after a clear goes through fillWithMe
     * instead of add.
     */
    private var altitudeQueue = FixedArrayDequeue(3)
    /**
     * Holds the latest raw model outputs; their moving average becomes the smoothed progress.
     */
    private var progressQueue = FixedArrayDequeue(MODEL_INPUT_MOVING_AVERAGE_WINDOW_SIZE)

    /**
     * Set from the model-loading callback; while it is null, inference yields NaN and no tunnel
     * location is produced.
     */
    var interpreter: Interpreter? = null

    /**
     * Time in seconds of the last accepted progress; with lastPosition it gives the time span for
     * the speed derived from progress.
     */
    private var lastTime = 0f
    /**
     * Time of the last analysed pressure sample, used to limit analysis to about one sample per
     * 0.9 seconds; zero means no sample yet.
     */
    private var lastPressureProcessedTimeInSec = 0f

    /**
     * Log record for the current tunnel, created in setTunnelInfo and sent and dropped in stop;
     * between tunnels every call on it is skipped through the safe calls.
     */
    private var goldenEyeLogCollectTunnelData: GoldenEyeLogCollectTunnelData? = null

    private var sensorManager: TmapSensorManager? = null

    /**
     * Exit bookkeeping for checkTunnelExitStatus; stop leaves it alone, and only that method
     * resets it.
     */
    private var tunnelExitInfo: TunnelExitInfo? = null

    /**
     * Last tunnel location that passed isValidTunnelLocation; the next candidate is checked
     * against it.
     */
    private var lastTunnelLocation: Location? = null

    /**
     * Refreshed from the shared preference on each checkTunnel call that has a tunnel; it decides
     * whether the sensor manager is started with gyro collection and whether gyro values are read.
     */
    private var collectSensorDataInTunnel: Boolean = false

    override fun getTunnelInfo(): TunnelInfo? {
        return tunnelInfo
    }

    /**
     * Starts analysis of a tunnel. It resets the pressure reference and queues, takes the fix time
     * as startTime, copies the already recorded entering speeds into the new log record and
     * requests the model. The interpreter is only assigned inside the success callback, so
     * inference yields NaN until that callback has run.
     */
    fun setTunnelInfo(
        context: Context,
        tunnelInfo: TunnelInfo,
        timeInMilliSec: Long
    ) {
        TmapLog.d(TAG, "analyzingLocationInfo: set Tunnel " + tunnelInfo.tunnelId)
        this.tunnelInfo = tunnelInfo
        goldenEyeLogCollectTunnelData =
            GoldenEyeLogCollectTunnelData(tunnelInfo)
        // The provider type written to the log follows the tunnel algorithm preference.
        if (tunnelMLIsAvailable(context)) {
            goldenEyeLogCollectTunnelData?.setTunnelProviderType(TunnelLocationProviderType.TMAP_TUNNEL_LOCATION_PROVIDER)
        } else {
            goldenEyeLogCollectTunnelData?.setTunnelProviderType(TunnelLocationProviderType.LEGACY)
        }
        firstPressure = 0f
        secondPressure = 0f

        altitudeQueue.clear()
        progressQueue.clear()

        startTime = timeInMilliSec
        // Entering speeds pushed before the tunnel was set are replayed into the fresh log record.
        enteringSpeedMeterPerSec.inputData.forEach { entered ->
            goldenEyeLogCollectTunnelData?.addEnteringSpeed(entered)
        }
        // An empty id skips model loading and leaves interpreter as it was, which after stop is
        // null.
        if (tunnelInfo.tunnelId.isNotEmpty()) {
            TmapLog.d(TAG, "analyzingLocationInfo: load ${tunnelInfo.tunnelId}")
            TunnelModelManager.getInstance(context).getTunnelModel(tunnelInfo,
                object : onModelResultListener {
                    override fun onSuccess(tunnelId: String, modelData: ByteArray?) {
                        modelData?.let {
                            try {
                                // The TensorFlow Lite Interpreter takes a direct buffer in native
                                // byte order, so the model bytes are copied into one.
                                val tunnelByteBuffer = ByteBuffer.allocateDirect(it.size)
                                    .order(ByteOrder.nativeOrder())
                                    .put(it)
                                TmapLog.d(
                                    TAG,
                                    "analyzingLocationInfo: loaded ${tunnelInfo.tunnelId}"
                                )
                                interpreter = Interpreter(tunnelByteBuffer)
                            } catch (ex: Exception) {
                                TmapLog.e(TAG, "exception error : $ex")
                                ex.printStackTrace()
                                // A model that fails to build leaves the analyzer without
                                // inference instead of failing inside the callback.
                                interpreter = null
                            }
                        }
                    }

                    // On failure the callback only logs, and interpreter keeps its current value.
                    override fun onFailure(tunnelId: String, message: String) {
                        TmapLog.d(
                            TAG,
                            "analyzingLocationInfo: failed ${tunnelInfo.tunnelId}"
                        )
                        TmapLog.d(TAG, "analyzingLocationInfo: $message")
                    }
                })
        }

    }

    /**
     * Runs the model once on three floats and reads back one float, the raw tunnel progress. The
     * inputs are the entering speed in km/h, the seconds since the tunnel was set and the relative
     * altitude in metres. With no interpreter it returns NaN. Model exceptions are logged and
     * rethrown to analyzingLocationInfo, whose catch absorbs them. The method is synchronized on
     * the analyzer, like the throttle block in analyzingLocationInfo.
     */
    @Synchronized
    private fun inferenceProgress(
        enteringSpeedKmPerHour: Float,
        timeInSecond: Float,
        altitude: Float
    ): Float {
        // insert alt.
        if (altitudeQueue.size != 0) {
            altitudeQueue.add(altitude)
        } else {
            altitudeQueue.fillWithMe(altitude)
        }

        TmapLog.d(TAG, "alt $altitudeQueue ")
        TmapLog.d(TAG, "altitude only $altitude ")
        // The buffer holds exactly MODEL_INPUT_PARAMETER_COUNT floats, 3 × 4 = 12 bytes, and the
        // put order must match the model's input order.
        val inputBuffer =
            ByteBuffer.allocateDirect(MODEL_INPUT_PARAMETER_COUNT * Float.SIZE_BYTES).order(
                ByteOrder.LITTLE_ENDIAN
            ).apply {
                putFloat(enteringSpeedKmPerHour)
                putFloat(timeInSecond)
                putFloat(altitude)
            }
        // NaN marks a missing inference and stays so when interpreter is null.
        var output = Float.NaN
        val outputBuffer = ByteBuffer.allocateDirect(Float.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN)
        try {
            interpreter?.let { model ->
                model.run(inputBuffer, outputBuffer)
                // The buffer is rewound so the single float is read from its start.
                outputBuffer.rewind()
                val floatOutputBuffer = outputBuffer.asFloatBuffer()
                output = floatOutputBuffer.get()
            }
        }catch (ex : Exception){
            TmapLog.d(TAG,"Exception In Inference")
            TmapLog.d(TAG,ex.message)
            throw ex
        }
        TmapLog.d(TAG, "Model Input ========================== >>")
        TmapLog.d(TAG, "enteringSpeedKmPerHour: $enteringSpeedKmPerHour")
        TmapLog.d(TAG, "timeInSecond: $timeInSecond")
        TmapLog.d(TAG, "altitude: $altitude")
        TmapLog.d(TAG, "progress: $output")
        TmapLog.d(TAG, "Model Input ========================== <<")
        TmapLog.d(TAG, "MODELCSV $enteringSpeedKmPerHour,$timeInSecond,$altitude,$output")

        return output
    }

    /**
     * Turns one sample into a tunnel location and returns it paired with the clamped progress; the
     * location may be null and the progress NaN. The steps are: throttle, infer, smooth, clamp
     * forward, derive a speed, and accept only if the filtered speed is under the limit. It then
     * places the location through the navigation engine or by straight-line interpolation, and
     * validates it against the previous tunnel location.
     */
    private fun analyzingLocationInfo(
        enteringSpeedKmPerHour: Float,
        timeInSecond: Float,
        altitude: Float
    ): Pair<Location?, Float> {
        var result: Location? = null
        TmapLog.d(
            TAG,
            "analyzingLocationInfo: enteringSpeedKmPerHour $enteringSpeedKmPerHour, timeInSecond $timeInSecond, altitude $altitude"
        )
        var inferencedProgressSmoothedConstrained = Float.NaN
        synchronized(this) {
            // Samples closer than 0.9 s to the last processed one are dropped. For example, with
            // the last sample at 12.0 s, one at 12.5 s returns (null, NaN) and one at 13.0 s goes
            // on.
            if (lastPressureProcessedTimeInSec != 0f && timeInSecond - lastPressureProcessedTimeInSec < 0.9) {
                return Pair(null, Float.NaN)
            }
            lastPressureProcessedTimeInSec = timeInSecond
        }
        try {
            val inferencedProgressRaw = inferenceProgress(
                enteringSpeedKmPerHour,
                timeInSecond,
                altitude
            )
            // A NaN output means no model or no inference; the progress queue is left untouched.
            if (inferencedProgressRaw.isNaN()) {
                return Pair(result, Float.NaN)
            }

            progressQueue.add(inferencedProgressRaw)
            // Averaging the recent raw outputs smooths jitter before the forward clamp is applied.
            val inferencedProgressSmoothed = progressQueue.getMovingAverage()
            inferencedProgressSmoothedConstrained = inferencedProgressSmoothed
            // When the clamp applies, progress equals lastPosition, so the derived speed is zero
            // and is not pushed into the filter.
            if (inferencedProgressSmoothedConstrained < lastPosition) {
                inferencedProgressSmoothedConstrained = lastPosition
            }
            TmapLog.d(TAG, "analyzingLocationInfo: position $lastPosition => $inferencedProgressSmoothedConstrained")
            // Only progress strictly above 0 and at most 1 places a location; 0 or a value past 1
            // yields none, though the progress is still returned.
            if (inferencedProgressSmoothedConstrained > 0 && inferencedProgressSmoothedConstrained <= 1) {
                val progressPerUnit =
                    inferencedProgressSmoothedConstrained - lastPosition
                // Speed in km/h from the progress gained since the last accepted sample. For
                // example, 0.30 to 0.32 in a 1000 m tunnel over 1 s gives 0.02 × 1000 / 1 × 3.6 =
                // 72 km/h, which is pushed; NaN, non-positive or over-150 values are skipped. A
                // null tunnelInfo throws here and ends in the catch below.
                val d = ((progressPerUnit * tunnelInfo?.tunnelLength!!) / (timeInSecond - lastTime)) * 3.6f
                if (!d.isNaN() && d > 0 && d <= MAX_VALID_SPEED_KMH) {
                    lastSpeedKmh.push(d)
                }
                val speedFiltered = lastSpeedKmh.get()
                val mps = enteringSpeedKmPerHour / 3.6f
                TmapLog.d(
                    TAG,
                    "inferenced ratio raw: $enteringSpeedKmPerHour,$altitude,$inferencedProgressRaw,$inferencedProgressSmoothed,$inferencedProgressSmoothedConstrained,$speedFiltered"
                )
                // At or above the limit, lastPosition and lastTime stay unchanged, so the next
                // sample measures its progress and time from the older point.
                if (speedFiltered < MAX_VALID_SPEED_KMH) {
                    lastPosition = inferencedProgressSmoothedConstrained
                    lastTime = timeInSecond
                    if (tunnelInfo != null) {
                        // With the navigation engine present, its auto-drive position at the
                        // filtered speed is used, and the speed written on it is the entering
                        // speed converted to m/s, not the filtered one.
                        if (TmapNaviEngine.getInstance().tmapNavigationEngine != null) {
                            var loc = TmapNaviEngine.getInstance().tmapNavigationEngine.getAutoDrivePosition(speedFiltered.toInt())
                            loc?.let { location ->
                                result = location
                                location.provider = TUNNEL_LOCATION_PROVIDER_NAME
                                location.speed = mps
                                location.bearing =
                                    TmapNaviLocationManager.getInstance().currentPosition.bearing
                                location.time = System.currentTimeMillis()
                                location.accuracy = 10.0f
                            }
                        } else {
                            // Without the engine, the point is interpolated on the straight line
                            // from tunnel start to end; for example, start latitude 37.50, end
                            // latitude 37.52 and progress 0.25 give 37.505.
                            val loc = Location(TUNNEL_LOCATION_PROVIDER_NAME)
                            loc.latitude = tunnelInfo?.startLat!! +
                                    ((tunnelInfo?.endLat!! - tunnelInfo?.startLat!!)) * lastPosition
                            loc.longitude = tunnelInfo?.startLon!! +
                                    ((tunnelInfo?.endLon!! - tunnelInfo?.startLon!!)) * lastPosition
                            loc.bearing =
                                TmapNaviLocationManager.getInstance().currentPosition.bearing
                            loc.speed = speedFiltered / 3.6f //m/s
                            loc.accuracy = 10.0f
                            loc.time = System.currentTimeMillis()
                            result = loc
                        }
                        result?.let {
                            // The progress is stored on the location, and checkTunnelExitStatus
                            // reads it back with getTunnelProgress.
                            it.setTunnelProgress(inferencedProgressSmoothedConstrained)
                        }
                        TmapLog.d(
                            TAG,
                            "analyzingLocationInfo: $inferencedProgressSmoothedConstrained  :::: $enteringSpeedKmPerHour, $timeInSecond, $altitude => $result"
                        )
                        if (result != null) {
                            if (!isValidTunnelLocation(result)) {
                                //It means this location is invalid. drop it
                                result = null
                            } else {
                                lastTunnelLocation = result
                            }
                        }
                    }
                }
            }
        } catch (except: Exception) {
            // Any exception, including one rethrown from inference, is logged, and the pair built
            // so far is returned.
            TmapLog.d(TAG, "Exception in analyzingLocationInfo!!")
            TmapLog.d(TAG, except.toString())
        }
        return Pair(result, inferencedProgressSmoothedConstrained)
    }

    /**
     * Produces a tunnel location only inside a tunnel link, with zero satellites, an active tunnel
     * and a "pressure" value in the fix extras; every other case returns null. A missing or
     * unreadable pressure extra becomes NaN and is skipped.
     */
    override fun getLocation(
        location: Location,
        satelliteCount: Int,
        isAndroidAuto: Boolean,
        isInTunnelLink: Boolean
    ): Location? {
        var returnLocation: Location? = null
        if (!isInTunnelLink){
            TmapLog.d(TAG,"Not in the tunnel link. do not calculate tunnel location")
            return null
        }
        try {
            if (satelliteCount == 0 && tunnelInfo != null) {
                val pressure = try {
                    location.extras?.getFloat("pressure", Float.NaN) ?: Float.NaN
                } catch (e: Exception) {
                    Float.NaN
                }
                if (!pressure.isNaN()) {
                    returnLocation = putPressure(pressure, location, satelliteCount, isAndroidAuto)
                }
            }
        } catch (e: Exception) {
            TmapLog.e(TAG, e.toString())
        }
        TmapLog.d(TAG, "getLocation returns $returnLocation")
        return returnLocation
    }

    /**
     * Returns NaN, not null, when no sensor manager is set or it has not been started.
     */
    override fun getPressure(): Float? {
        var pressure: Float? = Float.NaN
        sensorManager?.let {
            if (it.isStarted) {
                pressure = it.getPressureValue()
            }
        }
        return pressure
    }

    /**
     * Reads gyro values only when sensor collection is enabled in preferences and the sensor
     * manager is running; otherwise it returns null.
     */
    fun getGyroValues(): Array<Float>? {
        var gyroValues: Array<Float>? = null
        if (collectSensorDataInTunnel) {
            sensorManager?.let {
                if (it.isStarted) {
                    gyroValues = it.getGyroValues()
                }
            }
        }
        return gyroValues
    }

    override fun setSensorManager(sensorManager: TmapSensorManager?) {
        this.sensorManager = sensorManager
    }

    /**
     * Converts a pressure reading into the model inputs, runs the analysis and logs the sample
     * with its result. Outside Android Auto the location is returned. With Android Auto the
     * analysis still runs and is logged, but null is returned.
     */
    private fun putPressure(
        pressure: Float,
        inputLocation: Location,
        satelliteCount: Int,
        isAndroidAuto: Boolean
    ): Location? {
        if (!pressure.isNaN()) {
            // The first pressure after a reset becomes the zero-altitude reference, so the first
            // sample's altitude is 0.
            if (firstPressure == 0f || firstPressure.isNaN()) {
                firstPressure = pressure
            }

            val gyroValues: Array<Float>? = getGyroValues()
            var gyroValuesAL: ArrayList<Float>? = null
            if (gyroValues != null) {
                gyroValuesAL = ArrayList<Float>()
                gyroValuesAL.addAll(gyroValues)
            }

            val alt = getAlt(firstPressure, pressure)

            TmapLog.d(TAG, "altitude:$alt")
            var speed = enteringSpeedMeterPerSec.get()

            // With no entering speed recorded, the current position speed in m/s is used.
            if (speed == 0f || speed.isNaN()) {
                speed =
                    TmapNaviLocationManager.getInstance().currentPosition.speed
                // The fallback speed also goes into the km/h filter, converted by the factor 3.6.
                lastSpeedKmh.push(speed * 3.6f)
            }
            // Elapsed time since the tunnel was set, taken from the fix time; for example, 12,500
            // ms gives 12.5 s.
            val timeInMillisec = inputLocation.time - startTime
            val timeInSec = (timeInMillisec / 1000.0).toFloat()
            TmapLog.d(TAG, "timeInSec: $timeInSec timeInMillisec:$timeInMillisec")
            // The speed in m/s is converted to km/h here for the model.
            val analyzedData = analyzingLocationInfo(
                speed * 3.6f,
                timeInSec,
                alt
            )
            val result = analyzedData.first
            val inferencedProgress = analyzedData.second
            // The logged time uses wall-clock time and whole-second integer division, so it can
            // differ from the model's timeInSec.
            goldenEyeLogCollectTunnelData?.addSensorData(
                pressure.toDouble(), ((System.currentTimeMillis() - startTime) / 1000).toFloat(), alt,
                inferencedProgress,
                result, inputLocation, satelliteCount, isAndroidAuto, gyroValuesAL
            )

            if (!isAndroidAuto) {
                return result
            }
        }
        return null
    }

    /**
     * Barometric altitude difference in metres between two pressures, 44330 × (1 −
     * (p/p0)^(1/5.255)). With p0 = 1013.25 hPa and p = 1000 hPa it gives about 111 m. Equal
     * pressures give 0, and a pressure above the reference gives a negative altitude.
     */
    private fun getAlt(referenceAirPressureInHectoPascal: Float, airPressureInHectoPascal: Float): Float
    {
        return (44330.0f * (1 - (airPressureInHectoPascal/referenceAirPressureInHectoPascal).toDouble().pow(1/5.255))).toFloat()
    }

    /**
     * Classifies a point as inside when the bearings from it to the tunnel start and end are at
     * least 90° apart and the caller reports a tunnel link. The difference is folded into 0 to
     * 180°. For example, bearings of −90° and 90° differ by 180°, so the point is inside. Bearings
     * of 170° and −170° differ by 340°, which folds to 20°, so the point is outside. Null inputs
     * give NA.
     */
    private fun getLocationStatus(location: Location?, tunnelInfo: TunnelInfo?, isInTunnelLink: Boolean): TunnelLocationStatus
    {

        if (location == null || tunnelInfo == null) {
            return TunnelLocationStatus.NA
        }

        // The empty provider name is fine here because these Locations only carry coordinates for
        // bearingTo.
        val startLocation:Location = Location("")
        startLocation.latitude = tunnelInfo.startLat
        startLocation.longitude = tunnelInfo.startLon
        val startBearing = location.bearingTo(startLocation)

        val endLocation:Location = Location("")
        endLocation.latitude = tunnelInfo.endLat
        endLocation.longitude = tunnelInfo.endLon
        val endBearing = location.bearingTo(endLocation)

        // start <--- location --> end
        return if (abs(startBearing - endBearing).let { if (it > 180f) 360f - it else it } >= 90.0f && isInTunnelLink) {
            TunnelLocationStatus.InsideOfTunnel
        } else {
            TunnelLocationStatus.OutSideOfTunnel
        }
    }

    /**
     * True when the point is closer to the tunnel end than a quarter of the tunnel length, for
     * example under 500 m for a 2000 m tunnel; null inputs give false.
     */
    private fun isNearTunnelExit(tunnelInfo: TunnelInfo?, location: Location?): Boolean {
        if (tunnelInfo != null && location != null) {
            val distance = FloatArray(1)
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                tunnelInfo.endLat,
                tunnelInfo.endLon,
                distance
            )
            if (distance[0] < tunnelInfo.tunnelLength / 4) {
                return true
            }
        }
        return false
    }

    /**
     * Signed straight-line distance in metres to the tunnel start: positive when classified
     * outside, negative otherwise. Float.MAX_VALUE signals null input or a failed distance
     * calculation, which checkTunnel treats as far away and positive.
     */
    private fun getDistanceFromTunnel(
        location: Location?,
        tunnelInfo: TunnelInfo?,
        isInTunnelLink: Boolean
    ): Float {
        if (location == null || tunnelInfo == null) {
            return Float.MAX_VALUE
        }
        val distance = FloatArray(1)
        try {
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                tunnelInfo.startLat,
                tunnelInfo.startLon,
                distance
            )
        } catch (e: Exception) {
            return Float.MAX_VALUE
        }
        val distanceFromStart = distance[0]
        val locationStatus = getLocationStatus(location, tunnelInfo,isInTunnelLink)
        TmapLog.d(TAG, "location stat:$locationStatus")
        return if (locationStatus == TunnelLocationStatus.OutSideOfTunnel) {
            distanceFromStart
        } else {
            -distanceFromStart
        }
    }

    /**
     * Rejects a candidate that is null, that sits at the same spot or has the same time as the
     * last accepted tunnel location, or that implies a speed above 150 km/h. For example, 50 m in
     * 1000 ms is 180 km/h and is dropped. Without a previous location any non-null candidate
     * passes.
     */
    private fun isValidTunnelLocation(newLocation: Location?): Boolean {
        if (newLocation == null) {
            return false
        }
        lastTunnelLocation?.let {
            val distanceDelta = it.distanceTo(newLocation)
            if (distanceDelta == 0f) {
                TmapLog.d(TAG, "new location is same. ignore new one")
                return false
            }
            // Android Location provides this info in millisecond
            val timeDelta = newLocation.time - it.time // millisec
            if (timeDelta / 1000.0 == 0.0) {
                TmapLog.d(
                    TAG,
                    "new location time is same. ignore new one - $timeDelta millisec"
                )
                return false
            }
            val speedKmh = distanceDelta / (timeDelta / 1000.0) * 3.6
            if (speedKmh > MAX_VALID_SPEED_KMH) {
                TmapLog.d(
                    TAG,
                    "speed is too fast - (" + it.latitude + "," + it.longitude + ") -> ("
                            + newLocation.latitude + "," + newLocation.longitude + ") "
                            + "timeDelta:" + timeDelta / 1000.0 + "sec distanceDelta:" + distanceDelta + "m"
                )
                TmapLog.d(TAG, "speed is too fast - $speedKmh kmh. ignore new one")
                return false
            }
        }
        return true
    }

    /**
     * Marks the tunnel as passed in the log on each call. With an active tunnel, satellites and a
     * speed, it also stores an exiting speed. Once the log reports that its exiting-speed count is
     * full, stop sends the log and ends analysis.
     */
    private fun addExitingSpeed(
        context: Context,
        location: Location,
        satelliteCount: Int
    ) {
        goldenEyeLogCollectTunnelData?.passed()
        if (tunnelInfo != null && satelliteCount > 0 && location.hasSpeed()) {
            tunnelInfo?.let {
                TmapLog.d(TAG, "analyzingLocationInfo: addExitingSpeed " + location.speed)
                goldenEyeLogCollectTunnelData?.addExitingSpeed(location.speed)
                if (goldenEyeLogCollectTunnelData?.isExitingSpeedCountFull == true) {
                    stop(context, it.tunnelId)
                }
            }
        }
    }

    /**
     * Records an approach speed in m/s, ignoring NaN and non-positive values, and pushes the
     * updated filtered value, converted to km/h, into the speed filter.
     */
    private fun putEnteringSpeed(speed: Float) {
        TmapLog.d(TAG, "analyzingLocationInfo: putEnteringSpeed $speed")
        if (!speed.isNaN() && speed > 0) {
            goldenEyeLogCollectTunnelData?.addEnteringSpeed(speed)
            enteringSpeedMeterPerSec.push(speed) // m/s
            lastSpeedKmh.push(enteringSpeedMeterPerSec.get() * 3.6f) // kmh
        }
    }

    /**
     * Works like putEnteringSpeed but acts only while no entering speed is recorded, so once any
     * approach speed exists, fixes inside the tunnel add none.
     */
    private fun putEnteringSpeedIfNeeded(speed: Float) {
        TmapLog.d(TAG, "analyzingLocationInfo: putEnteringSpeedIfNeeded $speed")
        if (!speed.isNaN() && speed > 0 && enteringSpeedMeterPerSec.inputData.size == 0) {
            goldenEyeLogCollectTunnelData?.addEnteringSpeed(speed)
            enteringSpeedMeterPerSec.push(speed) // m/s
            lastSpeedKmh.push(enteringSpeedMeterPerSec.get() * 3.6f) // kmh
        }
    }

    /**
     * Writes the current filtered entering speed into the fresh log record after a tunnel switch,
     * which works because stop keeps the filter.
     */
    private fun putExistingEnteringSpeed() {
        goldenEyeLogCollectTunnelData?.addEnteringSpeed(enteringSpeedMeterPerSec.get())
    }

    /**
     * Two nulls count as the same tunnel and a single null does not. Equal ids count as the same;
     * otherwise the new tunnel's link keys must be a non-empty subset of the old ones.
     */
    fun isSameTunnel(oldTunnelInfo: TunnelInfo?, newTunnelInfo: TunnelInfo?): Boolean {
        val isOldNull = oldTunnelInfo == null
        val isNewNull = newTunnelInfo == null
        if (isOldNull != isNewNull) {
            TmapLog.d(TAG, "isSameTunnel() - one of them is null")
            return false
        }
        if (isOldNull && isNewNull) {
            TmapLog.d(TAG, "isSameTunnel() - both null")
            return true
        }
        if (oldTunnelInfo!!.tunnelId == newTunnelInfo!!.tunnelId) {
            TmapLog.d(TAG, "isSameTunnel() - tunnelIds are same " + oldTunnelInfo.tunnelId)
            return true
        }
        // the new tunnel counts as the same one when its link ids are a subset of the old ones
        val oldLinkIds = oldTunnelInfo.tunnelLinkList.map { it.key }.sorted().toSet()
        val newLinkIds = newTunnelInfo.tunnelLinkList.map { it.key }.sorted().toSet()
        // For example, old links {A, B, C} and new links {B, C} count as the same tunnel, while
        // new links {C, D} or an empty new set do not.
        val isSubset = newLinkIds == oldLinkIds.intersect(newLinkIds) && newLinkIds.isNotEmpty()
        TmapLog.d(
            TAG,
            "isSameTunnel() - isSubset? " + isSubset + " (" + oldTunnelInfo.tunnelId + " vs " +
                    newTunnelInfo.tunnelId + ") old:" + oldLinkIds + " new:" + newLinkIds
        )
        return isSubset
    }

    /**
     * Ends analysis of the current tunnel. It sends and drops the log record, stops the sensors,
     * closes the interpreter and resets position, pressure and timing state. It then has the model
     * manager clear the tunnel's model. The speed filters, startTime and tunnelExitInfo are kept.
     */
    fun stop(context: Context, tunnelId: String) {
        TmapLog.d(TAG, "analyzingLocationInfo: Stop tunnel analyzer $tunnelInfo")
        tunnelInfo = null
        GoldenEyeLogSender.getInstance()
            .sendLog(goldenEyeLogCollectTunnelData)
        goldenEyeLogCollectTunnelData = null
        sensorManager?.stop()
        altitudeQueue.clear()
        progressQueue.clear()
        interpreter?.close()
        interpreter = null
        firstPressure = 0f
        secondPressure = 0f
        lastPosition = 0f
        lastTunnelLocation = null
        lastTime = 0f
        lastPressureProcessedTimeInSec = 0f
        TunnelModelManager.getInstance(context).clear(tunnelId)
    }

    override fun toString(): String {
        return "TmapTunnelLocationAnalyzer{" +
                "startTime=" + startTime +
                ", firstPressure=" + firstPressure +
                ", enteringSpeed=" + enteringSpeedMeterPerSec.get() +
                ", time=" + (System.currentTimeMillis() - startTime) / 1000 +
                '}'
    }

    /**
     * Runs on each fix and drives the tunnel lifecycle from the signed distance to the tunnel
     * start. Outside real driving, any active tunnel is stopped. Without a tunnel ahead, only an
     * exiting speed is gathered for the active tunnel.
     */
    override fun checkTunnel(
        context: Context,
        location: Location,
        newTunnelInfo: TunnelInfo?,
        satelliteCount: Int,
        activityType: Int,
        isInTunnelLink: Boolean
    ) {
        TmapLog.d(TAG, "analyzingLocationInfo: check Tunnel " + newTunnelInfo?.tunnelId + ", Location = " + location)
        if (NavigationManager.getInstance().driveMode != DriveMode.REAL_DRIVE) {
            tunnelInfo?.let {
                TmapLog.d(TAG, "Navigation is not REAL_DRIVE. Stop All")
                stop(context, it.tunnelId)
            }
            return
        }
        if (newTunnelInfo == null) {
            if (tunnelInfo != null) {
                if (location.hasSpeed() && satelliteCount > 0) {
                    addExitingSpeed(context, location, satelliteCount)
                }
            }
            return
        }

        val distanceFromTunnel = getDistanceFromTunnel(location, newTunnelInfo, isInTunnelLink)

        collectSensorDataInTunnel =
            TmapSharedPreference.getSharedPrefCollectSensorDataInTunnelSetting(
                context
            )

        TmapLog.d(TAG, "check Tunnel - distance : $distanceFromTunnel")
        // Between 0 and 500 m before the start, the model is prepared ahead of entry; an exact 0
        // or a negative distance skips this.
        if (distanceFromTunnel > 0 && distanceFromTunnel < 500) {
            TunnelModelManager.getInstance(context).prepareTunnelModel(newTunnelInfo)
        }

        TmapLog.d(
            TAG,
            "isDebugBuild:false isVechicle:" + (activityType == DetectedActivity.IN_VEHICLE) + " isMock:" + location.isFromMockProvider
        )
        // Within 200 m, a positive distance means approaching, so the fix speed is recorded. Zero
        // or negative means inside, where the tunnel is set only for a vehicle activity and a
        // non-mock fix.
        if (abs(distanceFromTunnel) < 200) {
            if (distanceFromTunnel > 0) {
                putEnteringSpeed(location.speed)
            } else {
                if (activityType == DetectedActivity.IN_VEHICLE && !location.isFromMockProvider) {
                    TmapLog.d(TAG, "ready to set tunnel")
                    if (satelliteCount > 0) {
                        putEnteringSpeedIfNeeded(location.speed)
                    }

                    // An active tunnel is replaced only when isSameTunnel reports a different
                    // tunnel, so a tunnel made of a subset of the current links keeps the running
                    // analysis.
                    if (tunnelInfo != null) {
                        tunnelInfo?.let {
                            TmapLog.d(
                                TAG,
                                "known tunnel! " + it.tunnelId + " vs " + newTunnelInfo.tunnelId
                            )
                            if (!isSameTunnel(it, newTunnelInfo)) {
                                TmapLog.d(
                                    TAG,
                                    "tunnelId Changed " + it.tunnelId + " => " + newTunnelInfo.tunnelId
                                )
                                //turn off this tunnel analyzer
                                stop(context, it.tunnelId)
                                setTunnelInfo(
                                    context,
                                    newTunnelInfo,
                                    location.time
                                )
                                putExistingEnteringSpeed()
                            }
                        }
                    } else {
                        // The first tunnel starts the sensors and is set with the fix time as
                        // startTime.
                        sensorManager?.start(collectSensorDataInTunnel)
                        setTunnelInfo(context, newTunnelInfo, location.time)
                    }
                }
            }
        } else {
            // Beyond 200 m, a different tunnel only stops the current one; the new one is set once
            // the vehicle is inside within 200 m.
            tunnelInfo?.let {
                if (!isSameTunnel(it, newTunnelInfo)) {
                    TmapLog.d(
                        TAG,
                        "tunnelId Changed (200m~) " + it.tunnelId + " => " + newTunnelInfo.tunnelId
                    )
                    //turn off this tunnel analyzer
                    stop(context, it.tunnelId)
                }
            }
        }

        // Inside the tunnel, the sensors are started on every fix. Otherwise, near the tunnel end
        // with satellites and a speed, an exiting speed is recorded.
        if (distanceFromTunnel < 0f) {
            sensorManager?.start(collectSensorDataInTunnel)
        } else if (
            location.hasSpeed() &&
            satelliteCount > 0 &&
            isNearTunnelExit(
                newTunnelInfo,
                location
            )
        ) {
            addExitingSpeed(
                context,
                location,
                satelliteCount
            )
        }
    }

    /**
     * Compares the analyzer's last tunnel estimate with the first real fix after the tunnel and
     * sends one log per exit. While virtual GPS runs, it keeps a snapshot of the latest tunnel
     * location, taken from the model when enabled and from the received fix otherwise. Once
     * virtual GPS ends and satellites return, it logs position, progress, distance to exit and
     * time gap, then clears its state.
     */
    override fun checkTunnelExitStatus(
        context: Context,
        rgData: RGData?,
        tunnelLocation: Location?,
        receivedLocation: Location?
    ) {
        if (receivedLocation != null) {
            rgData?.let {
                val isUnknownMode = (it.eRgStatus == 4 || it.eRgStatus == 5)
                if (isUnknownMode || tunnelInfo == null)
                {
                    // Reset on RG status 4 or 5, or when not in a tunnel
                    TmapLog.d(TAG,"reset RGStatus: ${it.eRgStatus}")
                    tunnelExitInfo = null
                    return@let
                }

                val tunnelLocationProviderFirstPriorityOnTunnel = TmapTunnelLocationAnalyzer.tunnelMLIsAvailable(context)
                val virtualGps = (it.eVirtualGps != 0)
                val satelliteCount = receivedLocation.getSatelliteCount()

                val tunnelAnalyzerRunning = (tunnelLocationProviderFirstPriorityOnTunnel
                        && virtualGps
                        && tunnelLocation != null)

                // Without the tunnel algorithm preference, virtual GPS with no satellites is
                // treated as the legacy provider running, and the received fix becomes the
                // snapshot.
                val tunnelAnalyzerPossiblyCrashed = (!tunnelLocationProviderFirstPriorityOnTunnel
                        && virtualGps
                        && satelliteCount == 0)

                if(tunnelExitInfo == null){
                    tunnelExitInfo = TunnelExitInfo()
                }

                // When virtual GPS has stopped before any satellite is back and a snapshot exists,
                // tunnelModelFinishFirst is set; this flag decides the sign of the logged time
                // gap.
                if(!virtualGps && satelliteCount == 0){
                    if (tunnelExitInfo?.lastTunnelLocation != null) {
                        tunnelExitInfo?.tunnelModelFinishFirst = true
                    }
                }

                if (tunnelAnalyzerRunning || tunnelAnalyzerPossiblyCrashed){
                    //this is the last fresh location on the tunnel
                    if (tunnelExitInfo?.lastTunnelLocation == null) {
                        // A single Location is reused and overwritten with set on each update.
                        tunnelExitInfo?.lastTunnelLocation = Location("")
                    }
                    val tunnelId = tunnelInfo!!.tunnelId
                    tunnelExitInfo?.tunnelId = tunnelId
                    tunnelExitInfo?.lastTunnelLocation?.let { lastLoc ->
                        if (tunnelAnalyzerRunning) {
                            // tunnelLocationProviderFirstPriorityOnTunnel
                            lastLoc.set(tunnelLocation!!)
                            lastLoc.setTunnelProgress(tunnelLocation.getTunnelProgress())
                            tunnelExitInfo?.tunnelModelType = TunnelLocationProviderType.TMAP_TUNNEL_LOCATION_PROVIDER
                        } else{
                            lastLoc.set(receivedLocation)
                            tunnelExitInfo?.tunnelModelType = TunnelLocationProviderType.LEGACY
                        }
                    }
                }

                // The ids only match after a snapshot was taken for the current tunnel, so no exit
                // log is sent for a tunnel that was never tracked.
                val tunnelEnd = (tunnelExitInfo?.tunnelId == tunnelInfo!!.tunnelId)
                if (tunnelEnd && !virtualGps && satelliteCount > 0) {
                    if (tunnelExitInfo?.lastTunnelLocation != null) {
                        val info = tunnelExitInfo
                        if (info != null) {
                            val lastTunnelLocation = info.lastTunnelLocation
                            val tunnelGap = if (lastTunnelLocation != null) lastTunnelLocation.getTunnelProgress() else Float.NaN
                            val tunnelEndLocation = Location("")
                            tunnelEndLocation.latitude = tunnelInfo!!.endLat
                            tunnelEndLocation.longitude = tunnelInfo!!.endLon
                            var timeGapInMilliSec = Long.MAX_VALUE
                            var lat = Double.NaN
                            var lon = Double.NaN
                            var distanceToExitInMeter = Double.NaN // distance from the last tunnel location to the exit
                            if (lastTunnelLocation != null) {
                                // Time gap between the first real fix and the last snapshot; for
                                // example, 3,000 ms is logged as −3,000 unless
                                // tunnelModelFinishFirst was set.
                                timeGapInMilliSec = (receivedLocation.time - lastTunnelLocation.time)
                                distanceToExitInMeter = lastTunnelLocation.distanceTo(tunnelEndLocation).toDouble()
                                lat = lastTunnelLocation.latitude
                                lon = lastTunnelLocation.longitude
                            }
                            if (!info.tunnelModelFinishFirst) { // tunnel model did not finish first -> timeGap is minus value
                                timeGapInMilliSec = -timeGapInMilliSec
                            }
                            val data = TunnelLogData.Builder(
                                tunnelInfo!!, lat, lon,
                                tunnelGap, distanceToExitInMeter, timeGapInMilliSec, info.tunnelModelType
                            ).build()
                            MixPanelWrapper.sendTunnelLog(context, data)
                            TmapLog.d(TAG, "FLUSH LOG " + data.toJSONObject())
                        }
                        // Cleared only after logging, so each exit yields a single log.
                        tunnelExitInfo = null
                    }
                }
                TmapLog.d(
                    TAG,
                    "FinishFirst:" + tunnelExitInfo?.tunnelModelFinishFirst +
                            " virtual:" + virtualGps +
                            " tunnelAnalyzerRunning:" + tunnelAnalyzerRunning + " satelliteCount:" +
                            satelliteCount
                )
            }
        }
    }

    companion object {
        private const val TAG = "TmapTunnelLocationAnalyzer"
        /**
         * Reports the tunnel algorithm preference; the collect-sensor preference is only logged.
         */
        @JvmStatic
        fun tunnelMLIsAvailable(context: Context): Boolean{
            TmapLog.d(TAG,"====================")
            TmapLog.d(TAG, "tunnel config available :" + TmapSharedPreference.getSharedPrefUseTunnelAlgorithmSetting(context))
            TmapLog.d(TAG, "collect sensor data in tunnel config available :" + TmapSharedPreference.getSharedPrefCollectSensorDataInTunnelSetting(context))
            TmapLog.d(TAG,"====================")
            return (TmapSharedPreference.getSharedPrefUseTunnelAlgorithmSetting(context))
        }
        /**
         * Returns the stored preference for using GPS before the tunnel algorithm.
         */
        @JvmStatic
        fun tunnelMlHasLowerPriorityThanGps(context: Context): Boolean{
            val useGpsFirst = TmapSharedPreference.getSharedPrefUseGpsBeforeTunnelAlgorithm(context)
            TmapLog.d(TAG,"====================")
            TmapLog.d(TAG,"useGpsFirst :" + useGpsFirst)
            TmapLog.d(TAG,"====================")
            return useGpsFirst
        }
    }
}
