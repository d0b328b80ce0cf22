package com.skt.tmap.engine.navigation.location.gpsblocklog

/**
 * GPS 장애로 판정된 블록의 유형을 나타내는 열거형
 */
enum class BlockType {
    /** 실제 GPS 원신호 자체가 끊긴 장애 */
    RAW_GPS_BLOCK,
    /** 엔진 전달 경로 장애 */
    ENGINE_DELIVERY_BLOCK,
    /** 더미 신호만 수신 중인 상태 */
    DUMMY_ONLY_BLOCK
}
