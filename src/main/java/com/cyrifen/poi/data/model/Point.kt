package com.cyrifen.poi.data.model

/**
 * Every coordinate is nullable, so a Point may carry any of them; the driving route search
 * (sch_route) sends its longitude as lng, the other searches as lon.
 */
data class Point(
    val lat: Double? = null,
    val lon: Double? = null,
    val lng: Double? = null,
)
