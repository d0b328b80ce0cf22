package com.skt.tmap.mvp.fragment

/**
 * 스마트 배너 노출 여부에 따라 바텀시트 높이를 조정하는 suspend 함수
 */

internal class SmartBannerShownFunction(
    private val fragment: NewHomeFragment,
) : suspend (Boolean) -> Unit {
    /**
     * The flag tells the fragment whether to size the bottom sheet for the banner.
     */
    override suspend fun invoke(isShown: Boolean) {
        return fragment.setBottomSheetHeightBySmartBanner(isShown)
    }
}
