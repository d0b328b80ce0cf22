package com.skt.tmap.activity

import android.view.ViewTreeObserver

/**
 * 뷰모델에 저장된 슬라이드 값으로 바텀시트 콜백의 onSlide 호출.
 * 바텀시트 레이아웃 초기화 이후 한번 onSlide를 호출
 */
internal class PTransitMainActivityGlobalLayoutListener(
    private val activity: PTransitMainActivity,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed before doing any work so onSlide with the saved offset runs only on the first
        // layout pass, not on every later layout.
        activity.bottomSheetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.bottomSheetCallback.onSlide(
            activity.bottomSheetView,
            activity.viewModel.slideOffset,
        )
        // 바텀시트 레이아웃이 초기화된 이후에 스크롤 뷰의 스크롤 위치를 초기화.
        activity.bottomSheetScrollView.scrollTo(0, 0)
    }
}
