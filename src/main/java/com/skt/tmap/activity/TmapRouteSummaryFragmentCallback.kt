/*
 * Routes route-summary fragment events into TmapRouteSummaryActivity. Zoom and close requests are
 * queued through the presenter's blockedEvent, timer events go straight to the activity, and
 * map-button margins are recomputed from the bottom sheet. Both margin methods do nothing unless
 * the RouteSummary fragment is showing.
 */
package com.skt.tmap.activity

import android.view.KeyEvent
import android.view.View

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback

/**
 * 경로 요약 Fragment 콜백 구현체
 *
 * RouteSummaryFragment의 사용자 인터랙션을 처리합니다.
 * - 상세 정보 확대
 * - 요약 화면 닫기
 * - 타이머 관리
 * - 지도 버튼 마진 조정
 */
class TmapRouteSummaryFragmentCallback(private val activity: TmapRouteSummaryActivity) :
    RouteSummaryFragmentCallback {
    companion object {
        fun closeSummary(activity: TmapRouteSummaryActivity) {
            // The back key is first dispatched as an ACTION_UP event, and onBackPressed runs only
            // when dispatchKeyEvent reports it unhandled.
            if (!activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
                activity.onBackPressed()
            }
        }

        fun zoomInDetailAt(activity: TmapRouteSummaryActivity, mapX: Double, mapY: Double) {
            val curMapMode: Int = activity.mapView.positionIconType
            // The map mode is reset only for position icon types 2 and 3, before the level and
            // center change.
            if (curMapMode == 2 || curMapMode == 3) {
                activity.resetMapMode()
            }

            activity.mapView.setViewLevel(11, true)

            activity.zoomInScreenCenter()
            activity.mapView.setMapCenter(mapX, mapY, true)

            activity.basePresenter.logManager.sendClickLog("tap.tbtlist")
        }
    }

    /**
     * Drive actions are accepted but do nothing here.
     */
    override fun onRealDrive() {
    }

    override fun onTestDrive() {
    }

    override fun onZoomInSummaryDetail(longitude: Double, latitude: Double) {
        // Zooming is not done directly but queued as a RouteLocationRunnable carrying the
        // coordinates and type 2.
        activity.basePresenter.blockedEvent(
            RouteLocationRunnable(activity, longitude, latitude, 2)
        )
    }

    override fun onStartFinishTimer() {
        activity.startFinishTimer()
    }

    override fun onCancelFinishTimer() {
        activity.cancelFinishTimer()
    }

    override fun onSummaryClose() {
        activity.basePresenter.blockedEvent(
            RouteSummaryRunnable(activity, 2)
        )
    }

    override fun onSetMapButtonMargin(bottomSheet: View, slideOffset: Float) {
        if (activity.showingFragmentType != TmapRoutePreviewActivity.FragmentType.RouteSummary) {
            return
        }

        // With sheet height 1200 and top 800 this is 400, which is kept because it is at most half
        // of a 1000-pixel map.
        val viewSlideHeight: Double = (bottomSheet.height - bottomSheet.top).toDouble()
        // 화면 절반 이상 슬라이딩된 경우는 무시한다.
        if (viewSlideHeight > (activity.mapView.height * 0.5)) {
            return
        }

        // 화면 중심을 위로 옮긴다.
        val offset: Int =
            (((activity.mapView.getScreenCenter()).y / 2) * slideOffset).toInt()
        // For example, screen-center y 600 and slideOffset 0.5 give an offset of 150, so on a
        // 1000-pixel map the center y becomes 425 plus half of drawRouteMapMargin.
        val centerX: Int = activity.mapView.width / 2
        val height: Int = activity.mapView.height - offset
        val centerY: Int = height / 2
        val margin = activity.drawRouteMapMargin
        ActivityCallbackRouter.setScreenCenterPoint(
            centerX,
            margin / 2 + centerY,
            activity.mapView
        )

        // 지도 버튼 마진을 바텀시트 높이에 맞춘다.
        val value =
            viewSlideHeight - activity.resources.getDimensionPixelSize(R.dimen.tmap_3dp)
                .toDouble()
        // Continuing the example, the first margin is 400 minus the tmap_3dp pixel size, and the
        // second is 0.
        activity.setMapButtonMargin(value.toInt(), 0)
    }

    override fun onSetMapButtonMargin() {
        if (activity.showingFragmentType != TmapRoutePreviewActivity.FragmentType.RouteSummary) {
            return
        }

        val height: Int =
            activity.resources.getDimensionPixelSize(R.dimen.tmap_0dp)

        // The first margin comes from tmap_0dp, and the second is half the map width.
        val width: Int = activity.mapView.width / 2
        activity.setMapButtonMargin(height, width)
    }

    override fun onSetButtonLayerRightMargin() {
    }
}
