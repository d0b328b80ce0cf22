/*
 * Holds a location fix with zero or empty defaults and serializes it into a JSONObject keyed by
 * property names.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

import org.json.JSONObject

data class SavedLocationInfo(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val timeMs: Long = 0L,
    val provider: String = "",
)

fun SavedLocationInfo.toJson(): JSONObject = JSONObject().apply {
    put("latitude", latitude)
    put("longitude", longitude)
    put("timeMs", timeMs)
    put("provider", provider)
}
