/*
 * Writes a media player action event's string form to the debug log, tagged AdotViewRepository.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

fun logMediaPlayerActionEvent(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach mediaPlayerActionEvent=$event")
}
