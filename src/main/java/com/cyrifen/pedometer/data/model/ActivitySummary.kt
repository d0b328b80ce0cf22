/*
 * Serializable summary carrying a single step count as a Long.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivitySummary(
    val stepCounts: Long,
)
