package com.skt.tmap.data

/**
 * Captures the map camera state: centre coordinates, rotation and tilt angles, and the scale
 * level.
 */
data class MapDataInformation constructor(
    /** 지도 중심 경도 */
    val mapCenterLongitude: Double,
    /** 지도 중심 위도 */
    val mapCenterLatitude: Double,
    /** 지도 회전 각도 */
    val rotationAngle: Float,
    /** 지도 기울기 각도*/
    val tiltAngle: Float,
    /** 지도 축적 레벨 */
    val viewLevel: Int
)
