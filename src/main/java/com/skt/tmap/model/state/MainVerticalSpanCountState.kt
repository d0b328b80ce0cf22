package com.skt.tmap.model.state

/**
 * [MainVerticalSpanCountState]
 *
 * 그리드의 컬럼 수(Span Count)를 정의하는 UI 상태 enum.
 *
 * - COMPACT: 4 컬럼
 * - WIDE   : 8 컬럼
 */
enum class MainVerticalSpanCountState(val spanCount: Int) {
    COMPACT(4),
    /**
     * WIDE is exactly twice COMPACT, so one wide row holds two compact rows.
     */
    WIDE(8),
}
