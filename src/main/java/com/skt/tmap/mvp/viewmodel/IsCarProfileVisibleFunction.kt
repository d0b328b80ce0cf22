package com.skt.tmap.mvp.viewmodel

import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab

/**
 * 자동차 프로필 표시 여부 계산 함수.
 *
 * 운전 탭이고 주행 시작 가능하며, 지도 이동 중이나 경로 계산 중이 아닐 때만 표시한다.
 *
 * @param selectedTab 현재 선택된 경로 탭
 * @param isAvailableStartDrive 주행 시작 가능 여부
 * @param isMapMoving 지도 이동 중 여부
 * @param isRouteCalculating 경로 계산 중 여부
 * @return 자동차 프로필 표시 여부
 */
class IsCarProfileVisibleFunction {

    operator fun invoke(
        selectedTab: RoutePreviewTab,
        isAvailableStartDrive: Boolean,
        isMapMoving: Boolean,
        isRouteCalculating: Boolean
    ): Boolean {
        // Any single failing condition hides the profile; map movement or route calculation hides
        // it even when driving can start.
        return selectedTab == RoutePreviewTab.DRIVE && isAvailableStartDrive && !isMapMoving && !isRouteCalculating
    }
}
