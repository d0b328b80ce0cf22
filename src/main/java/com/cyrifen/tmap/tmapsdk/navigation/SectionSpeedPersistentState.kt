package com.cyrifen.tmap.tmapsdk.navigation

/**
 * 구간 과속 상태 영속 모델
 *
 * @property stateVersion 저장 포맷 버전 (현재 3)
 * @property isInSection 현재 구간 진입 여부
 * @property cameraId SDC 카메라 ID
 * @property sectionStartTime SDC 구간 시작 시각
 * @property traveledDistance 이 구간에서 이동한 거리
 * @property lastUpdateTime 마지막 업데이트 시각
 * @property remainingDistance 마지막 업데이트 기준 남은 거리
 * @property speedLimit 구간 제한속도
 * @property currentSectionIndex 현재 구간 인덱스
 * @property totalSectionCount 전체 구간 수
 * @property overallTraveledDistance 전체 구간 합산 누적 거리
 * @property overallStartTime 전체 구간 시작 시각
 * @property lastLinkMeshId 마지막 링크 메시 ID
 * @property lastLinkId 마지막 링크 ID
 * @property lastLinkLength 마지막 링크 길이
 * @property activeGroupId 저장 시 활성 구간 그룹 ID
 * @property activeStartCameraId 저장 시 활성 그룹의 시작 카메라 ID
 * @property activeEndCameraId 저장 시 활성 그룹의 끝 카메라 ID
 * @property activePathIdx 저장 시 활성 그룹의 pathIdx
 * @property tileAccum tile currentLink 내부 누적 거리
 * @property tileEntryLengthToEnd tile 진입 시점의 lengthToLinkEnd
 * @property lastLengthToLinkEnd 마지막 lengthToLinkEnd
 * @property lastTileLinkLength tile 경로의 마지막 링크 길이
 * @property currentLinkIndex 현재 링크 인덱스
 * @property endLinkEffectiveLength 구간 끝 링크 effectiveLength
 */
data class SectionSpeedPersistentState(
    @JvmField var stateVersion: Int = 3,
    @JvmField var isInSection: Boolean = false,
    @JvmField var cameraId: Int = 0,
    @JvmField var sectionStartTime: Long = 0L,
    @JvmField var traveledDistance: Double = 0.0,
    @JvmField var lastUpdateTime: Long = 0L,
    @JvmField var remainingDistance: Double = 0.0,
    @JvmField var speedLimit: Int = 0,
    @JvmField var currentSectionIndex: Int = 0,
    @JvmField var totalSectionCount: Int = 0,
    @JvmField var overallTraveledDistance: Double = 0.0,
    @JvmField var overallStartTime: Long = 0L,
    @JvmField var lastLinkMeshId: Int = 0,
    @JvmField var lastLinkId: Int = 0,
    @JvmField var lastLinkLength: Int = 0,
    @JvmField var activeGroupId: Int = -1,
    @JvmField var activeStartCameraId: Int = -1,
    @JvmField var activeEndCameraId: Int = -1,
    @JvmField var activePathIdx: Int = -1,
    @JvmField var tileAccum: Double = 0.0,
    @JvmField var tileEntryLengthToEnd: Int = 0,
    @JvmField var lastLengthToLinkEnd: Int = 0,
    @JvmField var lastTileLinkLength: Int = 0,
    @JvmField var currentLinkIndex: Int = -1,
    @JvmField var endLinkEffectiveLength: Double = 0.0,
)
