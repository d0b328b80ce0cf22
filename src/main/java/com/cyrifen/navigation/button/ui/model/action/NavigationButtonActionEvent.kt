package com.cyrifen.navigation.button.ui.model.action

import android.view.MotionEvent

/**
 * 유저의 주행중 액션 이벤트
 */
sealed class NavigationButtonActionEvent {
    /**
     * 경로 요약 화면으로 이동
     */
    data object StartRouteSummaryActivity : NavigationButtonActionEvent()

    /**
     * 지도 모드 변경
     */
    data object ChangeMapMode : NavigationButtonActionEvent()

    /**
     * 검색 바텀시트 표시
     */
    data object ShowSearchBottomSheet : NavigationButtonActionEvent()

    /**
     * 지도 설정 화면 표시
     */
    data object ShowMapSettingView : NavigationButtonActionEvent()

    /**
     * 지도 줌 인/아웃
     */
    sealed class ChangeMapZoom : NavigationButtonActionEvent() {
        /**
         * The raw touch event is kept so the handler can tell press from release.
         */
        abstract val event: MotionEvent

        data class ZoomIn(override val event: MotionEvent) : ChangeMapZoom()
        data class ZoomOut(override val event: MotionEvent) : ChangeMapZoom()
    }

    /**
     * 지도 2D/3D/NorthUp 변경
     */
    sealed class ChangeMapAngle: NavigationButtonActionEvent() {
        /**
         * Exactly one of these three angle modes is chosen per event.
         */
        data object Angle2D: ChangeMapAngle()
        data object Angle3D: ChangeMapAngle()
        data object AngleNorth: ChangeMapAngle()
    }

    /**
     * Paired show and hide events toggle the while-driving destination markers.
     */
    data object ShowDrivingWhereToGoMarkers : NavigationButtonActionEvent()
    data object HideDrivingWhereToGoMarkers : NavigationButtonActionEvent()
}
