package com.skt.tmap.network.frontman.data.bis

/**
 * 현재 선택된 버스의 위치정보 DTO
 * @property stationId 현재 위치한 정류소 ID
 * @property stationOrder 현재 선택된 버스가 선택된 정류소로 부터 떨어진 정류장 개수
 * @property stationViaCount 현재 선택된 버스가 위치한 정류소 기준 전체 정류소 개수
 * @property progress 버스와 정류소 사이의 거리에 따른 진행률 0~100 사이 값
 */
data class BusLocationDto(
    val stationId: Long? = -1,
    val stationOrder: Int? = -1,
    val stationViaCount: Int? = -1,
    val progress: Int? = -1,
    val desc: DescDto?,
)
