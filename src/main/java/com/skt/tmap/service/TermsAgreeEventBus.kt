/*
 * Relays allowed-code strings to every collector of one shared flow, with no replay.
 */
package com.skt.tmap.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object TermsAgreeEventBus {
    val termsEvents = MutableSharedFlow<String>()

    val termsEventsFlow: SharedFlow<String> = termsEvents

    fun sendSetAllowEvent(allowedCodes: String) {
        // A new main-thread coroutine lets callers return at once while emit waits on collectors.
        CoroutineScope(Dispatchers.Main).launch {
            termsEvents.emit(allowedCodes)
        }
    }
}
