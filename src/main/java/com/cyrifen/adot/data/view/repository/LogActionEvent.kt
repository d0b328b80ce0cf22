package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

/**
 * Logs any AdotViewActionEvent through its toString under AdotViewRepository.
 */
internal fun logActionEvent(actionEvent: AdotViewActionEvent) =
    TmapLog.d("AdotViewRepository", "onEach actionEvent=$actionEvent")
