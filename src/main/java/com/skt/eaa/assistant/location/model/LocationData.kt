/*
 * Holds a latitude, longitude and fix time in epoch milliseconds; toString shows the time in the
 * default locale's date-time format.
 */
package com.skt.eaa.assistant.location.model

import androidx.annotation.Keep
import java.text.DateFormat

@Keep
data class LocationData(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val date: Long = 0,
) {
    override fun toString(): String {
        val df = DateFormat.getDateTimeInstance()
        val formatedDate = df.format(this.date)
        return "latitude : $latitude, longitude : $longitude, date : $formatedDate"
    }
}
