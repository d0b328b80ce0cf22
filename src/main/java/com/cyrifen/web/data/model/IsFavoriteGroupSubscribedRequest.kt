package com.cyrifen.web.data.model

import androidx.annotation.Keep

/**
 * 웹 콘텐츠에서 즐겨찾기 그룹 구독 여부를 확인하라는 요청을 전달받은 경우
 */
@Keep
data class IsFavoriteGroupSubscribedRequest(val sharedGroupId: String = "", val callbackJS: String = "") {
  /**
   * The argument goes inside single quotes unchanged, so it must already be encoded to contain no
   * quote.
   */
  fun createScript(encodedJsonString: String): String {
    return "javascript:$callbackJS('$encodedJsonString')"
  }
}
