/*
 * Writes a mock action event's string form to the debug log, tagged AdotViewRepository.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

fun logMockActionEvent(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach mockActionEvent=$event")
}
