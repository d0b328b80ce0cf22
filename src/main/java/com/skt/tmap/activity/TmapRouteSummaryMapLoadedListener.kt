package com.skt.tmap.activity

import com.skt.tmap.vsm.map.MapEngine

/**
 * 경로 요약 지도 로드 완료 리스너
 *
 * 지도 로드 완료 후 화면 중심 좌표를 저장하고 전체 경로 그리기를 실행합니다.
 */
class TmapRouteSummaryMapLoadedListener(private val activity: TmapRouteSummaryActivity) :
    MapEngine.OnMapLoadedListener {
    companion object {
        fun drawRouteAll(activity: TmapRouteSummaryActivity) {
            activity.vsmDrawRouteAll()
        }
    }

    override fun onMapLoadComplete() {
        // The center is stored before the route is drawn, so the drawing step on the UI thread
        // sees the loaded map's center.
        activity.screenCenter = activity.mapView.screenCenter
        activity.runOnUiThread(
            RouteSummaryRunnable(activity, 1)
        )
    }

    override fun onMapLoadFail() {

    }
}
