/*
 * Serializable response pairing an integer code with device data, which defaults to null when
 * omitted.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GetPedometerDeviceResponseDto(
    val code: Int,
    val data: GetPedometerDeviceData? = null,
)
