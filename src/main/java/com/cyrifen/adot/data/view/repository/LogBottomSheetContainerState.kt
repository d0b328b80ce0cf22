package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

/**
 * Logs only the voiceChromeView field of the bottom sheet, not the whole event.
 */
internal fun logBottomSheetContainerState(
    bottomSheetContainerState: AdotViewActionEvent.Visible.CommonContainer.BottomSheet,
) = TmapLog.d(
    "AdotViewRepository",
    "onEach bottomSheetContainerState=${bottomSheetContainerState.voiceChromeView}",
)
