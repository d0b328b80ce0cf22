/*
 * Frequency-capping settings that kotlinx.serialization reads from keys such as "count" and
 * "delay". The "ignore_fc" and "ignore_fc_count" flags fall back to false when those keys are
 * absent from the input.
 */
package com.moengage.inapp.internal.model.frequencycapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FrequencyCapping(
    @SerialName("ignore_global_delay")
    val ignoreGlobalDelay: Boolean,
    @SerialName("count")
    val maxCount: Long,
    @SerialName("delay")
    val minimumDelay: Long,
    @SerialName("ignore_fc")
    val ignoreGlobalFrequencyCapping: Boolean = false,
    @SerialName("ignore_fc_count")
    val ignoreFrequencyCappingCount: Boolean = false
)
