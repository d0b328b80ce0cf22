package com.skt.tmap.engine.navigation

/**
 * All fields are mutable. By default every reroute type and auto finish are on, and night mode and
 * gzip are off.
 */
data class NaviConfigData(
    /**
     * 경로 실시간 자동 재경로 사용 여부
     */
    var realTimeAutoReroute: Boolean = true,
    /**
     * VMS 정보 제공 여부
     */
    var vmsInfoAvailable: Boolean = true,
    /**
     * 야간 모드 설정
     */
    var nightMode: Boolean = false,
    /**
     * 이탈 재탐색 사용 여부
     */
    var breakawayReroute: Boolean = true,
    /**
     * 경유지 재탐색 사용 여부
     */
    var inViaPointReroute: Boolean = true,
    /**
     * 주기 재경로 사용 여부
     */
    var periodicReRoute: Boolean = true,
    /**
     * gzip 설정 여부
     */
    var usingGzip: Boolean = false,
    /**
     * 목적지 도착 자동 주행 종료 필요 여부
     */
    var enableAutoFinishOnArrival: Boolean = true,
)
