/*
 * Takes the same AdotScrollEventSource type as the down-scroll logger; only the scrollUpEvent
 * label differs.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource

private suspend fun logScrollUpEvent(scrollUpEventSource: AdotScrollEventSource) {
    TmapLog.d("AdotViewRepository", "onEach scrollUpEvent=${scrollUpEventSource}")

}
