/*
 * Routes the main screen's click and refresh events to the activity. Clicks run through the
 * presenter's blockedEvent guard. Refreshes run through a three-second guard that is given the
 * time of the last matching request.
 */
package com.skt.tmap.activity

import android.view.View
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository

/**
 * [PTransitMainActivity.TmapPTransitMainCallback] 구현 객체.
 */
class MainCallback(private val activity: PTransitMainActivity) : PTransitMainActivity.TmapPTransitMainCallback {
    /**
     * UI에서 발생한 클릭 이벤트를 처리합니다.
     */
    private fun PTransitMainActivity.handleViewClick(view: View) {
        when (view.id) {
            R.id.main_search_bar -> {
                // 검색 버튼 클릭 시 통합검색 화면으로 이동
                startTotalSearchActivity()
                basePresenter.logManager.sendClickLog("tap.search_box")
                resetMapMode()
            }

            R.id.main_search_bar_back -> {
                // 뒤로가기
                finish()
            }
        }
    }

    /**
     * 데이터를 새로 요청
     */
    private fun requestRefresh(activity: PTransitMainActivity) {
        activity.refreshData(false)
    }

    override fun onClick(view: View) {
        // basePresenter is called with ?., so the click is dropped whenever the presenter is null.
        activity.basePresenter?.blockedEvent {
            activity.handleViewClick(view)
        }
    }

    override fun onRefresh(view: View) {
        if (view.id == R.id.refresh_timer) {
            // When the bottom sheet is visible, the real-time arrival response time is used;
            // otherwise the bus station info response time is used.
            val lastRequestTime = if (activity.bottomSheetView.visibility == View.VISIBLE) {
                activity.viewModel.realTimeBisArrivalResponseTime
            } else {
                PublicTransitionRouteRepository.busStationInfoResponseTime
            }

            activity.basePresenter?.blockedThreeSecondsEvent({
                requestRefresh(activity)
            }, lastRequestTime)
        }
    }

}
