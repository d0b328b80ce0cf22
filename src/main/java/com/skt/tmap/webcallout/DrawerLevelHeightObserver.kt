/*
 * Subscribes the callout view to drawer-height events, handing each pair to
 * DrawerLevelHeightCollector.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.CoroutineScope

/**
 * Observer for drawer level height events.
 */
class DrawerLevelHeightObserver(
    private val view: WebCalloutView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while collecting, so it needs its own coroutine.
        WebCalloutEventBus.drawerLevelHeightEvent.collect(
            DrawerLevelHeightCollector(view)
        )
    }
}
