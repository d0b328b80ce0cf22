package com.skt.tmap.main.data.model.action

/**
 * 날씨 카드에 대한 사용자 행동 이벤트를 정의합니다.
 */
sealed class WeatherCardActionEvent {
    /** 사용자가 날씨 정보를 열었을 때 */
    data object OpenWeather : WeatherCardActionEvent()
}
