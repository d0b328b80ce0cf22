package com.skt.tmap.transit.alarm.ui.viewmodel

import com.skt.tts.smartway.proto.model.RouteGuide

/**
 * 대중교통 경로의 추적 여부를 확인하기 위한 인터페이스입니다.
 */
internal interface TransitAlarmRouteTacker {

    /**
     * 주어진 경로를 추적 중인지 확인합니다.
     *
     * @param routeGuide 검사할 경로 정보 객체
     * @return 추적 중이면 true, 아니면 false
     */
    fun isTracking(routeGuide: RouteGuide?): Boolean
}
