package com.skt.tmap.transit.alarm.ui.viewmodel

/**
 * 스피커 버튼 클릭을 처리하기 위한 인터페이스입니다.
 */
internal interface TransitAlarmSpeakerButtonEventListener {

    /**
     * 스피커 버튼이 클릭되었을 때 호출됩니다.
     */
    fun onSpeakerButtonClicked()
}
