package com.skt.tmap.activity

import android.view.View

/**
 * Web Callout의 슬라이드 콜백을 처리하는 객체
 */
class WebCalloutSlideCallback(private val activity: PTransitMainActivity) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        // Forwards the slide event to the activity, which owns the bottom sheet logic.
        activity.onSlideCallback(view)
    }
}
