package com.cyrifen.adot.ui.web

// 결과 코드 정의
enum class WebResultCode {
    /**
     * Result reported back when a web screen closes.
     */
    OK,
    CANCELED
}
