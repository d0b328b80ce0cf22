package com.skt.tmap.network.frontman.data.bis

/**
 * 도시 정보 레코드 모델
 */
data class CityDto(
    val cityCode: Int,
    val cityAreaName: String,
    val cityName: String,
)
