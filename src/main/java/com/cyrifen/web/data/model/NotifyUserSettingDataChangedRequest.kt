package com.cyrifen.web.data.model

import androidx.annotation.Keep

/**
 * 웹 콘텐츠에서 받은 사용자 설정 변경값 정보를 알려주라는 요청을 전달받은 경우
 */
@Keep
data class NotifyUserSettingDataChangedRequest(val keyFeature: String, val value: String, val callbackJS: String) {
  /**
   * The callback receives the URL-encoded JSON as one single-quoted string argument.
   */
  fun createScript(urlEncodedJson: String): String {
    return "javascript:$callbackJS('$urlEncodedJson');"
  }
}
