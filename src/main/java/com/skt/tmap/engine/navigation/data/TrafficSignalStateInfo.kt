package com.skt.tmap.engine.navigation.data

import com.skt.tmap.engine.navigation.route.data.MapPoint

/**
 * 교통신호정보
 *
 * @param states 신호정보
 * @param distance 신호의 PT 포인트까지 대략적인 거리 (m)
 * @param location 신호의 PT 포인트 좌표
 */
data class TrafficSignalStateInfo(
    val states: List<SignalState>,
    val distance: Int,
    val location: MapPoint?,
) {
    /**
     * 신호정보
     *
     * @property movement 신호 적용 방향 (<b>1 : 좌회전</b>, 2 : 우회전, 3 : 직진, 4 : U턴, 5 : 일반신호)
     * @property lightState 신호 등에 따른 구분 (<b>0 : 녹색</b>, 1 : 노란색, 2 : 빨간색, <b>3 : 초청색</b>)
     * @property remainTime 신호잔여시간
     */
    data class SignalState(
        val movement: Int, // 신호 적용 방향
        val lightState: Int, // 신호 등
        val remainTime: Int // 신호잔여시간
    )
}
