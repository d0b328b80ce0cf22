/*
 * Subscribes the callout view to drawer-level events, handing each to DrawerLevelCollector.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.CoroutineScope

/**
 * Observer for drawer level events.
 */
class DrawerLevelObserver(
    private val view: WebCalloutView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while collecting, so it needs its own coroutine.
        WebCalloutEventBus.drawerLevelEvent.collect(
            DrawerLevelCollector(view)
        )
    }
}
