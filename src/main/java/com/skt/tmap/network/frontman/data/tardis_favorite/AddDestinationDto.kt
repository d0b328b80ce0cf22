package com.skt.tmap.network.frontman.data.tardis_favorite

// 대중교통 > 즐겨차기

data class AddDestinationDto(
    val transportType: String,
    val details: DestinationDetailType,
    val svcDate: String
)
