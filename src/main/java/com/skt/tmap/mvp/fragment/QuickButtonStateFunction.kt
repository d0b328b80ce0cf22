package com.skt.tmap.mvp.fragment

/**
 * 퀵 버튼 상태를 화면에 반영하는 suspend 함수
 */

internal class QuickButtonStateFunction(
    private val fragment: NewHomeFragment,
) : suspend (Boolean) -> Unit {
    /**
     * Forwards the flag straight to the fragment without checking its state.
     */
    override suspend fun invoke(isSelected: Boolean) {
        return fragment.setQuickButtonState(isSelected)
    }
}
