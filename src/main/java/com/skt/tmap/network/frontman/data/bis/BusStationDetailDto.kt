package com.skt.tmap.network.frontman.data.bis

/**
 * 버스 정류장 detail
 * @property name 현재 위치한 정류소 명칭
 * @property displayId 정류소 모바일 단축번호
 * @property direction 정류소 방향
 */
data class BusStationDetailDto(
    val name: String? = null,
    val displayId: String? = null,
    val direction: String? = null,
)
