package com.skt.tmap.engine.navigation.data

class AheadLinkData {
    /** 보간 된 현재 위치로 부터의 간격 */
    var distanceFromCurrent = 0

    /** 해당 링크의 시작 위도 */
    var linkStartLat = 0.0

    /** 해당 링크의 시작 경도 */
    var linkStartLon = 0.0

    /** 해당 링크의 끝 위도 */
    var linkEndLat = 0.0

    /** 해당 링크의 끝 경도 */
    var linkEndLon = 0.0

    /** 해당 링크의 방향 */
    var linkDirection = 0

    /** 해당 링크의 거리 */
    var linkDistance = 0

    /** 링크 ID 일단 원본 */
    var linkId = 0

    /** 메쉬 ID */
    var meshId = 0
}
