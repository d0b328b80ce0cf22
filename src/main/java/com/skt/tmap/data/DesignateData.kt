/*
 * Carries a trip's departure and destination coordinates with optional POI ids and names, which
 * default to empty strings, plus nullable fare and origin.
 */
package com.skt.tmap.data

data class DesignateData(
        val departureLatitude: Double,
        val departureLongitude: Double,
        val departurePoiId: String? = "",
        val departurePoiName: String? = "",
        val destinationLatitude: Double,
        val destinationLongitude: Double,
        val destinationPoiId: String? = "",
        val destinationPoiName: String? = "",
        val estimatedFare: String? = null,
        val origin: String? = null
)
