package com.skt.tmap.activity

import kotlinx.coroutines.delay

/**
 * 500ms 대기 후 바텀시트에 대한 슬라이드 콜백을 호출
 */
internal suspend fun PTransitMainActivity.delayedSlideCallback() {
    // Waits 500 ms so the bottom sheet has settled before its position is reported.
    delay(500)
    onSlideCallback(bottomSheetView)
}
