/*
 * Watches successive GPS fixes and map-matched drawing positions for sudden large position
 * changes, and sends qualifying jumps to Mixpanel as JSON when a remote-config flag allows it.
 * checkGpsJumping and checkVsmJumping each compare a new position with the one remembered from
 * their previous call, feed the distance to their own PeakDataDetector, and pass flagged pairs to
 * sendLog. checkGpsIgnore runs a chain of early returns and, for short non-reliable moves,
 * consults two LocationMovementClassifier histories. reset() clears remembered positions, the
 * report counter, detectors and classifiers.
 */
package com.skt.tmap.monitor

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData
import com.skt.tmap.engine.navigation.util.PeakDataDetector
import com.skt.tmap.engine.navigation.util.isMockLocation
import com.skt.tmap.location.infrascanner.putAsString
import com.skt.tmap.location.infrascanner.toSimpleJson
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

@Singleton
class GPSJumpingMonitor @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Fixed reference point; sendLog marks an endpoint as default when it lies within 0.5 m of it.
     */
    private val defaultLocation = Location("").apply {
        latitude = 37.5626095940345
        longitude = 126.99247661569933
    }

    /**
     * Previous fix accepted by checkGpsJumping, also used as the earlier endpoint of GPS_IGNORE
     * reports; null before the first accepted fix and after reset().
     */
    private var lastLocation: Location? = null
    private var lastVsmLocation: Location? = null
    private var gpsPeakDetector: PeakDataDetector? = PeakDataDetector(PEAK_DETECTOR_QUEUE_SIZE)
    private var vsmPeakDetector: PeakDataDetector? = PeakDataDetector(PEAK_DETECTOR_QUEUE_SIZE)
    private var gpsDropDetector: PeakDataDetector? = PeakDataDetector(PEAK_DETECTOR_QUEUE_SIZE)
    /**
     * Separate histories: one receives the last reliable fix, the other the new fix, and both are
     * fed only when checkGpsIgnore reaches its small-drop branch.
     */
    private var reliableLocationMovementClassifier: LocationMovementClassifier? = LocationMovementClassifier()
    private var newLocationMovementClassifier: LocationMovementClassifier? = LocationMovementClassifier()

    private var logSendingEnabled = false
    /**
     * Shared by all jump types; sendLog stops once it exceeds MAX_REPORT_THRESHOLD, so at most 101
     * reports go out between resets.
     */
    private var reportCount = 0

    init {
        // Read only here, so every check method short-circuits for as long as the flag stays
        // false.
        logSendingEnabled = FirebaseRemoteConfigWrapper.getBoolean(context, REMOTECONFIG_KEY)
        TmapLog.d(TAG, "init logSendingEnabled:$logSendingEnabled")
    }

    /**
     * Lets code that Hilt does not inject obtain this singleton through EntryPoints.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GPSJumpingMonitorEntryPoint {
        fun monitor(): GPSJumpingMonitor
    }

    private fun sendDataToMixpanel(context: Context, scanData: JSONObject) {
        TmapLog.d(TAG, "sendDataToMixpanel enabled:$logSendingEnabled")
        if (!logSendingEnabled) return

        MixPanelWrapper.sendMixPanelLog(context, MIXPANEL_EVENT_NAME, scanData)
        TmapLog.d(TAG, "sendDataToMixpanel sent. $scanData")
    }

    /**
     * GPS comes from checkGpsJumping, GPS_IGNORE from checkGpsIgnore, VSM from checkVsmJumping.
     */
    enum class JumpingType {
        GPS,
        GPS_IGNORE,
        VSM
    }

    private fun sendLog(type: JumpingType, prevLocation: Location?, nextLocation: Location?, additionalData: JSONObject? = null) {
        if (prevLocation == null || nextLocation == null) return

        val distanceBetweenLocation = prevLocation.distanceTo(nextLocation)
        // A 40 m GPS or VSM jump is dropped here, while a 40 m GPS_IGNORE report passes.
        if (distanceBetweenLocation < JUMPING_THRESHOLD_IN_METER && type != JumpingType.GPS_IGNORE){
            TmapLog.d(TAG, "sendLog distanceBetweenLocation:$distanceBetweenLocation ignore")
            return
        }

        if (reportCount > MAX_REPORT_THRESHOLD) {
            TmapLog.d(TAG, "sendLog reportCount:$reportCount ignore")
            return
        }

        reportCount += 1

        val isPrevLocationIsDefault = defaultLocation.distanceTo(prevLocation) < DEFAULT_LOCATION_THRESHOLD
        val isNextLocationIsDefault = defaultLocation.distanceTo(nextLocation) < DEFAULT_LOCATION_THRESHOLD
        val timeDiffInMs = abs(prevLocation.time - nextLocation.time)
        val driveMode = NavigationManager.instance.driveMode
        val log = JSONObject().apply {
            putAsString("type", type.name)
            putAsString("distInMeter", distanceBetweenLocation)
            putAsString("timeDiffInMs", timeDiffInMs)
            putAsString("isPrevLocationIsDefault", isPrevLocationIsDefault)
            putAsString("isNextLocationIsDefault", isNextLocationIsDefault)
            putAsString("driveMode", driveMode)
            put("prev", prevLocation.toSimpleJson())
            put("next", nextLocation.toSimpleJson())
            additionalData?.let { put("additionalData", it) }
        }
        sendDataToMixpanel(context, log)
    }

    /**
     * Returns true when disabled and in every early exit that skips analysis; returns false when
     * either fix is null or when the classifiers flag a possible error.
     */
    fun checkGpsIgnore(isReliableLocation : Boolean,
                       isInShadedAreaLink: Boolean,
                       lastReliableLocation: Location?,
                       location: Location?) : Boolean {

        if (!logSendingEnabled) return true
        if (isInShadedAreaLink) return true
        if (location == null) return false
        if (lastReliableLocation == null) return false
        if (location.isMockLocation()) return true
        if (lastReliableLocation.isMockLocation()) return true

        val timeDiffInMs = abs(location.time - lastReliableLocation.time)
        if (timeDiffInMs < 900L) return true

        // A fused fix arriving under 1200 ms after a GPS fix, e.g. 1000 ms, returns true; the
        // reverse provider order does not match.
        if (timeDiffInMs < GPS_IGNORE_FUSED_AFTER_GPS_THRESHOLD && lastReliableLocation.provider == LocationManager.GPS_PROVIDER && location.provider == LocationManager.FUSED_PROVIDER){
            return true
        }

        val distInMeter = lastReliableLocation.distanceTo(location).toInt()
        val smallDrop = distInMeter < 150
        gpsDropDetector?.let {
            // isPeakData is evaluated first, so the drop detector receives every distance reaching
            // this point, even when the later conditions fail.
            if (!it.isPeakData(distInMeter) &&
                smallDrop &&
                !isReliableLocation) {

                // Each classifier returns UNKNOWN until its history holds three entries, so the
                // first two passes through here never set possibleError.
                val reliableLocationMovement = reliableLocationMovementClassifier?.addLocation(lastReliableLocation)
                val newLocationMovement = newLocationMovementClassifier?.addLocation(location)
                TmapLog.d(TAG, "checkGpsIgnore - reliableLocationMovement:$reliableLocationMovement newLocationMovement:$newLocationMovement")
                // Requires the reliable history to look stationary while the new one looks
                // directional; any UNKNOWN result keeps it false.
                val possibleError = (reliableLocationMovement == MovementType.STATIONARY && newLocationMovement == MovementType.DIRECTIONAL_MOVEMENT)

                val additionalData = JSONObject().apply {
                    put("possibleError", possibleError)
                }
                TmapLog.d(TAG, "checkGpsIgnore - sendLog - possibleError:$possibleError")
                // Sent whether or not possibleError is set; sendLog still drops it when
                // lastLocation is null or the report limit is reached.
                sendLog(JumpingType.GPS_IGNORE, lastLocation, location, additionalData)
                if (possibleError){
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns false without remembering the fix when disabled or when either fix is mock;
     * otherwise stores the fix and returns true.
     */
    fun checkGpsJumping(location: Location): Boolean {
        if (!logSendingEnabled) return false
        if (location.isMockLocation()) return false
        if (lastLocation?.let { it.isMockLocation() } == true) return false

        // On the first call lastLocation is null, so 0 m goes to the detector and sendLog returns
        // early on the null endpoint.
        val distInMeter =  lastLocation?.distanceTo(location) ?: 0.0f
        gpsPeakDetector?.let {
            if (it.isPeakData(distInMeter.toInt())) {
                TmapLog.d(TAG, "checkGpsJumping - sendLog")
                sendLog(JumpingType.GPS, lastLocation, location)
            }
        }

        lastLocation = location
        return true
    }

    /**
     * Uses only the first and last elements; a single-element array gives a span distance of 0 m.
     */
    fun checkVsmJumping(dataArray: Array<MapMatchPositionDrawingData>?): Boolean {
        if (!logSendingEnabled) return false
        if (dataArray == null) return false
        if (dataArray.isEmpty()) return false

        val firstData = dataArray.firstOrNull() ?: return false
        val currentLocation = Location("").apply {
            latitude = firstData.latitude
            longitude = firstData.longitude
        }

        val lastData = dataArray.lastOrNull() ?: return false
        val dataArrayFirstAndLastSpanLocation = Location("").apply {
            latitude = lastData.latitude
            longitude = lastData.longitude
        }

        val distInMeter = lastVsmLocation?.distanceTo(currentLocation) ?: 0.0f
        val distInMeterFromDataArraySpan = currentLocation.distanceTo(dataArrayFirstAndLastSpanLocation)

        // The same detector receives two distances per call, the gap from the previous array and
        // then the span within this one.
        vsmPeakDetector?.let {
            if (it.isPeakData(distInMeter.toInt())) {
                TmapLog.d(TAG, "checkVsmJumping - sendLog - last vs first")
                sendLog(JumpingType.VSM, lastVsmLocation, currentLocation)
            }
            if (it.isPeakData(distInMeterFromDataArraySpan.toInt())) {
                TmapLog.d(TAG, "checkVsmJumping - sendLog - first vs last")
                sendLog(JumpingType.VSM, currentLocation, dataArrayFirstAndLastSpanLocation)
            }
        }

        // Stores the last element, so the next call's gap is measured from where this array ended.
        lastVsmLocation = dataArrayFirstAndLastSpanLocation
        return true
    }

    fun reset() {
        TmapLog.d(TAG, "reset")

        reportCount = 0
        gpsPeakDetector = PeakDataDetector(PEAK_DETECTOR_QUEUE_SIZE)
        lastLocation = null
        vsmPeakDetector = PeakDataDetector(PEAK_DETECTOR_QUEUE_SIZE)
        lastVsmLocation = null
        gpsDropDetector = PeakDataDetector(PEAK_DETECTOR_QUEUE_SIZE)
        reliableLocationMovementClassifier = LocationMovementClassifier()
        newLocationMovementClassifier = LocationMovementClassifier()
    }

    companion object {
        private const val TAG = "GPSJumpingMonitor"
        private const val REMOTECONFIG_KEY = "united_json_collect_gps_jumping_data"
        private const val MIXPANEL_EVENT_NAME = "tmap_goldeneye:/gpsJumping"
        private const val DEFAULT_LOCATION_THRESHOLD = 0.5f
        private const val JUMPING_THRESHOLD_IN_METER = 150
        private const val MAX_REPORT_THRESHOLD = 100
        private const val PEAK_DETECTOR_QUEUE_SIZE = 10
        private const val GPS_IGNORE_FUSED_AFTER_GPS_THRESHOLD = 1200
    }
}
