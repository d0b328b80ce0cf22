/*
 * Mutable holder pairing a latitude and longitude with x and y values, all nullable.
 */
package com.skt.tmap.weather.data

data class LatXLngY(
    var lat : Double? = null,
    var lng : Double? = null,
    var x : Double? = null,
    var y : Double? = null
)
