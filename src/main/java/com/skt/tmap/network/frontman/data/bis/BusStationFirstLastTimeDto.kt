package com.skt.tmap.network.frontman.data.bis

/**
 * 버스정류장 기점(또는 종점) 시간 레코드 모델
 */
data class BusStationFirstLastTimeDto(
    val firstTime: String? = null,
    val lastTime: String? = null,
)
