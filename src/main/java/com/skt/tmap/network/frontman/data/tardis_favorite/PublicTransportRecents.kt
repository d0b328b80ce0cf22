package com.skt.tmap.network.frontman.data.tardis_favorite

// 대중교통 최근 이용 목적지 목록
data class PublicTransportRecents(
    val destinationList: List<DestinationRecent>?,
    val message: String?,
    val reasonCode: String?
)
