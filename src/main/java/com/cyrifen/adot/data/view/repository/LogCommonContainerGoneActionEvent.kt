package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

/**
 * Logs the CommonContainer gone event through its toString under AdotViewRepository.
 */
internal fun logCommonContainerGoneActionEvent(
    commonContainerGoneActionEvent: AdotViewActionEvent.Gone.CommonContainer,
) = TmapLog.d(
    "AdotViewRepository",
    "onEach commonContainerGoneActionEvent=$commonContainerGoneActionEvent",
)
