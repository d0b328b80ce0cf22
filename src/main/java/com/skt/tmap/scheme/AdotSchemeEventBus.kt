/*
 * A singleton bus through which any caller can fire two independent Unit signals, each on its own
 * shared flow, without suspending.
 */
package com.skt.tmap.scheme

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object AdotSchemeEventBus {

    /**
     * One spare buffer slot with DROP_OLDEST makes tryEmit always succeed, and with no replay, a
     * signal sent while nobody collects is lost.
     */
    private val _showAdotEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showAdotEvent: SharedFlow<Unit> = _showAdotEvent

    fun sendShowAdotEvent() {
        _showAdotEvent.tryEmit(Unit)
    }

    private val _showAdotHelpEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showAdotHelpEvent: SharedFlow<Unit> = _showAdotHelpEvent


    fun sendShowAdotHelpEvent() {
        _showAdotHelpEvent.tryEmit(Unit)
    }
}
