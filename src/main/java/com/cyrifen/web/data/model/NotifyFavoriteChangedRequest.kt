package com.cyrifen.web.data.model

import androidx.annotation.Keep

/**
 * 웹 콘텐츠에서 그룹의 즐겨찾기 목록 변경 정보를 알려주라는 요청을 전달받은 경우
 */
@Keep
data class NotifyFavoriteChangedRequest(val groupIdList: List<String>?, val callbackJS: String) {
  /**
   * The caller passes URL-encoded JSON, which is wrapped in single quotes for the callback.
   */
  fun createScript(urlEncodedJson: String): String {
    return "javascript:$callbackJS('$urlEncodedJson');"
  }
}
