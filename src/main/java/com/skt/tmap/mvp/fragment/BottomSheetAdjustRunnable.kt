package com.skt.tmap.mvp.fragment

/**
 * 바인딩이 살아 있을 때 스마트 배너에 맞춰 바텀시트를 조정
 */

internal class BottomSheetAdjustRunnable(
    private val fragment: NewHomeFragment,
) : Runnable {
    override fun run() {
        // The binding may be cleared between posting and running; bail out then.
        fragment._newHomeFragmentBinding ?: return
        fragment.adjustBottomSheetForSmartBanner()
    }
}
