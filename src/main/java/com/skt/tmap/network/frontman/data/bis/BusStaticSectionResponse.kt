package com.skt.tmap.network.frontman.data.bis

/**
 * BIS에서 내려오는 구간 Response Data
 * @property startStation 시작 정류장
 * @property endStation 종료 정류장
 * @property sectionVertexList 구간 정보 좌표
 * @property distance 구간 길이
 *
 * @property isSkipStation 정차 여부
 * @property direction 노선 방향
 * @property durationSeconds 예상 시간
 */
data class BusStaticSectionResponse(
    val startStation: BusStationOnLineResponse,
    val endStation: BusStationOnLineResponse,
    val sectionVertexList: List<GeoCoordinate>,

    val distance: Long,
    val isSkipStation: Boolean,
    val direction: String,
    val durationSeconds: Long,
    val directionStation: String
)
