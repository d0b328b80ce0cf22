package com.skt.tmap.mvp.fragment

import android.view.View

/**
 * 스마트 배너 레이아웃이 그려지기 전에 바텀시트 조정을 예약
 */

internal class SmartBannerPreDrawRunnable(
    private val view: View,
    private val fragment: NewHomeFragment,
) : Runnable {
    /**
     * Skips the work if the view binding is already gone, e.g. after the view is destroyed.
     */
    override fun run() {
        val binding = fragment._newHomeFragmentBinding ?: return
        // Posting defers the adjustment until after the banner layout pass.
        binding.smartBannerLayout.post(BottomSheetAdjustRunnable(fragment))
    }
}
