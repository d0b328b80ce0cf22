/*
 * Suspending callback that hands raw web callout data to the activity, which then shows it as a
 * legacy callout.
 */
package com.skt.tmap.activity

import com.skt.tmap.webcallout.model.WebCalloutOpenModel

/**
 * Web Callout의 레거시 콜아웃을 처리하는 객체
 */
class WebCalloutLegacyCallback(private val activity: PTransitMainActivity) : suspend (WebCalloutOpenModel.RawData) -> Unit {
    override suspend fun invoke(data: WebCalloutOpenModel.RawData) {
        activity.showLegacyCallout(data)
    }
}
