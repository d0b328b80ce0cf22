/*
 * Logs each view action event at debug level under the AdotViewRepository tag using the event's
 * toString, and changes nothing else.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

internal class ViewActionEventLogger : suspend (AdotViewActionEvent) -> Unit {

  override suspend fun invoke(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach viewActionEvent=$event")
  }
}
