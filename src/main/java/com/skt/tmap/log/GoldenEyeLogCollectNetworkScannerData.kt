/*
 * Builds the JSON body for a network-infrastructure scan log sent through the click-log shuttle
 * base class. getBody merges the log type and version, the stored user and session ids, the
 * caller's scan result, the location's coordinates and a timestamp.
 */
package com.skt.tmap.log

import android.location.Location

import com.skplanet.pdp.sentinel.shuttle.TmapClickLogSentinelShuttle
import com.skt.tmap.location.infrascanner.NetworkInfraScanner
import com.skt.tmap.log.GoldenEyeLogInterface.GoldenEyeLogType
import com.skt.tmap.util.TmapSharedPreference

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * 네트워크 인프라 정보를 스캔하여 기록
 */
class GoldenEyeLogCollectNetworkScannerData(
	val collectedData: JSONObject?,
	val currentLocation: Location
) :
	TmapClickLogSentinelShuttle() {
	
	override fun getBody(): JSONObject? {
		return JSONObject().apply {
			put(
				"log_type",
				GoldenEyeLogType.NETWORK_INFRA_SCAN_DATA
			)
			put(
				"log_version",
				NetworkInfraScanner.LOG_VERSION
			)
			// 최신 uuid
			put("user_uuid", TmapSharedPreference.getSharedPrefUserId())
			// 현재 로그인 세션 ID
			put(
				"session_id",
				TmapSharedPreference.getSharedPrefSessionId()
			)
			// If collectedData is null, org.json removes the key instead of storing null, so the
			// body has no network_infra_scan_result.
			put("network_infra_scan_result", collectedData)
			put("latitude", currentLocation.latitude)
			put("longitude", currentLocation.longitude)
			
			val sdf =
				SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN)
			// The time is the device clock when getBody runs, not the fix time of currentLocation.
			put(
				"gps_time",
				sdf.format(Date(System.currentTimeMillis()))
			)
		}
	}
}
