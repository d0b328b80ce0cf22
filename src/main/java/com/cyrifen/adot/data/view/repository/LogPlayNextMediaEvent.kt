package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewEvent

/**
 * Logs the double-click event under the AdotViewRepository tag; the event is only interpolated,
 * never inspected.
 */
internal fun logPlayNextMediaEvent(nuguButtonDoubleClicked: AdotViewEvent.NuguButtonDoubleClicked) =
    TmapLog.d("AdotViewRepository", "onEach playNextMediaEvent=$nuguButtonDoubleClicked")
