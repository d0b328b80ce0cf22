/*
 * Stand-in for the Naver ads inspector's breadcrumb: the core is not served (README, "Stand-ins"). One thing that
 * happened (a system event, a network change, an SDK step), kept to go with a later error report.
 */
package com.naver.ads.inspector

import org.json.JSONObject

data class EventBreadcrumb @JvmOverloads constructor(
    val type: String,
    val category: String,
    val data: Map<String, Any?>,
    val message: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
) : JSONObjectSerializable {
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        put("type", type)
        put("category", category)
        put("data", JSONObject(data.mapValues { it.value ?: JSONObject.NULL }))
        message?.let { put("message", it) }
        put("timestamp", timestamp)
    }
}
