/*
 * Builds LogManagerProperties from optional string maps by turning each map into JSON text.
 */
package com.skt.tmap.log

import org.json.JSONObject

fun getLogManagerProperties(
    pageId: String? = null,
    actionId: String? = null,
    poiId: String? = null,
    text: Map<String, String>? = null,
    unit: Map<String, String>? = null
): LogManagerProperties = LogManagerProperties(
    pageId = pageId,
    actionId = actionId,
    poiId = poiId,
    unit = unit?.mapToJsonString(),
    text = text?.mapToJsonString()
)

/**
 * A null map gives an empty string, while an empty map gives {}.
 */
fun Map<String, String>?.mapToJsonString(): String {
    return this?.let {
        JSONObject(it as Map<*, *>).toString()
    } ?: ""
}
