package com.skt.tmap.util

import android.os.Handler
import android.view.ViewTreeObserver

import kotlin.jvm.internal.Ref

/**
 * 스크롤 변경 시 전달받은 값들로 스크롤 변경 처리를 호출하는 리스너입니다.
 */
class ScrollChangedListener(
    private val changedFlag: Ref.BooleanRef,
    private val handler: Handler,
    private val task: RunnableDispatcher,
    private val delayMillis: Long
) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * 스크롤 변경 시 호출되는 콜백 메서드
     */
    override fun onScrollChanged() {
        // The flag, handler and delay are passed through unchanged on every scroll event.
        handleScrollChanged(changedFlag, handler, task, delayMillis)
    }
}
