package com.skt.tmap.engine.navigation.data

data class RoadInfo(
    var startVtxIndex: Int, // 도로 시작 vtx index
    var endVtxIndex: Int, // 도로 끝 vtx index
    var roadType: Int, // 도로 타입
    var roadFacilityCode: Int, // 도로 시설물 코드
    var roadLengthInMeter: Int, // 도로 길이
    var maxSpeedKmh: Int // 최대 제한속도
) {

    /**
     * Decoded on every read, so assigning a new roadFacilityCode changes the result; any code with
     * no matching entry maps to None.
     */
    val roadInfoFacilityCode: RoadInfoFacilityCode get() = RoadInfoFacilityCode.fromValue(roadFacilityCode)
    val roadInfoRoadType: RoadInfoRoadType get() = RoadInfoRoadType.fromValue(roadType)
}
