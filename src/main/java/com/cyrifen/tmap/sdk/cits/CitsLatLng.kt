package com.cyrifen.tmap.sdk.cits

/** The position of a traffic signal (WGS84 degrees). */
data class CitsLatLng(
    val latitude: Double,
    val longitude: Double,
)
