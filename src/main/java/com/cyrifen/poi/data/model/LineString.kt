/*
 * Holds a route as points plus distance, time, and type codes, each nullable.
 */
package com.cyrifen.poi.data.model

data class  LineString(
    val coordinates: List<Point>? = null,
    val distance: Int? = null,
    val facility_type: Int? = null,
    val road_type: Int? = null,
    val time: Int? = null
)
