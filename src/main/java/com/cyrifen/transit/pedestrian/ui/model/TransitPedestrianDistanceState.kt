/*
 * Formats a walking distance in meters as a number string plus unit. `of` converts meters to
 * kilometers clamped to 0..999, then picks a band. Under 1 km shows whole meters. From 1 to under
 * 10 km shows one decimal, rounded half up. From 10 km upward shows whole kilometers, truncated.
 */
package com.cyrifen.transit.pedestrian.ui.model

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.ranges.OpenEndRange

data class TransitPedestrianDistanceState(
    val value: String,
    val unit: String
) {
    /**
     * Joined with no space, e.g. "850m" or "1.3km".
     */
    val text: String = "$value$unit"

    companion object {

        /**
         * Each range starts where the previous one ends, so every clamped value falls in exactly
         * one band.
         */
        private val CLOSE_KM_RANGE: OpenEndRange<Double> = 0.0..<1.0
        private val MEDIUM_KM_RANGE: OpenEndRange<Double> = CLOSE_KM_RANGE.endExclusive..<10.0
        private val LONG_KM_RANGE: ClosedRange<Double> = MEDIUM_KM_RANGE.endExclusive..999.0
        private val VALID_KM_RANGE: ClosedRange<Double> = CLOSE_KM_RANGE.start..LONG_KM_RANGE.endInclusive

        private const val M_PER_KM: Int = 1000

        private const val M_UNIT: String = "m"
        private const val KM_UNIT: String = "km"

        private val MEDIUM_KM_FORMAT: DecimalFormat = DecimalFormat("#,###.#")
            .apply { roundingMode = RoundingMode.HALF_UP }
        private val LONG_KM_FORMAT: DecimalFormat = DecimalFormat("#,###")
            .apply { roundingMode = RoundingMode.DOWN }

        fun of(meters: Int): TransitPedestrianDistanceState {
            // Clamping caps the display: 1,500,000 m becomes 999.0 km, and negative input becomes
            // 0.0.
            val kilometers: Double = (meters.toDouble() / M_PER_KM)
                .coerceIn(VALID_KM_RANGE)

            val (value: String, unit: String) = when {
                kilometers in CLOSE_KM_RANGE -> {
                    // Uses the raw meters, floored at 0: 850 gives "850", and -20 gives "0".
                    meters.coerceAtLeast(0).toString() to M_UNIT
                }
                kilometers in MEDIUM_KM_RANGE -> {
                    // 1,250 m is 1.25 km and rounds half up to "1.3"; 2,000 m prints "2". At 9,960
                    // m, rounding to 9.96 km gives "10".
                    MEDIUM_KM_FORMAT.format(kilometers.toBigDecimal()) to KM_UNIT
                }
                else -> {
                    // Truncates the decimals: 12,900 m gives "12", and the grouping separator
                    // follows the default locale.
                    LONG_KM_FORMAT.format(kilometers.toBigDecimal()) to KM_UNIT
                }
            }

            return TransitPedestrianDistanceState(
                value = value,
                unit = unit
            )
        }
    }
}
