/*
 * Holds the metadata sent with one report sync batch as a kotlinx.serialization data class. The
 * batch id, request time, app state, trigger point, retry count, retry reason and last failed
 * batch are vars, so they can be filled in after the object is built, while the other fields are
 * fixed at construction.
 */
package com.moengage.core.internal.model.data

import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.model.IntegrationMeta
import com.moengage.core.internal.model.network.data.DeviceTrackingPreference
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class ReportSyncMeta(
    // Batch id; null until it is assigned.
    var bid: String? = null,

    @SerialName("request_time")
    var requestTime: String? = null,

    @SerialName("b_num")
    val batchNumber: Long = -1L,

    val source: List<BatchSource> = listOf(),
    val session: BatchSession? = null,

    @SerialName("dev_pref")
    val devicePreferences: DeviceTrackingPreference? = null,
    val integratedModules: Map<String, String>? = null,
    val integrations: List<IntegrationMeta>? = null,

    @SerialName("featuresUsage")
    val featureUsage: Map<String, String>? = null,

    @SerialName("appState")
    var applicationState: String? = null,

    @SerialName("t_p")
    var triggerPoint: ReportSyncTriggerPoint? = null,

    @SerialName("r_c")
    var retryCount: Int? = null,

    @SerialName("r_r")
    var retryReason: String? = null,

    // Last failed batch, if any
    @SerialName("l_b")
    var lastFailedBatch: JsonObject? = null,
)
