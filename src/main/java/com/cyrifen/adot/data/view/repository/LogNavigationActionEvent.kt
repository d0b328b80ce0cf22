/*
 * Writes a fixed debug line, tagged AdotViewRepository, noting that a navigation action event
 * occurred.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

fun logNavigationActionEvent(event: AdotViewActionEvent) {
    TmapLog.d("AdotViewRepository", "onEach navigationActionEvent")
}
