package com.cyrifen.adot.ui.viewmodel

import com.cyrifen.adot.core.core.service.call.CallState

import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * [prev] 가 OFFHOOK 이고 [current] 가 OFFHOOK 이 아니면 1초 지연한 뒤 [current] 를 반환한다.
 */
internal suspend fun settleCallState(prev: CallState, current: CallState): CallState {
    // The delay applies only when leaving OFFHOOK; other transitions, including OFFHOOK to
    // OFFHOOK, return immediately.
    if (prev == CallState.OFFHOOK && current != CallState.OFFHOOK) {
        // Suspends for one second, so a caller collecting sequentially sees the new state late.
        delay(1.toDuration(DurationUnit.SECONDS))
    }
    return current
}
