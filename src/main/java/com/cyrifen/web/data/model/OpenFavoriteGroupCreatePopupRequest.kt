package com.cyrifen.web.data.model

import androidx.annotation.Keep

/**
 * 즐겨찾기 그룹 생성 팝업을 열기 위한 데이터 모델
 */
@Keep
data class OpenFavoriteGroupCreatePopupRequest(
    val callbackJS: String = ""
) {

    /**
     * The argument goes inside single quotes, so it must contain no unescaped quote.
     */
    fun createScript(encodedJsonString: String): String =
        "javascript:${callbackJS}('$encodedJsonString')"
}
