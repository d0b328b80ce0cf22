package com.skt.tmap.engine.navigation.location.gpsblocklog

/**
 * GPS 위치 데이터 한 건을 나타내는 Data class.
 *
 * CSV 저장 시 [toCsvLine] 을 사용하여 24개 컬럼(SOURCE_TYPE 포함)으로 직렬화됩니다.
 * Raw GPS / 필터링 / 엔진 보정 후 등 모든 위치 타입을 포함합니다.
 */
data class GpsLogEntry(
    val longitude: Double,
    val latitude: Double,
    val bearing: Float,
    val speed: Float,
    val gpsTimeSec: Long,
    val satelliteCount: Int,
    val rgStatus: String,
    val accuracy: Float,
    val virtualGps: String,
    val matchedLon: String,
    val matchedLat: String,
    val matchedAngle: String,
    val formattedTime: String,
    val altitude: Double,
    val verticalAngle: Int,
    val provider: String,
    val activityType: Int,
    val gpsTimeMs: Long,
    val pressure: Float,
    val systemTimeMs: Long,
    val sourceType: LocationSourceType,
    val isInShadedArea: Boolean = false,
    val isInTunnel: Boolean = false,
    val reliabilityResult: Boolean = true,
)

/**
 * [GpsLogEntry]를 CSV 한 줄 문자열로 변환합니다.
 *
 * @return 쉼표로 구분된 24개 컬럼의 문자열
 */
fun GpsLogEntry.toCsvLine(): String {
    // @formatter:off
    return "${longitude},${latitude},${bearing},${speed},${gpsTimeSec}," +
        "${satelliteCount},${rgStatus},${accuracy},${virtualGps},${matchedLon}," +
        "${matchedLat},${matchedAngle},${formattedTime},${altitude},${verticalAngle}," +
        "${provider},${activityType},${gpsTimeMs},${pressure},${systemTimeMs},${if (isInShadedArea) 1 else 0},${if (isInTunnel) 1 else 0},${if (reliabilityResult) 1 else 0},${sourceType.name}"
    // @formatter:on
}
