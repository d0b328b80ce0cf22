package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 내비게이션 화면 교차로 확대/축소 이벤트
 */
interface NavigationCrossroadEventListener {
    /**
     * Reports whether the crossroad view is now expanded (true) or collapsed (false).
     */
    fun onCrossroadStateChanged(isExpanded: Boolean)
}
