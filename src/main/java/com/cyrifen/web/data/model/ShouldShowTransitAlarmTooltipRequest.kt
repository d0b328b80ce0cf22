/*
 * Holds a callback name; createScript passes the boolean unquoted, so true yields callback(true);
 * inside a javascript: URL.
 */
package com.cyrifen.web.data.model

import androidx.annotation.Keep

@Keep
data class ShouldShowTransitAlarmTooltipRequest(
    val callback: String
) {

    /**
     * 응답용 스크립트 생성
     */
    fun createScript(shouldShow: Boolean): String = "javascript:${callback}($shouldShow);"
}
