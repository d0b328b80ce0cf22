package com.naver.ads.network

/**
 * Where a [Caller] stands: not run yet, sending, cancelled, or done.
 */
enum class CallerState {
    IDLE,
    RUNNING,
    CANCELED,
    FINISHED,
}
