/*
 * Debug-logs a BottomSheet common-container action event under the AdotViewRepository tag.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

/**
 * The parameter type admits only the BottomSheet variant, unlike the broader AdotViewActionEvent
 * logger.
 */
private suspend fun logSelectPlaceBottomSheetTranscriptionActionEvent(selectPlaceBottomSheetTranscriptionActionEvent: AdotViewActionEvent.Visible.CommonContainer.BottomSheet) {
    TmapLog.d("AdotViewRepository", "onEach selectPlaceBottomSheetTranscriptionActionEvent=${selectPlaceBottomSheetTranscriptionActionEvent}")

}
