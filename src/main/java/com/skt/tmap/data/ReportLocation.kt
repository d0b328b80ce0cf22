/*
 * Holds a mutable latitude/longitude pair kept as unparsed strings.
 */
package com.skt.tmap.data

data class ReportLocation(
    var lat: String,
    var lng: String,
)
