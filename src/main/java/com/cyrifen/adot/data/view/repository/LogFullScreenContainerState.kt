/*
 * Logs only the screen's voice chrome state, not the whole full-screen event, at debug level under
 * AdotViewRepository.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

fun logFullScreenContainerState(screen: AdotViewActionEvent.Visible.CommonContainer.FullScreen) {
    TmapLog.d("AdotViewRepository", "onEach fullScreenContainerState=${screen.voiceChromeView}")
}
