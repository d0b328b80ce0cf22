package com.cyrifen.tmap.tmapsdk.navigation

/**
 * Every field is a mutable var with a default, so an instance can be built empty and filled in
 * step by step. Distances are in metres, times in seconds and speeds in km/h.
 */
data class SectionSpeedInfo(
    /** 구간 단속 구간 진입 여부 */
    var isInSection: Boolean = false,

    /** 구간 단속 카메라 ID */
    var cameraId: Int = 0,

    /** 구간 단속 카메라까지 남은 거리 (m) */
    var remainingDistance: Double = 0.0,

    /** 구간 단속 카메라까지 남은 시간 (sec) */
    var remainingTime: Int = 0,

    /** 현재 평균 속도 (km/h) */
    var averageSpeed: Double = 0.0,

    /** 구간 진행률 */
    var sectionProgress: Double = 0.0,

    /** 구간 단속 제한속도 (km/h) */
    var speedLimit: Int = 0,

    /** 구간 단속 가변속도 여부 */
    var isChangeableSpeedType: Boolean = false,

    /** 경로 이탈 여부 */
    var isOffRoute: Boolean = false,

    /** 중단 여부 */
    var isSuspended: Boolean = false,

    /** 연속 구간 여부 */
    var isConsecutiveSection: Boolean = false,

    /** 현재 구간 순번 */
    var currentSectionIndex: Int = 0,

    /** 전체 연속 구간 수 */
    var totalSectionCount: Int = 0,

    /** 전체 구간 남은 거리 (m) */
    var totalRemainingDistance: Double = 0.0,

    /** 전체 구간 남은 시간 (sec) */
    var totalRemainingTime: Int = 0,

    /** 전체 구간 평균 속도 (km/h) */
    var overallAverageSpeed: Double = 0.0
)
