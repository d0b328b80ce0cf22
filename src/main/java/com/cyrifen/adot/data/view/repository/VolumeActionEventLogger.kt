/*
 * Debug-logs volume action events under the AdotViewRepository tag shared with the other loggers;
 * only the message label differs.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

internal class VolumeActionEventLogger : suspend (AdotViewActionEvent) -> Unit {

  override suspend fun invoke(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach volumeActionEvent=$event")
  }
}
