package com.skt.tmap.webcallout

import kotlinx.coroutines.delay

/**
 * Coroutine action that refreshes the drawer and marker after a delay.
 * Waits 500ms, then emits a slide update for the bottom sheet and recenters the marker.
 */
class ConfigurationRefreshAction(
    private val view: WebCalloutView
) {
    suspend operator fun invoke() {
        // Waits 500 ms before reading layout state, giving the sheet time to settle after the
        // configuration change.
        delay(500L)
        // trySend does not suspend; if the channel cannot accept the value it is dropped.
        view._onSlide.trySend(view.binding.bottomSheet)
        view.webCalloutMarkerUseCase.moveMarkerToCenter(
            view.activity,
            view.lastRawData.mapPoint
        )
    }
}
