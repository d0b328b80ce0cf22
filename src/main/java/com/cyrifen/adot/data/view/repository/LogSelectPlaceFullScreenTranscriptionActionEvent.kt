/*
 * Debug-logs a FullScreen common-container action event under the AdotViewRepository tag.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

/**
 * The parameter type admits only the FullScreen variant, paralleling the BottomSheet logger.
 */
private suspend fun logSelectPlaceFullScreenTranscriptionActionEvent(selectPlaceFullScreenTranscriptionActionEvent: AdotViewActionEvent.Visible.CommonContainer.FullScreen) {
    TmapLog.d("AdotViewRepository", "onEach selectPlaceFullScreenTranscriptionActionEvent=${selectPlaceFullScreenTranscriptionActionEvent}")

}
