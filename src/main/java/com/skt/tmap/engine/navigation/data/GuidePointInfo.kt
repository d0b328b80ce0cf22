package com.skt.tmap.engine.navigation.data

/**
 * 의미 있는 분기점 정보 리스트 전달을 위한 promotion event 데이터
 */
data class GuidePointInfo(
    /** @return 분기점에서의 이동 방향 */
    val turnCode: Int,
    /** @return 분기점 좌표 위도 */
    val latitude: Double,
    /** @return 분기점 좌표 경도 */
    val longitude: Double
)
