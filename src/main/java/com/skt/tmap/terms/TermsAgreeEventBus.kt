/*
 * Relays terms-agreement events from senders to collectors through three shared flows. Each send
 * method launches a new coroutine on the main dispatcher to emit, so callers never suspend and the
 * emit runs later. The set-allow flow has no buffer or replay: its emit waits until every current
 * collector takes the value, and the value is lost if no collector exists. The other two flows
 * keep one extra slot, drop the oldest value when that slot is full, and replay nothing to late
 * collectors.
 */
package com.skt.tmap.terms

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object TermsAgreeEventBus {
    private val _setAllowEvent = MutableSharedFlow<String>()
    val setAllowEvent: SharedFlow<String> = _setAllowEvent

    private val _agreementUrlSchemeEvent = MutableSharedFlow<Uri>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val agreementUrlSchemeEvent = _agreementUrlSchemeEvent.asSharedFlow()

    /** The web page's request to open the agreements of a group (group code to code list), buffered like the URL scheme's. */
    private val _openAgreementEvent = MutableSharedFlow<Pair<String, String>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val openAgreementEvent = _openAgreementEvent.asSharedFlow()


    fun sendSetAllowEvent(allowedCodes: String) {
        CoroutineScope(Dispatchers.Main).launch {
            _setAllowEvent.emit(allowedCodes)
        }
    }

    fun sendOpenAgreementEvent(groupCode: String, codeList: String) {
        CoroutineScope(Dispatchers.Main).launch {
            _openAgreementEvent.emit(groupCode to codeList)
        }
    }

    fun sendAgreementUrlSchemeEvent(uri: Uri) {
        CoroutineScope(Dispatchers.Main).launch {
            _agreementUrlSchemeEvent.emit(uri)
        }
    }

}
