/*
 * Watches the location stream for a sudden speed change or a reroute and, about 20 seconds after
 * detecting one, sends the buffered raw fixes to MixPanel as a GoldenEye event. Raw fixes fill an
 * 80-entry buffer and trigger the due check. Filtered fixes keep the last three for the speed
 * check. eventDetectionTime is the shared state: zero means idle, and a nonzero value blocks new
 * detections until the send resets it. All three entry points synchronize on the instance.
 */
package com.skt.tmap.log

import android.content.Context
import android.location.Location
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.engine.navigation.util.getSatelliteCount
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import java.util.Locale
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

class GoldenEyeLogCollectLocationData(private val context: Context) {
    private val TAG = "GoldenEyeLogCollectLocationData"
    /**
     * Set from the fix time for speed changes and from the wall clock for reroutes.
     */
    private var eventDetectionTime = 0L
    private var eventType: GoldenEyeLogInterface.GoldenEyeLogType = GoldenEyeLogInterface.GoldenEyeLogType.NONE
    private var allLocations = ArrayList<LocationLog>()
    private var reliableLocations = ArrayList<LocationLog>()

    data class LocationLog(
        val provider: String,
        val latitude: Double,
        val longitude: Double,
        val bearing: Float,
        val speed: Float,
        val accuracy: Float,
        val satelliteCount: Int,
        val time: Long
    )

    private fun createLocationLog(location: Location): LocationLog {
        return LocationLog(
            location.provider ?: "",
            location.latitude,
            location.longitude,
            location.bearing,
            location.speed,
            location.accuracy,
            location.getSatelliteCount(),
            location.time
        )
    }

    /**
     * Compares the newest reliable fix, already appended by the caller, with the entry two
     * positions before it. It returns the difference in km/h, or 0 when there are fewer than three
     * entries or either fix fails a check. The checks are: at most 4000 ms apart, nonzero speeds,
     * accuracy of 30 or less, and at least 10 satellites. For example, 20 m/s then 10 m/s gives
     * |72 - 36| = 36.
     */
    private fun getSpeedDiffFrom3secondBefore(location: Location): Float {
        if (reliableLocations.size < 3) {
            return 0f
        }
        val beforeLocationLog = reliableLocations[reliableLocations.size - 3]
        val beforeTime = location.time - beforeLocationLog.time
        if (beforeTime <= 4000 && location.speed != 0f && beforeLocationLog.speed != 0f
            && !(location.accuracy > 30) && !(beforeLocationLog.accuracy > 30)
            && location.getSatelliteCount() >= 10 && beforeLocationLog.satelliteCount >= 10
        ) {
            return abs(beforeLocationLog.speed * 3.6f - location.speed * 3.6f)
        }
        return 0f
    }

    /**
     * Short keys keep each fix small; car model parts are added only when a car is connected and
     * that part's status is 1.
     */
    internal fun getJsonObject(): JSONObject {
        return JSONObject().apply {
            val locationsArray = JSONArray()
            allLocations.forEach {
                val location = JSONObject().apply {
                    put("pro", it.provider)
                    put("lat", it.latitude)
                    put("lon", it.longitude)
                    put("bea", it.bearing)
                    put("spe", it.speed)
                    put("acc", it.accuracy)
                    put("sat", it.satelliteCount)
                    put("tim", it.time)
                }
                locationsArray.put(location)
            }
            put("event_time", eventDetectionTime)
            //car_model
            if (CarRepository.getInstance(context).isCarConnected) {
                //모델명 포함
                CarRepository.getInstance(context).carModel?.let { carModel ->
                    if (carModel.manufacturer.status == 1) {
                        put("car_model.manufacturer", carModel.manufacturer.value)
                    }
                    if (carModel.name.status == 1) {
                        put("car_model.name", carModel.name.value)
                    }
                    if (carModel.year.status == 1) {
                        put("car_model.year", carModel.year.value)
                    }
                }
            }
            put("location", locationsArray)
        }
    }

    @Synchronized
    fun onLocationChanged(location: Location) {
        try {
            allLocations.add(createLocationLog(location))
            // The send includes fixes logged during the 20 s after detection, since the buffer
            // keeps filling meanwhile.
            if (eventDetectionTime > 0 && System.currentTimeMillis() >= eventDetectionTime + 20000) {
                MixPanelWrapper.sendMixPanelLog(
                    context,
                    "tmap_goldeneye:/" + eventType.toString().lowercase(Locale.ROOT),
                    getJsonObject()
                )
                eventDetectionTime = 0L
            }

            // Trimmed after adding, so the buffer holds at most 80 fixes.
            if (allLocations.size > 80) {
                allLocations.removeAt(0)
            }
        } catch (e: Exception) {
            TmapLog.d(TAG, e.toString())
        }
    }

    @Synchronized
    fun onReliableLocationChanged(location: Location) {
        try {
            reliableLocations.add(createLocationLog(location))
            // No new event is detected while one is pending.
            if (eventDetectionTime == 0L) {
                val speedDiff = getSpeedDiffFrom3secondBefore(location)
                // Triggers only when the change reaches 30 km/h and the remote config flag is on.
                if (speedDiff >= 30  &&
                    FirebaseRemoteConfig.getInstance().getBoolean("collect_sudden_speed_change")
                ) {
                    eventType = GoldenEyeLogInterface.GoldenEyeLogType.SUDDEN_SPEED_CHANGE
                    eventDetectionTime = location.time
                }
            }
            // Keeps at most three reliable fixes.
            if (reliableLocations.size > 3) {
                reliableLocations.removeAt(0)
            }
        } catch (e: Exception) {
            TmapLog.d(TAG, e.toString())
        }
    }

    @Synchronized
    fun onReroute() {
        // Recorded only when no event is pending and the remote flag allows it.
        if (eventDetectionTime == 0L && FirebaseRemoteConfig.getInstance().getBoolean("collect_reroute")) {
            eventType = GoldenEyeLogInterface.GoldenEyeLogType.REROUTE
            eventDetectionTime = System.currentTimeMillis()
        }
    }

}
