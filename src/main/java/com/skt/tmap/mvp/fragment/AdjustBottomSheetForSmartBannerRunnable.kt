package com.skt.tmap.mvp.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 스마트배너 높이에 맞게 바텀시트의 HalfExpandedRatio를 재계산하고, 이전 상태를 다시 적용해 레이아웃을 갱신한다.
 * - 배너의 실제 높이(view.height)를 기준으로 HalfExpandedRatio를 재계산한다.
 * - 재계산 후 레이아웃을 요청(requestLayout)하고, 이전 상태(없으면 HALF_EXPANDED)를 다시 적용하여 즉시 반영되도록 한다.
 * - 뷰가 그려지기 직전(doOnPreDraw)에 호출된다.
 */
class AdjustBottomSheetForSmartBannerRunnable(
    private val view: View,
    private val fragment: NewHomeFragment
) : Runnable {
    override fun run() {
        // Returns quietly when the binding is already released or the fragment is detached from
        // its context, so a pre-draw callback that runs late does nothing.
        val binding = fragment._newHomeFragmentBinding ?: return
        val context = fragment.context ?: return
        // The ratio is computed from the banner's measured height, so this must run after layout
        // has given the view a real height.
        fragment.bottomSheetBehavior.setHalfExpandedRatio(fragment.calculateRatioWithSmartBanner(context, view.height))
        binding.mainBottomSheetLayout.requestLayout()
        // Reapplying the previous state, or HALF_EXPANDED if none was saved, makes the sheet take
        // the new ratio immediately.
        fragment.bottomSheetBehavior.state = fragment.prevBottomSheetState ?: BottomSheetBehavior.STATE_HALF_EXPANDED
        fragment.forceMoveLayoutAfterLayout()
    }
}
