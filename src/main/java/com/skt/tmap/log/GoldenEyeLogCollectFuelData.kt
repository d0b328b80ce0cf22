/*
 * Carries one fuel-usage sample and converts it to a GoldenEye sentinel shuttle. The shuttle
 * combines the constructor values with user and session IDs read from shared preferences.
 */
package com.skt.tmap.log

import android.location.Location
import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2
import com.skt.tmap.util.TmapSharedPreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GoldenEyeLogCollectFuelData(
    val fuelPercent: Float?,        //연료 잔여량
    val batteryPercent: Float?,     //배터리 잔여량
    val lastLogSentLocation: Location?, //이전 전송한 location 저장 값
    val currentLocation: Location,
    val mapVersion: String,         //map version
    val fuelTypes: List<Int>?,      //유류 타입 list
    val evConnectorTypes: List<Int>?, //충전기 타입 list
    val ridList: List<Int>,         //rid list
    val sessionId: String?
): GoldenEyeLogInterface {
    override fun getLogType() = GoldenEyeLogInterface.GoldenEyeLogType.COLLECT_FUEL_USAGE_DATA
    /**
     * No field is checked, so every instance counts as valid.
     */
    override fun isValidData() = true
    override fun getGoldenEyeShuttle(): TmapGoldenEyeSentinelShuttleV2 {
        return TmapGoldenEyeSentinelShuttleV2().apply {
            // The enum constant name in lower case, e.g. COLLECT_FUEL_USAGE_DATA becomes
            // collect_fuel_usage_data.
            log_type(logType.toString().lowercase(Locale.ROOT))
            user_uuid(TmapSharedPreference.getSharedPrefUserId())
            session_id(TmapSharedPreference.getSharedPrefSessionId())
            // Previous coordinates are written only when an earlier send location exists.
            lastLogSentLocation?.let {
                last_lat(it.latitude)
                last_lon(it.longitude)
            }
            latitude(currentLocation.latitude)
            longitude(currentLocation.longitude)
            map_version(mapVersion)
            fuel_percent(fuelPercent?.toDouble())
            battery_percent(batteryPercent?.toDouble())
            // Null or empty type lists are left off the shuttle rather than sent empty.
            fuelTypes?.let { if (it.isNotEmpty()) fuel_types(it) }
            evConnectorTypes?.let { if (it.isNotEmpty()) ev_connector_types(it) }
            rid_list(ridList)
            if (!sessionId.isNullOrEmpty()) last_route_session_id(sessionId)
            // Taken when the shuttle is built, not from currentLocation, as 14 digits from year
            // down to second.
            gps_time(SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN).format(Date(System.currentTimeMillis())))
        }
    }
}
