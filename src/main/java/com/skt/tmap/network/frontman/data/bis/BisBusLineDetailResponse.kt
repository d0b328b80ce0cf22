/*
 * Carries one bus line's descriptive fields as an immutable value, with its sections held as a
 * list.
 */
package com.skt.tmap.network.frontman.data.bis

/**
 * Only companyName and reservationUrl may be omitted; both default to null.
 */
data class BisBusLineDetailResponse(
    val lineId: Long,
    val name: String,
    val typeId: Int,
    val typeName: String,
    val companyName: String? = null,
    val city: CityDto,
    val upDirectionStationName: String,
    val downDirectionStationName: String,
    val sections:  List<BusStaticSectionResponse>,
    val turnPointIdx: Int,
    val operationTime: String,
    val interval: String,
    val reservationUrl: String? = null,
)
