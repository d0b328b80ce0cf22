package com.skt.tmap.activity

/**
 * Web Callout의 바텀시트 상태 변경을 처리하는 객체
 */
class WebCalloutBottomSheetStateCallback(private val activity: PTransitMainActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(state: Int) {
        // The integer bottom sheet state is passed through unchanged to the activity.
        activity.onBottomSheetStateChanged(state)
    }
}
