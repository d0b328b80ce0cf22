/*
 * Holds mutable start and end dates and times plus a frequency, all strings with defaults.
 */
package com.skt.tmap.network.frontman

data class Delivery(
    var startDate: String = "",
    var endDate: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var frequency: String = "",
)
