/*
 * Writes a display action event's string form to the debug log, tagged AdotViewRepository.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

fun logDisplayActionEvent(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach displayActionEvent=$event")
}
