/*
 * Maps the integers 0 through 8 to statistics slots: seven day slots, the last hour and the last
 * session.
 */
package com.moengage.inapp.internal.model.frequencycapping

internal enum class FrequencyDataStatsType(val value: Int) {
    DAY_0(0),
    DAY_1(1),
    DAY_2(2),
    DAY_3(3),
    DAY_4(4),
    DAY_5(5),
    DAY_6(6),
    LAST_HOUR(7),
    LAST_SESSION(8);

    companion object {
        /**
         * Returns null for any integer outside 0..8.
         */
        fun fromInt(intValue: Int) = entries.firstOrNull { it.value == intValue }
    }
}
