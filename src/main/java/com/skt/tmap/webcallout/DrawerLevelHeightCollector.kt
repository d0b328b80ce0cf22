/*
 * Forwards drawer-height event pairs from the bus to the callout view.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for drawer level height events.
 */
class DrawerLevelHeightCollector(
    private val view: WebCalloutView
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        // Both pair values are passed in order to setDrawerHeight, which gives them their meaning.
        view.setDrawerHeight(value.first, value.second)
    }
}
