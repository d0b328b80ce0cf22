package com.skt.tmap.engine.navigation.location.gpsblocklog

/** 위치 데이터의 출처를 나타냅니다. */
enum class LocationSourceType {
    /** Raw GPS 위치 (필터링 전) */
    RAW,

    /** GpsBlock 엔진이 보정한 최종 위치 */
    ENGINE,

    /** 필터를 통과한 위치 */
    FILTERED,
}
