/*
 * Serializable response pairing an integer code with an optional device-update payload.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePedometerDeviceResponseDto(
    val code: Int,
    val data: UpdatePedometerDeviceData? = null
)
