/*
 * Builds and sends one fuel or battery telemetry log during a real drive whenever the car reports
 * a changed fuel or battery level. `updateFuel` and `updateBattery` follow the same path: refresh
 * the map version, read the current position, skip unchanged or duplicate readings, collect the
 * route ids passed since the last log, then send the log. Both levels, the last sent location and
 * the last sent route id live in this singleton, so every log also carries the other level's last
 * known value. `getLastRidList` advances the last sent route id, so each call consumes the span it
 * returns.
 */
package com.skt.tmap.mvp.repository

import android.location.Location
import androidx.car.app.CarContext
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.GoldenEyeLogCollectFuelData
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog

object FuelInfoRepository {
    const val TAG = "FuelInfoRepository"
    var evConnectorTypes: List<Int>? = null
    var fuelTypes: List<Int>? = null
    /**
     * Route id at which the last log was sent; 0 means none yet. Only `getLastRidList` changes it,
     * and `clearData` leaves it as is.
     */
    private var lastLogSentRid: Int = 0
    private var lastLogSentLocation: Location? = null
    private var fuelPercent: Float = 0f
    private var batteryPercent: Float = 0f
    private var mapVersion: String = ""

    /**
     * Resets the levels and start location for a new session; `lastLogSentRid` and `mapVersion`
     * are kept.
     */
    fun clearData() {
        fuelPercent = 0f
        batteryPercent = 0f
        lastLogSentLocation = null
    }

    fun updateFuel(context: CarContext, fuel: Float) {
        // Outside real driving nothing is stored or sent.
        if (NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE) {
            val reRouteRIDData = TmapNavigation.getInstance().reRouteRIDData.also {
                // The map version is refreshed even when the reading is later skipped.
                mapVersion = it.preMapVersion
            }
            val currentLocation = TmapNaviLocationManager.getInstance().currentPosition
            // An unchanged level sends nothing. Because the check comes before the duplicate-rid
            // check, a repeated value never advances the route span.
            if (fuelPercent == fuel) return
            val lastRGData = NavigationManager.getInstance().lastRGData
            // A second log from the route id where the last log was sent is dropped. This covers a
            // fuel change and a battery change arriving on the same route id.
            if (isDuplicateLog(lastRGData?.currentRid)) return
            // This must run before the log is built, because it also moves `lastLogSentRid` to the
            // current rid.
            val fuelFilledRIDs = getLastRidList(reRouteRIDData.preRids)
            fuelPercent = fuel
            val logData =
                GoldenEyeLogCollectFuelData(
                    fuelPercent,
                    batteryPercent,
                    lastLogSentLocation,
                    currentLocation!!,
                    mapVersion,
                    fuelTypes,
                    evConnectorTypes,
                    fuelFilledRIDs,
                    NavigationManager.getInstance().lastRouteSessionId,
                )
            TmapLog.d(TAG, logData.goldenEyeShuttle.toJSONObject().toString())
            MixPanelWrapper.sendMixPanelLog(
                context,
                "tmap_goldeneye:/" + logData.logType,
                logData.goldenEyeShuttle.body,
            )
            // The next log reports this position as its start location.
            lastLogSentLocation = currentLocation
        }
    }

    fun updateBattery(context: CarContext, battery: Float) {
        if (NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE) {
            val reRouteRIDData = TmapNavigation.getInstance().reRouteRIDData.also {
                mapVersion = it.preMapVersion
            }
            val currentLocation = TmapNaviLocationManager.getInstance().currentPosition
            if (batteryPercent == battery) return
            val lastRGData = NavigationManager.getInstance().lastRGData
            if (isDuplicateLog(lastRGData?.currentRid)) return
            val batteryFilledRIDs = getLastRidList(reRouteRIDData.preRids)
            batteryPercent = battery
            val logData =
                GoldenEyeLogCollectFuelData(
                    fuelPercent,
                    batteryPercent,
                    lastLogSentLocation,
                    currentLocation!!,
                    mapVersion,
                    fuelTypes,
                    evConnectorTypes,
                    batteryFilledRIDs,
                    NavigationManager.getInstance().lastRouteSessionId,
                )
            MixPanelWrapper.sendMixPanelLog(
                context,
                "tmap_goldeneye:/" + logData.logType,
                logData.goldenEyeShuttle.body,
            )
            lastLogSentLocation = currentLocation
        }
    }

    /**
     * A null rid, meaning no guidance data yet, is never treated as a duplicate.
     */
    private fun isDuplicateLog(currentRid: Int?): Boolean =
        currentRid?.let {
            lastLogSentRid == currentRid
        } ?: false

    // Collects the route ids passed since the last sent log, up to and including the current one.
    fun getLastRidList(currentRidList: IntArray): List<Int> {
        val lastRidList = arrayListOf<Int>()
        NavigationManager.getInstance().lastRGData?.let { lastRGDAta ->
            val currentRid = lastRGDAta.currentRid
            // First log: take ids from the start of the route up to the current rid. For example,
            // [5,6,7,8] with current 7 gives [5,6,7]. If the current rid is absent, the whole list
            // is taken.
            if (lastLogSentRid == 0) {
                for (rid in currentRidList) {
                    lastRidList.add(rid)
                    if (rid == currentRid) break
                }
            } else {
                // Later logs: start at the last sent rid and take ids up to the current one. For
                // example, last 6 and current 8 in [5,6,7,8] gives [6,7,8]. If the last sent rid
                // is not in the list, nothing is collected.
                var found = false
                for (rid in currentRidList) {
                    if (rid == lastLogSentRid) {
                        lastRidList.add(rid)
                        found = true
                    } else if (rid == lastLogSentRid || found) {
                        if (rid == currentRid) {
                            lastRidList.add(rid)
                            break
                        } else {
                            lastRidList.add(rid)
                        }
                    }
                }
            }
            // Without guidance data the method returns an empty list and leaves `lastLogSentRid`
            // unchanged.
            lastLogSentRid = currentRid
        }
        return lastRidList
    }
}
