/*
 * Serializable device record with an optional raw last-update time string that defaults to null.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GetPedometerDeviceData(
    val lastUpdateDateTime: String? = null
)
