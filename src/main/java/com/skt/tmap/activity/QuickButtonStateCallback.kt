/*
 * Suspending callback that passes a selected flag on to the activity's quick button state.
 */
package com.skt.tmap.activity

/**
 * Quick Button의 상태를 설정하는 객체
 */
class QuickButtonStateCallback(private val activity: PTransitMainActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSelected: Boolean) {
        activity.setQuickButtonState(isSelected)
    }
}
