/*
 * Subscribes the callout view to dismiss-drawer events, handing each to a DismissDrawerCollector.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.CoroutineScope

/**
 * Observer for dismiss drawer events.
 */
class DismissDrawerObserver(
    private val view: WebCalloutView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends or the caller is cancelled.
        WebCalloutEventBus.dismissDrawerEvent.collect(
            DismissDrawerCollector(view)
        )
    }
}
