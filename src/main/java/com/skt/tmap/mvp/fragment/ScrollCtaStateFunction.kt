/*
 * Forwards each ScrollCtaState straight to the view, usable wherever a suspending (ScrollCtaState)
 * -> Unit collector is expected.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.main.data.model.state.ScrollCtaState
import com.skt.tmap.main.view.ScrollCtaView

/**
 * 스크롤 CTA 상태를 뷰에 전달하는 suspend 함수
 */

internal class ScrollCtaStateFunction(
    private val scrollCtaView: ScrollCtaView,
) : suspend (ScrollCtaState) -> Unit {
    override suspend fun invoke(state: ScrollCtaState) {
        return scrollCtaView.setState(state)
    }
}
