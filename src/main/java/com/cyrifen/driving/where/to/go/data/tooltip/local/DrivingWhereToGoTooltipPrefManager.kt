package com.cyrifen.driving.where.to.go.data.tooltip.local

/**
 * 주행 중 경유지 설정 툴팁의 첫 표출 여부를 Preference로 판별합니다.
 */
interface DrivingWhereToGoTooltipPrefManager {
    /**
     * Reports true only until setFirstVisibleDrivingWhereToGoTooltip has been called.
     */
    fun isFirstVisibleDrivingWhereToGoTooltip(): Boolean
    fun setFirstVisibleDrivingWhereToGoTooltip()
}
