package com.cyrifen.navigation.eta.ui.model

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Remaining distance formatted for display: [NavigationEtaDistanceState.value] is the formatted amount
 * and [NavigationEtaDistanceState.unit] is its unit, "m" or "km".
 */
data class NavigationEtaDistanceState(val value: String, val unit: String) {
    companion object {
        private const val M_PER_KM = 1000
        private const val M_UNIT = "m"
        private const val KM_UNIT = "km"

        /**
         * The displayed value and unit depend on the distance in km, clamped to [VALID_KM_RANGE]:
         *  * below 1 km: whole meters, "m"
         *  * 1 km up to below 10 km: km with one decimal place, rounded half up
         *  * 10 km up to 999 km: whole km, rounded down; larger distances show 999 km
         */
        private val CLOSE_KM_RANGE = 0.0..<1.0
        private val MEDIUM_KM_RANGE = CLOSE_KM_RANGE.endExclusive..<10.0
        private val LONG_KM_RANGE = MEDIUM_KM_RANGE.endExclusive..999.0
        private val VALID_KM_RANGE = CLOSE_KM_RANGE.start..LONG_KM_RANGE.endInclusive

        private val MEDIUM_KM_FORMAT = DecimalFormat("#,###.#").apply { roundingMode = RoundingMode.HALF_UP }
        private val LONG_KM_FORMAT = DecimalFormat("#,###").apply { roundingMode = RoundingMode.DOWN }

        fun of(meters: Int): NavigationEtaDistanceState {
            // Meters are clamped as km to 0..999, so negative input shows "0 m" and e.g. 1,500,000
            // m shows "999 km".
            val valueAndUnit = (meters.toDouble() / M_PER_KM)
                .coerceIn(VALID_KM_RANGE)
                .run {
                    when {
                        // Uses the raw meters, not the clamped km, so 999 m stays "999 m";
                        // coercion still guards negatives.
                        CLOSE_KM_RANGE.contains(this) -> meters.coerceAtLeast(0).toString() to M_UNIT
                        // Going through the string form gives the decimal the double prints, so
                        // 1,250 m rounds half up to "1.3 km" rather than drifting on binary error.
                        MEDIUM_KM_RANGE.contains(this) -> MEDIUM_KM_FORMAT.format(BigDecimal(this.toString())) to KM_UNIT
                        else -> LONG_KM_FORMAT.format(BigDecimal(this.toString())) to KM_UNIT
                    }
                }
            return NavigationEtaDistanceState(valueAndUnit.first, valueAndUnit.second)
        }
    }
}
