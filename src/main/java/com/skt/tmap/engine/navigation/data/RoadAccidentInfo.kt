package com.skt.tmap.engine.navigation.data

/**
 * @property startVtxIndex 정보가 존재하는 위치
 * @property accumulatedTimeInSec 구간 남은 시간
 * @property accumulateddistanceInMeter 잔여거리
 * @property accidentType 돌발 코드
 * @property accidentName 돌발 상세 코드
 * @property accidentLatitude 돌발정보의 시작 위치
 */
data class RoadAccidentInfo(
    var startVtxIndex: Int,
    var accumulatedTimeInSec: Int,
    var accumulateddistanceInMeter: Int,
    var accidentType: String,
    var accidentName: String,
    var accidentLatitude: Double,
    var accidentLongitude: Double
)
