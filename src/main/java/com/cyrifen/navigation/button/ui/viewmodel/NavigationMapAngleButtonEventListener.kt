package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 지도 방향 버튼 이벤트
 */
interface NavigationMapAngleButtonEventListener {
    /**
     * 북쪽 버튼 클릭
     */
    fun onMapAngleNorthButtonClicked()

    /**
     * 버튼 접기 버튼 클릭
     */
    fun onMapAngleCollapseButtonClicked()

    /**
     * 버튼 펼치기 버튼 클릭
     */
    fun onMapAngleCollapsedButtonClicked()

    /**
     * 2D 버튼 클릭
     */
    fun onMapAngle2DButtonClicked()

    /**
     * 3D 버튼 클릭
     */
    fun onMapAngle3DButtonClicked()
}
