/*
 * Singleton bus that hands hardware button events to whatever is collecting at emit time; nothing
 * is replayed to later collectors.
 */
package com.cyrifen.nugu.hwbutton

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class NuguHwButtonBroadcastEvent @Inject constructor() {
    private val _events: MutableSharedFlow<NuguHwButtonEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )

    val events: SharedFlow<NuguHwButtonEvent> = _events

    fun emitEvent(value: NuguHwButtonEvent) {
        // tryEmit never suspends: the event is dropped when no collector exists, or when a
        // collector still holds the single buffered event.
        _events.tryEmit(value)
    }
}
