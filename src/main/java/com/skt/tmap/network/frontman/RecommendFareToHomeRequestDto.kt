package com.skt.tmap.network.frontman

/**
 * Coordinates are nullable while distance and time are required; locations default to empty
 * strings.
 */
data class RecommendFareToHomeRequestDto (
    // 예상 운행길이
    var expectedDistance: Long,
    // 에상 운행시간
    var rpTime: Long,
    // 출발지
    var startLocation: String = "",
    // 도착지
    var endLocation: String = "",
    // 출발지 위도
    var startLatitude: Double?,
    // 출발지 경도
    var startLongitude: Double?,
    // 도착지 위도
    var endLatitude: Double?,
    // 도착지 경도
    var endLongitude: Double?
)
