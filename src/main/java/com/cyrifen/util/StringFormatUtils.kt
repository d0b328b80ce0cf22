/*
 * Kotlin extension functions that turn nullable distances, timestamp strings and epoch times into
 * display text. Each returns a placeholder or an empty string instead of throwing.
 */
package com.cyrifen.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("DefaultLocale")
fun Double?.formatPoiDetailDistance(): String {
    if (this != null) {
        return when {
            // For example, 1534.0 gives "1.5km", 12.0 gives "12.0m", and a negative value gives
            // "-km". The format uses the default locale, so the decimal separator can vary.
            this >= 1000.0 -> "${String.format("%.1f", (this / 1000))}km"
            this >= 0.0 -> "${String.format("%.1f", this)}m"
            else -> {
                "-km"
            }
        }
    }

    return "-km"
}

fun String?.formatDateToHHMM(): String {
    try {
        if (this != null && this.length >= 12) {
            // Characters at indices 8 through 11 are parsed as HHmm, so a string whose ninth to
            // twelfth characters are 1530 yields "15:30".
            val dateString = this.substring(8, 12)
            val inputFormat = SimpleDateFormat("HHmm", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val date = inputFormat.parse(dateString)
            return outputFormat.format(date ?: return "")
        }
    } catch (_: Exception) {}
    return ""
}

fun Long?.formatTimeToHHMM(): String {
    return try {
        // The value is treated as epoch milliseconds. A null receiver is neither a Date nor a
        // Number, so format throws and "" is returned.
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
    } catch (_: Exception) {
        ""
    }
}
