package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 검색 버튼 이벤트
 */
interface NavigationSearchButtonEventListener {
    /**
     * Called when the search button is clicked.
     */
    fun onSearchButtonClicked()
}
