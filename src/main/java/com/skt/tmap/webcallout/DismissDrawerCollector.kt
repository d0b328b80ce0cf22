/*
 * Handles each dismiss-drawer event from the bus by logging it and then dismissing the callout
 * view.
 */
package com.skt.tmap.webcallout

import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for dismiss drawer events.
 */
class DismissDrawerCollector(
    private val view: WebCalloutView
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        TmapLog.d("WebCalloutView", "dismissDrawerEvent")
        // The Unit value carries nothing, so every emission dismisses.
        view.dismiss()
    }
}
