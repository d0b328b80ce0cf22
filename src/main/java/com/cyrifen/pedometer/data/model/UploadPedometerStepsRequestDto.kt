/*
 * Serializable payload of an optional last-update timestamp and daily step counts, both null by
 * default.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadPedometerStepsRequestDto(
    val lastUpdateDateTime: String? = null,
    val dailyStepCounts: List<StepCount>? = null
)
