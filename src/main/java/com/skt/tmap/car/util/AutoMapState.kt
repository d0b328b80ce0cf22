package com.skt.tmap.car.util

/**
 * 자동 지도모드 계산 결과를 나타낸다.
 *
 * @property zoomLevel 줌 레벨
 * @property subZoomLevel 서브 줌 레벨 (턴포인트 모드일 때는 turnPointModeOnSubZoomLevel이 그대로 전달됨)
 * @property tilt 기울기 각도
 * @property isTurnPointMode 턴포인트 구간 여부
 */
data class AutoMapState(
    val zoomLevel: Int,
    val subZoomLevel: Int,
    val tilt: Float,
    val isTurnPointMode: Boolean = false
)
