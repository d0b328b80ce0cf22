/*
 * Adapts the activity's legacy callout display into a suspend function that receives raw web
 * callout open data.
 */
package com.skt.tmap.activity

import com.skt.tmap.webcallout.model.WebCalloutOpenModel

class TmapRouteSummaryShowLegacyCalloutRef(private val activity: TmapRouteSummaryActivity): suspend (WebCalloutOpenModel.RawData) -> Unit {
    override suspend fun invoke(data: WebCalloutOpenModel.RawData) {
        activity.showLegacyCallout(data)
    }
}
