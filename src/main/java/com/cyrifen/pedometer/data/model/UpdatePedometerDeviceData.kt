/*
 * Serializable payload carrying an old and a new device id; either may be absent.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePedometerDeviceData(
    val oldDeviceId: String? = null,
    val newDeviceId: String? = null,
)
