package com.skt.tmap.mvp.viewmodel

import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab

/**
 * 사고 안내 UI 표시 상태 계산 함수.
 *
 * - 운전 탭에서만 표시하며, isAccidentStart가 true가 아닐 때만 노출한다.
 * - 그 외 탭 또는 isAccidentStart가 true이면 기본값(감춤) 상태를 반환한다.
 *
 * @param showAccidentNoticeUIState 사고 안내 UI 상태
 * @param selectedTab 현재 선택된 경로 탭
 * @param isAccidentStart true이면 감춤
 * @return 표시 상태에 맞는 사고 안내 UI 상태
 */
class AccidentNoticeStateFunction {

    operator fun invoke(
        showAccidentNoticeUIState: RoutePreviewAccidentNoticeUIState,
        selectedTab: RoutePreviewTab,
        isAccidentStart: Boolean?
    ): RoutePreviewAccidentNoticeUIState {
        // A null isAccidentStart counts as not started, so the notice shows; only an explicit true
        // hides it on the drive tab.
        return if (selectedTab == RoutePreviewTab.DRIVE && isAccidentStart != true) {
            showAccidentNoticeUIState
        } else {
            // Hidden state is the shared empty value, not a modified copy of the input state.
            RoutePreviewAccidentNoticeUIState.Empty
        }
    }
}
