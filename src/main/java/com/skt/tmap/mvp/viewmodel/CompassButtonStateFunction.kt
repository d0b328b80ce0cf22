package com.skt.tmap.mvp.viewmodel

import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState

/**
 * 보행 나침반 버튼 상태 계산 함수.
 *
 * 보행 탭이고 코치 모드와 안심이 대행 보행 네비게이션이 모두 꺼져 있을 때만 표시한다.
 *
 * @param mapRotateAngle 현재 지도 회전 각도 (감춤 상태의 각도와 같으면 감춤)
 * @param selectedTab 현재 선택된 경로 탭
 * @param isCoachModeOn 코치 모드 여부
 * @param isGuardianNavigationOn 안심이 대행 보행 네비게이션 여부
 * @return 표시/회전 각도가 반영된 나침반 버튼 상태
 */
internal class CompassButtonStateFunction {

    operator fun invoke(
        mapRotateAngle: Float,
        selectedTab: RoutePreviewTab,
        isCoachModeOn: Boolean,
        isGuardianNavigationOn: Boolean
    ): TransitPedestrianCompassButtonState {
        // This check runs before the tab check, so an angle equal to the hidden state's angle
        // hides the button on every tab, including walk.
        if (mapRotateAngle == TransitPedestrianCompassButtonState.Gone.rotationAngle) {
            return TransitPedestrianCompassButtonState.Gone
        }
        // All three conditions must hold; coach mode or guardian navigation alone hides the button
        // even on the walk tab.
        return if (selectedTab == RoutePreviewTab.WALK && !isCoachModeOn && !isGuardianNavigationOn) {
            TransitPedestrianCompassButtonState.Visible(mapRotateAngle)
        } else {
            TransitPedestrianCompassButtonState.Gone
        }
    }
}
