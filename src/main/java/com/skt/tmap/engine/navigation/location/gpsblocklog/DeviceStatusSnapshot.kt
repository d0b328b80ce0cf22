package com.skt.tmap.engine.navigation.location.gpsblocklog

import org.json.JSONArray
import org.json.JSONObject

/**
 * GPS 차단 시점의 기기 상태 스냅샷
 * 어떤 조건에서 GPS가 차단되었는지 판단하기 위한 데이터
 */
data class DeviceStatusSnapshot @JvmOverloads constructor(
    /** 위치 설정 모드: 0=Off, 1=Battery saving, 2=Device only, 3=High accuracy, -1=unknown */
    val locationMode: Int = -1,
    /** GPS_PROVIDER 활성화 여부 */
    val gpsProviderEnabled: Boolean = false,
    /** NETWORK_PROVIDER 활성화 여부 */
    val networkProviderEnabled: Boolean = false,
    /** ACCESS_FINE_LOCATION 퍼미션 부여 여부 */
    val fineLocationGranted: Boolean = false,
    /** ACCESS_BACKGROUND_LOCATION 퍼미션 부여 여부 */
    val backgroundLocationGranted: Boolean = false,
    /** mLocProvidersRegistered 목록 (현재 등록된 프로바이더) */
    val registeredProviders: List<String> = emptyList(),
    /** Fused provider 연결 상태 */
    val fusedProviderConnected: Boolean = false,
    /** 절전 모드 여부 */
    val batterySaverOn: Boolean = false,
    /** 비행기 모드 여부 */
    val airplaneMode: Boolean = false,
    /** Android Auto 연결 여부 */
    val androidAutoConnected: Boolean = false,
    /** 네트워크 연결 여부 */
    val networkConnected: Boolean = false,
    /** 앱 포그라운드 여부 */
    val isAppForeground: Boolean = true,
    /** Doze 모드 진입 여부 (PowerManager.isDeviceIdleMode) */
    val isDeviceIdle: Boolean = false,
    /** 음영 진단 여부 (GPS 차단 시점) */
    val isInShadedArea: Boolean = false,
    /** 터널 판단 여부 (GPS 차단 시점) */
    val isInTunnel: Boolean = false,
    /** Mock location provider 감지 여부 */
    val mockLocationDetected: Boolean = false,
    /** 마지막 실제 GPS 위치 수신 시각 (epoch ms) */
    val lastRealGpsTimeMs: Long = 0L,
    /** 마지막 엔진 전달 시각 (epoch ms) */
    val lastEngineDeliveryTimeMs: Long = 0L,
    /** GPS 차단 시작 시각 (epoch ms) */
    val blockStartTimeMs: Long = 0L,
    /** 마지막 포그라운드 전환 시각 (epoch ms) */
    val lastForegroundTimeMs: Long = 0L,
    /** 마지막 정상 위치 정보 */
    val savedLocation: SavedLocationInfo = SavedLocationInfo()
)

/**
 * DeviceStatusSnapshot을 전송용 JSONObject로 변환
 */
fun DeviceStatusSnapshot.toJson(): JSONObject {
    val json = JSONObject()
    json.put("locationMode", locationMode)
    json.put("gpsProviderEnabled", gpsProviderEnabled)
    json.put("networkProviderEnabled", networkProviderEnabled)
    json.put("fineLocationGranted", fineLocationGranted)
    json.put("backgroundLocationGranted", backgroundLocationGranted)
    // registeredProviders becomes a JSON array, keeping element order.
    json.put("registeredProviders", JSONArray(registeredProviders))
    json.put("fusedProviderConnected", fusedProviderConnected)
    json.put("batterySaverOn", batterySaverOn)
    json.put("airplaneMode", airplaneMode)
    json.put("androidAutoConnected", androidAutoConnected)
    json.put("networkConnected", networkConnected)
    json.put("isAppForeground", isAppForeground)
    json.put("isDeviceIdle", isDeviceIdle)
    json.put("isInShadedArea", isInShadedArea)
    json.put("isInTunnel", isInTunnel)
    json.put("mockLocationDetected", mockLocationDetected)
    // Timestamps are written as raw longs; their time base is whatever the snapshot producer used.
    json.put("lastRealGpsTimeMs", lastRealGpsTimeMs)
    json.put("lastEngineDeliveryTimeMs", lastEngineDeliveryTimeMs)
    json.put("blockStartTimeMs", blockStartTimeMs)
    json.put("lastForegroundTimeMs", lastForegroundTimeMs)
    // savedLocation is nested as its own object, so it must be non-null here.
    json.put("savedLocation", savedLocation.toJson())
    return json
}
