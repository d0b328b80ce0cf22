package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 내비게이션 화면 이벤트
 */
interface NavigationScreenEventListener {
    /**
     * Called when the navigation screen's configuration changes.
     */
    fun onConfigurationChanged()
}
