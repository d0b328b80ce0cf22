/*
 * Logs the entire full-screen transcript event through its string form at debug level, tagged
 * AdotViewRepository.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

fun logFullScreenTranscriptActionEvent(screen: AdotViewActionEvent.Visible.CommonContainer.FullScreen) {
    TmapLog.d("AdotViewRepository", "onEach fullScreenTranscriptActionEvent=$screen")
}
