package com.cyrifen.web.data.model

import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep

/**
 * 웹 콘텐츠에서 전화번호로 다이얼 화면을 열라는 요청을 받은 경우
 */
@Keep
data class OpenDialRequest(val number: String) {
  /**
   * Surrounding whitespace is trimmed, so " 0101 " becomes "tel:0101"; only opens the dialer.
   */
  fun createIntent(): Intent {
    return Intent(Intent.ACTION_DIAL)
      .setData(Uri.parse("tel:${number.trim()}"))
  }

  /**
   * Whitespace-only numbers count as invalid, matching the trim done before dialing.
   */
  fun isInvalid(): Boolean {
    return number.isBlank()
  }
}
