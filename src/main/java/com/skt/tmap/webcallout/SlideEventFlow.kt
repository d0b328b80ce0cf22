/*
 * Turns bottom sheet slides into producer events: slideEvents attaches a SlideEventCallback that
 * sends each slide's sheet view, and suspends until the producer closes.
 */
package com.skt.tmap.webcallout

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<View>.slideEvents(webCalloutView: WebCalloutView) {
    val callback = SlideEventCallback(webCalloutView, this)
    webCalloutView.bottomSheetBehavior.addBottomSheetCallback(callback)

    // Suspends until the channel closes or its collector cancels, then detaches the callback so it
    // stays off the behavior afterwards.
    awaitClose {
        removeCallback(webCalloutView, callback)
    }
}

private fun removeCallback(view: WebCalloutView, callback: SlideEventCallback) {
    view.bottomSheetBehavior.removeBottomSheetCallback(callback)
}
