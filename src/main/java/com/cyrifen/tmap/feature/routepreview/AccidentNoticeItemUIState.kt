/*
 * One notice item: nullable type, display texts, and coordinates defaulting to 0.0.
 */
package com.cyrifen.tmap.feature.routepreview

data class AccidentNoticeItemUIState(
    val type: AccidentNoticeType?,
    val typeName: String,
    val summary: String,
    val description: String,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
)
