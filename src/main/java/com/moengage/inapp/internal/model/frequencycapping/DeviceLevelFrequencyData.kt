package com.moengage.inapp.internal.model.frequencycapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Frequency data maintained at device level.
 *
 * @property lastUpdateTime time when this data was last updated.
 * @property deviceFrequency map storing frequency data for each level.
 */
@Serializable
internal data class DeviceLevelFrequencyData(
    @SerialName("last_updated") val lastUpdateTime: Long = -1,
    @SerialName("frequency_data") val deviceFrequency: Map<String, Map<String, FrequencyData>> = emptyMap(),
)
