/*
 * Passes each emitted value on to the wrapped collector, but drops values while the activity's
 * binding has the public transit tab selected.
 */
package com.skt.tmap.activity

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveViewModelStatesFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val activity: TmapRoutePreviewActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The tab is read again for every value, so a tab switch applies from the next emission
        // without restarting collection.
        if (activity.binding.tabSelected != TmapRoutePreviewActivity.TabSelected.publicTransitTab) {
            collector.emit(value)
        }
    }
}
