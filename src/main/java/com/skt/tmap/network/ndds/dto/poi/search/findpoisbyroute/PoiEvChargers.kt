package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

import java.io.Serializable

/**
 * Response DTO whose fields are all nullable vals defaulting to null, so any field the server
 * omits stays null and callers must null-check each one.
 */
class PoiEvChargers : Serializable {

    // 충전기 아이디
    val charger_id: String? = null
    // 충전기 타입(완속,급속), L2, L3
    val type: String? = null
    // 충전기 상태
    val status: String? = null
    // 충전기 운영사 아이디
    val operator_id: String? = null
    // 충전기 운영사명
    val operator_name: String? = null
    // 충전기 모니터링 진입 가능 여부
    val is_available: Boolean? = null
    // 충전기 상태 갱신 시간 (yyyy-MM-dd HH:mm:ss)
    val update_date_time: String? = null
    // 충전기 충전시작 시간(yyyy-MM-dd HH:mm:ss)
    val charging_date_time: String? = null
    // 급속 충전기 여부
    val is_fast: Boolean? = null
    // 충전기 출력
    val power_type: String? = null
    // 장소 ID (충전소별 고유 식별자)
    val station_id: String? = null
}
