/*
 * Reads a transit type and station id from a Bundle through private extensions that only of()
 * calls.
 */
package com.skt.tmap.data

import android.os.Bundle

data class NaviCalloutData(
    val transitType: String,
    val stationId: Long
) {
    companion object {
        @JvmStatic
        fun of(extras: Bundle): NaviCalloutData {
            return NaviCalloutData(
                transitType = extras.getTransitType(),
                stationId = extras.getStationId()
            )
        }

        // A missing or unparsable id ends up as -1
        private fun Bundle.getStationId(): Long {
            return try {
                // The default "-1L" never parses because of its L suffix, so a missing key reaches
                // -1 through the catch.
                getString(
                    "stationSktId",
                    "-1L"
                ).toLong()
            } catch (e: NumberFormatException) {
                -1L
            }
        }

        private fun Bundle.getTransitType(): String {
            // A missing or null value gives an empty string.
            return getString("publicTransportType", "")
        }
    }
}
