package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 지도 설정 버튼 이벤트
 */
interface NavigationMapSettingButtonEventListener {
    /**
     * Called when the map setting button is clicked.
     */
    fun onMapSettingButtonClicked()
}
