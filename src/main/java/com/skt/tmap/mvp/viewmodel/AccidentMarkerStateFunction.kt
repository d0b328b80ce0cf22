package com.skt.tmap.mvp.viewmodel

import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab

/**
 * 사고 마커 표시 상태 계산 함수.
 *
 * 운전 탭에서만 사고 마커를 표시하고, 그 외 탭에서는 숨긴다.
 *
 * @param accidentMarkers 사고 마커 데이터 목록
 * @param selectedTab 현재 선택된 경로 탭
 * @return 표시 상태에 맞는 마커 목록 (비표시 시 빈 목록)
 */
class AccidentMarkerStateFunction {

    operator fun invoke(
        accidentMarkers: List<AccidentMarkerData>,
        selectedTab: RoutePreviewTab
    ): List<AccidentMarkerData> {
        // Non-drive tabs get a fresh empty list rather than the input, so callers never see
        // markers outside the drive tab.
        return if (selectedTab == RoutePreviewTab.DRIVE) accidentMarkers else emptyList()
    }
}
