package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 경로 요약 버튼 이벤트
 */
interface NavigationRouteSummaryButtonEventListener {
    /**
     * Called when the route summary button is clicked.
     */
    fun onRouteSummaryButtonClicked()
}
