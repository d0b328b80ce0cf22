/*
 * Serializable holder for an optional last-update timestamp string, null when absent.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadPedometerStepsData(
    val lastUpdateDateTime: String? = null,
)
