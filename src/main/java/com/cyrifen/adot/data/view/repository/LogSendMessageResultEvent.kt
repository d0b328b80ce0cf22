/*
 * Debug-logs a send-message result event under the AdotViewRepository tag; string interpolation
 * renders the event through its toString.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotSendMessageEvent

private suspend fun logSendMessageResultEvent(
    sendMessageResultEvent: AdotSendMessageEvent,
) {
    TmapLog.d("AdotViewRepository", "onEach sendMessageResultEvent=$sendMessageResultEvent")
}
