package com.skt.tmap.data

/**
 * 약관 웹뷰 결과 데이터 클래스
 */
data class TermsWebViewResult(
    val result: Boolean,
    val codeList: String
)
