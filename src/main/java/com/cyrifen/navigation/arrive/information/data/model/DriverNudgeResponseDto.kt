/*
 * Holds nudgeText, an Int fare prediction, a nullable accumulationRate, and ctaText with ctaUrl;
 * @Keep keeps the field names.
 */
package com.cyrifen.navigation.arrive.information.data.model

import androidx.annotation.Keep

@Keep
data class DriverNudgeResponseDto(
    val nudgeText: String,
    /** Prediction of a fare. */
    val expectedFare: Int,
    val accumulationRate: Int?,
    val ctaText: String,
    val ctaUrl: String
)
