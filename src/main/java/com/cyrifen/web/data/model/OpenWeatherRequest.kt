/*
 * Carries coordinates for a weather request; longitude comes before latitude in the constructor.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class OpenWeatherRequest(
    val longitude: Double,
    val latitude: Double
)
