package com.cyrifen.web.data.model

import androidx.annotation.Keep

/**
 * 웹 콘텐츠에서 동영상 광고 로딩 요청을 받은 경우
 */
@Keep
data class LoadVideoAdRequest(
    val unitId: String,
    val callbackJS: String
) {
    /**
     * The JSON must arrive URL-encoded, since it is placed inside single quotes as given.
     */
    fun createScript(urlEncodedJson: String): String {
        return "javascript:$callbackJS('$urlEncodedJson');"
    }
}
