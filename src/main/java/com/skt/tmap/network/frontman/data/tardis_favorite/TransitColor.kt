package com.skt.tmap.network.frontman.data.tardis_favorite

/**
 * 대중교통구분코드
 */
data class TransitColor(
    val etc: String,             // 비고
    val transitType: Int,
    val typeCode: Int,           // 대중교통구분코드(노선타입)
    val typeColor: String,       // 대중교통구분색상(노선타입색상)
    val typeFontColor: String,   // 대중교통구분글자색상(노선타입글자색상)
    val typeName: String,        // 대중교통구분명(노선타입)
    val routeName: String,
    val subTypeColor: String?,   // 대중교통구분하위색상
    val poiName: String,
    val alarmName: String?
)
