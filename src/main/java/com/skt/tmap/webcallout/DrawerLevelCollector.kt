/*
 * Applies drawer-level events from the bus to the callout's bottom sheet behavior.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for drawer level events.
 */
class DrawerLevelCollector(
    private val view: WebCalloutView
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The Int becomes the sheet state directly, so it must be a valid state constant.
        view.bottomSheetBehavior.state = value
    }
}
