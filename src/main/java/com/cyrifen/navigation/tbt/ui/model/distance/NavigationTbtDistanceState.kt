/*
 * Turns a distance in meters into the number text and unit shown for a turn. It uses meters below
 * 1 km, one-decimal kilometers below 10 km, and whole kilometers up to a 999 km cap.
 */
package com.cyrifen.navigation.tbt.ui.model.distance

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

data class NavigationTbtDistanceState(
    val value: String,
    val unit: String
) {
    companion object {
        private const val M_UNIT = "m"
        private const val KM_UNIT = "km"
        private const val M_PER_KM = 1000

        private val CLOSE_KM_RANGE = 0.0..<1.0
        private val MEDIUM_KM_RANGE = CLOSE_KM_RANGE.endExclusive..<10.0
        private val LONG_KM_RANGE = MEDIUM_KM_RANGE.endExclusive..999.0

        private val VALID_KM_RANGE = CLOSE_KM_RANGE.start..LONG_KM_RANGE.endInclusive

        private  val MEDIUM_KM_FORMAT = DecimalFormat("#,###.#").apply {
            roundingMode = RoundingMode.HALF_UP
        }
        private  val LONG_KM_FORMAT = DecimalFormat("#,###").apply {
            roundingMode = RoundingMode.DOWN
        }

        fun of(meters: Int): NavigationTbtDistanceState {
            val kilometers = (meters / M_PER_KM.toDouble()).coerceIn(VALID_KM_RANGE)
            val (value, unit) = when (kilometers) {
                in CLOSE_KM_RANGE -> {
                    // Negative input was coerced to 0 km, so it lands here and shows 0 m.
                    meters.coerceAtLeast(0) to M_UNIT
                }

                in MEDIUM_KM_RANGE -> {
                    // Built from the decimal string so that HALF_UP rounds the digits as shown:
                    // 1050 m gives 1.05, shown as 1.1, and 9960 m shows 10.
                    MEDIUM_KM_FORMAT.format(BigDecimal(kilometers.toString())) to KM_UNIT
                }

                else -> {
                    // Truncates, so 12999 m shows 12, and anything past 999000 m shows 999.
                    LONG_KM_FORMAT.format(BigDecimal(kilometers.toString())) to KM_UNIT
                }
            }
            return NavigationTbtDistanceState(value.toString(), unit)
        }
    }
}
