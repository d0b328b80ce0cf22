/*
 * Orders Details.BusLine items by their registerDateTime strings, each parsed with the given
 * format on every comparison. Neither string is cached, so sorting n lines parses about 2·n·log n
 * times. A parse failure is printed and then ignored.
 */
package com.skt.tmap.activity

import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Sorts bus lines by register time, newest first. A line without a parseable time
 * counts as the calendar's current time.
 */
class BusLineRegisterTimeComparator<T>(
    val calendar: Calendar,
    format: SimpleDateFormat
) : Comparator<T> {

    val format: DateFormat = format

    override fun compare(busLine1: T, busLine2: T): Int {
        // The unchecked cast throws ClassCastException for any element that is not a
        // Details.BusLine, whatever T is declared as.
        val second = busLine2 as Details.BusLine
        var date2: Date? = calendar.time
        try {
            val registerDateTime = second.registerDateTime
            if (registerDateTime != null) {
                date2 = format.parse(registerDateTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val first = busLine1 as Details.BusLine
        var date1: Date? = calendar.time
        try {
            val registerDateTime = first.registerDateTime
            if (registerDateTime != null) {
                date1 = format.parse(registerDateTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return compareValues(date2, date1)
    }
}
