/*
 * Debug-logs an AdotViewActionEvent under the AdotViewRepository tag, so any event subtype is
 * accepted here, not just one variant.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

private suspend fun logProActiveSpeechActionEvent(proActiveSpeechActionEvent: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach proActiveSpeechActionEvent=${proActiveSpeechActionEvent}")

}
