package com.cyrifen.poi.data.model

/**
 * Both coordinates are nullable, so a Point may carry neither, one or both values.
 */
data class Point(
    val lat: Double? = null,
    val lon: Double? = null
)
