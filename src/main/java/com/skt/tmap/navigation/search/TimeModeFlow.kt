package com.skt.tmap.navigation.search

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

// Toggles between true and false every two seconds, starting after an initial delay
fun timeModeFlow() = flow {
    // Starts at 1, so the first emission is true.
    var value = 1
    delay(2.seconds)
    while (true) {
        // First value arrives after two seconds; the loop never ends on its own and stops only
        // when collection is cancelled.
        emit(value == 1)
        value = if (value == 1) 0 else 1
        delay(2.seconds)
    }
}
