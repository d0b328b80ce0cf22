/*
 * Debug-logs wake-up action events under the shared AdotViewRepository tag, told apart from the
 * other events only by their label.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

internal class WakeUpActionEventLogger : suspend (AdotViewActionEvent) -> Unit {

  override suspend fun invoke(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach wakeUpActionEvent=$event")
  }
}
