/*
 * Counts elapsed seconds from zero and passes each to setPassTime in milliseconds (second 3 gives
 * 3000), then suspends one second before the next.
 */
package com.skt.tmap.mvp.fragment

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * 경과시간 표출 코루틴
 */
suspend fun PtransitBusDetailFragment.runPassTimer() {
    for (second in 0 until Int.MAX_VALUE) {
        setPassTime(second.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt())
        delay(1.toDuration(DurationUnit.SECONDS))
    }
}
