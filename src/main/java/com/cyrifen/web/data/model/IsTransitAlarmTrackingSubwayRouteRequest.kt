package com.cyrifen.web.data.model

import androidx.annotation.Keep
import androidx.annotation.Size

/**
 * 웹 콘텐츠에서 지하철 경로가 열차알람 추적 중인지 확인하라는 요청을 전달받은 경우
 */
@Keep
data class IsTransitAlarmTrackingSubwayRouteRequest(@Size(min = 2) val stationIds: List<Long>, val callback: String) {
  /**
   * The boolean is written bare, producing e.g. "javascript:cb(true);" with no quoting.
   */
  fun createScript(isTrackingRoute: Boolean): String {
    return "javascript:$callback($isTrackingRoute);"
  }
}
