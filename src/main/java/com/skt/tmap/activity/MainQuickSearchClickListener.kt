package com.skt.tmap.activity

import com.skt.tmap.util.AppUtil
import com.skt.tmap.view.QuickSearchButton

/**
 * 메인 화면의 빠른 검색 버튼에 대한 클릭 이벤트 객체
 */
class MainQuickSearchClickListener(private val activity: PTransitMainActivity) : QuickSearchButton.QuickSearchClickListener {

    /**
     * 클릭 이벤트를 처리하는 함수
     *
     * @param activity 현재 액티비티 객체
     * @param url 이동할 URL
     */
    private fun runQuickSearchClick(activity: PTransitMainActivity, title: String, type: String, url: String) {
        activity.basePresenter.logManager.sendMapClickLogNoneMapViewWithSearchQuery("tap.quick_search", title, type)
        // A blank URL still logs the tap and resets the map mode, but opens no web view.
        if (url.isNotBlank()) {
            AppUtil.startInAppWebView(activity, url)
        }
        activity.resetMapMode()
    }

    /**
     * 빠른 검색 버튼 클릭 이벤트를 처리하는 함수
     *
     * @param img 이미지
     * @param url 이동할 URL
     */
    override fun onQuickSearchClick(img: String, url: String, title: String, type: String) {
        activity.basePresenter.blockedEvent { runQuickSearchClick(activity, title, type, url) }
    }
}
