package com.skt.tmap.activity

import android.view.View

/** Suspend adapter that forwards to the activity's `onSlideCallback`. */
internal class InitWebCalloutSlideCallback(private val activity: TmapRoutePreviewActivity) {
    /**
     * Suspends until the activity's slide handling finishes.
     */
    suspend operator fun invoke(bottomSheet: View) {
        activity.onSlideCallback(bottomSheet)
    }
}
