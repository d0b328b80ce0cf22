package com.skt.tmap.transit.alarm.ui.viewmodel

/**
 * 툴팁 표시 이벤트를 처리하기 위한 인터페이스입니다.
 */
internal interface TransitAlarmTooltipEventListener {

    /**
     * 툴팁이 화면에 표시되었을 때 호출됩니다.
     */
    fun onTooltipShown()
}
