package com.cyrifen.web.data.model

import androidx.annotation.Keep
import androidx.annotation.Size
import com.google.gson.JsonObject

/**
 * 웹 콘텐츠에서 받은 열차알람 토글 버튼 클릭 정보를 알려주라는 요청을 전달받은 경우
 */
@Keep
data class NotifyTransitAlarmSubwayToggleButtonClickRequest(@Size(min = 2) val stationIds: List<Long>, val requestJson: JsonObject)
