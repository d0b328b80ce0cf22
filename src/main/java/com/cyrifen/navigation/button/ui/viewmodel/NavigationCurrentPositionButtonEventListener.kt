/*
 * Receives clicks forwarded from the current-position button's root view.
 */
package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 현위치 버튼 이벤트
 */
interface NavigationCurrentPositionButtonEventListener {
    fun onCurrentPositionButtonClicked()
}
