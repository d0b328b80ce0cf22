package com.skt.tmap.transit.alarm.ui.viewmodel

import androidx.annotation.Size

import com.google.gson.JsonObject
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmStartPoint
import com.skt.tts.smartway.proto.model.RouteGuide

/**
 * 알림 토글 버튼 클릭 이벤트를 처리하는 리스너.
 *
 * 네이티브 경로 화면이나 지하철 노선도 화면에서 알림 토글 버튼이 클릭될 때 호출되며,
 * 대상 경로, 역 정보, 출발/도착 지점 등의 파라미터를 전달합니다.
 */
internal interface TransitAlarmButtonEventListener {

    /**
     * 네이티브 화면의 토글 버튼 클릭 콜백
     *
     * @param routeGuide 알림 설정을 요청한 대중교통 경로 객체
     * @param startPoint 출발 지점 정보 ([TransitAlarmStartPoint])
     * @param endPoint 도착 지점 정보 ([TransitAlarmEndPoint])
     */
    fun onNativeToggleButtonClicked(
        routeGuide: RouteGuide,
        startPoint: TransitAlarmStartPoint,
        endPoint: TransitAlarmEndPoint
    )

    /**
     * 지하철 노선도 화면의 토글 버튼 클릭 콜백
     *
     * @param stationIds 역 ID 목록 (최소 2개)
     * @param requestJson 요청에 사용할 GSON 바디 객체
     */
    fun onSubwayMapToggleButtonClicked(
        @Size(min = 2) stationIds: List<Long>,
        requestJson: JsonObject
    )
}
