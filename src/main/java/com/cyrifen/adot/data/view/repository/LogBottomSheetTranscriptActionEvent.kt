package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

/**
 * Logs the whole bottom sheet event, unlike logBottomSheetContainerState which logs only
 * voiceChromeView.
 */
internal fun logBottomSheetTranscriptActionEvent(
    bottomSheetTranscriptActionEvent: AdotViewActionEvent.Visible.CommonContainer.BottomSheet,
) = TmapLog.d(
    "AdotViewRepository",
    "onEach bottomSheetTranscriptActionEvent=$bottomSheetTranscriptActionEvent",
)
