/*
 * Feeds sheet-state events from the bus to a BottomSheetScriptCollector bound to the callout view.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.CoroutineScope

class SheetStateObserver(private val view: WebCalloutView) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as collection runs.
        WebCalloutEventBus.getSheetStateEvent.collect(BottomSheetScriptCollector(view))
    }
}
