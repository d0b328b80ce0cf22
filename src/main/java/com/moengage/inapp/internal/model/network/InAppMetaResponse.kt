/*
 * Describes a JSON response read with kotlinx.serialization, keeping campaigns as an untyped
 * JsonArray.
 */
package com.moengage.inapp.internal.model.network

import com.moengage.core.internal.utils.emptyJsonArray
import com.moengage.inapp.internal.model.frequencycapping.FrequencyCapSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Only min_delay_btw_inapps is required when decoding; if a key is missing, campaigns becomes an
 * empty array, sync_interval becomes -1, and fc_settings becomes null.
 */
@Serializable
internal data class InAppMetaResponse(
    @SerialName("campaigns") val campaigns: JsonArray = emptyJsonArray(),
    @SerialName("sync_interval") val syncInterval: Long = -1,
    @SerialName("min_delay_btw_inapps") val globalDelay: Long,
    @SerialName("fc_settings") val frequencyCappingSettings: FrequencyCapSettings? = null
)
