package com.skt.tmap.transit.alarm.ui.viewmodel

import com.skt.tts.smartway.proto.model.RouteGuide

/**
 * 화면 라이프사이클 및 알림 작동 상태를 전달받기 위한 리스너입니다.
 */
internal interface TransitAlarmLifecycleListener {

    /**
     * 메인 화면이 종료되었을 때 호출됩니다.
     */
    fun onMainDestroyed()

    /**
     * 액티비티가 재개되었을 때 호출됩니다.
     *
     * @param isWindowTranslucent 현재 액티비티의 윈도우가 반투명한지 여부 ([Boolean])
     */
    fun onActivityResumed(isWindowTranslucent: Boolean)

    /**
     * 액티비티가 일시 정지되었을 때 호출됩니다.
     */
    fun onActivityPaused()

    /**
     * 시스템 배터리 설정 화면의 결과를 받았을 때 호출됩니다.
     */
    fun onBatterySettingSystemResult()

    /**
     * 도착 지점 알림이 시작되었을 때 호출됩니다.
     *
     * @param routeGuide 대중교통 경로 정보 객체
     */
    fun onEndPointStarted(routeGuide: RouteGuide?)

    /**
     * 도착 지점 알림이 중지되었을 때 호출됩니다.
     */
    fun onEndPointStopped()
}
