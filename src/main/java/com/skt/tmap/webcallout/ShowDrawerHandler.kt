/*
 * Opens the callout drawer for one open-model event. It stores the new raw data, shows the bottom
 * sheet with the model's URL and height, and then registers an error callback in the given scope.
 */
package com.skt.tmap.webcallout

import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collector for show drawer events.
 */
class ShowDrawerHandler(
    private val view: WebCalloutView,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(model: WebCalloutOpenModel) {
        // This is read before storeRawData replaces lastRawData, so it describes the previous
        // callout. It is true only when that callout is visible and did not draw a selected
        // marker.
        val shouldBringPreviousMarkerToTop = view.isVisible && !view.lastRawData.shouldDrawSelectedMarker
        view.storeRawData(model.raw)
        view.showBottomSheet(
            model.url,
            model.drawerHeight,
            model.raw,
            shouldBringPreviousMarkerToTop
        )
        view.registerErrorCallback(scope, model.raw)
    }
}
