package com.skt.tmap.transit.alarm.ui.indicator.model

import kotlin.time.Duration

/**
 * Transit Alarm Indicator Content Text
 *
 * @property [text] 텍스트
 * @property [pauseDuration] 넘어가기 전 대기 시간
 */
data class TransitAlarmIndicatorContentText(
    val text: String,
    val pauseDuration: Duration,
)
