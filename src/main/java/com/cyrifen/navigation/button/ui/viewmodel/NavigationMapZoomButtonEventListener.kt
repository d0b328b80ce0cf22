/*
 * Receives raw touches on zoom images; returns nothing, touches stay unconsumed.
 */
package com.cyrifen.navigation.button.ui.viewmodel

import android.view.MotionEvent

/**
 * 지도 확대/축소 버튼 이벤트
 */
interface NavigationMapZoomButtonEventListener {
    fun onMapZoomInTouch(event: MotionEvent)
    fun onMapZoomOutTouch(event: MotionEvent)
}
