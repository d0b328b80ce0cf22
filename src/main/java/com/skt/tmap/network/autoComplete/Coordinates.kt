/*
 * Carries a latitude and longitude pair, with both values kept as strings.
 */
package com.skt.tmap.network.autoComplete

data class Coordinates(
    val lat: String,
    val lon: String,
)
