package com.skt.tmap.activity

import com.skt.tmap.webcallout.model.WebCalloutOpenModel

/** Suspend adapter that forwards to the activity's `showLegacyCallout`. */
internal class InitWebCalloutLegacyCallout(private val activity: TmapRoutePreviewActivity) {
    /**
     * Suspends until the activity's legacy callout has been shown.
     */
    suspend operator fun invoke(payload: WebCalloutOpenModel.RawData) {
        activity.showLegacyCallout(payload)
    }
}
