package com.cyrifen.web.data.model

import androidx.annotation.Keep

/**
 * 웹 콘텐츠에서 로그아웃 요청을 한 경우
 */
@Keep
data class LogoutRequest(private val reason: String?) {
  /**
   * A null reason yields no exception; otherwise the message is prefixed "LOGOUT: ".
   */
  fun createException(): Exception? {
    return reason?.run { Exception("LOGOUT: $this") }
  }
}
