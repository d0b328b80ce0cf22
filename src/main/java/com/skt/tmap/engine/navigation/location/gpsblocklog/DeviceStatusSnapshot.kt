package com.skt.tmap.engine.navigation.location.gpsblocklog

import org.json.JSONArray
import org.json.JSONObject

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
