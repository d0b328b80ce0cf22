/*
 * Five fixed states, the values that EventListener.onStatusChanged receives.
 */
package com.skt.nugu.silvertray.player

enum class Status {
    IDLE,
    READY,
    STARTED,
    PAUSED,
    ENDED
}
