package com.skt.tmap.mvp.fragment

import com.skt.tmap.main.data.model.action.ScrollCtaActionEvent

/**
 * 스크롤 CTA 액션 이벤트를 프래그먼트에서 처리하는 suspend 함수
 */

internal class ScrollCtaActionFunction(
    private val fragment: NewHomeFragment,
) : suspend (ScrollCtaActionEvent) -> Unit {
    /**
     * Delegates every action event to the fragment, which owns navigation and handling.
     */
    override suspend fun invoke(event: ScrollCtaActionEvent) {
        return fragment.handleScrollCtaActionEvent(event)
    }
}
