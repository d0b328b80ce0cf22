package com.skt.tmap.network.frontman.data.bis

/**
 * 현재 선택된 버스의 위치정보 Model
 * @property stationId 현재 위치한 정류소 ID
 * @property stationOrder 현재 선택된 버스가 선택된 정류소로 부터 떨어진 정류장 개수
 * @property progress 버스와 정류소 사이의 거리에 따른 진행률 0~100 사이 값
 */
data class BusLocation(
    val desc: Desc?,
    val progress: Int,
    val stationId: Long,
    val stationOrder: Int,
    val stationViaCount: Int,
)
