package com.skt.tmap.log

/**
 * 탭로그 페이지/액션 기본 클래스
 */
sealed class Page(
    val pageId: String,
    val index: Long
) {
    /**
     * GoldenEye 로깅의 ActionId 값
     */
    open val actionId: String = ""
}
