/*
 * Orders TransportFavorite items by their updateDateTime strings, newest first. Both strings are
 * parsed again on every comparison. A parse failure is printed and the item then keeps the
 * calendar's time.
 */
package com.skt.tmap.activity

import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Sorts by update time, newest first. An item without a parseable time
 * counts as the calendar's current time.
 */
class FavoriteUpdateTimeComparator<T>(
    val calendar: Calendar,
    format: SimpleDateFormat
) : Comparator<T> {

    val format: DateFormat = format

    override fun compare(favorite1: T, favorite2: T): Int {
        // The unchecked cast throws ClassCastException when the element is not a
        // TransportFavorite.
        val second = favorite2 as TransportFavorite
        var date2: Date? = calendar.time
        try {
            val updateDateTime = second.updateDateTime
            if (updateDateTime != null) {
                date2 = format.parse(updateDateTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val first = favorite1 as TransportFavorite
        var date1: Date? = calendar.time
        try {
            val updateDateTime = first.updateDateTime
            if (updateDateTime != null) {
                date1 = format.parse(updateDateTime)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The swapped arguments put later times first: for 12:00 and 08:00, compareValues(08:00,
        // 12:00) is negative, so the 12:00 item precedes.
        return compareValues(date2, date1)
    }
}
