package com.skt.tmap.engine.navigation.data

/**
 * 친환경(전기차) 간편 충전 정보 관련 데이터.
 *
 * 구매한 EV카드 브랜드 별 급속(급속, 초급속) 사용 가능 대수 / 완속 사용 가능 대수를 제공하는 데이터.
 */
data class EVStationBrandInfo(
    /** @return 슈퍼급속 사용 가능 대수 */
    val availableSuperFastCount: Int,
    /** @return 급속 사용 가능 대수 */
    val availableFastCount: Int,
    /** @return 완속 사용 가능 대수 */
    val availableSlowCount: Int,
    /** @return 친환경(전기차) 충전 카드 브랜드 코드 */
    val brandCode: String,
    /** @return 친환경(전기차) 충전 카드 브랜드명 */
    val brandName: String
)
