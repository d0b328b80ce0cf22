/*
 * Serializable step-upload response: an integer code plus optional data, absent unless sent.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadPedometerStepsResponseDto(
    val code: Int,
    val data: UploadPedometerStepsData? = null,
)
