package com.skt.tmap.data

/**
 * @param code 카테고리 코드
 * @param name 카테고리 명
 * @param order 우선순위
 * @param message 카테고리 설명 텍스트
 */
data class CategoryViewItem(
    val code: String = "",
    val name: String = "",
    val order: Int = -1,
    var message: String = ""
)
