package com.skt.tmap.util

/**
 * Result of parsing a shared map link: a place name, or a coordinate as latitude and longitude
 * text, or a failure with its reason.
 */
interface ParseCallback {
    fun onResult(place: String)
    fun onResult(lat: String, lon: String)
    fun onFail(message: String)
}
