package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 차량용 목적지 설정하기 버튼 이벤트
 */
interface NavigationDrivingWhereToGoButtonEventListener {
    /**
     * Reports the button's selected state along with the click.
     */
    fun onDrivingWhereToGoButtonClicked(isSelected: Boolean)
}
